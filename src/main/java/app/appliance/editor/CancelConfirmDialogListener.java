/*
 * Shared dialog button listener whose only action is to cancel the clicked dialog; callers use the
 * single INSTANCE created when the class loads.
 */
package app.appliance.editor;

import android.content.DialogInterface;

public final class CancelConfirmDialogListener implements android.content.DialogInterface.OnClickListener {
   public static final CancelConfirmDialogListener INSTANCE;
   
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
   }
   
   static {
      CancelConfirmDialogListener listener = new CancelConfirmDialogListener();
      INSTANCE = listener;
   }
}
