package app.dialog.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/** Forwards a click to the dialog listener with a fixed button code. */
public final class ApplyButtonListener implements View.OnClickListener {
    private final DialogInterface.OnClickListener delegate;
    private final Dialog dialog;

    public ApplyButtonListener(final DialogInterface.OnClickListener delegate, final Dialog dialog) {
        this.delegate = delegate;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Sends code 1. Applying is reported as a confirming click, and this class does not close
        // the dialog.
        delegate.onClick(dialog, 1);
    }
}
