package app.dialog.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/** Forwards a click to the dialog listener with a fixed button code. */
public final class HideButtonListener implements View.OnClickListener {
    private final DialogInterface.OnClickListener delegate;
    private final Dialog dialog;

    public HideButtonListener(final DialogInterface.OnClickListener delegate, final Dialog dialog) {
        this.delegate = delegate;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Sends code 2, the code shared by Close, Dismiss and Exit, so the delegate cannot tell
        // them apart.
        delegate.onClick(dialog, 2);
    }
}
