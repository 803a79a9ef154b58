/*
 * Dialog click handler that only cancels the dialog it is attached to. It keeps no state, so the
 * single static instance can be reused anywhere.
 */
package c.a.a.a.insurance.details;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
   public static final CancelClickListener instance;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
   }

   static {
      CancelClickListener listener = new CancelClickListener();
      instance = listener;
   }
}
