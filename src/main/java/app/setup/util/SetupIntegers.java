/*
 * Static integer constants: six sizes read from resources when the class initializes, plus the
 * tachometer ranges as literals, where 122 °F is 50 °C converted (50 × 9/5 + 32 = 122).
 */
package app.setup.util;

import com.syrivan.smarthome.application.Application;

public class SetupIntegers {
    /**
     * Fields are read in declaration order before the static block runs; each one needs
     * Application.instance to be set.
     */
    public static final int cardPadding = Application.instance.getResources().getInteger(2131361811);
    public static final int cardSpacing = Application.instance.getResources().getInteger(2131361812);
    public static final int titleSize = Application.instance.getResources().getInteger(2131361814);
    public static final int subtitleSize = Application.instance.getResources().getInteger(2131361815);
    public static final int navSize = Application.instance.getResources().getInteger(2131361810);
    public static final int itemHeight = Application.instance.getResources().getInteger(2131361813);
    /** The temperature tachometer's range in °F and °C: from the freezing point to the highest temperature. */
    public static final int fahrenheitStartRange = 32, fahrenheitEndRange = 122, celsiusStartRange = 0, celsiusEndRange = 50;

    static {
        Application.instance.getResources().getInteger(2131361809);
    }
}
