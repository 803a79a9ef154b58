/*
 * Wizard step fragment for the Blue home settings layout, built with a new
 * BlueDeviceSettingsViewModel as its presenter. It takes its dependencies from the session
 * component's velsaTecSettingsInjector and shows the installation title with the SHOW_LEFT toolbar
 * position. As step 2 it can be cancelled, intercepts back and may always proceed.
 */
package app.integration.appliance.setup;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;

import app.di.component.ActivityComponent;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

public final class VelsaTecSettingsFragment extends IntegrationBaseFragment<BlueDeviceSettingsViewModel> {
    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).velsaTecSettingsInjector.injectMembers(this);
    }

    public VelsaTecSettingsFragment() {
        super(R.layout.fragment_integrationbluehomesettings, new BlueDeviceSettingsViewModel());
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
        return 2;
    }

    @Override
    public boolean canProceed() {
        return true;
    }

    @Override
    public boolean isSkippable() {
        // onNextStep runs on the presenter before the send, and the send receives this fragment so
        // its replies can act on it; false is returned whatever the send's later outcome.
        this.presenter.onNextStep();
        ((BlueDeviceSettingsViewModel) this.presenter).sendIntegrationDataForCurrentApplianceToCloud(this);
        return false;
    }
}
