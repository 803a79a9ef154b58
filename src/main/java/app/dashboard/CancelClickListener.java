/*
 * Shared listener that cancels whichever dialog it is attached to, whatever button index is
 * passed.
 */
package app.dashboard;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener CANCEL = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
