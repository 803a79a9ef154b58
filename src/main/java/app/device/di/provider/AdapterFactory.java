/*
 * Adapts DeviceRepositoryModule.createAdapter to Dagger's Factory interface. Each get call pulls a
 * DialogRecord from the provider, passes it to the module to build an OrderManager, and throws a
 * NullPointerException with the given message if the module returned null. The module and provider
 * are fixed at construction.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.dialog.model.DialogRecord;
import app.orderdetails.di.OrderManager;

import javax.inject.Provider;

public final class AdapterFactory implements Factory {
    public final DeviceRepositoryModule module;
    public final Provider<DialogRecord> connectionProvider;

    public AdapterFactory(DeviceRepositoryModule module, Provider<DialogRecord> connectionProvider) {
        this.module = module;
        this.connectionProvider = connectionProvider;
    }

    @Override
    public Object get() {
        OrderManager adapter = module.createAdapter(connectionProvider.get());
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
