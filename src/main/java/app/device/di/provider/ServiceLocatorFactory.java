/*
 * Supplies the TimeZoneRepository from DeviceModule.createServiceLocator, which takes no inputs.
 * Each get call asks the module again, and a null result raises NullPointerException instead of
 * being returned.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.dialog.model.TimeZoneRepository;

public final class ServiceLocatorFactory implements Factory {
    public final DeviceModule module;

    public ServiceLocatorFactory(DeviceModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        TimeZoneRepository serviceLocator = module.createServiceLocator();
        Preconditions.checkNotNull(serviceLocator, "Cannot return null from a non-@Nullable @Provides method");
        return serviceLocator;
    }
}
