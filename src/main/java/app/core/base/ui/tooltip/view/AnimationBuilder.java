package app.core.base.ui.tooltip.view;

/**
 * The settings of a tooltip's idle animation; a tooltip builder refuses to finish while one is
 * open (not completed).
 */
public final class AnimationBuilder {
    public boolean completed;
}
