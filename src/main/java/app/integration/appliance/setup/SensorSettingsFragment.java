/*
 * Hosts the sensor setup step. It pairs the sensor settings layout with a new SensorSettingsScreen
 * and pulls its own dependencies from the session ActivityComponent. When asked whether the step
 * can be skipped, it writes the sensor config and sends the integration data.
 */
package app.integration.appliance.setup;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;

import app.di.component.ActivityComponent;
import app.util.AppUtils;

import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

public final class SensorSettingsFragment extends IntegrationBaseFragment<SensorSettingsScreen> {

    /**
     * Holds all logic and resources of this screen.
     */
    public SensorSettingsFragment() {
        // Each fragment instance gets its own SensorSettingsScreen.
        super(R.layout.fragment_integrationsensorsettings, new SensorSettingsScreen());
    }

    @Override
    public final void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).sensorFragmentInjector.injectMembers(this);
    }

    @Override
    public final void initialize() { }

    /**
     * Defines title and position for the actionbar.
     */
    @Override
    public final ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, getString(R.string.ApplianceSetup_Installation), ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public final boolean isCancellable() { return true; }

    @Override
    public final boolean isBackInterceptable() {
        return true;
    }

    /**
     * Applies the sensor config and sends the integration data to the cloud.
     */
    @Override
    public final boolean isSkippable() {
        // applySensorConfig must run first, because it writes the config onto the appliance before
        // the data for the current appliance is sent. It reads the screen's bindingModel, which
        // stays null until onBindingReady has run. The step is never reported as skippable.
        presenter.applySensorConfig();
        presenter.sendIntegrationDataForCurrentApplianceToCloud(this);
        return false;
    }

    @Override
    public boolean canProceed() { return true; }


    @Override
    public int getStepIndex() {
        return 2;
    }
}
