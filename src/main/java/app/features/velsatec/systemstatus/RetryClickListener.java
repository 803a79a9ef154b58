/*
 * Try-again button of the reset error dialog: it closes the dialog, shows the stored progress
 * message and resends the reset with the arguments kept in the given ResetBlueCallback.
 */
package app.features.velsatec.systemstatus;

import app.ui.fragment.BaseFragment;

public final class RetryClickListener implements android.content.DialogInterface.OnClickListener {
    public final ResetBlueCallback resetBlueCallback;

    @java.lang.Override()
    public final void onClick(android.content.DialogInterface dialog, int which) {
        dialog.cancel();
        ResetBlueCallback callback = resetBlueCallback;
        BaseFragment fragment = callback.viewModel.parentFragment;
        fragment.openPage(fragment.getString(callback.progressMessage), -1, false);
        // resetBlue builds a new ResetBlueCallback, so a repeated failure shows the error dialog
        // again.
        callback.viewModel.resetBlue(callback.filterStatus, callback.co2Status, callback.errorTitle, callback.errorDiscription, callback.progressMessage);
    }

    public RetryClickListener(ResetBlueCallback resetBlueCallback) {
        super();
        this.resetBlueCallback = resetBlueCallback;
    }
}
