/*
 * Marker interface for tooltip callbacks; it declares no methods.
 */
package app.ui.tooltip;

public interface TooltipListener {
}
