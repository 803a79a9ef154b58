/*
 * Try Again button of the cleaning timeout dialog: it cancels the dialog first, then calls the
 * view model's onTutorialReady, which sends the cleaning-mode command again and starts a new
 * 10-second timeout.
 */
package app.velsatec.cleaning.start;

import android.content.DialogInterface;

public final class TryAgainClickListener implements DialogInterface.OnClickListener {
    public final VelsaTecCleaningStartViewModel viewModel;

    public TryAgainClickListener(VelsaTecCleaningStartViewModel velsaTecCleaningStartViewModel) {
        this.viewModel = velsaTecCleaningStartViewModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        this.viewModel.onTutorialReady();
    }
}
