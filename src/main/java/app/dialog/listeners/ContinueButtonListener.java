package app.dialog.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/** Forwards a click to the dialog listener with a fixed button code. */
public final class ContinueButtonListener implements View.OnClickListener {
    private final DialogInterface.OnClickListener delegate;
    private final Dialog dialog;

    public ContinueButtonListener(final DialogInterface.OnClickListener delegate, final Dialog dialog) {
        this.delegate = delegate;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Sends code 1, the same code as Proceed and OK, so the delegate cannot tell them apart.
        delegate.onClick(dialog, 1);
    }
}
