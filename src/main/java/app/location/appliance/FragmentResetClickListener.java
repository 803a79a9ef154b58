/*
 * Dialog listener that sends the presenter's parent fragment to the dashboard and then cancels the
 * dialog; LocationContactsFragment uses it as the yes action when leaving.
 */
package app.location.appliance;

import android.content.DialogInterface;

public final class FragmentResetClickListener implements DialogInterface.OnClickListener {
    public final LocationSelectionFragment presenter;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        presenter.parentFragment.navigateToDashboard();
        dialog.cancel();
    }

    public FragmentResetClickListener(LocationSelectionFragment presenter) {
        this.presenter = presenter;
    }
}
