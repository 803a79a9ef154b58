/*
 * Members injector for the system status view model, following the Dagger MembersInjector
 * contract. injectMembers casts the target and rejects null, then hands three providers to the
 * lifecycle and binding-fragment helper injectors. It resolves the other seven providers directly
 * and assigns each result to one of the view model's manager fields. The static create method
 * builds an injector from the ten providers, passed in constructor order.
 */
package app.features.velsatec.systemstatus;

import dagger.MembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import app.analytics.Tracker;
import app.appliance.cloud.ApplianceDataLoader;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.util.format.Formatter;

import javax.inject.Provider;

public final class SystemStatusPresenter_Factory implements MembersInjector {
    public final Provider<Logger> eventBusProvider;
    public final Provider<Tracker> apiProvider;
    public final Provider<Logger> secondEventBusProvider;
    public final Provider<ApplianceModelPresenter> stateProvider;
    public final Provider<ApplianceDataLoader> dataProvider;
    public final Provider<LocationPresenter> navigationProvider;
    public final Provider<RoomPresenter> resourceProvider;
    public final Provider<Formatter> repositoryProvider;
    public final Provider<SnackbarHelper> sensorProvider;
    public final Provider<DialogManager> dialogManagerProvider;

    @Override
    public void injectMembers(Object target) {
        // As in the fragment injector, a null target survives the cast and is then rejected
        // explicitly, so no field is touched.
        VelsaTecSystemStatusFragmentViewModel instance = (VelsaTecSystemStatusFragmentViewModel) target;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // These three providers are passed on unresolved: the helpers receive the Provider
            // object itself, not its value.
            LifecycleDispatcherMembersInjector.injectLogger(instance, this.eventBusProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(instance, this.apiProvider);
            BindingFragmentMembersInjector.injectLogger(instance, this.secondEventBusProvider);
            // Each get call below runs at injection time, so the view model receives whatever
            // instance the provider yields at that moment. Whether that instance is shared or new
            // depends on the provider's binding.
            instance.applianceModelManager = this.stateProvider.get();
            instance.cloudApplianceDataModelManager = this.dataProvider.get();
            instance.locationModelManager = this.navigationProvider.get();
            instance.roomModelManager = this.resourceProvider.get();
            instance.conversionManager = this.repositoryProvider.get();
            instance.snackbarManager = this.sensorProvider.get();
            instance.dialogManager = this.dialogManagerProvider.get();
        }
    }

    /**
     * Stores all ten providers without calling any of them; resolution waits for injectMembers.
     */
    public SystemStatusPresenter_Factory(Provider<Logger> eventBusProvider, Provider<Tracker> apiProvider,
            Provider<Logger> secondEventBusProvider, Provider<ApplianceModelPresenter> stateProvider,
            Provider<ApplianceDataLoader> dataProvider, Provider<LocationPresenter> navigationProvider,
            Provider<RoomPresenter> resourceProvider, Provider<Formatter> repositoryProvider,
            Provider<SnackbarHelper> sensorProvider, Provider<DialogManager> dialogManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.apiProvider = apiProvider;
        this.secondEventBusProvider = secondEventBusProvider;
        this.stateProvider = stateProvider;
        this.dataProvider = dataProvider;
        this.navigationProvider = navigationProvider;
        this.resourceProvider = resourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.sensorProvider = sensorProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    /**
     * Returns the injector typed as a MembersInjector of the view model, while the class itself
     * implements the raw interface and casts inside injectMembers. Arguments go straight to the
     * constructor in the same order, so swapping two providers of the same type, such as the two
     * Logger ones, would still compile but would inject the wrong instance.
     */
    public static MembersInjector<VelsaTecSystemStatusFragmentViewModel> create(Provider<Logger> eventBusProvider,
            Provider<Tracker> apiProvider, Provider<Logger> secondEventBusProvider,
            Provider<ApplianceModelPresenter> stateProvider, Provider<ApplianceDataLoader> dataProvider,
            Provider<LocationPresenter> navigationProvider, Provider<RoomPresenter> resourceProvider,
            Provider<Formatter> repositoryProvider, Provider<SnackbarHelper> sensorProvider,
            Provider<DialogManager> dialogManagerProvider) {
        return new SystemStatusPresenter_Factory(eventBusProvider, apiProvider, secondEventBusProvider, stateProvider, dataProvider, navigationProvider, resourceProvider, repositoryProvider, sensorProvider, dialogManagerProvider);
    }
}
