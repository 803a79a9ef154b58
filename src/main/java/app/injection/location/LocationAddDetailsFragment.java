/*
 * Fragment for entering a new location's details, built with its layout and a new presenter of its
 * own. It marks itself as back-interceptable and overrides home to show a yes/no confirmation. The
 * yes button goes through ConfirmCancelListener to onCancelConfirmed, which runs the base home
 * behaviour, while the no button only closes the dialog.
 */
package app.injection.location;

import app.di.component.SingletonComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public final class LocationAddDetailsFragment extends BaseFragment<LocationAddDetailsPresenter> {
    
    public LocationAddDetailsFragment() {
        super(R.layout.fragment_locationadddetails, new LocationAddDetailsPresenter());
    }
    
    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, getResources().getString(R.string.AddLocation_Title),
                ToolbarPosition.SHOW_LEFT);
    }
    
    @Override
    public boolean isBackInterceptable() {
        return true;
    }
    
    public final void onCancelConfirmed() {
        // This calls the base implementation directly, because this class's own onHomePressed
        // would only show the confirmation dialog again.
        super.onHomePressed();
    }
    
    // Asks for confirmation before leaving the screen.
    @Override
    public void onHomePressed() {
        DialogManager dialogManager = ((LocationAddDetailsPresenter) presenter).dialogManager;
        dialogManager.showYesNoDialog(getString(R.string.AddLocation_CancelConfirmationMessage),
                new ConfirmCancelListener(this), CancelDialogListener.INSTANCE, getActivity());
    }
    
    @Override
    public void injectDependencies() {
        ((SingletonComponent) Application.instance.getDependencyManagement()).locationAddDetailsFragmentMembersInjector
                .injectMembers(this);
    }
    
    @Override
    public void initialize() {}
}
