/*
 * Stateless shared listener that dismisses the dialog for any button; LocationContactsFragment
 * passes it as the no action of its leave confirmation.
 */
package app.location.appliance;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    public DismissDialogClickListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int it) {
        dialog.dismiss();
    }
}
