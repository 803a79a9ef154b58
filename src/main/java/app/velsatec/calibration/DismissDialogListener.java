/*
 * Stateless click handler that only dismisses the clicked dialog, so the shared INSTANCE can serve
 * any number of dialogs.
 */
package app.velsatec.calibration;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public DismissDialogListener() {
    }
}
