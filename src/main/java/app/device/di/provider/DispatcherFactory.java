/*
 * Adapts ProcessingModule.createDispatcher to Dagger's Factory interface. Each get call pulls a
 * Formatter from dispatchSourceProvider, and the module wraps it in a new UnitDisplayHelper. A
 * null result from the module raises NullPointerException with the given message instead of being
 * returned.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.features.helper.UnitDisplayHelper;
import app.util.format.Formatter;

import javax.inject.Provider;

public final class DispatcherFactory implements Factory {

    public final ProcessingModule module;
    public final Provider<Formatter> dispatchSourceProvider;

    public DispatcherFactory(ProcessingModule module, Provider<Formatter> dispatchSourceProvider) {
        this.module = module;
        this.dispatchSourceProvider = dispatchSourceProvider;
    }

    @Override
    public Object get() {
        UnitDisplayHelper dispatcher = module.createDispatcher(dispatchSourceProvider.get());
        Preconditions.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }
}
