/*
 * Dagger members injector for InsuranceRepository, laid out like the emergency contact one. It
 * holds seven providers from construction and queries each once per injectMembers call to fill the
 * matching @Inject field. InsuranceRepository.initialize reaches it through the singleton
 * component before initDependencies reads those fields. The provider names describe other things
 * than they supply, so the wiring depends on argument order alone.
 */
package app.appliance.cloud;

import dagger.MembersInjector;


import app.data.model.DatabaseAccess;
import app.data.json.JsonConverter;
import app.analytics.Tracker;
import app.storage.KeyValueStorage;
import app.network.Network2;
import app.logging.Logger;

import javax.inject.Provider;

public final class InsuranceRepositoryMembersInjector implements MembersInjector {
    public final Provider<Logger> loggerProvider;
    public final Provider<DatabaseAccess> contactsServiceProvider;
    public final Provider<JsonConverter> syncServiceProvider;
    public final Provider<Tracker> contactStoreProvider;
    public final Provider<KeyValueStorage> localFileCacheProvider;
    public final Provider<Network2> cloudNetworkManagerProvider;
    public final Provider<KeyValueStorage> sharedPreferencesCacheProvider;

    /**
     * Argument order decides the wiring. The two Provider<KeyValueStorage> parameters can be
     * swapped without a compile error, which would exchange the local-file and shared-preferences
     * storages.
     */
    public InsuranceRepositoryMembersInjector(Provider<Logger> loggerProvider,
                                              Provider<DatabaseAccess> contactsServiceProvider,
                                              Provider<JsonConverter> syncServiceProvider,
                                              Provider<Tracker> contactStoreProvider, Provider<KeyValueStorage> localFileCacheProvider,
                                              Provider<Network2> cloudNetworkManagerProvider,
                                              Provider<KeyValueStorage> sharedPreferencesCacheProvider) {
        this.loggerProvider = loggerProvider;
        this.contactsServiceProvider = contactsServiceProvider;
        this.syncServiceProvider = syncServiceProvider;
        this.contactStoreProvider = contactStoreProvider;
        this.localFileCacheProvider = localFileCacheProvider;
        this.cloudNetworkManagerProvider = cloudNetworkManagerProvider;
        this.sharedPreferencesCacheProvider = sharedPreferencesCacheProvider;
    }

    @Override
    public void injectMembers(Object o) {
        // Casting first means an argument of another type fails with ClassCastException. A null
        // argument triggers a NullPointerException before any field is written.
        InsuranceRepository instance = (InsuranceRepository) o;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.logger = (Logger)this.loggerProvider.get();
            // contactsServiceProvider supplies databaseAccess, syncServiceProvider the
            // jsonConverter and contactStoreProvider the tracker.
            instance.databaseAccess = (DatabaseAccess)this.contactsServiceProvider.get();
            instance.jsonConverter = (JsonConverter)this.syncServiceProvider.get();
            instance.tracker = (Tracker)this.contactStoreProvider.get();
            // localFileCacheProvider fills the @Named("localFile") field;
            // sharedPreferencesCacheProvider, two lines down, fills the
            // @Named("sharedPreferences") one.
            instance.localFileStorage = (KeyValueStorage)this.localFileCacheProvider.get();
            instance.cloudNetworkManager = (Network2)this.cloudNetworkManagerProvider.get();
            instance.sharedPreferencesStorage = (KeyValueStorage)this.sharedPreferencesCacheProvider.get();
        }
    }
}
