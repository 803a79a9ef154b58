/*
 * Stateless click handler that cancels its dialog, so one shared INSTANCE can serve every caller.
 */
package app.emergencycontacts;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnClickListener {
    public static final CancelListener INSTANCE = new CancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
