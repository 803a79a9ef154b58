/*
 * Reacts to the Bluetooth connection status reported while a cleaning is being finished, acting on
 * the owning CleaningFinishFragment, since it keeps no state of its own. On SUCCESS it starts the
 * draw-water timer with the medium water type. On BLUETOOTH_OFF, NO_PERMISSIONS or
 * WRITE_CHARACTERISTIC_FAILED it re-enables Next, clears the owner's isSystemFlushInProgress flag
 * and shows an error snackbar. On NO_DEVICE_FOUND it does the same reset and then shows an OK
 * dialog, but only while the owner's parent fragment exists and is added. The cleared flag is what
 * the fragment's back and home handlers check before they let the user leave.
 */
package app.cydebex.cleaning;

import android.app.Fragment;

import app.ble.connection.BleConnectionManager;
import app.logging.LogLevel;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public final class CleaningStateListener implements BleConnectionManager.ErrorListener {
    public final CleaningFinishFragment owner;

    public CleaningStateListener(CleaningFinishFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onStatus(BleConnectionManager.ConnectionStatus connectionStatus) {
        // A null status is ignored entirely and is not even logged.
        if (connectionStatus != null) {
            Logger logger = this.owner.logger;
            logger.logWithDefaultTag(LogLevel.VERBOSE, AppUtils.newStringBuilderOf("state from finishCleaning: ").append(connectionStatus.name()).toString());
            switch (connectionStatus) {
                case SUCCESS:
                    this.owner.startDrawWaterTimer(VelsaTecEnums.WaterType.MEDIUM.getValue());
                    return;
                case BLUETOOTH_OFF:
                case NO_PERMISSIONS:
                case WRITE_CHARACTERISTIC_FAILED:
                    // Both failure branches reset Next and the flag before anything else, so the
                    // user can retry or leave even when no dialog can be shown.
                    this.owner.getBindingModel().setNextEnabled(true);
                    this.owner.isSystemFlushInProgress = false;
                    SnackbarHelper snackbarHelper = this.owner.sessionHolder;
                    snackbarHelper.showSnackbar(R.string.Error, 0);
                    return;
                case NO_DEVICE_FOUND:
                    this.owner.getBindingModel().setNextEnabled(true);
                    this.owner.isSystemFlushInProgress = false;
                    Fragment fragment = this.owner.parentFragment;
                    // A missing or detached parent fragment skips the dialog, but the reset above
                    // has already happened.
                    if (fragment != null) {
                        if (fragment.isAdded()) {
                            DialogManager dialogManager = this.owner.dialogManager;
                            DialogManager.DialogColor turquoise = DialogManager.DialogColor.TURQUOISE;
                            String description = Application.getInstance().getString(R.string.Appliance_VelsaTec_BLE_NoDeviceFound);
                            CancelAlertListener cancel = CancelAlertListener.INSTANCE;
                            dialogManager.showOkDialog(turquoise, null, description, null, cancel, fragment.getActivity());
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                // Any other status is only logged.
                default:
                    return;
            }
        }
    }
}
