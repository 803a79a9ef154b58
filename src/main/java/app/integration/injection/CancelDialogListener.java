/*
 * Stateless click listener that cancels its dialog for any button; the single INSTANCE is shared
 * across dialogs.
 */
package app.integration.injection;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
   public static final CancelDialogListener INSTANCE = new CancelDialogListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
   }

   private CancelDialogListener() {
   }
}
