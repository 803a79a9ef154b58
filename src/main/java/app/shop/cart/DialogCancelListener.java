/*
 * Back-button handler of the product warning dialogs. raiseItemAmountIfOk passes the shared kind 0
 * instance to the cleaning dialog and the kind 1 instance to the CO2 dialog. Both kinds only
 * cancel the dialog and leave the item amount unchanged.
 */
package app.shop.cart;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {

    public static final DialogCancelListener cancelPrimary;
    static {
        cancelPrimary = new DialogCancelListener(0);
    }

    public static final DialogCancelListener cancelSecondary;
    static {
        cancelSecondary = new DialogCancelListener(1);
    }

    public final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                dialogInterface.cancel();
                break;
            case 1:
                dialogInterface.cancel();
                break;
            default:
                throw null;
        }
    }
}
