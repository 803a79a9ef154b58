/*
 * Shared click handler that only cancels the dialog it was clicked in; it is the no button of
 * DeviceSettingsFragment's home prompt.
 */
package app.lanronor;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
   public static final CancelDialogListener INSTANCE = new CancelDialogListener();

   @Override
   public final void onClick(DialogInterface dialogInterface, int index) {
      dialogInterface.cancel();
   }
}
