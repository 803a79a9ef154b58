/*
 * Supplies the TutorialSlideDataManager from DeviceModule.createClient, which takes no inputs.
 * Each get call asks the module again, and a null result raises NullPointerException instead of
 * being returned.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.quickstart.TutorialSlideDataManager;

public final class ClientFactory implements Factory {
    public final DeviceModule module;

    public ClientFactory(DeviceModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        TutorialSlideDataManager authClient = module.createClient();
        Preconditions.checkNotNull(authClient, "Cannot return null from a non-@Nullable @Provides method");
        return authClient;
    }
}
