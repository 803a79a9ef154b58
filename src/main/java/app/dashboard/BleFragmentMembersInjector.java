/*
 * Fills a DashboardFragment's dependencies from sixteen providers when injectMembers is called.
 * The constructor only stores the providers. injectMembers first hands three of them, as
 * providers, to the shared lifecycle and binding injectors. It then calls get() on the rest and
 * writes each result into a field of the fragment. Nothing is read from a provider until
 * injectMembers runs, so each injection uses what the providers return at that moment.
 */
package app.dashboard;

import app.analytics.Tracker;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ble.connection.BleConnectionManager;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.features.helper.LocationPermissionManager;
import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.network.NetworkService;
import app.promotion.PromotionManager;
import app.setup.ui.AppServiceHolder;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector without a type argument, so injectMembers takes Object and does its
 * own cast.
 */
public final class BleFragmentMembersInjector implements MembersInjector {
    public final Provider<Tracker> apiProvider;
    public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;
    public final Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider;
    public final Provider<PreferenceStore> applicationDataManagerProvider;
    public final Provider<AppServiceHolder> androidUtilProvider;
    public final Provider<BleConnectionManager> bleManagerProvider;
    public final Provider<DashboardDataManager> bleViewModelProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    /**
     * Holds the DialogRecord provider; injectMembers writes its value to userStateDataManager, not
     * to gpsPermissionsHelper.
     */
    public final Provider<DialogRecord> gpsPermissionsHelperProvider;
    /**
     * Holds the LocationPermissionManager provider, which fills gpsPermissionsHelper.
     */
    public final Provider<LocationPermissionManager> gpsPermissionsHelperProvider2;
    public final Provider<LocationPresenter> locationModelManagerProvider;
    /**
     * loggerProvider and logProvider have the same type, but loggerProvider reaches only the
     * lifecycle injector, while logProvider feeds both the binding injector and the fragment's log
     * field.
     */
    public final Provider<Logger> loggerProvider;
    public final Provider<Logger> logProvider;
    public final Provider<NetworkService> networkHelperProvider;
    public final Provider<PromotionManager> promotionDataManagerProvider;
    public final Provider<RoomPresenter> roomModelManagerProvider;

    /**
     * Providers are stored by position. The first and third parameters are both Logger providers,
     * so swapping them still compiles but sends each logger to the other's targets.
     */
    public BleFragmentMembersInjector(Provider<Logger> provider, Provider<Tracker> provider2, Provider<Logger> provider3, Provider<LocationPresenter> provider4, Provider<RoomPresenter> provider5, Provider<IntegrationPresenter> provider6, Provider<DashboardDataManager> provider7, Provider<DialogManager> provider8, Provider<AppServiceHolder> provider9, Provider<LocationPermissionManager> provider10, Provider<BleConnectionManager> provider11, Provider<NetworkService> provider12, Provider<ApplianceModelPresenter> provider13, Provider<PreferenceStore> provider14, Provider<DialogRecord> provider15, Provider<PromotionManager> provider16) {
        this.loggerProvider = provider;
        this.apiProvider = provider2;
        this.logProvider = provider3;
        this.locationModelManagerProvider = provider4;
        this.roomModelManagerProvider = provider5;
        this.applianceIntegrationDataManagerProvider = provider6;
        this.bleViewModelProvider = provider7;
        this.dialogManagerProvider = provider8;
        this.androidUtilProvider = provider9;
        this.gpsPermissionsHelperProvider2 = provider10;
        this.bleManagerProvider = provider11;
        this.networkHelperProvider = provider12;
        this.applianceModelManagerProvider = provider13;
        this.applicationDataManagerProvider = provider14;
        this.gpsPermissionsHelperProvider = provider15;
        this.promotionDataManagerProvider = provider16;
    }

    @Override
    public void injectMembers(Object obj) {
        // A target that is not a DashboardFragment fails here with ClassCastException; null passes
        // the cast and is rejected at the end.
        DashboardFragment dashboardFragment = (DashboardFragment) obj;
        if (dashboardFragment != null) {
            // Base-class members are injected before the fragment's own fields, and these helpers
            // receive the providers themselves rather than their values.
            LifecycleDispatcherMembersInjector.injectLogger(dashboardFragment, this.loggerProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(dashboardFragment, this.apiProvider);
            BindingFragmentMembersInjector.injectLogger(dashboardFragment, this.logProvider);
            dashboardFragment.locationModelManager = this.locationModelManagerProvider.get();
            dashboardFragment.roomModelManager = this.roomModelManagerProvider.get();
            dashboardFragment.applianceIntegrationDataManager = this.applianceIntegrationDataManagerProvider.get();
            // bleViewModelProvider supplies the DashboardDataManager that goes into
            // dashboardDataManager.
            dashboardFragment.dashboardDataManager = this.bleViewModelProvider.get();
            dashboardFragment.dialogManager = this.dialogManagerProvider.get();
            dashboardFragment.androidUtil = this.androidUtilProvider.get();
            dashboardFragment.gpsPermissionsHelper = this.gpsPermissionsHelperProvider2.get();
            dashboardFragment.bleManager = this.bleManagerProvider.get();
            // logProvider is read a second time here, after it was already passed to the binding
            // injector.
            dashboardFragment.log = this.logProvider.get();
            dashboardFragment.networkHelper = this.networkHelperProvider.get();
            dashboardFragment.applianceModelManager = this.applianceModelManagerProvider.get();
            // The PreferenceStore goes into settingsDataManager, which MigrationCheckOperation
            // reads for its stored flags.
            dashboardFragment.settingsDataManager = this.applicationDataManagerProvider.get();
            dashboardFragment.userStateDataManager = this.gpsPermissionsHelperProvider.get();
            dashboardFragment.promotionDataManager = this.promotionDataManagerProvider.get();
            return;
        }
        // A null target gets this exception rather than being skipped.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
