/*
 * Yes button of the home discard prompt: it runs the fragment's base home handling through
 * superOnCancel, which skips the unsaved-changes check, then closes the dialog.
 */
package app.lanronor;

import android.content.DialogInterface;

public final class DiscardChangesListener implements DialogInterface.OnClickListener {
   public final DeviceSettingsFragment fragment;

   @Override
   public final void onClick(DialogInterface dialogInterface, int index) {
      this.fragment.superOnCancel();
      dialogInterface.cancel();
   }

   public DiscardChangesListener(DeviceSettingsFragment fragment) {
      this.fragment = fragment;
   }
}
