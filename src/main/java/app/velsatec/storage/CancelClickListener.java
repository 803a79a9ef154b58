/*
 * Shared stateless click listener for dialog buttons: pressing the button cancels the dialog that
 * owns it.
 */
package app.velsatec.storage;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener instance = new CancelClickListener();

    private CancelClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

}
