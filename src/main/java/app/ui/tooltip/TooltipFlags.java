/*
 * Wraps an int of tooltip flag bits; the static helpers test bits 2 and 4 of a raw int without an
 * instance.
 */
package app.ui.tooltip;

public class TooltipFlags {

    public int value;

    static {
        new TooltipFlags(0);
        new TooltipFlags(10);
        new TooltipFlags(2);
        new TooltipFlags(20);
        new TooltipFlags(4);
        new TooltipFlags(6);
        new TooltipFlags(30);
    }

    public TooltipFlags() {
        value = 0;
    }

    public TooltipFlags(int flags) {
        value = flags;
    }

    /**
     * Example: 6 sets both bits 2 and 4, while 10 sets only bit 2.
     */
    public static boolean isFlagTwoSet(int flags) {
        return (flags & 2) == 2;
    }

    public static boolean isFlagFourSet(int flags) {
        return (flags & 4) == 4;
    }
}
