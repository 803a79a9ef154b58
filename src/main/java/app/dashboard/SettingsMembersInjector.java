/*
 * Injects a DashboardViewModel from seven providers. Three are passed to the shared lifecycle and
 * binding injectors, and the rest are read with get() and written to the model's fields.
 */
package app.dashboard;

import app.analytics.Tracker;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.features.helper.LocationPermissionManager;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.network.NetworkService;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsMembersInjector implements MembersInjector {
    public final Provider<Tracker> apiProvider;
    public final Provider<LocationPermissionManager> gpsPermissionsHelperProvider;
    public final Provider<PreferenceStore> applicationDataManagerProvider;
    public final Provider<NetworkService> networkHelperProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<Logger> logProvider;
    public final Provider<DialogRecord> userStateDataManagerProvider;

    /**
     * Providers are matched by position. The first and third are both Logger providers, so
     * swapping them compiles but changes which logger each injector receives.
     */
    public SettingsMembersInjector(Provider<Logger> provider, Provider<Tracker> provider2, Provider<Logger> provider3, Provider<DialogRecord> provider4, Provider<PreferenceStore> provider5, Provider<NetworkService> provider6, Provider<LocationPermissionManager> provider7) {
        this.loggerProvider = provider;
        this.apiProvider = provider2;
        this.logProvider = provider3;
        this.userStateDataManagerProvider = provider4;
        this.applicationDataManagerProvider = provider5;
        this.networkHelperProvider = provider6;
        this.gpsPermissionsHelperProvider = provider7;
    }

    @Override
    public void injectMembers(Object obj) {
        // Any other type fails at this cast with ClassCastException; null falls through to the
        // NullPointerException below.
        DashboardViewModel dashboardSettingsModel = (DashboardViewModel) obj;
        if (dashboardSettingsModel != null) {
            LifecycleDispatcherMembersInjector.injectLogger(dashboardSettingsModel, this.loggerProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(dashboardSettingsModel, this.apiProvider);
            BindingFragmentMembersInjector.injectLogger(dashboardSettingsModel, this.logProvider);
            // logProvider supplies both the binding injector's logger and this log field, while
            // loggerProvider reaches only the lifecycle injector.
            dashboardSettingsModel.log = this.logProvider.get();
            // userStateDataManager is filled from the DialogRecord provider. The PreferenceStore
            // goes to settingsDataManager.
            dashboardSettingsModel.userStateDataManager = this.userStateDataManagerProvider.get();
            dashboardSettingsModel.settingsDataManager = this.applicationDataManagerProvider.get();
            dashboardSettingsModel.networkHelper = this.networkHelperProvider.get();
            // The LocationPermissionManager provider, stored as gpsPermissionsHelperProvider,
            // fills gpsPermissionsHelper.
            dashboardSettingsModel.gpsPermissionsHelper = this.gpsPermissionsHelperProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
