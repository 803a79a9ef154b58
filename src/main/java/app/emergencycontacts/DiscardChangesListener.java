/*
 * Handles the discard dialog's confirm button. canClose and the unsaved flag are reset first, so
 * if the back press it then fires reaches AddContactFragment's check, it finds nothing to hold.
 */
package app.emergencycontacts;

import android.content.DialogInterface;

public final class DiscardChangesListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AddContactPresenter.setCanClose(this.presenter, true);
        this.presenter.contactViewModel.setHasUnsavedChanges(false);
        this.presenter.parentFragment.activity.onBackPressed();
        dialog.cancel();
    }

    public DiscardChangesListener(AddContactPresenter presenter) {
        this.presenter = presenter;
    }

    public final AddContactPresenter presenter;
}
