/*
 * Stateless shared listener that only cancels the dialog, leaving canClose false and the edits in
 * place.
 */
package app.emergencycontacts;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
