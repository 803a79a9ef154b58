/*
 * Main screen of the blue firmware update flow. It pairs the fragment_blueupdate layout with its
 * own new FirmwareUpdateViewModel and shows the firmware update title with the left toolbar
 * control. Back presses count as interceptable but are not handled here. Its members are filled
 * through the activity component's blueUpdateFragmentInjector.
 */
package app.firmware.update.blue;

import app.di.component.ActivityComponent;
import app.firmware.update.FirmwareUpdateViewModel;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class BlueUpdateFragment extends BlueUpdateBaseFragment<FirmwareUpdateViewModel> {

    public BlueUpdateFragment() {
        // Each fragment instance creates a fresh FirmwareUpdateViewModel.
        super(R.layout.fragment_blueupdate, new FirmwareUpdateViewModel());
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
        return new ToolbarConfig(true, getString(R.string.FirmwareUpdate_Title), ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).blueUpdateFragmentInjector.injectMembers(this);
    }
}
