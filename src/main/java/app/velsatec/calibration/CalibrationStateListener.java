/*
 * Reacts to the Bluetooth connection status reported for a calibration attempt by updating the
 * fragment's CalibrationState and UI. On SUCCESS it marks calibration done and starts the
 * draw-water timer for the stored request code. On the four failure statuses it shows an error, a
 * no-device dialog for NO_DEVICE_FOUND and a snackbar otherwise, and resets the calibrating and
 * waterTapped flags. Each handled status is logged verbosely with its enum name.
 */
package app.velsatec.calibration;

import com.syrivan.smarthome.R;

import app.ble.connection.BleConnectionManager;
import app.logging.LogLevel;
import app.logging.Logger;

public final class CalibrationStateListener implements BleConnectionManager.ErrorListener {
    public final VelsaTecCalibrationBase fragment;
    /**
     * Passed through unchanged to startDrawWaterForCalibrationTimer on success; the listener never
     * interprets it.
     */
    public final int requestCode;

    @Override
    public final void onStatus(BleConnectionManager.ConnectionStatus status) {
        // A null status is ignored without logging, and the default branch returns before logging,
        // so only the five listed statuses produce a log line.
        if (status != null) {
            switch(status) {
                case SUCCESS:
                    CalibrationState state = this.fragment.getBindingModel();
                    // calibrationDone has no setter, so the field is written and the change is
                    // raised by hand; without the notify call, bound views would keep showing the
                    // old value.
                    state.calibrationDone = true;
                    state.notifyPropertyChanged(108);
                    this.fragment.startDrawWaterForCalibrationTimer(this.requestCode);
                    Logger logger = this.fragment.getLog();
                    LogLevel level = LogLevel.VERBOSE;
                    StringBuilder builder = new StringBuilder();
                    // Example: a SUCCESS status logs "state from startCalibration: SUCCESS".
                    logger.logWithDefaultTag(level, builder.append("state from startCalibration: ").append(status.name()).toString());
                    break;
                case WRITE_CHARACTERISTIC_FAILED:
                    this.fragment.getSnackbarManager().showSnackbar(R.string.Error, 0);
                    // Setting calibrating to true and waterTapped to false returns those flags to
                    // their freshly constructed values; the same two setters run in every failure
                    // branch.
                    this.fragment.getBindingModel().setCalibrating(true);
                    this.fragment.getBindingModel().setWaterTapped(false);
                    logger = this.fragment.getLog();
                    level = LogLevel.VERBOSE;
                    builder = new StringBuilder();
                    logger.logWithDefaultTag(level, builder.append("state from startCalibration: ").append(status.name()).toString());
                    break;
                case NO_PERMISSIONS:
                    this.fragment.getSnackbarManager().showSnackbar(R.string.Error, 0);
                    this.fragment.getBindingModel().setCalibrating(true);
                    this.fragment.getBindingModel().setWaterTapped(false);
                    logger = this.fragment.getLog();
                    level = LogLevel.VERBOSE;
                    builder = new StringBuilder();
                    logger.logWithDefaultTag(level, builder.append("state from startCalibration: ").append(status.name()).toString());
                    break;
                case NO_DEVICE_FOUND:
                    // A missing device opens a dedicated dialog through the fragment's static
                    // helper instead of the generic error snackbar used by the other failures.
                    VelsaTecCalibrationBase.showNoVelsaTecDeviceFoundDialog(this.fragment);
                    this.fragment.getBindingModel().setCalibrating(true);
                    this.fragment.getBindingModel().setWaterTapped(false);
                    logger = this.fragment.getLog();
                    level = LogLevel.VERBOSE;
                    builder = new StringBuilder();
                    logger.logWithDefaultTag(level, builder.append("state from startCalibration: ").append(status.name()).toString());
                    break;
                case BLUETOOTH_OFF:
                    this.fragment.getSnackbarManager().showSnackbar(R.string.Error, 0);
                    this.fragment.getBindingModel().setCalibrating(true);
                    this.fragment.getBindingModel().setWaterTapped(false);
                    logger = this.fragment.getLog();
                    level = LogLevel.VERBOSE;
                    builder = new StringBuilder();
                    logger.logWithDefaultTag(level, builder.append("state from startCalibration: ").append(status.name()).toString());
                    break;
                default:
                    return;
            }

        }
    }

    public CalibrationStateListener(VelsaTecCalibrationBase fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }
}
