/*
 * Shared stateless listener that cancels whichever dialog it is attached to, whatever button was
 * pressed.
 */
package app.shop.cart;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {

    public static final CancelDialogClickListener instance = new CancelDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
