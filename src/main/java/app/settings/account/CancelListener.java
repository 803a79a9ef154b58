/*
 * Stateless shared click listener that cancels the clicked dialog, whichever button id was
 * pressed.
 */
package app.settings.account;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnClickListener {

    public static final CancelListener instance = new CancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
