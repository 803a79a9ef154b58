package app.ui.toolbar;

/**
 * What a fragment's action bar shows: whether it is visible, its title, and its buttons.
 */
public class ToolbarConfig {
    public final boolean visible;
    public final String title;
    public final ToolbarPosition mode;

    public ToolbarConfig(boolean visible, String title, ToolbarPosition mode) {
        this.visible = visible;
        this.title = title;
        this.mode = mode;
    }
}
