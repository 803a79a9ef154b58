package app.device.di.provider;

import app.dialog.model.TimeZoneRepository;

/**
 * Each get() builds a new TimeZoneRepository; the factory keeps no state beyond the module.
 */
public final class ServiceLocatorFactory implements a0.c.b {
    public final DeviceModule module;

    public ServiceLocatorFactory(DeviceModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        TimeZoneRepository serviceLocator = module.createServiceLocator();
        c.k.a.o.l.d.a(serviceLocator, "Cannot return null from a non-@Nullable @Provides method");
        return serviceLocator;
    }
}
