/*
 * Dialog button handler that cancels the dialog, which also triggers any cancel listener attached
 * to it. FIRST and SECOND run the same code.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmCancelListener implements DialogInterface.OnClickListener {
    public static final ConfirmCancelListener FIRST = new ConfirmCancelListener(0);
    public static final ConfirmCancelListener SECOND = new ConfirmCancelListener(1);
    public final int variant;

    public ConfirmCancelListener(int i) {
        this.variant = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // Only variants 0 and 1 exist; any other number ends in NullPointerException from throw
        // null.
        switch (this.variant) {
            case 0:
                dialog.cancel();
                return;
            case 1:
                dialog.cancel();
                return;
            default:
                throw null;
        }
    }
}
