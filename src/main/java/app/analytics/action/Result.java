/*
 * A marker type for an action's outcome, implemented by ResultType.
 */
package app.analytics.action;

public interface Result {
}
