package app.device.di.provider;

import app.quickstart.TutorialSlideDataManager;

/**
 * Each get() returns a new TutorialSlideDataManager from the module.
 */
public final class ClientFactory implements a0.c.b {
    public final DeviceModule module;

    public ClientFactory(DeviceModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        TutorialSlideDataManager authClient = module.createClient();
        c.k.a.o.l.d.a(authClient, "Cannot return null from a non-@Nullable @Provides method");
        return authClient;
    }
}
