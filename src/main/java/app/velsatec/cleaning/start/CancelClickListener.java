/*
 * Stateless dialog listener that just cancels the dialog, so one shared INSTANCE serves as the
 * Cancel button of the cleaning timeout dialog.
 */
package app.velsatec.cleaning.start;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
