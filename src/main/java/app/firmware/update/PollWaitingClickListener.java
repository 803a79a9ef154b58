/*
 * Dialog click handler whose int action picks the behaviour and whose subscriber must be a
 * PollForWaitingSubscriber, cast on each click to reach its view model.
 */
package app.firmware.update;

import android.content.DialogInterface;

public final class PollWaitingClickListener implements DialogInterface.OnClickListener {
    public final Object subscriber;
    public final int action;

    public PollWaitingClickListener(int i, Object obj) {
        this.action = i;
        this.subscriber = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // 0 retries the polling, 1 leaves the screen
        int mode = this.action;
        if (mode == 0) {
            dialogInterface.dismiss();
            ApplianceViewModel.retryPolling(((PollForWaitingSubscriber) this.subscriber).viewModel);
        } else if (mode == 1) {
            dialogInterface.dismiss();
            ((PollForWaitingSubscriber) this.subscriber).viewModel.parentFragment.activity2.onBackPressed();
        } else {
            // Any action other than 0 or 1 throws a NullPointerException and leaves the dialog
            // open.
            throw null;
        }
    }
}
