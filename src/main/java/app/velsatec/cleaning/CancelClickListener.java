/*
 * Stateless dialog click listener, shared through INSTANCE, that cancels the dialog whichever
 * button index is clicked.
 */
package app.velsatec.cleaning;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
    }
}
