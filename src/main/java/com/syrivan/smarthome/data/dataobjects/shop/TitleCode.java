package com.syrivan.smarthome.data.dataobjects.shop;

import com.syrivan.smarthome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The salutations a customer can choose, each with its code and the text resource that shows it.
 * UNKNOWN comes first: it stands at position 0 of every title list, the "please choose" entry.
 */
public enum TitleCode {
    UNKNOWN("unknown", R.string.Shop_Shipping_TitleCode_Title),
    MR("mr", R.string.TitleCode_Mr),
    MS("ms", R.string.TitleCode_Ms);

    public static final Companion Companion = new Companion();

    public final String code;
    public final int textId;

    TitleCode(String code, int textId) {
        this.code = code;
        this.textId = textId;
    }

    public String getCode() {
        return code;
    }

    public int getTextId() {
        return textId;
    }

    public static final class Companion {
        /** The codes in declaration order. */
        public List<String> asListOfStrings() {
            List<String> codes = new ArrayList<>();
            for (TitleCode titleCode : values()) {
                codes.add(titleCode.code);
            }
            return codes;
        }

        /** UNKNOWN for a code that no title has. */
        public TitleCode getByCode(String code) {
            for (TitleCode titleCode : values()) {
                if (titleCode.code.equals(code)) {
                    return titleCode;
                }
            }
            return UNKNOWN;
        }
    }
}
