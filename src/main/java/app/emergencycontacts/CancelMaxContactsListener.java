/*
 * Cancels its dialog; the view model attaches INSTANCE to the OK dialog shown once 12 or more
 * contacts are listed.
 */
package app.emergencycontacts;

import android.content.DialogInterface;

public final class CancelMaxContactsListener implements DialogInterface.OnClickListener {
    public static final CancelMaxContactsListener INSTANCE = new CancelMaxContactsListener();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
