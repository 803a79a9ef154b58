/*
 * Supplies a WaterCalibrationIntroFragment with its dependencies from nine providers. Three are
 * forwarded to the lifecycle and binding-fragment helper injectors. The remaining six are resolved
 * with get and written straight into the fragment's fields. Because log and the binding-fragment
 * logger share the secondEventBus provider, that provider is queried twice per injection.
 */
package app.velsatec.calibration;

import app.analytics.Tracker;
import app.ble.connection.BleConnectionManager;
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

public final class WaterCalibrationIntroFragmentMembersInjector implements MembersInjector {
    /**
     * Providers are kept unresolved until injectMembers runs; constructing the injector fetches
     * nothing.
     */
    public final Provider<Logger> eventBus;
    public final Provider<Tracker> calibrationService;
    public final Provider<Logger> secondEventBus;
    public final Provider<DialogManager> dialogManager;
    public final Provider<Formatter> measureRepository;
    public final Provider<UnitDisplayHelper> conversionHelper;
    public final Provider<ApplianceModelPresenter> measureViewModel;
    public final Provider<SnackbarHelper> waterRepository;
    public final Provider<BleConnectionManager> calibrationManager;

    @Override
    public void injectMembers(Object instance) {
        // A null target throws a NullPointerException before any provider is used, and a target of
        // another type throws ClassCastException at the cast.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            WaterCalibrationIntroFragment target = (WaterCalibrationIntroFragment)instance;
            // The base-class helpers run before the direct field assignments, so inherited members
            // are set first.
            LifecycleDispatcherMembersInjector.injectLogger(target, this.eventBus);
            BindingFragmentMembersInjector.injectViewModelFactory(target, this.calibrationService);
            BindingFragmentMembersInjector.injectLogger(target, this.secondEventBus);
            target.dialogManager = this.dialogManager.get();
            target.unitConversionManager = this.measureRepository.get();
            target.conversionHelper = this.conversionHelper.get();
            target.applianceModelManager = this.measureViewModel.get();
            target.snackbarManager = this.waterRepository.get();
            // Same provider as the binding-fragment logger above; whether both calls return one
            // Logger instance depends on that provider's scope.
            target.log = this.secondEventBus.get();
            target.bluetoothLEManager = this.calibrationManager.get();
        }
    }

    public WaterCalibrationIntroFragmentMembersInjector(Provider<Logger> eventBus, Provider<Tracker> calibrationService, Provider<Logger> secondEventBus, Provider<DialogManager> dialogManager, Provider<Formatter> measureRepository, Provider<UnitDisplayHelper> conversionHelper, Provider<ApplianceModelPresenter> measureViewModel, Provider<SnackbarHelper> waterRepository, Provider<BleConnectionManager> calibrationManager) {
        this.eventBus = eventBus;
        this.calibrationService = calibrationService;
        this.secondEventBus = secondEventBus;
        this.dialogManager = dialogManager;
        this.measureRepository = measureRepository;
        this.conversionHelper = conversionHelper;
        this.measureViewModel = measureViewModel;
        this.waterRepository = waterRepository;
        this.calibrationManager = calibrationManager;
    }

    /**
     * Static factory that only wraps the nine providers; none is resolved until injectMembers
     * runs.
     */
    public static MembersInjector<WaterCalibrationIntroFragment> create(Provider<Logger> eventBus, Provider<Tracker> calibrationService, Provider<Logger> secondEventBus, Provider<DialogManager> dialogManager, Provider<Formatter> measureRepository, Provider<UnitDisplayHelper> conversionHelper, Provider<ApplianceModelPresenter> measureViewModel, Provider<SnackbarHelper> waterRepository, Provider<BleConnectionManager> calibrationManager) {
        return new WaterCalibrationIntroFragmentMembersInjector(eventBus, calibrationService, secondEventBus, dialogManager, measureRepository, conversionHelper, measureViewModel, waterRepository, calibrationManager);
    }
}
