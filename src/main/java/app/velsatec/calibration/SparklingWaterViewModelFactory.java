/*
 * Fills the injected members of a SparklingWaterCalibrationViewModel from nine providers. The
 * first three go to static helpers of the lifecycle-dispatcher and binding-fragment injectors,
 * which cover inherited fields. The remaining providers are read with get() and written straight
 * into the view model's own fields. Every injectMembers call asks each provider again, so whether
 * the view model shares instances with other objects depends on how those providers are scoped.
 */
package app.velsatec.calibration;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.setup.ui.SnackbarHelper;
import app.features.helper.UnitDisplayHelper;
import app.logging.Logger;
import app.ble.connection.BleConnectionManager;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.util.format.Formatter;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class SparklingWaterViewModelFactory implements MembersInjector<SparklingWaterCalibrationViewModel> {
    /**
     * Public final fields, fixed at construction and read on every injectMembers call.
     */
    public final Provider<Logger> baseProvider;
    public final Provider<Formatter> calibrationControllerProvider;
    public final Provider<Tracker> calibrationRepositoryProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> navigatorProvider;
    public final Provider<UnitDisplayHelper> sessionProvider;
    public final Provider<SnackbarHelper> sensorProvider;
    public final Provider<ApplianceModelPresenter> timeoutProvider;
    public final Provider<BleConnectionManager> calibrationPresenterProvider;

    /**
     * Argument-to-member mapping: 1 is the lifecycle logger and 2 the ViewModelFactory. 3 is a
     * logger used twice. 4 is dialogManager and 5 the Formatter for unitConversionManager. 6 is
     * the UnitDisplayHelper for conversionHelper and 7 the ApplianceModelPresenter for
     * applianceModelManager. 8 is the SnackbarHelper for snackbarManager and 9 the BleConnectionManager
     * for syrivanBluetoothLEManager.
     */
    public SparklingWaterViewModelFactory(Provider<Logger> provider, Provider<Tracker> provider2, Provider<Logger> provider3, Provider<DialogManager> provider4, Provider<Formatter> provider5, Provider<UnitDisplayHelper> provider6, Provider<ApplianceModelPresenter> provider7, Provider<SnackbarHelper> provider8, Provider<BleConnectionManager> provider9) {
        // Storage follows argument position, not field name: for example provider7 lands in
        // timeoutProvider, and injectMembers reads timeoutProvider for applianceModelManager.
        this.baseProvider = provider;
        this.calibrationRepositoryProvider = provider2;
        this.navigatorProvider = provider3;
        this.dialogManagerProvider = provider4;
        this.calibrationControllerProvider = provider5;
        this.sessionProvider = provider6;
        this.timeoutProvider = provider7;
        this.sensorProvider = provider8;
        this.calibrationPresenterProvider = provider9;
    }

    /**
     * Static factory taking the same nine providers in constructor order.
     */
    public static MembersInjector<SparklingWaterCalibrationViewModel> create(Provider<Logger> provider, Provider<Tracker> provider2, Provider<Logger> provider3, Provider<DialogManager> provider4, Provider<Formatter> provider5, Provider<UnitDisplayHelper> provider6, Provider<ApplianceModelPresenter> provider7, Provider<SnackbarHelper> provider8, Provider<BleConnectionManager> provider9) {
        return new SparklingWaterViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override
    public void injectMembers(SparklingWaterCalibrationViewModel sparklingWaterCalibrationViewModel) {
        // A null target throws NullPointerException before any provider is read.
        if (sparklingWaterCalibrationViewModel == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited members are set first, through the shared helpers, before the view model's own
        // fields.
        LifecycleDispatcherMembersInjector.injectLogger(sparklingWaterCalibrationViewModel, this.baseProvider);
        BindingFragmentMembersInjector.injectViewModelFactory(sparklingWaterCalibrationViewModel, this.calibrationRepositoryProvider);
        BindingFragmentMembersInjector.injectLogger(sparklingWaterCalibrationViewModel, this.navigatorProvider);
        // Each get() runs at injection time; a provider that throws stops injection and leaves the
        // fields after it unset.
        sparklingWaterCalibrationViewModel.dialogManager = this.dialogManagerProvider.get();
        sparklingWaterCalibrationViewModel.unitConversionManager = this.calibrationControllerProvider.get();
        sparklingWaterCalibrationViewModel.conversionHelper = this.sessionProvider.get();
        sparklingWaterCalibrationViewModel.applianceModelManager = this.timeoutProvider.get();
        sparklingWaterCalibrationViewModel.snackbarManager = this.sensorProvider.get();
        // log is filled from navigatorProvider, the provider also passed to
        // BindingFragmentMembersInjector.injectLogger above.
        sparklingWaterCalibrationViewModel.log = this.navigatorProvider.get();
        sparklingWaterCalibrationViewModel.bluetoothLEManager = this.calibrationPresenterProvider.get();
    }
}
