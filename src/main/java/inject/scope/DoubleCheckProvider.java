package inject.scope;

import javax.inject.Provider;

/**
 * Provider that calls its delegate at most once and then keeps returning the same instance.
 */
public final class DoubleCheckProvider<T> implements Provider<T>, a0.a<T> {
    /**
     * A private sentinel rather than null, so a delegate that returns null is cached too and never
     * called again.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> delegate;
    public volatile Object instance = UNINITIALIZED;

    /**
     * Wraps a provider so that its instance is created only once. A provider that is already
     * wrapped is returned as it is.
     */
    public static <P extends Provider<T>, T> Provider<T> wrap(P delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        // An already wrapped provider is returned as it is, so wrapping twice adds no second lock.
        return delegate instanceof DoubleCheckProvider
                ? delegate
                : new DoubleCheckProvider<T>(delegate);
    }

    public DoubleCheckProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // The volatile field is read once into a local, so later checks and the return see one
        // value.
        Object local = instance;
        if (local == UNINITIALIZED) {
            synchronized (this) {
                local = instance;
                if (local == UNINITIALIZED) {
                    local = delegate.get();
                    // Locks are reentrant, so a recursive get() from inside delegate.get() may
                    // already have stored a result; a different one is rejected.
                    Object instance2 = instance;
                    if (instance2 != UNINITIALIZED && instance2 != local) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different "
                                        + "results: "
                                        + instance2
                                        + " & "
                                        + local
                                        + ". This is likely due to a "
                                        + "circular dependency.");
                    }
                    instance = local;
                    // Dropped once a result is stored; no later call reaches the delegate.
                    delegate = null;
                }
            }
        }
        return (T) local;
    }
}
