/*
 * Shared, stateless info dialog button handler, used through INSTANCE, whose only effect is to
 * cancel the dialog.
 */
package app.features.velsatec.systemstatus;

import android.content.DialogInterface;

public final class InfoDialogCancelListener implements DialogInterface.OnClickListener {
    public static final InfoDialogCancelListener INSTANCE = new InfoDialogCancelListener();

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
