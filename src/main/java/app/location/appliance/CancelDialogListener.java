/*
 * Shared stateless dialog handler that cancels the dialog for any button; unlike dismiss, cancel
 * also fires any OnCancelListener set on it.
 */
package app.location.appliance;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    public CancelDialogListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int it) {
        dialog.cancel();
    }
}
