/*
 * Adapts DeviceRepositoryModule.createProtocolHandler to Dagger's Factory interface. Each get call
 * takes a DialogRecord from the provider and has the module build a LocationPresenter around it.
 * If the module returns null, checkNotNull throws NullPointerException. RequestHandlerFactory and
 * SessionFactory take a LocationPresenter as an input.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.appliance.cloud.LocationPresenter;
import app.dialog.model.DialogRecord;

import javax.inject.Provider;

public final class ProtocolHandlerFactory implements Factory {
    public final DeviceRepositoryModule module;
    public final Provider<DialogRecord> connectionProvider;

    public ProtocolHandlerFactory(DeviceRepositoryModule module, Provider<DialogRecord> connectionProvider) {
        this.module = module;
        this.connectionProvider = connectionProvider;
    }

    @Override
    public Object get() {
        LocationPresenter protocolHandler = module.createProtocolHandler(connectionProvider.get());
        Preconditions.checkNotNull(protocolHandler, "Cannot return null from a non-@Nullable @Provides method");
        return protocolHandler;
    }
}
