/*
 * Dialog button listener whose action code picks its behaviour; codes 0 and 1 both cancel the
 * dialog. The shared DISMISS_ACTION and CANCEL_ACTION instances serve as the try-again and cancel
 * buttons of the duplicate-name error dialog.
 */
package app.lantavan.devices;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.action){
            case 0:
                dialog.cancel();
                break;
            case 1:
                dialog.cancel();
                break;
            default:
                // Any other action code ends in a NullPointerException from throw null, so only 0
                // and 1 are valid.
                throw null;
        }

    }

    public DismissOnClickListener(int action) {
        this.action = action;
    }


    public static final DismissOnClickListener DISMISS_ACTION = new DismissOnClickListener(0);
    public static final DismissOnClickListener CANCEL_ACTION = new DismissOnClickListener(1);

    public final int action;
}
