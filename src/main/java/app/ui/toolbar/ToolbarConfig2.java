package app.ui.toolbar;

/**
 * What a menu's action bar shows: whether it is visible, its title, and its buttons.
 */
public class ToolbarConfig2 {
    public final boolean visible;
    public final String title;
    public final ToolbarType mode;

    public ToolbarConfig2(boolean visible, String title, ToolbarType mode) {
        this.visible = visible;
        this.title = title;
        this.mode = mode;
    }
}
