/*
 * Builds the DatabaseAccess through NetworkModule.createDeviceService, from a Logger, a
 * KeyValueStorage and a PreferenceStore, each read anew from its provider on every get call. The
 * module casts the storage to EncryptedPreferences and returns an EncryptedRealmDatabase. A null
 * result raises NullPointerException with the given message.
 */
package app.network.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.data.model.DatabaseAccess;
import app.dialog.model.PreferenceStore;
import app.logging.Logger;
import app.storage.KeyValueStorage;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {

    public final NetworkModule module;
    public final Provider<Logger> logger;
    public final Provider<KeyValueStorage> sharedPreferencesProvider;
    public final Provider<PreferenceStore> settingsProvider;

    public ServiceFactory(NetworkModule module,
                          Provider<Logger> logger,
                          Provider<KeyValueStorage> sharedPreferencesProvider,
                          Provider<PreferenceStore> settingsProvider) {
        this.module = module;
        this.logger = logger;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // sharedPreferencesProvider must yield an EncryptedPreferences, because the module casts
        // the storage to that type. Wiring the localFile FileStorage here would throw
        // ClassCastException inside createDeviceService.
        DatabaseAccess service = module.createDeviceService(logger.get(), sharedPreferencesProvider.get(), settingsProvider.get());
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
