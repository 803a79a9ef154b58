/*
 * Shared stateless dialog handler that dismisses the dialog for any button; unlike cancel, dismiss
 * does not fire an OnCancelListener.
 */
package app.location.appliance;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    public DismissClickListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int it) {
        dialog.dismiss();
    }
}
