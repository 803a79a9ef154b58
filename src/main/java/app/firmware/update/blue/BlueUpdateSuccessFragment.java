/*
 * Last screen of the blue update flow, backed by a new FirmwareUpdateSuccessViewModel that clears
 * the appliance's update-available flag once bound. It hides the toolbar navigation control and,
 * unlike the other two blue screens, reports back presses as not interceptable. The fragment is
 * injected through the activity component, while its view model injects itself through the feature
 * component.
 */
package app.firmware.update.blue;

import app.di.component.ActivityComponent;
import app.firmware.update.FirmwareUpdateSuccessViewModel;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class BlueUpdateSuccessFragment extends BlueUpdateBaseFragment<FirmwareUpdateSuccessViewModel> {

    public BlueUpdateSuccessFragment() {
        super(R.layout.fragment_blueupdatesuccess, new FirmwareUpdateSuccessViewModel());
    }

    @Override
    public void initialize() {

    }

    @Override
    public boolean isBackHandled() {
        return false;
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, getString(R.string.FirmwareUpdate_Title), ToolbarPosition.SHOW_NONE);
    }

    @Override
    public boolean isBackInterceptable() {
        // Together with SHOW_NONE above, this is what sets the success screen apart from the
        // update and info screens, which both return true.
        return false;
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).blueUpdateSuccessFragmentInjector.injectMembers(this);
    }
}
