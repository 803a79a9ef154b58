/*
 * Stateless button handler, shared through the single INSTANCE, that only cancels the dialog it is
 * attached to.
 */
package app.features.velsatec.systemstatus;

import android.content.DialogInterface;

public final class ErrorDialogCancelListener implements DialogInterface.OnClickListener {
    public static final ErrorDialogCancelListener INSTANCE = new ErrorDialogCancelListener();

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
