/*
 * showErrorDialog passes this single shared instance as the OK-button action, so pressing OK on an
 * error dialog only cancels it.
 */
package app.settings.account;

import android.content.DialogInterface;

/**
 * Listener that cancels the clicked dialog.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final static DialogCancelListener INSTANCE = new DialogCancelListener();
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
