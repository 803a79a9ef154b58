/*
 * Yes button of the back-press discard prompt. It sets the presenter's pending flag, clears
 * unsaved changes and then replays the back press, so that
 * DeviceSettingsFragment.isBackInterceptable now sees no changes with the flag set and returns
 * true.
 */
package app.lanronor;

import android.content.DialogInterface;

public final class ConfirmDiscardListener implements DialogInterface.OnClickListener {
   public final LanroNorFragment presenter;

   @Override
   public final void onClick(DialogInterface dialogInterface, int index) {
      this.presenter.initialSelectionPending = true;
      this.presenter.settingsState.setHasUnsavedChanges(false);
      this.presenter.parentFragment.activity.onBackPressed();
      dialogInterface.cancel();
   }

   public ConfirmDiscardListener(LanroNorFragment presenter) {
      this.presenter = presenter;
   }
}
