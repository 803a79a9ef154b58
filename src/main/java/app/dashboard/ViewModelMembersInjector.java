/*
 * Injects an ApplianceActionHandler from ten providers. The lifecycle injector gets
 * loggerProvider, and the binding injector gets apiProvider and viewModelLoggerProvider. The
 * remaining providers are read with get() and assigned to the handler's fields in one pass.
 * Providers are read only inside injectMembers, so each call takes whatever they return at that
 * time.
 */
package app.dashboard;

import app.analytics.Tracker;
import app.appliance.cloud.ApplianceNotificationRepository;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.appliances.guard.SprinklerScheduleChecker;
import app.dialog.model.DialogRecord;
import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelMembersInjector implements MembersInjector {
    public final Provider<Tracker> apiProvider;
    public final Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider;
    public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;
    public final Provider<ApplianceNotificationRepository> applianceNotificationRepositoryProvider;
    public final Provider<LocationPresenter> locationModelManagerProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<RoomPresenter> roomModelManagerProvider;
    /**
     * Holds the DialogRecord provider; its value fills userStateDataManager.
     */
    public final Provider<DialogRecord> settingsDataManagerProvider;
    public final Provider<SprinklerScheduleChecker> sprinklerScheduleCheckerProvider;
    public final Provider<Logger> viewModelLoggerProvider;

    /**
     * Parameters are stored by position. The first and third share the Logger type, so the
     * compiler cannot catch them being swapped.
     */
    public ViewModelMembersInjector(Provider<Logger> provider, Provider<Tracker> provider2, Provider<Logger> provider3, Provider<ApplianceModelPresenter> provider4, Provider<RoomPresenter> provider5, Provider<LocationPresenter> provider6, Provider<IntegrationPresenter> provider7, Provider<DialogRecord> provider8, Provider<ApplianceNotificationRepository> provider9, Provider<SprinklerScheduleChecker> provider10) {
        this.loggerProvider = provider;
        this.apiProvider = provider2;
        this.viewModelLoggerProvider = provider3;
        this.applianceModelManagerProvider = provider4;
        this.roomModelManagerProvider = provider5;
        this.locationModelManagerProvider = provider6;
        this.applianceIntegrationDataManagerProvider = provider7;
        this.settingsDataManagerProvider = provider8;
        this.applianceNotificationRepositoryProvider = provider9;
        this.sprinklerScheduleCheckerProvider = provider10;
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast rejects any target that is not an ApplianceActionHandler; a null target reaches
        // the NullPointerException below.
        ApplianceActionHandler dashboardViewModel = (ApplianceActionHandler) obj;
        if (dashboardViewModel != null) {
            LifecycleDispatcherMembersInjector.injectLogger(dashboardViewModel, this.loggerProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(dashboardViewModel, this.apiProvider);
            BindingFragmentMembersInjector.injectLogger(dashboardViewModel, this.viewModelLoggerProvider);
            // viewModelLoggerProvider is read again here after being passed to the binding
            // injector, so it serves both.
            dashboardViewModel.log = this.viewModelLoggerProvider.get();
            dashboardViewModel.applianceModelManager = this.applianceModelManagerProvider.get();
            dashboardViewModel.roomModelManager = this.roomModelManagerProvider.get();
            dashboardViewModel.locationModelManager = this.locationModelManagerProvider.get();
            dashboardViewModel.applianceIntegrationDataManager = this.applianceIntegrationDataManagerProvider.get();
            dashboardViewModel.userStateDataManager = this.settingsDataManagerProvider.get();
            // The ApplianceNotificationRepository fills cloudApplianceNotificationModelManager,
            // and the SprinklerScheduleChecker on the next line fills sprinklerModeHelper.
            dashboardViewModel.cloudApplianceNotificationModelManager = this.applianceNotificationRepositoryProvider.get();
            dashboardViewModel.sprinklerModeHelper = this.sprinklerScheduleCheckerProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
