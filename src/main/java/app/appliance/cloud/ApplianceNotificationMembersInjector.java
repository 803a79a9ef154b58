/*
 * Fills the @Inject fields of an ApplianceNotificationRepository from seven providers, which the
 * constructor stores. ApplianceNotificationRepository.initialize calls injectMembers before it
 * hands those fields to its base class. So injection must finish before the repository can be
 * used, or the base class receives nulls.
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

public final class ApplianceNotificationMembersInjector
        implements MembersInjector {
    public final Provider<Logger> busProvider;
    public final Provider<DatabaseAccess> dataStoreProvider;
    public final Provider<JsonConverter> cacheProvider;
    public final Provider<Tracker> analyticsProvider;
    public final Provider<KeyValueStorage> localFileStoreProvider;
    public final Provider<Network2> cloudNetworkManagerProvider;
    public final Provider<KeyValueStorage> sharedPreferenceStoreProvider;

    public ApplianceNotificationMembersInjector(
            Provider<Logger> busProvider,
            Provider<DatabaseAccess> dataStoreProvider,
            Provider<JsonConverter> cacheProvider,
            Provider<Tracker> analyticsProvider,
            Provider<KeyValueStorage> localFileStoreProvider,
            Provider<Network2> cloudNetworkManagerProvider,
            Provider<KeyValueStorage> sharedPreferenceStoreProvider) {
        this.busProvider = busProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.cacheProvider = cacheProvider;
        this.analyticsProvider = analyticsProvider;
        this.localFileStoreProvider = localFileStoreProvider;
        this.cloudNetworkManagerProvider = cloudNetworkManagerProvider;
        this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Casting null succeeds, so a null instance reaches the explicit check. Any other type
        // fails here with ClassCastException.
        ApplianceNotificationRepository wrapper = (ApplianceNotificationRepository) instance;
        if (wrapper == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        wrapper.logger = busProvider.get();
        // dataStoreProvider fills dataStore4, which is the store that initialize passes to
        // initDependencies.
        wrapper.dataStore4 = dataStoreProvider.get();
        wrapper.applianceCache = cacheProvider.get();
        wrapper.analyticsTracker = analyticsProvider.get();
        wrapper.localFileStore = localFileStoreProvider.get();
        wrapper.cloudNetworkManager = cloudNetworkManagerProvider.get();
        wrapper.sharedPreferenceStore = sharedPreferenceStoreProvider.get();
    }
}
