/*
 * Takes the integer a user picks in a value dialog, closes the dialog, saves the amount to the
 * cloud and then restarts calibration for the stored request code.
 */
package app.velsatec.calibration;

import app.dialog.listeners.DialogCanceller;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import kotlin.jvm.internal.Intrinsics;

public final class MeasuredAmountCallback<T> implements DialogManager.ValueCallback {
    public final VelsaTecCalibrationBase fragment;
    public final int requestCode;

    @Override
    public void onValueSelected(Object value, DialogCanceller canceller) {
        Integer measuredWaterAmount = (Integer)value;
        // The dialog is closed before the null check, so a null selection still closes it and then
        // throws without saving or starting anything.
        canceller.cancelDialog();
        VelsaTecCalibrationBase fragment = this.fragment;
        Intrinsics.checkExpressionValueIsNotNull(measuredWaterAmount, "measuredWaterAmount");
        // The save call is issued before startCalibrationForWaterType, so the new amount goes out
        // before the next calibration run begins.
        VelsaTecCalibrationBase.saveUpdatedFlowrateToCloud(fragment, measuredWaterAmount.intValue());
        VelsaTecCalibrationBase.startCalibrationForWaterType(this.fragment, this.requestCode);
    }

    public MeasuredAmountCallback(VelsaTecCalibrationBase fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }
}
