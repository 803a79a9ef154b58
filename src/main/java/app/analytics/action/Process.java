/*
 * A marker type for an action's process part, implemented by ProcessType.
 */
package app.analytics.action;

public interface Process {
}
