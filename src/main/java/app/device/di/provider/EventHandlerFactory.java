/*
 * Adapts DeviceRepositoryModule.createEventHandler to Dagger's Factory interface. Each get call
 * takes a DialogRecord from the provider, and the module builds a new WaterIntakeRepository around
 * it. If the module returns null, checkNotNull throws NullPointerException.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.appliance.cloud.WaterIntakeRepository;
import app.dialog.model.DialogRecord;

import javax.inject.Provider;

public final class EventHandlerFactory implements Factory {
    public final DeviceRepositoryModule module;
    public final Provider<DialogRecord> connectionProvider;

    public EventHandlerFactory(DeviceRepositoryModule module, Provider<DialogRecord> connectionProvider) {
        this.module = module;
        this.connectionProvider = connectionProvider;
    }

    @Override
    public Object get() {
        WaterIntakeRepository eventHandler = module.createEventHandler(connectionProvider.get());
        Preconditions.checkNotNull(eventHandler, "Cannot return null from a non-@Nullable @Provides method");
        return eventHandler;
    }

    /**
     * Static route to the constructor that returns the factory typed as
     * Factory<WaterIntakeRepository>, so callers depend only on the produced type.
     */
    public static Factory<WaterIntakeRepository> create(DeviceRepositoryModule module, Provider<DialogRecord> connectionProvider){
        return new  EventHandlerFactory(module,connectionProvider);
    }
}
