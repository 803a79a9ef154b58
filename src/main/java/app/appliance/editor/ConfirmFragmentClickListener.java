/*
 * Dialog button listener that first asks the sensor edit fragment to navigate back and then
 * cancels the clicked dialog.
 */
package app.appliance.editor;

import android.content.DialogInterface;

public final class ConfirmFragmentClickListener implements android.content.DialogInterface.OnClickListener {
   public final SensorEditDetailsFragment fragment;
   
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.fragment.navigateBack();
      dialog.cancel();
   }
   
   public ConfirmFragmentClickListener(SensorEditDetailsFragment fragment) {
      this.fragment = fragment;
   }
}
