/*
 * Stateless dialog click listener that cancels the clicked dialog; the view model passes INSTANCE
 * as the confirmation dialog's negative action.
 */
package app.settings.account;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
