/*
 * A marker type for an action's sub-process part, implemented by SubProcessType.
 */
package app.analytics.action;

public interface SubProcess {
}
