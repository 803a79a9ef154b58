/*
 * Confirm-button handler for the cancel-calibration dialog: it closes the dialog and then calls
 * the fragment's cancelCalibration to leave the screen.
 */
package app.velsatec.calibration;

import android.content.DialogInterface;

public final class CancelCalibrationListener implements DialogInterface.OnClickListener {
    public final MediumWaterCalibrationFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.fragment.cancelCalibration();
    }

    public CancelCalibrationListener(MediumWaterCalibrationFragment fragment) {
        this.fragment = fragment;
    }
}
