/*
 * Dialog button handler that cancels the dialog whichever button was pressed; FIRST and SECOND act
 * the same. Cancelling, unlike dismissing, also runs any cancel listener set on the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener FIRST = new CancelClickListener(0);
    public static final CancelClickListener SECOND = new CancelClickListener(1);
    public final int variant;

    public CancelClickListener(int i) {
        this.variant = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // Only 0 and 1 are valid variants; any other value throws NullPointerException from throw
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
