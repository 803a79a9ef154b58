/*
 * Dialog listener that finishes the presenter's whole activity and then cancels the dialog,
 * whatever button was pressed.
 */
package app.location.appliance;

import android.content.DialogInterface;

public final class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final LocationSelectionFragment presenter;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        presenter.activity.finish();
        dialog.cancel();
    }

    public FinishActivityClickListener(LocationSelectionFragment presenter) {
        this.presenter = presenter;
    }
}
