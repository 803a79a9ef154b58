/*
 * Shared no-button handler of the leave-cart dialogs; it cancels the dialog and does nothing else.
 */
package app.shop.cart;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {

    public static final DismissListener INSTANCE = new DismissListener();


    @Override
    public final void onClick(final DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
