package app.network.di.provider;

import app.logging.Logger;
import app.storage.KeyValueStorage;

import javax.inject.Provider;

/**
 * Each get() creates a new FileStorage; it cannot stand in for sharedPreferences, because
 * createDeviceService casts that to EncryptedPreferences.
 */
public final class LocalFileFactory implements a0.c.b  {

    public final NetworkModule module;
    public final Provider<Logger> logger;

    public LocalFileFactory(NetworkModule module, Provider<Logger> logger) {
        this.module = module;
        this.logger = logger;
    }

    @Override
    public Object get() {
        KeyValueStorage file = module.createLocalFile(logger.get());
        c.k.a.o.l.d.a(file, "Cannot return null from a non-@Nullable @Provides method");
        return file;
    }

}
