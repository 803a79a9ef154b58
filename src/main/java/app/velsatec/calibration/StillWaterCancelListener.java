/*
 * Click listener handed to the still-water cancel prompt: it dismisses the dialog, then has its
 * fragment run the superclass home handling through cancelCalibration.
 */
package app.velsatec.calibration;

import android.content.DialogInterface;

public final class StillWaterCancelListener implements DialogInterface.OnClickListener {
    public final StillWaterCalibrationFragment fragment;

    public StillWaterCancelListener(StillWaterCalibrationFragment stillWaterCalibrationFragment) {
        this.fragment = stillWaterCalibrationFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.fragment.cancelCalibration();
    }
}
