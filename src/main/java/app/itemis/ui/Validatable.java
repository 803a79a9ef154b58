package app.itemis.ui;

/**
 * Common interface of all UI elements which can be validated.
 * They can run / validate several @see {@link ValidationItem}s.
 */
public interface Validatable {
    /**
     * The implementations shown cast each item to ButtonValidationItem.
     */
    void addItem(ValidationItem item);

    /**
     * @return true if the element validates successfully
     */
    boolean isValid();

    void clearItems();
}
