package app.lantavan.devices;

import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.analytics.Tracker;
import app.integration.IntegrationPresenter;
import app.network.NetworkService;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicesMenuFragmentMembersInjector implements MembersInjector<DevicesMenuFragment> {
    public final Provider<RoomPresenter> roomModelManagerProvider;
    public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;
    public final Provider<LocationPresenter> locationModelManagerProvider;
    public final Provider<SnackbarHelper> snackbarManagerProvider;
    public final Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider;
    public final Provider<NetworkService> applianceManagerProvider;

    /**
     * The parameter order must match create and every caller. Two parameters share the type
     * Provider<app.logging.Logger>, so swapping them still compiles but injects the wrong provider.
     */
    public DevicesMenuFragmentMembersInjector(Provider<app.logging.Logger> androidInjectorProvider, Provider<Tracker> trackerProvider, Provider<app.logging.Logger> fragmentInjectorProvider, Provider<RoomPresenter> roomModelManagerProvider, Provider<ApplianceModelPresenter> applianceModelManagerProvider, Provider<LocationPresenter> locationModelManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider, Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider, Provider<NetworkService> applianceManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.trackerProvider = trackerProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.roomModelManagerProvider = roomModelManagerProvider;
        this.applianceModelManagerProvider = applianceModelManagerProvider;
        this.locationModelManagerProvider = locationModelManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.applianceIntegrationDataManagerProvider = applianceIntegrationDataManagerProvider;
        this.applianceManagerProvider = applianceManagerProvider;
    }

    public final Provider<app.logging.Logger> androidInjectorProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<app.logging.Logger> fragmentInjectorProvider;

    public static MembersInjector<DevicesMenuFragment> create(Provider<app.logging.Logger> androidInjectorProvider, Provider<Tracker> trackerProvider, Provider<app.logging.Logger> fragmentInjectorProvider, Provider<RoomPresenter> roomModelManagerProvider, Provider<ApplianceModelPresenter> applianceModelManagerProvider, Provider<LocationPresenter> locationModelManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider, Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider, Provider<NetworkService> applianceManagerProvider) {
        return new DevicesMenuFragmentMembersInjector(androidInjectorProvider, trackerProvider, fragmentInjectorProvider, roomModelManagerProvider, applianceModelManagerProvider, locationModelManagerProvider, dialogManagerProvider, snackbarManagerProvider, applianceIntegrationDataManagerProvider, applianceManagerProvider);
    }

    @Override
    public void injectMembers(DevicesMenuFragment instance) {
        // A null instance is rejected up front rather than failing partway through with some
        // fields set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are injected first, then this class's own fields.
        app.lifecycle.LifecycleDispatcherMembersInjector.injectLogger(instance, androidInjectorProvider);
        BindingFragmentMembersInjector.injectTrackerProvider(instance, trackerProvider);
        BindingFragmentMembersInjector.injectLoggerProvider(instance, fragmentInjectorProvider);
        // get() is called once per field on each injection. Whether instances are shared depends
        // on how each provider is bound.
        instance.roomModelManager = this.roomModelManagerProvider.get();
        instance.applianceModelManager = this.applianceModelManagerProvider.get();
        instance.locationModelManager = this.locationModelManagerProvider.get();
        instance.dialogManager = this.dialogManagerProvider.get();
        instance.snackbarManager = this.snackbarManagerProvider.get();
        instance.applianceIntegrationDataManager = this.applianceIntegrationDataManagerProvider.get();
        instance.applianceManager = this.applianceManagerProvider.get();
    }

    public final Provider<DialogManager> dialogManagerProvider;
}
