package unnamed;

import android.content.DialogInterface;

import app.firmware.update.FirmwareUpdateFragment;

/**
 * Firmware update dialog buttons. Variant 0 starts the update, and variant 1 sends a back press to
 * the parent fragment's activity.
 */
public final class BackPressedClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object owner;

    public BackPressedClickListener(int i, Object obj) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.variant) {
            case 0:
                // Both variants dismiss before acting, so the dialog is closed even if the action
                // throws.
                dialog.dismiss();
                ((FirmwareUpdateFragment.Handler) this.owner).this$0.startUpdate();
                return;
            case 1:
                dialog.dismiss();
                ((FirmwareUpdateFragment.Handler) this.owner).this$0.parentFragment.activity.onBackPressed();
                return;
            default:
                throw null;
        }
    }
}
