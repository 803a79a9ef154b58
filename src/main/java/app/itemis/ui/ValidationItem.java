package app.itemis.ui;

/**
 * Marker for items which are attached to a {@link Validatable}.
 */
public interface ValidationItem {
}
