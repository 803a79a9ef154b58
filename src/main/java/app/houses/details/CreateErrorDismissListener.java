/*
 * Dialog button listener that cancels the dialog it is attached to. CreateRoomNameListener uses
 * CANCEL as the positive button and CANCEL_AND_RETURN as the negative button of the duplicate-name
 * dialog it shows when adding a room fails with status 400.
 */
package app.houses.details;

import android.content.DialogInterface;

public final class CreateErrorDismissListener implements DialogInterface.OnClickListener {
   public static final CreateErrorDismissListener CANCEL = new CreateErrorDismissListener(0);
   public static final CreateErrorDismissListener CANCEL_AND_RETURN = new CreateErrorDismissListener(1);
   public final int type;

   public CreateErrorDismissListener(int type) {
      this.type = type;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // both known types only dismiss the dialog
      int type = this.type;
      // A type other than 0 or 1 reaches throw null, which raises a NullPointerException.
      if (type != 0) {
         if (type != 1) {
            throw null;
         }
         dialog.cancel();
         return;
      }
      dialog.cancel();
   }
}
