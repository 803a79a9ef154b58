/*
 * Shared discard button handler that only cancels its dialog; the private constructor keeps
 * INSTANCE as the only object.
 */
package app.features.velsatec.tapwater;

import android.content.DialogInterface;

public final class DiscardDialogCancelListener implements DialogInterface.OnClickListener {
    public static final DiscardDialogCancelListener INSTANCE = new DiscardDialogCancelListener();

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private DiscardDialogCancelListener() {
    }
}
