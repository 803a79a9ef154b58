/*
 * Edit screen opened by the sensor details view's change-settings handler. Back and home presses
 * both read hasUnsavedChanges on the presenter's binding model. With no changes they leave at
 * once; otherwise they show a yes/no confirmation through the presenter's dialog manager, passing
 * listeners that get the presenter or this fragment.
 */
package app.appliance.editor;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import app.di.component.SingletonComponent;

public final class SensorEditDetailsFragment extends app.ui.fragment.BaseFragment<app.appliance.editor.ThresholdEditPresenter> {
    
    @java.lang.Override()
    public app.ui.toolbar.ToolbarConfig getActionbarModel() {
        return presenter.createToolbarConfig();
    }
    
    /**
     * Returns true when there are no unsaved changes; otherwise asks for confirmation first.
     */
    @java.lang.Override()
    public boolean isBackInterceptable() {
        ThresholdEditPresenter presenter = this.presenter;
        ThresholdBindingModel bindingModel = presenter.bindingModel;
        if (!bindingModel.hasUnsavedChanges) {
            return true;
        }
        presenter.getDialogManager().showYesNoDialog(getString(R.string.Appliance_CancelConfirmationMessage),
                new DiscardChangesClickListener(presenter, this), CancelThresholdDialogListener.INSTANCE, getActivity());
        return false;
    }
    
    @java.lang.Override()
    public void onHomePressed() {
        ThresholdEditPresenter presenter = this.presenter;
        ThresholdBindingModel bindingModel = presenter.bindingModel;
        if (!bindingModel.hasUnsavedChanges) {
            navigateBack();
        } else {
            // Unlike the back path, the confirm listener here gets only this fragment, not the
            // presenter.
            presenter.getDialogManager().showYesNoDialog(getString(R.string.Appliance_CancelConfirmationMessage),
                    new ConfirmFragmentClickListener(this), CancelConfirmDialogListener.INSTANCE, getActivity());
        }
    }
    
    public final void navigateBack() {
        // Goes straight to the base handler, so the unsaved-changes check in the override above is
        // not run again.
        super.onHomePressed();
    }
    
    @java.lang.Override()
    public void injectDependencies() {
        ((SingletonComponent) Application.Companion
                .getDependencyManagement()).sensorEditDetailsFragmentMembersInjector.injectMembers(this);
    }
    
    @java.lang.Override()
    public void initialize() {
    }
    
    public SensorEditDetailsFragment() {
        // Each fragment instance is built with its own new ThresholdEditPresenter and the sensor
        // edit layout.
        super(R.layout.fragment_sensoreditdetails, new ThresholdEditPresenter());
    }
}
