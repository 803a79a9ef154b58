package inject;

/**
 * Injects dependencies into an existing instance.
 */
public interface Injector<T> {
    /**
     * Implementations receive an instance that already exists; nothing is created here.
     */
    void inject(T instance);
}
