package app.ui.toolbar;

/**
 * The buttons of a fragment's action bar (ViewActionbar).
 */
public enum ToolbarPosition {
    SHOW_NONE, SHOW_LEFT, Back, SHOW_HOME_ONLY, BackCancel, HomeCancel, SHOW_BACK_ONLY
}
