/*
 * Adapts DeviceRepositoryModule.createCommandHandler to Dagger's Factory interface. Each get call
 * takes a DialogRecord from the provider, and the module wraps it in a new StorageRepository. If
 * the module returns null, checkNotNull throws NullPointerException with the given message.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.appliance.cloud.StorageRepository;
import app.dialog.model.DialogRecord;

import javax.inject.Provider;

public final class CommandHandlerFactory implements Factory {
    public final DeviceRepositoryModule module;
    public final Provider<DialogRecord> connectionProvider;

    public CommandHandlerFactory(DeviceRepositoryModule module, Provider<DialogRecord> connectionProvider) {
        this.module = module;
        this.connectionProvider = connectionProvider;
    }

    @Override
    public Object get() {
        StorageRepository commandHandler = module.createCommandHandler(connectionProvider.get());
        Preconditions.checkNotNull(commandHandler, "Cannot return null from a non-@Nullable @Provides method");
        return commandHandler;
    }

    /**
     * Static route to the constructor that returns the factory typed as
     * Factory<StorageRepository>, so callers need not know the concrete class.
     */
    public static Factory<StorageRepository> create(DeviceRepositoryModule module, Provider<DialogRecord> connectionProvider){
        return new  CommandHandlerFactory(module,connectionProvider);
    }
}
