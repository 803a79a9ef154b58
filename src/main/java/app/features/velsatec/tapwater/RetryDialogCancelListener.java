/*
 * Retry dialog button handler with no state that only cancels the dialog; the private constructor
 * restricts it to INSTANCE.
 */
package app.features.velsatec.tapwater;

import android.content.DialogInterface;

public final class RetryDialogCancelListener implements DialogInterface.OnClickListener {
    public static final RetryDialogCancelListener INSTANCE = new RetryDialogCancelListener();

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private RetryDialogCancelListener() {
    }
}
