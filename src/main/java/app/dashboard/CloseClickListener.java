/*
 * Shared listener that cancels the dialog it belongs to and ignores which button was clicked.
 */
package app.dashboard;

import android.content.DialogInterface;

public final class CloseClickListener implements DialogInterface.OnClickListener {
    public static final CloseClickListener CANCEL = new CloseClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
