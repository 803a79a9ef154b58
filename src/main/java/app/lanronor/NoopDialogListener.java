/*
 * Shared click handler that only cancels the dialog it was clicked in; it holds no state, so one
 * instance serves every use.
 */
package app.lanronor;

import android.content.DialogInterface;

public final class NoopDialogListener implements DialogInterface.OnClickListener {
   public static final NoopDialogListener INSTANCE = new NoopDialogListener();

   @Override
   public final void onClick(DialogInterface dialogInterface, int index) {
      dialogInterface.cancel();
   }
}
