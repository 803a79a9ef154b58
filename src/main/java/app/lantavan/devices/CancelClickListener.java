/*
 * Dialog button listener that only cancels its dialog; it holds no state, so the single INSTANCE
 * can serve every dialog.
 */
package app.lantavan.devices;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    CancelClickListener() {
    }

    public static final CancelClickListener INSTANCE = new CancelClickListener();
}
