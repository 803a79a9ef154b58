/*
 * Supplies the InstallDeviceTutorialLoader from DeviceModule.createStore, which takes no inputs.
 * Each get call asks the module again, and a null result raises NullPointerException.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.integration.howto.InstallDeviceTutorialLoader;

public final class StoreFactory implements Factory {
    public final DeviceModule module;

    public StoreFactory(DeviceModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        InstallDeviceTutorialLoader store = module.createStore();
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }

    /**
     * Static route to the constructor, typed as Factory<InstallDeviceTutorialLoader> for callers.
     */
    public static Factory<InstallDeviceTutorialLoader> create(DeviceModule module){
        return new StoreFactory(module);
    }
}
