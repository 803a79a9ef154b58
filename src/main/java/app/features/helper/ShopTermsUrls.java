package app.features.helper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b\u0016\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/syrivan/smarthome/features/shared/helper/ShopURLHelper;", "", "()V", "Companion", "app_buildRelease"}, mv = {1, 1, 15})
public class ShopTermsUrls {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final String getTermsUrl(String str) {
            if (str == null) {
                Intrinsics.checkParameterIsNotNull(null,"countryCode");
                throw null;
            }
            switch (str) {
                case "AT":
                    return "https://shop-at.vendor.example/de_AT/terms-and-conditions";
                case "BE":
                    return "https://shop-be.vendor.example/nl_BE/terms-and-conditions";
                case "BG":
                    return "https://shop.vendor.example/bg_BG/terms-and-conditions";
                case "CH":
                    return "https://shop-ch.vendor.example/de_CH/terms-and-conditions";
                case "CZ":
                    return "https://shop.vendor.example/cs_CZ/terms-and-conditions";
                case "DE":
                    return "https://shop-de.vendor.example/de_DE/terms-and-conditions";
                case "DK":
                    return "https://shop-dk.vendor.example/da_DK/terms-and-conditions";
                case "EE":
                    return "https://shop.vendor.example/et_EE/terms-and-conditions";
                case "ES":
                    return "https://shop-es.vendor.example/es_ES/terms-and-conditions";
                case "FI":
                    return "https://shop.vendor.example/fi_FI/terms-and-conditions";
                case "FR":
                    return "https://shop-fr.vendor.example/fr_FR/terms-and-conditions";
                case "HR":
                    return "https://shop.vendor.example/hr_HR/terms-and-conditions";
                case "HU":
                    return "https://shop.vendor.example/hu_HU/terms-and-conditions";
                case "IT":
                    return "https://shop-it.vendor.example/it_IT/terms-and-conditions";
                case "LT":
                    return "https://shop.vendor.example/lt_LT/terms-and-conditions";
                case "LV":
                    return "https://shop.vendor.example/lv_LV/terms-and-conditions";
                case "NL":
                    return "https://shop-nl.vendor.example/nl_NL/terms-and-conditions";
                case "PL":
                    return "https://shop.vendor.example/pl_PL/terms-and-conditions";
                case "PT":
                    return "https://shop.vendor.example/pt_PT/terms-and-conditions";
                case "RO":
                    return "https://shop.vendor.example/ro_RO/terms-and-conditions";
                case "SE":
                    return "https://shop.vendor.example/sv_SE/terms-and-conditions";
                case "SK":
                    return "https://shop.vendor.example/sk_SK/terms-and-conditions";
                default:
                    break;
            }
            return "https://shop-uk.vendor.example/en_GB/terms-and-conditions";
        }
    }
}
