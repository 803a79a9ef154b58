/*
 * Dagger members injector for ThresholdEditPresenter, holding eleven providers. Three are handed
 * unresolved to the lifecycle and binding-fragment injector helpers. Eight others, plus analytics
 * again, are resolved with get at injection time and written straight into the presenter's fields.
 * ThresholdEditPresenter.initialize obtains this injector from the SingletonComponent and calls
 * injectMembers on itself.
 */
package app.appliance.editor;

import app.analytics.Tracker;
import app.appliance.cloud.ApplianceDataLoader;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.features.helper.UnitDisplayHelper;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.util.format.Formatter;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThresholdEditPresenter_MembersInjector implements MembersInjector {
    public final Provider<Logger> eventBus;
    public final Provider<Tracker> analytics;
    public final Provider<Logger> bus;
    public final Provider<ApplianceModelPresenter> applianceManager;
    public final Provider<RoomPresenter> roomManager;
    public final Provider<LocationPresenter> locationManager;
    public final Provider<DialogManager> dialogManager;
    public final Provider<SnackbarHelper> themeManager;
    public final Provider<Formatter> settingsStore;
    public final Provider<ApplianceDataLoader> applianceRepository;
    public final Provider<UnitDisplayHelper> unitConversionHelper;

    @Override
    public void injectMembers(Object instance) {
        // As in the fragment injector, the null check follows the cast, so a null instance is
        // reported as NullPointerException.
        ThresholdEditPresenter presenter = (ThresholdEditPresenter)instance;
        if (presenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        LifecycleDispatcherMembersInjector.injectLogger(presenter, this.eventBus);
        // analytics is passed here as a provider and also resolved below into resourceHelper, so
        // the presenter receives it in two places.
        BindingFragmentMembersInjector.injectViewModelFactory(presenter, this.analytics);
        BindingFragmentMembersInjector.injectLogger(presenter, this.bus);
        // Each get runs once per injectMembers call; whether it returns a shared instance depends
        // on the component's bindings.
        presenter.applianceModelManager = this.applianceManager.get();
        presenter.roomModelManager = this.roomManager.get();
        presenter.locationModelManager = this.locationManager.get();
        presenter.dialogManager = this.dialogManager.get();
        presenter.resourceHelper = this.analytics.get();
        presenter.snackbarManager = this.themeManager.get();
        presenter.conversionManager = this.settingsStore.get();
        presenter.applianceRepository = this.applianceRepository.get();
        // This must be set before onBindingReady, which passes it into the ThresholdBindingModel
        // constructor.
        presenter.unitConversionHelper = this.unitConversionHelper.get();
    }

    public ThresholdEditPresenter_MembersInjector(Provider<Logger> eventBus, Provider<Tracker> analytics, Provider<Logger> bus,
            Provider<ApplianceModelPresenter> applianceManager, Provider<RoomPresenter> roomManager, Provider<LocationPresenter> locationManager,
            Provider<DialogManager> dialogManager, Provider<SnackbarHelper> themeManager, Provider<Formatter> settingsStore,
            Provider<ApplianceDataLoader> applianceRepository, Provider<UnitDisplayHelper> unitConversionHelper) {
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.bus = bus;
        this.applianceManager = applianceManager;
        this.roomManager = roomManager;
        this.locationManager = locationManager;
        this.dialogManager = dialogManager;
        this.themeManager = themeManager;
        this.settingsStore = settingsStore;
        this.applianceRepository = applianceRepository;
        this.unitConversionHelper = unitConversionHelper;
    }
}
