package app.device.di.provider;

import app.integration.howto.InstallDeviceTutorialLoader;

public final class StoreFactory implements a0.c.b {
    public final DeviceModule module;

    public StoreFactory(DeviceModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        InstallDeviceTutorialLoader store = module.createStore();
        c.k.a.o.l.d.a(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }

    /**
     * Same as calling the constructor, so each call makes a new factory that in turn builds a new
     * loader on every get().
     */
    public static a0.c.b<InstallDeviceTutorialLoader> create(DeviceModule module){
        return new StoreFactory(module);
    }
}
