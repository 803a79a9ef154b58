package app.device.di.provider;

import app.velsatec.cleaning.CleaningDeviceDataManager;

public final class ConfigFactory implements a0.c.b{
    public final DeviceModule module;
    public ConfigFactory(DeviceModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        CleaningDeviceDataManager config = module.createConfig();
        c.k.a.o.l.d.a(config, "Cannot return null from a non-@Nullable @Provides method");
        return config;
    }

    /**
     * Same as the constructor; every get() on the result builds a new CleaningDeviceDataManager.
     */
    public static a0.c.b<CleaningDeviceDataManager> create(DeviceModule module){
        return new ConfigFactory(module);
    }
}
