/*
 * Stateless dialog button listener that cancels the dialog whatever button index it gets, so the
 * single INSTANCE can be reused anywhere.
 */
package app.bottommenu;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
