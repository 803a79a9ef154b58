/*
 * Dagger MembersInjector that fills the seven injected fields of a StorageRepository from the
 * providers given to its constructor. StorageRepository.initialize calls it before passing those
 * fields to its base class. Each injectMembers call asks every provider for a value again, so
 * whether repositories share instances depends on how the providers are scoped. The two
 * KeyValueStorage providers feed different fields, so their argument order in the constructor
 * decides which store becomes sharedPrefs and which becomes localFileStore.
 */
package app.appliance.cloud;

import app.logging.Logger;
import app.analytics.Tracker;
import app.data.model.DatabaseAccess;
import app.data.json.JsonConverter;
import app.network.Network2;
import app.storage.KeyValueStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageRepositoryInjector implements MembersInjector {
    public final Provider<Logger> eventBusProvider;
    public final Provider<DatabaseAccess> dataStoreProvider;
    public final Provider<JsonConverter> apiConfigProvider;
    public final Provider<Tracker> appConfigProvider;
    public final Provider<KeyValueStorage> localFileStoreProvider;
    public final Provider<Network2> networkManagerProvider;
    public final Provider<KeyValueStorage> sharedPrefsProvider;

    public StorageRepositoryInjector(
            Provider<Logger> eventBusProvider,
            Provider<DatabaseAccess> dataStoreProvider,
            Provider<JsonConverter> apiConfigProvider,
            Provider<Tracker> appConfigProvider,
            Provider<KeyValueStorage> localFileStoreProvider,
            Provider<Network2> networkManagerProvider,
            Provider<KeyValueStorage> sharedPrefsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.apiConfigProvider = apiConfigProvider;
        this.appConfigProvider = appConfigProvider;
        this.localFileStoreProvider = localFileStoreProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    /**
     * A null instance throws NullPointerException. An object that is not a StorageRepository fails
     * the cast with ClassCastException before any field is set. The eventBus provider fills the
     * logger field.
     */
    @Override
    public void injectMembers(Object instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        StorageRepository target = (StorageRepository) instance;
        target.logger = eventBusProvider.get();
        target.dataStore2 = dataStoreProvider.get();
        target.apiConfig2 = apiConfigProvider.get();
        target.appConfig = appConfigProvider.get();
        target.localFileStore = localFileStoreProvider.get();
        target.networkManager3 = networkManagerProvider.get();
        target.sharedPrefs = sharedPrefsProvider.get();
    }
}
