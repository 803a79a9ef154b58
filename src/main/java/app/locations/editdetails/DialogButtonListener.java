/*
 * Click listener for the two buttons of the duplicate-location-name error dialog; the two shared
 * instances differ only in the action code they carry, which selects the branch taken in onClick.
 */
package app.locations.editdetails;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Action code: 0 for the positive-button instance, 1 for the negative-button instance.
     */
    public final int action;
    public static final DialogButtonListener positiveButtonListener = new DialogButtonListener(0);
    public static final DialogButtonListener negativeButtonListener = new DialogButtonListener(1);

    // Both buttons of the error dialog only close it.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                dialog.cancel();
                return;
            case 1:
                dialog.cancel();
                return;
            default:
                throw null;
        }
    }

    public DialogButtonListener(int action) {
        this.action = action;
    }
}
