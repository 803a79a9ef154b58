/*
 * Supplies the CleaningDeviceDataManager from DeviceModule.createConfig, which takes no inputs.
 * Every get call asks the module again, and a null result raises NullPointerException.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.velsatec.cleaning.CleaningDeviceDataManager;

public final class ConfigFactory implements Factory{
    public final DeviceModule module;
    public ConfigFactory(DeviceModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        CleaningDeviceDataManager config = module.createConfig();
        Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
        return config;
    }

    /**
     * Static route to the constructor, typed as Factory<CleaningDeviceDataManager> for callers.
     */
    public static Factory<CleaningDeviceDataManager> create(DeviceModule module){
        return new ConfigFactory(module);
    }
}
