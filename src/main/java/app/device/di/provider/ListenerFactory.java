/*
 * Adapts DeviceRepositoryModule.createListener to Dagger's Factory interface. Each get call reads
 * a DialogRecord from the provider, and the module wraps it in a new WiFiNetworkRepository. A null
 * from the module raises NullPointerException with the given message.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.appliance.cloud.WiFiNetworkRepository;
import app.dialog.model.DialogRecord;

import javax.inject.Provider;

public final class ListenerFactory implements Factory {
    public final DeviceRepositoryModule module;
    public final Provider<DialogRecord> connectionProvider;

    public ListenerFactory(DeviceRepositoryModule module, Provider<DialogRecord> connectionProvider) {
        this.module = module;
        this.connectionProvider = connectionProvider;
    }

    @Override
    public Object get() {
        WiFiNetworkRepository listener = module.createListener(connectionProvider.get());
        Preconditions.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
        return listener;
    }

    /**
     * Static route to the constructor that returns the factory typed as
     * Factory<WiFiNetworkRepository>, so callers need not name the concrete class.
     */
    public static Factory<WiFiNetworkRepository> create(DeviceRepositoryModule module, Provider<DialogRecord> connectionProvider){
        return new  ListenerFactory(module,connectionProvider);
    }
}
