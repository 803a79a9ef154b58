/*
 * Dialog click listener chosen by button type. The shared firstButton (type 0) and secondButton
 * (type 1) both just cancel the dialog, and any other type reaches throw null, which raises a
 * NullPointerException.
 */
package app.injection.location;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public static final DialogButtonListener firstButton = new DialogButtonListener(0);
    public static final DialogButtonListener secondButton = new DialogButtonListener(1);
    public final int buttonType;
    
    public DialogButtonListener(int buttonType) {
        this.buttonType = buttonType;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int type = buttonType;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            dialog.cancel();
            return;
        }
        dialog.cancel();
    }
}
