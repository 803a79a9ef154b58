/*
 * Button listener for dialogs, kept as two shared instances. RoomNameDialogListener passes
 * cancelOnly and cancelAndReturn to the room-name error dialog, and both kinds simply cancel it.
 */
package app.features.integration.details;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener cancelOnly = new CancelDialogListener(0);
    public static final CancelDialogListener cancelAndReturn = new CancelDialogListener(1);
    public final int kind;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (kind) {
            // A kind other than 0 or 1 reaches throw null, which raises a NullPointerException.
            default: {
                throw null;
            }
            case 1: {
                dialogInterface.cancel();
                break;
            }
            case 0: {
                dialogInterface.cancel();
                break;
            }
        }
    }

    public CancelDialogListener(final int kind) {
        this.kind = kind;
    }
}
