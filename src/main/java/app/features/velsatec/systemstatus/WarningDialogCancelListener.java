/*
 * Warning dialog button handler with no state, shared through INSTANCE, that just cancels the
 * dialog.
 */
package app.features.velsatec.systemstatus;

import android.content.DialogInterface;

public final class WarningDialogCancelListener implements DialogInterface.OnClickListener {
    public static final WarningDialogCancelListener INSTANCE = new WarningDialogCancelListener();

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
