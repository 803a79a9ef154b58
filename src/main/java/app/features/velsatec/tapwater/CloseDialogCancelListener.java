/*
 * Stateless button handler that only cancels its dialog; the private constructor limits it to the
 * single shared INSTANCE.
 */
package app.features.velsatec.tapwater;

import android.content.DialogInterface;

public final class CloseDialogCancelListener implements DialogInterface.OnClickListener {
    public static final CloseDialogCancelListener INSTANCE = new CloseDialogCancelListener();

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private CloseDialogCancelListener() {
    }
}
