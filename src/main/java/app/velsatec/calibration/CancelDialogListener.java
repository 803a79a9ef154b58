/*
 * Stateless click listener, shared through the single INSTANCE, that cancels whichever dialog it
 * is attached to when any of that dialog's buttons is pressed.
 */
package app.velsatec.calibration;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
