/*
 * Provides a shared, stateless click listener that cancels whichever dialog reports the click, so
 * one INSTANCE serves every caller.
 */
package app.appliances.guard;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
