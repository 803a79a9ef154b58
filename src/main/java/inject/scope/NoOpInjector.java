package inject.scope;

import app.util.CollectionUtils;
import inject.Injector;

/**
 * Injector that only checks that the instance is not null.
 */
public enum NoOpInjector implements Injector<Object> {
    INSTANCE;

    @Override
    public void inject(Object instance) {
        // A null instance is rejected; no member is set.
        CollectionUtils.checkNotNull(instance, "Cannot inject members into a null reference");
    }
}
