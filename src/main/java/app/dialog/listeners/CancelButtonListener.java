package app.dialog.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/** Forwards a click to the dialog listener with a fixed button code. */
public final class CancelButtonListener implements View.OnClickListener {
    private final DialogInterface.OnClickListener delegate;
    private final Dialog dialog;

    public CancelButtonListener(final DialogInterface.OnClickListener delegate, final Dialog dialog) {
        this.delegate = delegate;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Sends code 2, the code shared by the declining listeners. This class never closes the
        // dialog itself.
        delegate.onClick(dialog, 2);
    }
}
