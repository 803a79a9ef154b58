package app.itemis.ui;

/**
 * Function providing a single accept(Object) method.
 */
public interface ValueCallback<T> {
    /**
     * Receives the spinner's selected item from SpinnerSelectionListener.
     */
    void accept(T value);
}
