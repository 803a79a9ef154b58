/*
 * On click, asks a shared DialogCanceller to cancel, so the flag is set even when the canceller
 * holds no dialog yet.
 */
package app.dialog.listeners;

import android.view.View;

/** Cancels the canceller's dialog when clicked. */
public final class DismissDialogListener implements View.OnClickListener {
    private final DialogCanceller dialogCanceller;

    public DismissDialogListener(final DialogCanceller dialogCanceller) {
        this.dialogCanceller = dialogCanceller;
    }

    @Override
    public final void onClick(View v) {
        dialogCanceller.cancelDialog();
    }
}
