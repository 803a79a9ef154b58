/*
 * Screen for the installation step of appliance setup, built on a layout plus a new
 * IntegrationHowToFragment child handed to the base class. Toolbar placement and back handling
 * both branch on presenter.isVelsaTecAppliance(). The step can always be skipped, cancelled or
 * continued.
 */
package app.integration.howto;

import app.analytics.AnalyticsTracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.ResultType;
import app.di.component.ActivityComponent;
import app.util.AppUtils;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;

public final class InstallDeviceHowToFragment extends IntegrationBaseFragment<IntegrationHowToFragment> {

    public InstallDeviceHowToFragment() {
        super(R.layout.fragment_integrationhowto, new IntegrationHowToFragment());
    }

    @Override
    public int getStepIndex() {
        // This is a fixed value returned on every call and is not derived from any state.
        return 3;
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        // The toolbar is enabled with the installation title. VelsaTec appliances get the left
        // position and all others get only the home control.
        return new ToolbarConfig(true,
                getString(R.string.ApplianceSetup_Installation),
                presenter.isVelsaTecAppliance() ? ToolbarPosition.SHOW_LEFT : ToolbarPosition.SHOW_HOME_ONLY);
    }

    @Override
    public boolean isSkippable() {
        // Each call logs a PLACE_APPLIANCE event with SUCCESS before returning true, so a caller
        // that checks this more than once sends the event more than once.
        ActionBuilder builder = buildEvent();
        builder.description = ActionDescription.PLACE_APPLIANCE;
        builder.result = ResultType.SUCCESS;
        ((AnalyticsTracker) analyticsTracker).trackEvent(builder.build());
        return true;
    }

    @Override
    public boolean canProceed() {
        return true;
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public void initialize() {
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).installDeviceHowToFragmentInjector.inject(this);
    }

    @Override
    public boolean isBackInterceptable() {
        // For VelsaTec appliances the back press is reported as intercepted. For all others
        // onHomePressed runs first and then false is returned.
        if (presenter.isVelsaTecAppliance()) {
            return true;
        }
        onHomePressed();
        return false;
    }
}
