/*
 * Dagger members injector that fills a HouseDetailsViewModel from seven providers. Three providers
 * feed base-class injectors for loggers and the view model factory, and four feed the presenter
 * fields. HouseDetailsViewModel.initialize triggers it through the feature component's
 * houseDetailsInjector. Each provider's get() is called on every injection, so whether instances
 * are fresh or shared depends on the providers.
 */
package app.houses.details;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.appliance.cloud.InsuranceRepository;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;

import javax.inject.Provider;

public final class HouseDetailsViewModel_MembersInjector implements MembersInjector {
    /**
     * Provider names don't match their use: childInjector and viewModelInjector both supply a
     * Logger, and busProvider supplies the Tracker passed as the view model factory.
     */
    public final Provider<Logger> childInjector;

    public final Provider<Tracker> busProvider;

    public final Provider<Logger> viewModelInjector;

    public final Provider<LocationPresenter> locationManagerProvider;

    public final Provider<ApplianceModelPresenter> applianceManagerProvider;

    public final Provider<RoomPresenter> roomManagerProvider;

    public final Provider<InsuranceRepository> insuranceManagerProvider;

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<HouseDetailsViewModel> create(Provider<Logger> childInjector, Provider<Tracker> busProvider, Provider<Logger> viewModelInjector, Provider<LocationPresenter> locationManagerProvider, Provider<ApplianceModelPresenter> applianceManagerProvider, Provider<RoomPresenter> roomManagerProvider, Provider<InsuranceRepository> insuranceManagerProvider) {
        return new HouseDetailsViewModel_MembersInjector(childInjector, busProvider, viewModelInjector, locationManagerProvider, applianceManagerProvider, roomManagerProvider, insuranceManagerProvider);
    }

    @Override
    public void injectMembers(Object target) {
        HouseDetailsViewModel instance = (HouseDetailsViewModel) target;
        // A null target is rejected with a NullPointerException before any provider is called.
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        // Base-class members are filled first, so the logger and factory are set before the
        // presenter fields below.
        LifecycleDispatcherMembersInjector.injectLogger(instance, this.childInjector);
        BindingFragmentMembersInjector.injectViewModelFactory(instance, this.busProvider);
        BindingFragmentMembersInjector.injectLogger(instance, this.viewModelInjector);
        // These four assignments set the fields whose null checks throw
        // UninitializedPropertyAccessException in the view model.
        instance.locationModelManager = this.locationManagerProvider.get();
        instance.applianceModelManager = this.applianceManagerProvider.get();
        instance.roomModelManager = this.roomManagerProvider.get();
        instance.insuranceModelManager = this.insuranceManagerProvider.get();
    }

    public HouseDetailsViewModel_MembersInjector(Provider<Logger> childInjector, Provider<Tracker> busProvider, Provider<Logger> viewModelInjector, Provider<LocationPresenter> locationManagerProvider, Provider<ApplianceModelPresenter> applianceManagerProvider, Provider<RoomPresenter> roomManagerProvider, Provider<InsuranceRepository> insuranceManagerProvider) {
        this.childInjector = childInjector;
        this.busProvider = busProvider;
        this.viewModelInjector = viewModelInjector;
        this.locationManagerProvider = locationManagerProvider;
        this.applianceManagerProvider = applianceManagerProvider;
        this.roomManagerProvider = roomManagerProvider;
        this.insuranceManagerProvider = insuranceManagerProvider;
    }
}
