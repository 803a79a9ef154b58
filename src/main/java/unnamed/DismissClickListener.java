/*
 * Dialog button handler that dismisses the dialog for either instance. Dismissing closes it
 * without running a cancel listener, unlike the cancel-based handlers. FIRST and SECOND act the
 * same.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener FIRST = new DismissClickListener(0);
    public static final DismissClickListener SECOND = new DismissClickListener(1);
    public final int variant;

    public DismissClickListener(int i) {
        this.variant = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // Only 0 and 1 are handled; any other variant throws NullPointerException via throw null.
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
