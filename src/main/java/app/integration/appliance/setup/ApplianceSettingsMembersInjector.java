/*
 * Dagger members injector for BlueDeviceSettingsViewModel. create or the constructor stores nine
 * providers. injectMembers first fills the inherited logger and tracker through the lifecycle and
 * binding-fragment injectors, then sets the view model's own fields from the remaining providers.
 * The providers are asked again on each injectMembers call, so nothing is fetched ahead of time.
 */
package app.integration.appliance.setup;

import app.analytics.Tracker;
import app.appliance.cloud.LocationPresenter;
import app.features.helper.UnitDisplayHelper;
import app.integration.IntegrationPresenter;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.util.format.Formatter;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceSettingsMembersInjector implements MembersInjector {
    /**
     * baseLogProvider feeds only the lifecycle dispatcher's logger, while logProvider feeds both
     * the binding fragment's logger and the view model's log field.
     */
    public final Provider<Logger> baseLogProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<Logger> logProvider;
    public final Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider;
    public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;
    public final Provider<LocationPresenter> locationModelManagerProvider;
    public final Provider<UnitDisplayHelper> unitConversionHelperProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Formatter> formatterProvider;

    public ApplianceSettingsMembersInjector(Provider<Logger> baseLogProvider, Provider<Tracker> trackerProvider, Provider<Logger> logProvider, Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider, Provider<ApplianceModelPresenter> applianceModelManagerProvider, Provider<LocationPresenter> locationModelManagerProvider, Provider<UnitDisplayHelper> unitConversionHelperProvider, Provider<DialogManager> dialogManagerProvider, Provider<Formatter> formatterProvider) {
        this.baseLogProvider = baseLogProvider;
        this.trackerProvider = trackerProvider;
        this.logProvider = logProvider;
        this.applianceIntegrationDataManagerProvider = applianceIntegrationDataManagerProvider;
        this.applianceModelManagerProvider = applianceModelManagerProvider;
        this.locationModelManagerProvider = locationModelManagerProvider;
        this.unitConversionHelperProvider = unitConversionHelperProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.formatterProvider = formatterProvider;
    }

    /**
     * Arguments map to the constructor by position; provider and provider3 are both Logger
     * providers, so swapping them still compiles but hands each logger the other's source.
     */
    public static MembersInjector<BlueDeviceSettingsViewModel> create(Provider<Logger> provider, Provider<Tracker> provider2, Provider<Logger> provider3, Provider<IntegrationPresenter> provider4, Provider<ApplianceModelPresenter> provider5, Provider<LocationPresenter> provider6, Provider<UnitDisplayHelper> provider7, Provider<DialogManager> provider8, Provider<Formatter> provider9) {
        return new ApplianceSettingsMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override
    public void injectMembers(Object o) {
        // The cast comes before the null check, so an object of another type fails with
        // ClassCastException, and only null reaches the NullPointerException below.
        BlueDeviceSettingsViewModel instance = (BlueDeviceSettingsViewModel) o;
        if (instance != null) {
            // Inherited members are filled through the superclass injectors before the view
            // model's own fields are set.
            LifecycleDispatcherMembersInjector.injectLogger(instance, this.baseLogProvider);
            BindingFragmentMembersInjector.injectTracker(instance, this.trackerProvider);
            BindingFragmentMembersInjector.injectLogger(instance, this.logProvider);
            instance.applianceIntegrationDataManager = this.applianceIntegrationDataManagerProvider.get();
            // logProvider is read a second time here after the binding-fragment injector; the two
            // reads may yield separate loggers unless the provider hands out one instance.
            instance.log = this.logProvider.get();
            instance.applianceModelManager = this.applianceModelManagerProvider.get();
            instance.locationModelManager = this.locationModelManagerProvider.get();
            instance.unitConversionHelper = this.unitConversionHelperProvider.get();
            instance.dialogManager = this.dialogManagerProvider.get();
            instance.formatter = this.formatterProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
