/*
 * Dialog button that discards pending edits: it clears the unsaved-changes flag in the presenter's
 * binding model, triggers a back press on the fragment's activity, then dismisses the dialog.
 */
package app.appliance.editor;

import android.content.DialogInterface;

public final class DiscardChangesClickListener implements android.content.DialogInterface.OnClickListener {
   public final ThresholdEditPresenter presenter;
   public final SensorEditDetailsFragment fragment;
   
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.presenter.getBindingModel().setHasUnsavedChanges(false);
      this.fragment.activity.onBackPressed();
      dialog.dismiss();
   }
   
   public DiscardChangesClickListener(ThresholdEditPresenter presenter, SensorEditDetailsFragment fragment) {
      this.presenter = presenter;
      this.fragment = fragment;
   }
}
