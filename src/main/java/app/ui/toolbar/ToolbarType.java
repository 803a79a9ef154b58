package app.ui.toolbar;

/**
 * The buttons of a menu's action bar (MenuViewActionbar).
 */
public enum ToolbarType {
    Empty, SHOW_BACK_AND_CLOSE, Back, SHOW_CLOSE
}
