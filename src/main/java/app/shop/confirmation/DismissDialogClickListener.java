/*
 * Shared stateless listener that cancels its dialog; ShoppingConfirmationFragment passes it to
 * showYesNoDialog after the confirm listener.
 */
package app.shop.confirmation;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    public static final DismissDialogClickListener instance = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
