/*
 * Click listener handed to the sparkling-water cancel prompt: it dismisses the dialog first, then
 * lets the fragment it holds run the superclass home handling through cancelCalibration.
 */
package app.velsatec.calibration;

import android.content.DialogInterface;

public final class SparklingWaterCancelListener implements DialogInterface.OnClickListener {
    public final SparklingWaterCalibrationFragment fragment;

    public SparklingWaterCancelListener(SparklingWaterCalibrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.fragment.cancelCalibration();
    }
}
