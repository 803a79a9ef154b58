package app.analytics;

/**
 * A tracker tracks user actions.
 */
public interface Tracker {}
