/*
 * Screen fragment that hosts an EmergencyContactsViewModel, with a titled toolbar showing back and
 * close. Back navigation is checked against the view model's unsaved-changes flag. If there are
 * unsaved changes, a yes/no dialog appears: yes runs onDiscardConfirmed, and no only cancels the
 * dialog.
 */
package app.lantavan.emergency;

import app.bottommenu.ActionbarFragment;
import app.di.component.ActivityComponent;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public class EmergencyContactsFragment extends ActionbarFragment<EmergencyContactsViewModel> {

    @Override
    public ToolbarConfig2 getMenuConfig() {
        return new ToolbarConfig2(true, this.getResources().getString(R.string.EmergencyContact), ToolbarType.SHOW_BACK_AND_CLOSE);
    }

    @Override
    public boolean isBackInterceptable() {
        EmergencyContactsViewModel viewModel = this.presenter;
        // The dialog is shown here, and the same flag then decides the return value. The result is
        // true only when nothing is unsaved.
        if (viewModel.hasUnsavedChanges) {
            viewModel.dialogManager.showYesNoDialog(viewModel.parentFragment.getString(R.string.Appliance_CancelConfirmationMessage),
                    (dialog, which) -> viewModel.onDiscardConfirmed(dialog, which),
                    CancelClickListener.INSTANCE,
                    viewModel.parentFragment.getActivity());
        }

        if (!(viewModel.hasUnsavedChanges)) {
            return true;
        }
        else {
            return false;
        }
    }

    public EmergencyContactsFragment() {
        // Each fragment instance gets its own new view model, bound to the emergency contacts
        // layout.
        super(R.layout.fragment_myhousesdetailsemergencycontacts, new EmergencyContactsViewModel());
    }

    /**
     * Left empty because injection for this fragment happens in injectDependencies.
     */
    @Override
    public void initialize() {

    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) Application.getInstance().getComponent().getActivityComponent()).emergencyContactsFragmentInjector.injectMembers(this);
    }

}
