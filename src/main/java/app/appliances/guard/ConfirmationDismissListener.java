package app.appliances.guard;

import android.content.DialogInterface;

/**
 * Stateless dialog button listener that only cancels its dialog, so one shared static instance can
 * serve any dialog.
 */
public final class ConfirmationDismissListener implements DialogInterface.OnClickListener {

    public static final ConfirmationDismissListener instance = new ConfirmationDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
    }
}
