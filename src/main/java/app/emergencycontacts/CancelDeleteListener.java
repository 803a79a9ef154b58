/*
 * Cancels the dialog whose button was clicked; its shared INSTANCE is the second handler passed to
 * showYesNoDialog for deletions.
 */
package app.emergencycontacts;

import android.content.DialogInterface;

public final class CancelDeleteListener implements DialogInterface.OnClickListener {
    public static final CancelDeleteListener INSTANCE = new CancelDeleteListener();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
