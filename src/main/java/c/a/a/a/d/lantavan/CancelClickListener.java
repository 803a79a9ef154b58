/*
 * Stateless dialog button listener that cancels the dialog it is attached to. One shared instance
 * is built in the static initializer.
 */
package c.a.a.a.d.lantavan;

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
