/*
 * A marker type for an action's device part, implemented by DeviceType.
 */
package app.analytics.action;

public interface Device {
}
