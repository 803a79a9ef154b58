/*
 * Dialog button listener that only cancels its dialog; it holds no state, so one shared INSTANCE
 * serves every use.
 */
package app.houses.details;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   public static final DismissClickListener INSTANCE = new DismissClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
   }
}
