/*
 * Preset values that can be locked. checkNotLocked throws once locked is true, so writers call it
 * before each change. The static block follows the order check, write, then lock.
 */
package app.ui.tooltip;

public final class TooltipPresets {
    public long duration = 400L;
    public int gravity = 8;
    public int padding = 0;
    public boolean locked = false;

    static {
        TooltipPresets first = new TooltipPresets();
        first.checkNotLocked();
        first.locked = true;
        TooltipPresets second = new TooltipPresets();
        second.checkNotLocked();
        second.duration = 600L;
        second.checkNotLocked();
        second.gravity = 4;
        second.checkNotLocked();
        second.locked = true;
    }

    public final void checkNotLocked() {
        if (locked) {
            throw new IllegalStateException("Builder cannot be modified");
        }
    }
}
