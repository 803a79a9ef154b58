package inject.scope;

import javax.inject.Provider;

/**
 * The scoped provider interface.
 *
 * @param <T> the type of provided instance
 */
public interface ScopedProvider<T> extends Provider<T> {
}
