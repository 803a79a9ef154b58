/*
 * Stateless click listener that cancels its dialog whichever button was pressed; the single
 * INSTANCE is shared because it holds no state.
 */
package app.integration.injection;

import android.content.DialogInterface;

public final class CancelAlertListener implements DialogInterface.OnClickListener {
   public static final CancelAlertListener INSTANCE = new CancelAlertListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
   }

   private CancelAlertListener() {
   }
}
