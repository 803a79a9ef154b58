/*
 * Wizard step fragment for the guard settings layout, whose presenter is a new
 * LeakageSettingsFragment created with each fragment. Its dependencies come from the session
 * component's guardSettingsInjector when injectDependencies runs, and initialize does nothing.
 * This step can be cancelled, intercepts back and may always proceed. Instead of being skipped, it
 * applies the leakage configuration and starts the cloud send.
 */
package app.integration.appliance.setup;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;

import app.di.component.ActivityComponent;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

/**
 * Same setup step as VelsaTecSettingsFragment, differing only in layout, view model and injector.
 */
public final class GuardSettingsFragment extends IntegrationBaseFragment<LeakageSettingsFragment> {
    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).guardSettingsInjector.injectMembers(this);
    }

    public GuardSettingsFragment() {
        super(R.layout.fragment_integrationguardsettings, new LeakageSettingsFragment());
    }

    @Override
    public void initialize() {
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, getString(R.string.ApplianceSetup_Installation), ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public int getStepIndex() {
        // This shares step index 2 with VelsaTecSettingsFragment.
        return 2;
    }

    @Override
    public boolean canProceed() {
        return true;
    }

    @Override
    public boolean isSkippable() {
        // applyLeakageConfig runs first so its changes to the presenter are in place before the
        // send starts; false is returned whatever the send's later outcome.
        this.presenter.applyLeakageConfig();
        ((LeakageSettingsFragment) this.presenter).sendIntegrationDataForCurrentApplianceToCloud(this);
        return false;
    }
}
