/*
 * Button handler for the registration success dialog. It cancels the dialog, then sends a back
 * press to the activity reached through the callback's view model and its parent fragment.
 */
package app.registration;

import android.content.DialogInterface;

public final class BackOnCancelListener implements DialogInterface.OnClickListener {
   public final RegistrationCallback callback;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
      this.callback.presenter.parentFragment.activity.onBackPressed();
   }

   public BackOnCancelListener(RegistrationCallback callback) {
      this.callback = callback;
   }
}
