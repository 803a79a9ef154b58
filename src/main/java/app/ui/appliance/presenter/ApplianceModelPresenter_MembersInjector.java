/*
 * Fills the seven @Inject fields of an ApplianceModelPresenter from Providers, calling get() once
 * per field on each injectMembers call. The presenter's initialize reaches it through the dialog
 * component's applianceInjector before passing the fields on to the base repository. Each provider
 * feeds the presenter field of the same name.
 */
package app.ui.appliance.presenter;

import dagger.MembersInjector;


import app.analytics.Tracker;
import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.logging.Logger;
import app.network.Network2;
import app.storage.KeyValueStorage;

import javax.inject.Provider;

public final class ApplianceModelPresenter_MembersInjector implements MembersInjector {

    @Override
    public void injectMembers(Object instance) {
        // A null target is refused, and an object that is not an ApplianceModelPresenter fails the
        // cast below.
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        ApplianceModelPresenter target = (ApplianceModelPresenter) instance;
        target.logger = logger.get();
        target.dataManager = dataManager.get();
        target.appContext = appContext.get();
        target.analytics = analytics.get();
        target.fileStore = fileStore.get();
        target.cloudClient = cloudClient.get();
        target.sharedStore = sharedStore.get();
    }

    public final Provider<Logger> logger;
    public final Provider<DatabaseAccess> dataManager;
    public final Provider<JsonConverter> appContext;
    public final Provider<Tracker> analytics;
    /**
     * fileStore and sharedStore have the same Provider type. Only the constructor's argument order
     * keeps the localFile and sharedPreferences stores apart, and swapped arguments would still
     * compile.
     */
    public final Provider<KeyValueStorage> fileStore;
    public final Provider<Network2> cloudClient;
    public final Provider<KeyValueStorage> sharedStore;

    public ApplianceModelPresenter_MembersInjector(Provider<Logger> logger,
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
