package app.data.model;

/**
 * Marker interface with no methods. Both realm database classes implement it.
 */
public interface DatabaseAccess {
}
