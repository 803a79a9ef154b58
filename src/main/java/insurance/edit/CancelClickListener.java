/*
 * Shared, stateless dialog button listener that only cancels the dialog it was clicked in, so one
 * INSTANCE serves every caller.
 */
package insurance.edit;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
