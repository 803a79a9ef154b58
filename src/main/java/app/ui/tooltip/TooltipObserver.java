/*
 * Declares no methods, so any class can implement it as a marker.
 */
package app.ui.tooltip;

public interface TooltipObserver {
}
