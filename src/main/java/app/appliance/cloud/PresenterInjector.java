/*
 * Copies seven dependencies from their Providers into the fields of a RoomPresenter, calling get()
 * once per field each time injectMembers runs. The target field names differ from the provider
 * names, so only the assignments in injectMembers decide the pairing. For example, the
 * JsonConverter provider fills dataFactory and the DatabaseAccess provider fills dataStore7.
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

// Injects the dependencies of RoomPresenter.
public final class PresenterInjector implements MembersInjector {

    @Override
    public void injectMembers(Object instance) {
        // A null target is refused up front. Any other object that is not a RoomPresenter fails at
        // the cast below with a ClassCastException.
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        RoomPresenter target = (RoomPresenter) instance;
        target.logger = logger.get();
        target.dataStore7 = dataManager.get();
        target.dataFactory = appContext.get();
        target.tracker = analytics.get();
        target.localFileStore = fileStore.get();
        target.cloudNetworkManager = cloudClient.get();
        target.sharedPreferences = sharedStore.get();
    }

    public final Provider<Logger> logger;
    public final Provider<DatabaseAccess> dataManager;
    public final Provider<JsonConverter> appContext;
    public final Provider<Tracker> analytics;
    /**
     * fileStore and sharedStore have the same type, Provider<KeyValueStorage>, so swapping them in
     * the constructor call would still compile; only argument order tells them apart.
     */
    public final Provider<KeyValueStorage> fileStore;
    public final Provider<Network2> cloudClient;
    public final Provider<KeyValueStorage> sharedStore;

    public PresenterInjector(Provider<Logger> logger,
                      Provider<DatabaseAccess> dataManager,
                      Provider<JsonConverter> appContext,
                      Provider<Tracker> analytics,
                      Provider<KeyValueStorage> fileStore,
                      Provider<Network2> cloudClient,
                      Provider<KeyValueStorage> sharedStore) {
        this.logger = logger;
        this.dataManager = dataManager;
        this.appContext = appContext;
        this.analytics = analytics;
        this.fileStore = fileStore;
        this.cloudClient = cloudClient;
        this.sharedStore = sharedStore;
    }
}
