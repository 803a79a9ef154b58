/*
 * Shared listener that cancels its dialog; the scan's no-devices dialog uses it as its dismiss
 * action.
 */
package app.dashboard;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener CANCEL = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
