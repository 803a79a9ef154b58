package app.dialog.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/** Forwards a click to the dialog listener with a fixed button code. */
public final class DismissButtonListener implements View.OnClickListener {
    private final DialogInterface.OnClickListener delegate;
    private final Dialog dialog;

    public DismissButtonListener(final DialogInterface.OnClickListener delegate, final Dialog dialog) {
        this.delegate = delegate;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Sends code 2 through the delegate and does not itself dismiss or cancel the dialog.
        delegate.onClick(dialog, 2);
    }
}
