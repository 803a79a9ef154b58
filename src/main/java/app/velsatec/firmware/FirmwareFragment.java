/*
 * Fragment for the firmware screen. It pairs its layout with a new FirmwareViewModel, shows a
 * left-positioned toolbar titled from a string resource, and injects itself from the application's
 * activity component.
 */
package app.velsatec.firmware;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

public class FirmwareFragment extends BaseFragment<FirmwareViewModel> {
    public FirmwareFragment() {
        super(R.layout.fragment_bluehomefirmware, new FirmwareViewModel());
    }

    @Override
    public void initialize() {
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        // getString needs the fragment attached to a context, or it throws IllegalStateException.
        final String title = getString(R.string.Appliance_Firmware);
        return new ToolbarConfig(true, title, ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) Application.instance
                .getDependencyManagement()
                .getActivityComponent())
                .firmwareFragmentInjector
                .injectMembers(this);
    }
}
