/*
 * Dialog button handler for the discard confirmation: it drops the fragment's unsaved edits
 * through exitWithoutSaving, then cancels the dialog that was clicked.
 */
package app.appliances.guard;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final GuardEditDetailsFragment fragment;

    public CancelClickListener(GuardEditDetailsFragment guardEditDetailsFragment) {
        this.fragment = guardEditDetailsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        this.fragment.exitWithoutSaving();
        dialogInterface.cancel();
    }
}
