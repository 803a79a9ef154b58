/*
 * Reads a set of integer resources into static constants when the class first initializes, which
 * needs Application.instance to be set by then.
 */
package app.setup.util;

import com.syrivan.smarthome.application.Application;

public class ApplianceDimens {
    /**
     * Resources.getInteger throws if an id is missing; that fails class initialization, and every
     * later access then throws NoClassDefFoundError.
     */
    public static final int headerHeight = Application.instance.getResources().getInteger(2131361807);
    public static final int footerHeight = Application.instance.getResources().getInteger(2131361802);
    public static final int marginSmall;
    public static final int marginLarge;
    public static final int iconSize;
    public static final int largeFontSize;
    public static final int mediumFontSize;

    static {
        marginSmall = Application.instance.getResources().getInteger(2131361803);
        iconSize = Application.instance.getResources().getInteger(2131361808);
        largeFontSize = Application.instance.getResources().getInteger(2131361804);
        mediumFontSize = Application.instance.getResources().getInteger(2131361805);
        marginLarge = Application.instance.getResources().getInteger(2131361800);
        Application.instance.getResources().getInteger(2131361801);
    }
}
