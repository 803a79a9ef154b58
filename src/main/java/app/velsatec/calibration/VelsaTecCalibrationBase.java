/*
 * Abstract base for data-bound fragments that calibrate a water appliance's flow rates. It drives
 * a tap of a fixed calibration amount over BLE, times how long that draw should run, lets the user
 * enter the amount actually measured, scales the stored flow rate for the water type and saves it
 * to the cloud, then routes to the next calibration step. Progress is shown through flags on the
 * shared `bindingModel` (waterTapped, calibrating, calibrationDone). `drawWaterTimer` is shared by
 * the start, cancel and destroy paths, so each of them cancels it before it is replaced or
 * abandoned.
 */
package app.velsatec.calibration;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import app.ble.connection.BleConnectionManager;
import app.ble.connection.BluetoothOffTask;
import app.ble.connection.BleConnectionManager.ErrorListener;
import app.ble.connection.PermissionRequestTask;
import app.features.helper.UnitDisplayHelper;
import app.fragment.history.HistoryRequest;
import app.logging.LogLevel;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.setup.util.SetupFlags;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.format.Formatter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import kotlin.jvm.internal.Ref;

public abstract class VelsaTecCalibrationBase<VDB extends ViewDataBinding> extends BindingFragment<VDB> {
    /**
     * Injected collaborators stay null until injection has run, so no method below may be called
     * before then.
     */
    @Inject
    public DialogManager dialogManager;
    @Inject
    public Formatter unitConversionManager;
    @Inject
    public UnitDisplayHelper conversionHelper;
    @Inject
    public ApplianceModelPresenter applianceModelManager;
    @Inject
    public BleConnectionManager bluetoothLEManager;
    @Inject
    public SnackbarHelper snackbarManager;
    @Inject
    public Logger log;

    /**
     * Never assigned here, so a subclass must set it before any method that reads it; all UI
     * progress flags live on it.
     */
    public CalibrationState bindingModel;
    /**
     * java.util.Timer cannot accept new tasks once cancelled, which is why the start path replaces
     * it instead of reusing it.
     */
    public Timer drawWaterTimer = new Timer();

    /**
     * While water is being tapped, this only shows an info dialog. Otherwise it asks for
     * confirmation, and a yes removes `backwardRevertCount` fragments from the history. It returns
     * false in both branches.
     */
    public boolean confirmStopTappingWater(int backwardRevertCount) {
        if (bindingModel.waterTapped) {
            dialogManager.showOkDialog(
                    DialogManager.DialogColor.TURQUOISE,
                    null,
                    parentFragment.getString(R.string.Appliance_VelsaTec_TabWater_TappingProcess),
                    null, DialogDismissListener.DISMISS,
                    parentFragment.getActivity()
            );
        } else {
            dialogManager.showYesNoDialog(
                    parentFragment.getString(R.string.Appliance_VelsaTec_Calibration_CancelDialog),
                    (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        router.revertToPreviousFragment(HistoryRequest.of(activity.getContentLayoutId()), backwardRevertCount);
                    },
                    DialogDismissListener.CANCEL,
                    parentFragment.getActivity()
            );
        }
        return false;
    }

    /**
     * Sets waterTapped on and calibrating off before connecting, so the UI reflects a running tap
     * from the start. The device is found by the selected appliance's serial number, and the
     * amount sent is the default calibration amount from resources.
     */
    public void startTappingWaterForCalibration(int waterType) {
        bindingModel.setWaterTapped(true);
        bindingModel.setCalibrating(false);
        bluetoothLEManager.connectByName(applianceModelManager.selectedApplianceModel.getSerial_number(), com.syrivan.smarthome.application.Application.getInstance().getResources().getInteger(R.integer.BLUE_CALIBRATION_DEFAULT_WATERAMOUNT), waterType, new CalibrationStateListener(this, waterType));
    }

    public void startDrawWaterForCalibrationTimer(int waterType) {
        // The scheduling is wrapped by the application helper together with `parentFragment`, so
        // the timer is set up only through that check.
        com.syrivan.smarthome.application.Application.getInstance().runIfFragmentAdded(parentFragment, new Runnable() {
            @Override
            public void run() {
                // The draw duration is derived from the same default amount that was sent to the
                // device and from the water type, so the timeout matches the requested draw.
                long runningTimeForWaterAmount = VelsaTecEnums.WaterType.getDrawWaterRunningTimeInMilliseconds(com.syrivan.smarthome.application.Application.getInstance().getResources().getInteger(R.integer.BLUE_CALIBRATION_DEFAULT_WATERAMOUNT), waterType);
                // Cancelling first keeps two timeout tasks from both firing if the draw is
                // restarted.
                if (drawWaterTimer != null) drawWaterTimer.cancel();
                drawWaterTimer = new Timer();
                // This runs on the Timer's own background thread once the draw time has elapsed.
                // It marks the tap finished, resets calibrationDone, and ends the BLE connection.
                drawWaterTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        getBindingModel().setWaterTapped(false);
                        CalibrationState calibration = getBindingModel();
                        calibration.calibrationDone = false;
                        // calibrationDone is written as a field rather than through a setter, so
                        // the binding has to be notified by hand with id 108.
                        calibration.notifyPropertyChanged(108);
                        bluetoothLEManager.disconnect();
                    }
                }, runningTimeForWaterAmount);
            }
        });

    }

    /**
     * Scales the stored rate by measured / requested amount. For example, a stored still rate of
     * 120, a measured 95 and a default of 100 give 11400 / 100 = 114. Likewise 7 * 3 / 2 = 10.5,
     * which rounds to 11.
     */
    public static void saveUpdatedFlowrateToCloud(VelsaTecCalibrationBase fragment, int measuredWaterAmount) {
        final ApplianceModel blueAppliance = fragment.applianceModelManager.selectedApplianceModel;
        int calibratedWaterAmount = com.syrivan.smarthome.application.Application.getInstance().getResources().getInteger(R.integer.BLUE_CALIBRATION_DEFAULT_WATERAMOUNT);
        // Mutable holders are used so the callback receives the final rate and the config
        // parameter name. If the fragment matches none of the three types, no rate changes, yet
        // the appliance is still saved with `flowRate` at 1.
        final Ref.IntRef flowRate = new Ref.IntRef();
        flowRate.element = 1;
        final Ref.ObjectRef<String> flowRateConfigParam = new Ref.ObjectRef<>();
        flowRateConfigParam.element = "";

        // Exactly one branch runs: the first matching fragment type picks which of still, medium
        // or carbonated is rescaled.
        if (fragment instanceof CalibrationIntroFragment) {
            fragment.bindingModel.notifyPropertyChanged(220);
            // The integer product is cast to float before the division, so the fraction survives
            // until Math.round.
            flowRate.element = Math.round((float) (blueAppliance.getConfig().getFlow_rate_still() * measuredWaterAmount) / calibratedWaterAmount);
            blueAppliance.getConfig().setFlow_rate_still(flowRate.element);
            flowRateConfigParam.element = "flow_rate_still";

        } else if (fragment instanceof WaterCalibrationIntroFragment) {
            fragment.bindingModel.notifyPropertyChanged(69);
            flowRate.element = Math.round((float) (blueAppliance.getConfig().getFlow_rate_medium() * measuredWaterAmount) / calibratedWaterAmount);
            blueAppliance.getConfig().setFlow_rate_medium(flowRate.element);
            flowRateConfigParam.element = "flow_rate_medium";

        } else if (fragment instanceof SparklingWaterCalibrationViewModel) {
            fragment.bindingModel.notifyPropertyChanged(202);
            flowRate.element = Math.round((float) (blueAppliance.getConfig().getFlow_rate_carbonated() * measuredWaterAmount) / calibratedWaterAmount);
            blueAppliance.getConfig().setFlow_rate_carbonated(flowRate.element);
            flowRateConfigParam.element = "flow_rate_carbonated";

        }

        //Save to cloud
        fragment.applianceModelManager.saveAppliance(blueAppliance, blueAppliance.getLocationId(), new CloudSendLogCallback(fragment, flowRateConfigParam, flowRate, ApplianceModel.class, fragment.applianceModelManager.apiConfig));
    }

    /**
     * Stops an active tap. The timer is cancelled first so its timeout cannot disconnect while the
     * stop is being written. waterTapped stays on until the listener reports a state.
     */
    public void cancelCalibrationProcess() {
        if (drawWaterTimer != null) drawWaterTimer.cancel();
        bindingModel.setWaterTapped(true);
        // SUCCESS re-enables calibrating and clears waterTapped. The three failure states clear
        // waterTapped and show a dialog or snackbar. A null state, or any value not listed, leaves
        // waterTapped on.
        ErrorListener listener = (state) -> {

            if (state != null) {
                switch (state) {
                    case SUCCESS:
                        getBindingModel().setCalibrating(true);
                        getBindingModel().setWaterTapped(false);
                        log.logWithDefaultTag(LogLevel.VERBOSE, "state on cancelCalibration: " + state.name());
                        break;
                    case NO_DEVICE_FOUND:
                        getBindingModel().setWaterTapped(false);
                        showNoVelsaTecDeviceFoundDialog(this);
                        log.logWithDefaultTag(LogLevel.VERBOSE, "state on cancelCalibration: " + state.name());
                        break;
                    case NO_PERMISSIONS:
                        getBindingModel().setWaterTapped(false);
                        snackbarManager.showSnackbar(R.string.Error, 0);
                        log.logWithDefaultTag(LogLevel.VERBOSE, "state on cancelCalibration: " + state.name());
                        break;
                    case WRITE_CHARACTERISTIC_FAILED:
                        getBindingModel().setWaterTapped(false);
                        snackbarManager.showSnackbar(R.string.Error, 0);
                        log.logWithDefaultTag(LogLevel.VERBOSE, "state on cancelCalibration: " + state.name());
                        break;
                }
            }
        };
        // The write that stops the tap is deferred into an action. Both the permission task and
        // the Bluetooth-off task report through the same listener, so every outcome lands in the
        // switch above.
        rx.functions.Action1<Void> stopAction = result -> bluetoothLEManager.startTapWaterWrite(listener, result);
        bluetoothLEManager.requireBluetooth(new PermissionRequestTask(bluetoothLEManager, listener, stopAction), new BluetoothOffTask(bluetoothLEManager, listener));
    }

    /**
     * Range, unit and default value come from the conversion helper. The picker's callback
     * receives this fragment and the water type.
     */
    public void openNumberPickerDialogToEnterMeasuredWaterAmount(int waterType) {
        int min = conversionHelper.getCalibrationRangeMin();
        int max = conversionHelper.getCalibrationRangeMax();
        String unit = conversionHelper.getAmountUnitShort();
        int defaultAmount = conversionHelper.getDefaultWaterAmount();

        if (SetupFlags.enabled) {
            // Decimal labels step by 0.1 starting at min. With min 1 and max 2, the loop runs
            // while i < 1.95 and ends after adding 2.0, giving 11 labels. The first label comes
            // from String.valueOf, while the later ones go through `df`.
            List<String> labels = new ArrayList<>();
            DecimalFormat df = new DecimalFormat(".#");
            double i = min;
            labels.add(String.valueOf(i));
            // Steps of 0.1 accumulate in binary floating point, so the loop stops half a step
            // short of max to end on max.
            while (i < max - 0.05) {
                i += 0.1;
                labels.add(df.format(i));
            }
            dialogManager.showNumberPickerDialog(
                    parentFragment.getActivity(),
                    labels,
                    unit,
                    df.format(defaultAmount),
                    parentFragment.getString(R.string.Appliance_VelsaTec_Calibration_EnterAmount_Title),
                    new DecimalInputCallback(this, df, waterType)
            );
        } else {
            // Integer labels run over min..max inclusive: min 5 and max 8 give 5, 6, 7, 8. If min
            // is greater than max, the list is empty.
            List<Integer> labels = new ArrayList<>();
            for (int i = min; i <= max; i += 1) {
                labels.add(i);
            }
            dialogManager.showNumberPickerDialog(
                    parentFragment.getActivity(),
                    labels,
                    unit,
                    defaultAmount,
                    parentFragment.getString(R.string.Appliance_VelsaTec_Calibration_EnterAmount_Title),
                    new MeasuredAmountCallback(this, waterType)
            );
        }
    }

    /**
     * The dialog is shown only while `parentFragment` is still added, so a late BLE callback after
     * the fragment leaves shows nothing.
     */
    public static void showNoVelsaTecDeviceFoundDialog(VelsaTecCalibrationBase fragment) {
        if (fragment.parentFragment.isAdded()) {
            fragment.dialogManager.showOkDialog(
                    DialogManager.DialogColor.TURQUOISE,
                    null,
                    fragment.parentFragment.getString(R.string.Appliance_VelsaTec_BLE_NoDeviceFound),
                    null,
                    DismissDialogListener.INSTANCE,
                    fragment.parentFragment.getActivity()
            );
        }
    }

    /**
     * A static entry point that delegates to the instance method, for callers holding only a
     * fragment reference.
     */
    public static void startCalibrationForWaterType(VelsaTecCalibrationBase fragment, int waterType) {
        fragment.goToNextStepInCalibrationProcess(waterType);
    }

    /**
     * Advances the chain still → medium → sparkling → success. Any other water type value leaves
     * the screen unchanged.
     */
    public void goToNextStepInCalibrationProcess(int waterType) {
        if (waterType == VelsaTecEnums.WaterType.STILL.getValue()) {
            router.addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId()), MediumWaterCalibrationFragment.class);
        } else if (waterType == VelsaTecEnums.WaterType.MEDIUM.getValue()) {
            router.addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId()), SparklingWaterCalibrationFragment.class);
        } else if (waterType == VelsaTecEnums.WaterType.SPARKLING.getValue()) {
            router.addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId()), CalibrationSuccessFragment.class);
        }
    }

    /**
     * BLE subscriptions are released and the timer is stopped before the superclass teardown, so
     * no timeout task disconnects or touches the binding after destruction.
     */
    @Override
    public void onDestroy(@NonNull Context context) {
        bluetoothLEManager.cleanupSubscriptions();
        if (drawWaterTimer != null) {
            drawWaterTimer.cancel();
        }
        super.onDestroy(context);
    }

    /**
     * Accessors expose the injected collaborators and the binding model to code that holds only a
     * fragment reference.
     */
    public DialogManager getDialogManager() {
        return dialogManager;
    }

    public SnackbarHelper getSnackbarManager() {
        return snackbarManager;
    }

    public Logger getLog() {
        return log;
    }

    public UnitDisplayHelper getConversionHelper() {
        return conversionHelper;
    }

    public CalibrationState getBindingModel() {
        return bindingModel;
    }

    public ApplianceModelPresenter getApplianceModelManager() {
        return applianceModelManager;
    }

    public BleConnectionManager getBluetoothLeManager() {
        return bluetoothLEManager;
    }

    /**
     * On yes, calibrating is switched back on before the history is reverted by
     * `backwardRevertCount`. On no, the shared cancel listener closes the dialog.
     */
    public void onBackPressed(int backwardRevertCount) {
        dialogManager.showYesNoDialog(parentFragment.getString(R.string.AddLocation_CancelConfirmationMessage),
                (dialog, which) -> {
                    dialog.cancel();
                    getBindingModel().setCalibrating(true);
                    router.revertToPreviousFragment(HistoryRequest.of(activity.getContentLayoutId()), backwardRevertCount);
                },
                DialogCancelListener.INSTANCE,
                activity);
    }
}
