/*
 * Shared dialog button handlers keyed by an index. The three constants use 0, 1 and 2, and each of
 * those indexes only cancels the dialog.
 */
package app.registration;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
   public static final DialogButtonListener FIRST = new DialogButtonListener(0);
   public static final DialogButtonListener SECOND = new DialogButtonListener(1);
   public static final DialogButtonListener THIRD = new DialogButtonListener(2);
   public final int index;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int type = this.index;
      if(type != 0) {
         if(type != 1) {
            if(type != 2) {
               // Any other index, which only the public constructor can supply, throws a
               // NullPointerException here.
               throw null;
            }

            dialog.cancel();
         } else {
            dialog.cancel();
         }
      } else {
         dialog.cancel();
      }

   }

   public DialogButtonListener(int index) {
      this.index = index;
   }
}
