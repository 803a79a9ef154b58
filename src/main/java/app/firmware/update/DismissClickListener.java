/*
 * Stateless dialog click handler that only dismisses the dialog; one shared static instance is
 * passed to the firmware update error dialog.
 */
package app.firmware.update;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener dismissListener = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
