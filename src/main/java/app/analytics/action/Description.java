/*
 * A marker type for an action's description part, implemented by ActionDescription.
 */
package app.analytics.action;

public interface Description {
}
