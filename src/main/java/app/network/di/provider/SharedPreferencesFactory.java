/*
 * Supplies the KeyValueStorage named sharedPreferences from NetworkModule.createSharedPreferences,
 * which is an EncryptedPreferences built from the Logger provider. This is the storage type that
 * createDeviceService casts to. A null result raises NullPointerException instead of being
 * returned.
 */
package app.network.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.logging.Logger;
import app.storage.KeyValueStorage;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory {

    public final NetworkModule module;
    public final Provider<Logger> logger;

    public SharedPreferencesFactory(NetworkModule module, Provider<Logger> logger) {
        this.module = module;
        this.logger = logger;
    }

    @Override
    public Object get() {
        KeyValueStorage preferences = module.createSharedPreferences(logger.get());
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }
}
