/*
 * Observable flags for the calibration screens. Each setter stores its value and then notifies
 * data binding with a fixed property id so that bound views refresh.
 */
package app.velsatec.calibration;

import android.databinding.BaseObservable;

import app.features.helper.UnitDisplayHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CalibrationState extends BaseObservable {
    /**
     * Starts true, while waterTapped and calibrationDone start false; the failure paths of
     * CalibrationStateListener bring calibrating and waterTapped back to this pair.
     */
    public boolean calibrating = true;
    public boolean waterTapped;
    /**
     * Has no setter, so CalibrationStateListener writes the field directly and raises the change
     * notification itself.
     */
    public boolean calibrationDone;

    public final void setCalibrating(boolean calibrating) {
        this.calibrating = calibrating;
        this.notifyPropertyChanged(53);
    }

    public final void setWaterTapped(boolean waterTapped) {
        this.waterTapped = waterTapped;
        this.notifyPropertyChanged(83);
    }

    public CalibrationState(UnitDisplayHelper conversionHelper) {
        super();
        // A null helper throws here, before any call is made on it.
        Intrinsics.checkParameterIsNotNull(conversionHelper, "conversionHelper");
        conversionHelper.getAmountUnitShort();
        conversionHelper.getAmountUnitShort();
        conversionHelper.getAmountUnitShort();
    }
}
