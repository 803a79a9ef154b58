/*
 * Fills the six @Inject fields of an ApplianceStatusPresenter from Providers, calling get() once
 * per field on each injectMembers call. initialize reaches it through the dialog component's
 * statusInjector. It assigns the same fields as ApplianceModelPresenter_MembersInjector except for
 * the Tracker, so its constructor takes six providers.
 */
package app.ui.appliance.presenter;

import dagger.MembersInjector;


import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.logging.Logger;
import app.network.Network2;
import app.storage.KeyValueStorage;

import javax.inject.Provider;

public final class ApplianceStatusPresenter_MembersInjector implements MembersInjector {

    @Override
    public void injectMembers(Object instance) {
        // Null is refused before the cast, and an object that is not an ApplianceStatusPresenter
        // fails the cast.
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        ApplianceStatusPresenter target = (ApplianceStatusPresenter) instance;
        target.logger = logger.get();
        target.dataManager = dataManager.get();
        target.appContext = appContext.get();
        target.fileStore = fileStore.get();
        target.cloudClient = cloudClient.get();
        target.sharedStore = sharedStore.get();
    }

    public final Provider<Logger> logger;
    public final Provider<DatabaseAccess> dataManager;
    public final Provider<JsonConverter> appContext;
    /**
     * fileStore and sharedStore share a type, so only the constructor's argument order keeps them
     * apart.
     */
    public final Provider<KeyValueStorage> fileStore;
    public final Provider<Network2> cloudClient;
    public final Provider<KeyValueStorage> sharedStore;

    public ApplianceStatusPresenter_MembersInjector(Provider<Logger> logger,
                                             Provider<DatabaseAccess> dataManager,
                                             Provider<JsonConverter> appContext,
                                             Provider<KeyValueStorage> fileStore,
                                             Provider<Network2> cloudClient,
                                             Provider<KeyValueStorage> sharedStore) {
        this.logger = logger;
        this.dataManager = dataManager;
        this.appContext = appContext;
        this.fileStore = fileStore;
        this.cloudClient = cloudClient;
        this.sharedStore = sharedStore;
    }
}
