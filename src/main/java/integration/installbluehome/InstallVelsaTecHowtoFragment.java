/*
 * Screen for the how-to step of the installation flow. It passes a layout resource and a fresh
 * InstallVelsaTecHowtoViewModel to IntegrationBaseFragment and pulls its own dependencies from the
 * session component. It answers every step-flow query with a fixed value.
 */
package integration.installbluehome;

import app.util.AppUtils;
import app.di.component.ActivityComponent;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;

public final class InstallVelsaTecHowtoFragment extends IntegrationBaseFragment<InstallVelsaTecHowtoViewModel> {

    public InstallVelsaTecHowtoFragment() {
        // The layout id and a newly built view model go to the base constructor, so each fragment
        // instance gets its own view model.
        super(R.layout.fragment_installbluehomehowto, new InstallVelsaTecHowtoViewModel());
    }

    @Override
    public void injectDependencies() {
        // The cast to ActivityComponent gives access to this fragment's injector field; if the
        // session component is of another type, the cast throws ClassCastException.
        ActivityComponent component = (ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        component.installVelsaTecHowtoFragmentMembersInjector.injectMembers(this);
    }

    @Override
    public void initialize() {
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, getString(R.string.ApplianceSetup_Installation), ToolbarPosition.SHOW_HOME_ONLY);
    }

    @Override
    public int getStepIndex() {
        // The step position is a constant and does not depend on any state of the fragment.
        return 3;
    }

    @Override
    public boolean isSkippable() {
        // These flags are all constant, so the step is always skippable, cancellable, passable and
        // back-interceptable.
        return true;
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public boolean canProceed() {
        return true;
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }
}
