/*
 * Click handler that dismisses the dialog, closing it without firing any cancel listener. FIRST
 * and SECOND share this behaviour.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener FIRST = new DismissListener(0);
    public static final DismissListener SECOND = new DismissListener(1);
    public final int variant;

    public DismissListener(int i) {
        this.variant = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // A variant other than 0 or 1 reaches the default branch and throws NullPointerException
        // from throw null.
        switch (this.variant) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                throw null;
        }
    }
}
