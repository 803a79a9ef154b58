/*
 * "Yes"-button listener of the leave question. It runs the fragment's base home handling through
 * leaveScreen() and then cancels the dialog; the presenter field holds the fragment itself.
 */
package insurance.integration;

import android.content.DialogInterface;

public final class LeaveDialogClickListener implements DialogInterface.OnClickListener {
    public final InsuranceIntegrationFragment presenter;

    public LeaveDialogClickListener(InsuranceIntegrationFragment insuranceIntegrationFragment) {
        this.presenter = insuranceIntegrationFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.presenter.leaveScreen();
        dialogInterface.cancel();
    }
}
