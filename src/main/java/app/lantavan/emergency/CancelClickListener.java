/*
 * Stateless dialog click listener that just cancels the dialog; its private constructor means the
 * shared INSTANCE is the only one.
 */
package app.lantavan.emergency;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }


    public static final CancelClickListener INSTANCE = new CancelClickListener();

    private CancelClickListener() {
    }
}
