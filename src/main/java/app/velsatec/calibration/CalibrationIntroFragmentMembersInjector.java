/*
 * Fills a CalibrationIntroFragment's dependencies from nine providers given to create or the
 * constructor. injectMembers first hands three providers to the shared lifecycle and
 * binding-fragment helper injectors. It then calls get on each remaining provider and assigns the
 * result straight to the fragment's fields. The secondEventBus provider feeds both the
 * binding-fragment logger and the fragment's own log field.
 */
package app.velsatec.calibration;

import app.ble.connection.BleConnectionManager;
import app.features.helper.UnitDisplayHelper;
import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.util.format.Formatter;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalibrationIntroFragmentMembersInjector implements MembersInjector {
    /**
     * Providers are stored unresolved; nothing is fetched until injectMembers runs.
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
        // A null target throws a NullPointerException before any provider is touched. A non-null
        // target of another type fails at the cast with ClassCastException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            CalibrationIntroFragment target = (CalibrationIntroFragment)instance;
            // Base-class members are injected first, through the shared static helpers, and only
            // then are this class's own fields assigned.
            LifecycleDispatcherMembersInjector.injectLogger(target, this.eventBus);
            BindingFragmentMembersInjector.injectViewModelFactory(target, this.calibrationService);
            BindingFragmentMembersInjector.injectLogger(target, this.secondEventBus);
            target.dialogManager = this.dialogManager.get();
            target.unitConversionManager = this.measureRepository.get();
            target.conversionHelper = this.conversionHelper.get();
            target.applianceModelManager = this.measureViewModel.get();
            target.snackbarManager = this.waterRepository.get();
            // Reuses secondEventBus, the provider already passed to the binding-fragment logger
            // injection above. Whether both get calls yield the same Logger depends on that
            // provider's scope.
            target.log = this.secondEventBus.get();
            target.bluetoothLEManager = this.calibrationManager.get();
        }
    }

    public CalibrationIntroFragmentMembersInjector(Provider<Logger> eventBus, Provider<Tracker> calibrationService, Provider<Logger> secondEventBus, Provider<DialogManager> dialogManager, Provider<Formatter> measureRepository, Provider<UnitDisplayHelper> conversionHelper, Provider<ApplianceModelPresenter> measureViewModel, Provider<SnackbarHelper> waterRepository, Provider<BleConnectionManager> calibrationManager) {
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
     * Static factory that only wraps the nine providers in a new injector; it resolves none of
     * them.
     */
    public static MembersInjector<CalibrationIntroFragment> create(Provider<Logger> eventBus, Provider<Tracker> calibrationService, Provider<Logger> secondEventBus, Provider<DialogManager> dialogManager, Provider<Formatter> measureRepository, Provider<UnitDisplayHelper> conversionHelper, Provider<ApplianceModelPresenter> measureViewModel, Provider<SnackbarHelper> waterRepository, Provider<BleConnectionManager> calibrationManager) {
        return new CalibrationIntroFragmentMembersInjector(eventBus, calibrationService, secondEventBus, dialogManager, measureRepository, conversionHelper, measureViewModel, waterRepository, calibrationManager);
    }
}
