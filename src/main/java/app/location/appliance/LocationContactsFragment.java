/*
 * Add-location screen bound to the fragment_locationaddcontacts layout, with a new
 * LocationSelectionFragment as its presenter. Dependencies come from the session ActivityComponent
 * in injectDependencies, and initialize does nothing. Back navigation is reported as
 * interceptable. The toolbar's home action asks for confirmation: yes resets to the dashboard, and
 * no only dismisses the dialog.
 */
package app.location.appliance;

import android.app.Fragment;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public final class LocationContactsFragment extends BaseFragment<LocationSelectionFragment> {
    @Override
    public void injectDependencies() {
        // The session component is cast to ActivityComponent; a component of another type makes
        // the cast throw ClassCastException before injection.
        ActivityComponent component = (ActivityComponent) AppUtils.getSessionComponent(Application.instance,
                "Application.getInstance()", "Application.getInstance().dependencyManagement");
        component.locationContactsFragmentMembersInjector.injectMembers(this);
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        ToolbarConfig config = new ToolbarConfig(
                true,
                getResources().getString(R.string.AddLocation_Title),
                ToolbarPosition.SHOW_LEFT);

        return config;
    }

    @Override
    public void onHomePressed() {
        // All dialog parts come from the presenter: its dialogManager shows the dialog, and its
        // parentFragment supplies the message text and the host activity.
        LocationSelectionFragment presenter = this.presenter;
        DialogManager dialogManager = presenter.dialogManager;
        String message = presenter.parentFragment.getString(R.string.AddLocation_CancelConfirmationMessage);
        Fragment fragment = presenter.parentFragment;
        dialogManager.showYesNoDialog(message, new FragmentResetClickListener(presenter),
                DismissDialogClickListener.INSTANCE, fragment.getActivity());
    }

    @Override
    public void initialize() {
    }

    public LocationContactsFragment() {
        super(R.layout.fragment_locationaddcontacts, new LocationSelectionFragment());
    }
}
