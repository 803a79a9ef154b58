/*
 * Cancels the dialog given at construction each time the attached view is clicked.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;

/** Cancels the dialog when clicked. */
public final class CancelDialogListener implements View.OnClickListener {
    private final Dialog dialog;

    public CancelDialogListener(final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // A null dialog throws here on click.
        dialog.cancel();
    }
}
