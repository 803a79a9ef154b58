/*
 * Shared stateless listener that cancels the dialog whichever button id is clicked.
 */
package app.velsatec.tracking;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener cancelListener = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
