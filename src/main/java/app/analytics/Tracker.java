package app.analytics;

import app.analytics.action.ActionEvent;

/**
 * A tracker tracks user actions.
 */
public interface Tracker {
    void trackEvent(ActionEvent event);
}
