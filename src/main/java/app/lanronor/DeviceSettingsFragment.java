/*
 * Screen for device details whose LanroNorFragment presenter tracks unsaved edits in
 * settingsState, with both exits guarded against losing them. A back press with unsaved changes
 * opens a yes/no dialog wired to ConfirmDiscardListener, which clears the state and replays the
 * back press. The home button opens the same prompt wired to DiscardChangesListener, which calls
 * superOnCancel. With no unsaved changes, home goes straight to the base handling and back returns
 * the presenter's initialSelectionPending flag.
 */
package app.lanronor;

import android.app.Fragment;
import android.content.DialogInterface;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public final class DeviceSettingsFragment extends BaseFragment<LanroNorFragment> {
   /**
    * Each fragment builds its own presenter and hands it to BaseFragment together with the layout.
    */
   public DeviceSettingsFragment() {
      super(R.layout.fragment_lanronor, new LanroNorFragment());
   }

   @Override
   public boolean isBackHandled() {
      return false;
   }

   @Override
   public ToolbarConfig getActionbarModel() {
      String title = this.getActivity().getString(R.string.Appliance_VelsaTec_DeviceDetails_Title);
      return new ToolbarConfig(true, title, ToolbarPosition.SHOW_LEFT);
   }

   @Override
   public boolean isBackInterceptable() {
      LanroNorFragment presenter = this.presenter;
      boolean intercepted = false;
      // Clearing the flag here makes this call return false while the prompt is open;
      // ConfirmDiscardListener sets it again before it replays the back press.
      if(presenter.settingsState.hasUnsavedChanges) {
         presenter.initialSelectionPending = false;
         DialogManager dialogManager = presenter.getDialogManager();
         String message = presenter.parentFragment.getString(R.string.Appliance_CancelConfirmationMessage);
         DialogInterface.OnClickListener confirmListener = new ConfirmDiscardListener(presenter);
         DialogInterface.OnClickListener dismissListener = DismissDialogListener.INSTANCE;
         Fragment fragment = presenter.parentFragment;
         dialogManager.showYesNoDialog(message, confirmListener, dismissListener, fragment.getActivity());
      }

      // Without unsaved changes the result is just the flag: true after a confirmed discard or a
      // successful save in DeviceSettingsSaveCallback, otherwise whatever it last held.
      if(presenter.initialSelectionPending) {
         intercepted = true;
      }

      return intercepted;
   }

   @Override
   public void onHomePressed() {
      // Yes reaches the base handling through DiscardChangesListener and superOnCancel; no only
      // closes the dialog, so the screen stays open with its edits.
      if(this.presenter.settingsState.hasUnsavedChanges) {
         DialogManager dialogManager = this.presenter.getDialogManager();
         String message = this.getString(R.string.Appliance_CancelConfirmationMessage);
         DialogInterface.OnClickListener discardListener = new DiscardChangesListener(this);
         DialogInterface.OnClickListener cancelListener = CancelDialogListener.INSTANCE;
         dialogManager.showYesNoDialog(message, discardListener, cancelListener, this.getActivity());
      } else {
         this.superOnCancel();
      }
   }

   @Override
   public void initialize() {
   }

   @Override
   public void injectDependencies() {
      ((ActivityComponent)AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).deviceSettingsFragmentInjector.inject(this);
   }

   // Runs the base home handling without asking about unsaved changes.
   public final void superOnCancel() {
      super.onHomePressed();
   }
}
