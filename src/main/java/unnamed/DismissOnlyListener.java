/*
 * Dialog button handler that dismisses the dialog whichever button was pressed, so no cancel
 * listener runs. FIRST and SECOND are equivalent.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissOnlyListener implements DialogInterface.OnClickListener {
    public static final DismissOnlyListener FIRST = new DismissOnlyListener(0);
    public static final DismissOnlyListener SECOND = new DismissOnlyListener(1);
    public final int variant;

    public DismissOnlyListener(int i) {
        this.variant = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // Any variant outside 0 and 1 throws NullPointerException via throw null.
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
