/*
 * Guard detail screen built on the fragment_guarddetails layout, paired with a fresh
 * GuardDetailsFragmentViewModel as its presenter. Dependencies come from the session component's
 * guard details injector. initialize asks the presenter to reload the view, and the toolbar config
 * is taken from the presenter.
 */
package app.appliances.guard;

import app.di.component.ActivityComponent;
import app.fragment.history.TransitionAnimations;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class GuardDetailsFragment extends BaseFragment<GuardDetailsFragmentViewModel> {

    public GuardDetailsFragment() {
        super(R.layout.fragment_guarddetails, new GuardDetailsFragmentViewModel());
    }

    @Override
    public final boolean isBackInterceptable() {

        // Back presses are reported as interceptable unconditionally.
        return true;
    }

    @Override
    public final TransitionAnimations createComponent() {

        return new TransitionAnimations(0, 0, R.animator.slide_from_left, R.animator.slide_to_right);
    }

    @Override
    public final void initialize() {
        // The presenter builds the displayed state, so it must already be injected when this runs.
        presenter.reloadView();
    }

    @Override
    public final void injectDependencies() {
        ActivityComponent applianceDetailComponent = Application.instance.getDependencyManagement()
            .getSessionComponent();

        // This fills the fragment's injected members, including the presenter's collaborators used
        // by initialize.
        applianceDetailComponent.guardDetailsFragmentInjector.injectMembers(this);
    }

    @Override
    public final ToolbarConfig getActionbarModel() {
        return presenter.getActionbarConfig();
    }
}
