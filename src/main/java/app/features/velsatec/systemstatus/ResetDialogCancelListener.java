/*
 * Reset dialog button handler with no state, shared as INSTANCE, that does nothing but cancel the
 * dialog.
 */
package app.features.velsatec.systemstatus;

import android.content.DialogInterface;

public final class ResetDialogCancelListener implements DialogInterface.OnClickListener {
    public static final ResetDialogCancelListener INSTANCE = new ResetDialogCancelListener();

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
