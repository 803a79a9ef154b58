/*
 * Adapts DeviceRepositoryModule.createChannel to Dagger's Factory interface. Each get call reads a
 * DialogRecord from the provider and passes it to the module, which builds a RoomPresenter around
 * it. A null from the module raises NullPointerException rather than reaching the caller.
 * SessionFactory can take this object as its channel input.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.appliance.cloud.RoomPresenter;
import app.dialog.model.DialogRecord;

import javax.inject.Provider;

public final class ChannelFactory implements Factory {
    public final DeviceRepositoryModule module;
    public final Provider<DialogRecord> connectionProvider;

    public ChannelFactory(DeviceRepositoryModule module, Provider<DialogRecord> connectionProvider) {
        this.module = module;
        this.connectionProvider = connectionProvider;
    }

    @Override
    public Object get() {
        RoomPresenter channel = module.createChannel(connectionProvider.get());
        Preconditions.checkNotNull(channel, "Cannot return null from a non-@Nullable @Provides method");
        return channel;
    }

}
