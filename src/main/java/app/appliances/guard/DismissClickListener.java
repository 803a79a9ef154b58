/*
 * Button handler that only cancels its dialog; it holds no state, so the one shared INSTANCE can
 * be reused across dialogs.
 */
package app.appliances.guard;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    public DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.cancel();
    }
}
