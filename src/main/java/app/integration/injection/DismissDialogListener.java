/*
 * Stateless click listener that dismisses, rather than cancels, its dialog, so the dialog's cancel
 * listener is not called.
 */
package app.integration.injection;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
   public static final DismissDialogListener INSTANCE = new DismissDialogListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   private DismissDialogListener() {
   }
}
