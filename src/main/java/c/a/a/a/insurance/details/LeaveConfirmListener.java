/*
 * Confirm handler for the leave dialog. It closes the details fragment through closeFragment,
 * skipping the home-press prompt, and only then cancels the dialog.
 */
package c.a.a.a.insurance.details;

import android.content.DialogInterface;

public final class LeaveConfirmListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        detailsFragment.closeFragment();
        dialog.cancel();
    }

    public LeaveConfirmListener(InsuranceDetailsFragment detailsFragment) {
        this.detailsFragment = detailsFragment;
    }

    public final InsuranceDetailsFragment detailsFragment;
}
