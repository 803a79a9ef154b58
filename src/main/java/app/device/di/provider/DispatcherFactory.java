package app.device.di.provider;

import app.features.helper.UnitDisplayHelper;
import app.util.format.Formatter;

import javax.inject.Provider;

/**
 * Each get() asks dispatchSourceProvider for a Formatter and builds a new UnitDisplayHelper around
 * it; nothing is cached.
 */
public final class DispatcherFactory implements a0.c.b {

    public final ProcessingModule module;
    public final Provider<Formatter> dispatchSourceProvider;

    public DispatcherFactory(ProcessingModule module, Provider<Formatter> dispatchSourceProvider) {
        this.module = module;
        this.dispatchSourceProvider = dispatchSourceProvider;
    }

    @Override
    public Object get() {
        UnitDisplayHelper dispatcher = module.createDispatcher(dispatchSourceProvider.get());
        c.k.a.o.l.d.a(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }
}
