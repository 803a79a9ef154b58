/*
 * Information screen of the blue update flow. It pairs the fragment_blueupdateinfo layout with its
 * own new ApplianceViewModel and shows the firmware update title with the left toolbar control.
 * Back presses are interceptable but not handled here. Unlike the other blue screens it supplies
 * its own transition animations. Injection goes through the activity component's
 * blueUpdateInfoFragmentInjector.
 */
package app.firmware.update.blue;

import app.di.component.ActivityComponent;
import app.firmware.update.ApplianceViewModel;
import app.fragment.history.TransitionAnimations;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class BlueUpdateInfoFragment extends BlueUpdateBaseFragment<ApplianceViewModel> {

    public BlueUpdateInfoFragment() {
        super(R.layout.fragment_blueupdateinfo, new ApplianceViewModel());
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
    public TransitionAnimations createComponent() {
        // The first two arguments are 0, and the last two are the slide-from-left and
        // slide-to-right animators.
        return new TransitionAnimations(0, 0, R.animator.slide_from_left, R.animator.slide_to_right);
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).blueUpdateInfoFragmentInjector.injectMembers(this);
    }
}
