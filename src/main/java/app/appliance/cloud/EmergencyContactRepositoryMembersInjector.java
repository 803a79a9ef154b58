/*
 * Dagger members injector that fills the seven @Inject fields of an EmergencyContactRepository
 * from providers; the repository's initialize reaches it through the singleton component.
 * Providers are stored once in the constructor and queried on each injectMembers call, so what a
 * field receives depends on how its provider is bound. The provider field names do not match the
 * types they supply, and the wiring is fixed purely by constructor position.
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

public final class EmergencyContactRepositoryMembersInjector implements MembersInjector {
    public final Provider<Logger> loggerProvider;
    public final Provider<DatabaseAccess> contactsServiceProvider;
    public final Provider<JsonConverter> syncServiceProvider;
    public final Provider<Tracker> contactStoreProvider;
    public final Provider<KeyValueStorage> localFileCacheProvider;
    public final Provider<Network2> cloudNetworkManagerProvider;
    public final Provider<KeyValueStorage> sharedPreferencesCacheProvider;

    /**
     * Two parameters share the type Provider<KeyValueStorage>, so swapping them at the call site
     * still compiles but exchanges the local-file and shared-preferences storages.
     */
    public EmergencyContactRepositoryMembersInjector(Provider<Logger> loggerProvider,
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
        // The cast comes before the null check, so an argument of another type fails with
        // ClassCastException. A null argument gets a NullPointerException and no field is set.
        EmergencyContactRepository instance = (EmergencyContactRepository) o;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.logger = (Logger)this.loggerProvider.get();
            // Here contactsServiceProvider feeds databaseAccess, syncServiceProvider feeds
            // jsonConverter and contactStoreProvider feeds tracker, whatever their names suggest.
            instance.databaseAccess = (DatabaseAccess)this.contactsServiceProvider.get();
            instance.jsonConverter = (JsonConverter)this.syncServiceProvider.get();
            instance.tracker = (Tracker)this.contactStoreProvider.get();
            // localFileCacheProvider fills the @Named("localFile") field and
            // sharedPreferencesCacheProvider the @Named("sharedPreferences") one; only the
            // provider used tells the two apart.
            instance.localFileStorage = (KeyValueStorage)this.localFileCacheProvider.get();
            instance.cloudNetworkManager = (Network2)this.cloudNetworkManagerProvider.get();
            instance.sharedPreferencesStorage = (KeyValueStorage)this.sharedPreferencesCacheProvider.get();
        }
    }
}
