/*
 * Hosts the add-or-edit emergency contact screen: it fills its fields through the session
 * component, sets a toolbar with back and close buttons, and hands its layout and a new
 * AddContactPresenter to its base class. On a back press it reads the presenter's view model. With
 * unsaved changes it raises a yes/no dialog, and that dialog's listeners decide whether the screen
 * may then close.
 */
package app.emergencycontacts;

import android.app.Fragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import app.bottommenu.ActionbarFragment;
import app.di.component.ActivityComponent;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;
import app.util.AppUtils;

import dagger.MembersInjector;

public final class AddContactFragment extends ActionbarFragment<AddContactPresenter> {

    @Override
    public void injectDependencies() {
        // The session component is cast to ActivityComponent to reach the injector built for this
        // fragment; the string arguments go to AppUtils as given.
        ActivityComponent session = (ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        MembersInjector<AddContactFragment> injector = session.addContactFragmentInjector;
        injector.injectMembers(this);
    }

    @Override
    public void initialize() {
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        ToolbarConfig2 config = new ToolbarConfig2(true, this.getResources().getString(R.string.EmergencyContact), ToolbarType.SHOW_BACK_AND_CLOSE);
        return config;
    }

    // With unsaved changes, a confirmation dialog is shown instead of closing; its confirm action closes the screen
    @Override
    public boolean isBackInterceptable() {
        // The result is the presenter's canClose after the check. With unsaved changes it is
        // forced false, so the answer is false while the dialog is up. Otherwise it keeps the
        // value set by the constructor (true) or last set by a listener.
        AddContactPresenter presenter = this.presenter;
        if (presenter.contactViewModel.isHasUnsavedChanges()) {
            presenter.canClose = false;
            DialogManager dialogManager = presenter.dialogManager;
            String message = presenter.parentFragment.getString(R.string.Appliance_CancelConfirmationMessage);
            DiscardChangesListener discardListener = new DiscardChangesListener(presenter);
            DismissDialogListener dismissListener = DismissDialogListener.INSTANCE;
            Fragment fragment = presenter.parentFragment;
            dialogManager.showYesNoDialog(message, discardListener, dismissListener, fragment.getActivity());
        }
        if (presenter.canClose) {
            return true;
        }
        return false;
    }

    public AddContactFragment() {
        super(R.layout.fragment_emergencycontactsaddcontact,(AddContactPresenter)(new AddContactPresenter()));
    }
}
