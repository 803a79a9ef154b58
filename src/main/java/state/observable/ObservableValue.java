package state.observable;

/**
 * A value that its emitter sets; it keeps the latest one.
 */
public class ObservableValue<T> {
    public T value;
    public final Emitter emitter = new Emitter();

    public ObservableValue(Options<T> options) {
    }

    public static class Options<T> {
    }

    public class Emitter {
        public void emit(T newValue) {
            value = newValue;
        }
    }
}
