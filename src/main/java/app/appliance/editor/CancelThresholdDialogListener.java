/*
 * Stateless dialog button listener that cancels the clicked dialog, reached through one shared
 * INSTANCE built in the static initializer.
 */
package app.appliance.editor;

import android.content.DialogInterface;

public final class CancelThresholdDialogListener implements android.content.DialogInterface.OnClickListener {
   public static final CancelThresholdDialogListener INSTANCE;
   
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
   }
   
   static {
      CancelThresholdDialogListener listener = new CancelThresholdDialogListener();
      INSTANCE = listener;
   }
}
