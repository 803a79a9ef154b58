/*
 * Two shared singleton listeners, positiveInstance with type 0 and negativeInstance with type 1,
 * serve as the button handlers of the name-exists error dialog.
 */
package app.integration.appliance.setup;

import android.content.DialogInterface;

// Both dialog buttons simply dismiss the dialog.
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener positiveInstance = new CancelDialogListener(0);
    public static final CancelDialogListener negativeInstance = new CancelDialogListener(1);
    public final int type;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Any type other than 0 or 1 ends in throw null, which raises a NullPointerException.
        if (this.type != 0) {
            if (this.type != 1) {
                throw null;
            }
            dialogInterface.cancel();
        } else {
            dialogInterface.cancel();
        }
    }

    public CancelDialogListener(int i) {
        this.type = i;
    }
}
