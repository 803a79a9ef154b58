/*
 * Dialog button listener that just cancels the dialog it belongs to; holds no state, so one static
 * INSTANCE serves every caller.
 */
package app.appliance.editor;

import android.content.DialogInterface;

public final class CancelWarningDialogListener implements android.content.DialogInterface.OnClickListener {
   public static final CancelWarningDialogListener INSTANCE;
   
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
   }
   
   static {
      CancelWarningDialogListener listener = new CancelWarningDialogListener();
      INSTANCE = listener;
   }
}
