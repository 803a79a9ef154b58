/*
 * Fragment that hosts the SenseCheck web page. It passes the sensecheck browser layout and a new
 * SenseCheckBrowserFragmentViewModel to BaseFragment and injects itself from the session
 * component. It supplies a toolbar titled from a string resource, slide transition animators and
 * an interceptable back press.
 */
package integration.sensecheck;

import app.util.AppUtils;
import app.fragment.history.TransitionAnimations;
import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class SenseCheckBrowserFragment extends BaseFragment<SenseCheckBrowserFragmentViewModel> {

    public SenseCheckBrowserFragment() {
        super(R.layout.fragment_sensecheckbrowser, new SenseCheckBrowserFragmentViewModel());
    }

    @Override
    public void injectDependencies() {
        ActivityComponent component = (ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        // This fragment gets its injector from ActivityComponent; its view model uses
        // FeatureComponent instead.
        component.senseCheckBrowserFragmentMembersInjector.injectMembers(this);
    }

    @Override
    public void initialize() {

    }

    @Override
    public ToolbarConfig getActionbarModel() {
        // The toolbar uses the left position, unlike the home-only position of the how-to step.
        return new ToolbarConfig(true, getResources().getString(R.string.ApplianceSetup_SenseCheck), ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public TransitionAnimations createComponent() {
        // The third and fourth arguments are the slide-from-left and slide-to-right animators.
        return new TransitionAnimations(0,0, R.animator.slide_from_left, R.animator.slide_to_right);
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }
}
