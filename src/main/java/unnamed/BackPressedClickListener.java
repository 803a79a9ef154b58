/*
 * Dialog button handler whose action is picked by the variant number. Variant 0 closes the dialog
 * and then starts an update through the owner's view model. Variant 1 closes it and then sends a
 * back press to the activity of that view model's parent fragment.
 */
package unnamed;

import android.content.DialogInterface;

import app.firmware.update.Step3Owner;

public final class BackPressedClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    /**
     * Must be a Step3Owner. The cast happens only on click, so a wrong type fails there with
     * ClassCastException.
     */
    public final Object owner;

    public BackPressedClickListener(int i, Object obj) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.variant) {
            // The dialog is dismissed before the action runs, so it is already gone when the
            // update starts or the back press is handled.
            case 0:
                dialog.dismiss();
                ((Step3Owner) this.owner).viewModel.startUpdate();
                return;
            case 1:
                dialog.dismiss();
                ((Step3Owner) this.owner).viewModel.parentFragment.activity.onBackPressed();
                return;
            default:
                throw null;
        }
    }
}
