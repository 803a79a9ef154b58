/*
 * Dagger members injector for UserRepository. It holds one Provider per @Inject field, and
 * injectMembers takes a value from each Provider and assigns it to the matching field.
 * UserRepository.initialize reaches it through DialogComponent and calls it before
 * initDependencies. Because it implements the raw MembersInjector, the argument arrives as an
 * Object and is cast first.
 */
package app.dialog.model;

import app.analytics.Tracker;
import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.logging.Logger;
import app.network.Network2;
import app.network.NetworkConfig;
import app.storage.KeyValueStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepositoryInjector implements MembersInjector {

    public final Provider<Logger> loggerProvider;

    public final Provider<DatabaseAccess> databaseProvider;

    public final Provider<JsonConverter> jsonSerializerProvider;

    public final Provider<Tracker> eventTrackerProvider;

    public final Provider<KeyValueStorage> localFileStorageProvider;

    public final Provider<Network2> cloudNetworkManagerProvider;

    public final Provider<KeyValueStorage> sharedPreferencesProvider;

    public final Provider<NetworkConfig> networkConfigProvider;

    /**
     * Argument order matters. localFileStorageProvider and sharedPreferencesProvider share a type,
     * so swapping them still compiles but puts each storage in the other's field.
     */
    public UserRepositoryInjector(
            Provider<Logger> loggerProvider,
            Provider<DatabaseAccess> databaseProvider,
            Provider<JsonConverter> jsonSerializerProvider,
            Provider<Tracker> eventTrackerProvider,
            Provider<KeyValueStorage> localFileStorageProvider,
            Provider<Network2> cloudNetworkManagerProvider,
            Provider<KeyValueStorage> sharedPreferencesProvider,
            Provider<NetworkConfig> networkConfigProvider
    ) {
        this.loggerProvider = loggerProvider;
        this.databaseProvider = databaseProvider;
        this.jsonSerializerProvider = jsonSerializerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.localFileStorageProvider = localFileStorageProvider;
        this.cloudNetworkManagerProvider = cloudNetworkManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    @Override
    public void injectMembers(Object object) {
        // The cast comes before the null check. A null passes the cast and is rejected below,
        // while an argument that is not a UserRepository throws ClassCastException here.
        UserRepository instance = (UserRepository) object;

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Every field is reassigned on each call, replacing whatever an earlier injection set.
        instance.logger = loggerProvider.get();
        instance.database = databaseProvider.get();
        instance.jsonSerializer = jsonSerializerProvider.get();
        instance.eventTracker = eventTrackerProvider.get();
        instance.localFileStorage = localFileStorageProvider.get();
        instance.cloudNetworkManager = cloudNetworkManagerProvider.get();
        instance.sharedPreferences = sharedPreferencesProvider.get();
        instance.networkConfig = networkConfigProvider.get();
    }
}
