/*
 * Fills the seven @Inject fields of a DashboardDataManager from seven providers supplied at
 * construction, calling get() on each once per injection. The object passed to injectMembers must
 * be a DashboardDataManager or the cast throws ClassCastException, and a null is rejected with
 * NullPointerException.
 */
package app.dashboard;

import dagger.MembersInjector;

import app.logging.Logger;
import app.analytics.Tracker;
import app.data.json.JsonConverter;
import app.network.Network2;
import app.storage.KeyValueStorage;
import app.promotion.PromotionManager;
import app.dialog.model.DialogRecord;

import javax.inject.Provider;

public final class DashboardLoaderMembersInjector
        implements MembersInjector {
    /**
     * Provides the Logger assigned to the manager's logger field.
     */
    public final Provider<Logger> settingsProvider;

    public final Provider<JsonConverter> jsonParserProvider;

    public final Provider<Tracker> dataSourceProvider;

    public final Provider<DialogRecord> sessionProvider;

    public final Provider<PromotionManager> appStateProvider;

    public final Provider<KeyValueStorage> localStorageProvider;

    /**
     * The Network2 it yields must be an HttpNetwork, because DashboardDataManager.refreshData
     * casts it to one.
     */
    public final Provider<Network2> networkManagerProvider;

    @Override
    public void injectMembers(Object object) {
        DashboardDataManager dashboardDataManager = (DashboardDataManager) object;
        if (dashboardDataManager == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        dashboardDataManager.logger = settingsProvider.get();
        dashboardDataManager.jsonParser = jsonParserProvider.get();
        dashboardDataManager.dataSource = dataSourceProvider.get();
        dashboardDataManager.session = sessionProvider.get();
        dashboardDataManager.appState = appStateProvider.get();
        dashboardDataManager.localStorage = localStorageProvider.get();
        dashboardDataManager.networkManager = networkManagerProvider.get();
    }

    /**
     * Parameter order matches the field order above. All seven parameters have distinct types, so
     * a misordered call fails to compile.
     */
    public DashboardLoaderMembersInjector(Provider<Logger> provider,
            Provider<JsonConverter> provider2, Provider<Tracker> provider3,
            Provider<DialogRecord> provider4, Provider<PromotionManager> provider5,
            Provider<KeyValueStorage> provider6, Provider<Network2> provider7) {
        this.settingsProvider = provider;
        this.jsonParserProvider = provider2;
        this.dataSourceProvider = provider3;
        this.sessionProvider = provider4;
        this.appStateProvider = provider5;
        this.localStorageProvider = provider6;
        this.networkManagerProvider = provider7;
    }

}
