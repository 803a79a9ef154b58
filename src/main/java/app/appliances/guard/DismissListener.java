package app.appliances.guard;

import android.content.DialogInterface;

/**
 * Stateless button listener that cancels the clicked dialog; the single static instance is reused.
 */
public final class DismissListener implements DialogInterface.OnClickListener {

    public static final DismissListener instance = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
    }
}
