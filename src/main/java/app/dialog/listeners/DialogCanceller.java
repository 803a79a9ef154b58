/*
 * Holds a dialog and a cancelled flag under one lock, so a cancel can be recorded before any
 * dialog is set.
 */
package app.dialog.listeners;

import android.app.Dialog;

public class DialogCanceller {

    public Dialog dialog;
    public boolean cancelled;

    public synchronized void cancelDialog() {
        if (dialog != null) {
            dialog.cancel();
        }
        cancelled = true;
    }

    public synchronized void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }
}
