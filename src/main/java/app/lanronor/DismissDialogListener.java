/*
 * No button of the back-press discard prompt; it only cancels the dialog and leaves unsaved
 * changes and the presenter untouched.
 */
package app.lanronor;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
   public static final DismissDialogListener INSTANCE = new DismissDialogListener();

   @Override
   public final void onClick(DialogInterface dialogInterface, int index) {
      dialogInterface.cancel();
   }
}
