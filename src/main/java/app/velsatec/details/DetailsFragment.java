/*
 * Hosts the appliance details screen, whose layout holds a content frame driven by its
 * DetailsPresenter; the toolbar title comes from the presenter's selected appliance model. Back
 * and up presses go through the presenter. While isTopLevel reports true, a dialog is shown
 * instead of leaving. Otherwise one entry is popped from the content frame's history first.
 * Dependencies come from the application's activity component, whose details-fragment injector
 * fills the base-class fields.
 */
package app.velsatec.details;

import app.di.component.ActivityComponent;
import app.fragment.history.TransitionAnimations;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public class DetailsFragment extends BaseFragment<DetailsPresenter> {

    @Override
    public void injectDependencies() {
        final ActivityComponent component = (ActivityComponent) Application.instance.getInjector().getActivityComponent();
        component.detailsFragmentInjector.injectMembers(this);
    }

    @Override
    public void initialize() {

    }

    @Override
    public ToolbarConfig getActionbarModel() {
        boolean showUpButton = true;
        // Falls back to an empty title when no appliance is selected or it has no name, so this
        // method never hands null to the toolbar config.
        String title =(null != presenter.viewState.selectedApplianceModel && null != presenter.viewState.selectedApplianceModel.getName()) ? presenter.viewState.selectedApplianceModel.getName() : "";
        return new ToolbarConfig(showUpButton, title, ToolbarPosition.SHOW_LEFT);
    }

    public DetailsFragment() {
        super(R.layout.fragment_bluehomedetails, new DetailsPresenter());
    }

    @Override
    public TransitionAnimations createComponent() {
        return new TransitionAnimations(0,
                0,
                R.animator.slide_from_left,
                R.animator.slide_to_right
        );
    }

    @Override
    public boolean isBackInterceptable() {
        // At top level this shows the tapping dialog and returns false. Otherwise it pops one
        // content entry and returns true.
        if (presenter.isTopLevel()) {
            presenter.showTappingDialog();
            return false;
        } else {
            presenter.clearContent();
        }
        return true;
    }

    @Override
    public void onHomePressed() {
        // Unlike the back path, the up path reaches super.onHomePressed only after popping
        // content; at top level it only shows the dialog.
        if (presenter.isTopLevel()) {
            presenter.showTappingDialog();
        } else {
            presenter.clearContent();
            super.onHomePressed();
        }
    }
}
