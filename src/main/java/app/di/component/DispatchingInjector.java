package app.di.component;

import dagger.MembersInjector;

/**
 * Injects whatever it is given, by the injector of its class, for callers that share one
 * injector name among several classes.
 */
@SuppressWarnings("rawtypes")
public final class DispatchingInjector implements MembersInjector, inject.Injector {
    private final SingletonComponent graph;

    public DispatchingInjector(SingletonComponent graph) {
        this.graph = graph;
    }

    @Override
    public void injectMembers(Object instance) {
        graph.inject(instance);
    }

    @Override
    public void inject(Object instance) {
        graph.inject(instance);
    }
}
