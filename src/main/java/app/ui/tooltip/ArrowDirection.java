/*
 * Arrow placements for TooltipBackgroundDrawable; CENTER matches no edge, so no arrow is drawn.
 */
package app.ui.tooltip;

public enum ArrowDirection {
    LEFT, RIGHT, TOP, BOTTOM, CENTER
}
