/*
 * Dagger members injector that fills LocationPresenter's seven @Inject fields from the providers
 * it receives. LocationPresenter.initialize() gets it from DialogComponent and calls injectMembers
 * on itself. Each field gets the value from its provider's get() at the moment of injection, so
 * whether instances are shared depends on the providers.
 */
package app.appliance.cloud;

import dagger.MembersInjector;


import app.analytics.Tracker;
import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.logging.Logger;
import app.network.Network2;
import app.storage.KeyValueStorage;

import javax.inject.Provider;

/**
 * Implements the raw MembersInjector type, so injectMembers takes an Object and casts it. Any
 * object other than a LocationPresenter throws ClassCastException.
 */
public final class LocationPresenterMembersInjector implements MembersInjector {
    public final Provider<Logger> loggerProvider;

    public final Provider<DatabaseAccess> dataStoreProvider;

    public final Provider<JsonConverter> dataFactoryProvider;

    public final Provider<Tracker> trackerProvider;

    public final Provider<KeyValueStorage> localFileStoreProvider;

    public final Provider<Network2> cloudNetworkManagerProvider;

    public final Provider<KeyValueStorage> sharedPreferencesProvider;

    /**
     * Two parameters have the same KeyValueStorage type, one for the local-file store and one for
     * shared preferences. Swapping them still compiles but wires the wrong store into each field,
     * so the argument order must match the field each one fills.
     */
    public LocationPresenterMembersInjector(Provider<Logger> loggerProvider,
                                            Provider<DatabaseAccess> dataStoreProvider,
                                            Provider<JsonConverter> dataFactoryProvider,
                                            Provider<Tracker> trackerProvider,
                                            Provider<KeyValueStorage> localFileStoreProvider,
                                            Provider<Network2> cloudNetworkManagerProvider,
                                            Provider<KeyValueStorage> sharedPreferencesProvider) {
        this.loggerProvider = loggerProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.dataFactoryProvider = dataFactoryProvider;
        this.trackerProvider = trackerProvider;
        this.localFileStoreProvider = localFileStoreProvider;
        this.cloudNetworkManagerProvider = cloudNetworkManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public void injectMembers(Object o) {
        // Casting null succeeds in Java, so a null argument reaches the explicit check below and
        // fails with this message.
        LocationPresenter instance = (LocationPresenter) o;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.logger = loggerProvider.get();
        // The data store provider fills dataStore6, which initialize() passes to initDependencies.
        instance.dataStore6 = dataStoreProvider.get();
        instance.dataFactory = dataFactoryProvider.get();
        instance.tracker = trackerProvider.get();
        instance.localFileStore = localFileStoreProvider.get();
        instance.cloudNetworkManager = cloudNetworkManagerProvider.get();
        instance.sharedPreferences = sharedPreferencesProvider.get();
    }
}
