/*
 * Click handler that cancels the dialog for either shared instance, so any cancel listener on the
 * dialog fires before it closes. FIRST and SECOND share this behaviour.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelOnlyListener implements DialogInterface.OnClickListener {
    public static final CancelOnlyListener FIRST = new CancelOnlyListener(0);
    public static final CancelOnlyListener SECOND = new CancelOnlyListener(1);
    public final int variant;

    public CancelOnlyListener(int i) {
        this.variant = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // A variant other than 0 or 1 throws NullPointerException via throw null.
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
