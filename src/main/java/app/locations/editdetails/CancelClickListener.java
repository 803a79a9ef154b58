/*
 * Dialog button listener that cancels its dialog; the shared instance is the negative button of
 * the view model's unsaved-changes prompt.
 */
package app.locations.editdetails;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener instance = new CancelClickListener();

    public CancelClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
