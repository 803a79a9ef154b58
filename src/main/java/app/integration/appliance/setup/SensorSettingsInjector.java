/*
 * Supplies a SensorSettingsScreen with the collaborators that its binding and applySensorConfig
 * use. SensorSettingsScreen.initialize takes this injector from the FeatureComponent and calls
 * injectMembers(this). Three members are set through the lifecycle and binding helper classes. The
 * other six are assigned directly, each from a single get() on its provider per call. This is
 * separate from SensorFragmentInjector, which fills the hosting fragment rather than the screen.
 */
package app.integration.appliance.setup;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.integration.IntegrationPresenter;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.appliance.cloud.LocationPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.features.helper.UnitDisplayHelper;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

/**
 * Raw MembersInjector. The Object argument is narrowed only by the cast inside injectMembers.
 */
public final class SensorSettingsInjector implements MembersInjector {

    /**
     * Names follow the members they feed. notificationBusProvider, for example, supplies the
     * Logger that ends up in log, and viewModelProvider supplies an ApplianceModelPresenter.
     */
    public final Provider<Logger> eventBusProvider;
    public final Provider<Tracker> preferenceStoreProvider;
    public final Provider<Logger> notificationBusProvider;
    public final Provider<IntegrationPresenter> applianceRepositoryProvider;
    public final Provider<ApplianceModelPresenter> viewModelProvider;
    public final Provider<LocationPresenter> locationModelManagerProvider;
    public final Provider<UnitDisplayHelper> unitConversionHelperProvider;
    public final Provider<DialogManager> dialogManagerProvider;

    /**
     * Only stores the providers; none is asked for a value until a screen is injected.
     */
    public SensorSettingsInjector(Provider<Logger> eventBusProvider,
                                      Provider<Tracker> preferenceStoreProvider,
                                      Provider<Logger> notificationBusProvider,
                                      Provider<IntegrationPresenter> applianceRepositoryProvider,
                                      Provider<ApplianceModelPresenter> viewModelProvider,
                                      Provider<LocationPresenter> locationModelManagerProvider,
                                      Provider<UnitDisplayHelper> unitConversionHelperProvider,
                                      Provider<DialogManager> dialogManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.notificationBusProvider = notificationBusProvider;
        this.applianceRepositoryProvider = applianceRepositoryProvider;
        this.viewModelProvider = viewModelProvider;
        this.locationModelManagerProvider = locationModelManagerProvider;
        this.unitConversionHelperProvider = unitConversionHelperProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // The variable is typed as the base view model because every assigned field is reached
        // through that type. A null target passes the cast and is caught by the check, while any
        // other type throws a ClassCastException.
        IntegrationApplianceSettingsViewModel sensorSettingsFragment = (SensorSettingsScreen) instance;
        if (sensorSettingsFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        LifecycleDispatcherMembersInjector.injectEventBus(sensorSettingsFragment, eventBusProvider);
        BindingFragmentMembersInjector.injectPreferenceStore(sensorSettingsFragment, preferenceStoreProvider);
        // notificationBusProvider is asked once here through the helper and again for log below.
        // The two get() calls yield one Logger or two depending on the provider's scope.
        BindingFragmentMembersInjector.injectNotificationBus(sensorSettingsFragment, notificationBusProvider);
        sensorSettingsFragment.applianceIntegrationDataManager = applianceRepositoryProvider.get();
        sensorSettingsFragment.log = notificationBusProvider.get();
        sensorSettingsFragment.applianceModelManager = viewModelProvider.get();
        sensorSettingsFragment.locationModelManager = locationModelManagerProvider.get();
        sensorSettingsFragment.unitConversionHelper = unitConversionHelperProvider.get();
        // If any get() above throws, the assignments after it do not happen and the screen is left
        // partly injected.
        sensorSettingsFragment.dialogManager = dialogManagerProvider.get();
    }

    /**
     * Typed as MembersInjector<SensorSettingsScreen>. The arguments are positional, and the two
     * Provider<Logger> parameters compile in either order.
     */
    public static MembersInjector<SensorSettingsScreen> create(Provider<Logger> eventBusProvider,
                                                             Provider<Tracker> preferenceStoreProvider,
                                                             Provider<Logger> notificationBusProvider,
                                                             Provider<IntegrationPresenter> applianceRepositoryProvider,
                                                             Provider<ApplianceModelPresenter> viewModelProvider,
                                                             Provider<LocationPresenter> locationModelManagerProvider,
                                                             Provider<UnitDisplayHelper> unitConversionHelperProvider,
                                                             Provider<DialogManager> dialogManagerProvider) {
        return new SensorSettingsInjector(eventBusProvider, preferenceStoreProvider, notificationBusProvider,
                applianceRepositoryProvider, viewModelProvider, locationModelManagerProvider, unitConversionHelperProvider, dialogManagerProvider);
    }
}
