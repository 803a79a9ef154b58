/*
 * Screen on fragment_guardupdatesuccess with a new FirmwareUpdateSuccessViewModel. Unlike the
 * other screens here, its toolbar uses SHOW_NONE, and both isBackInterceptable and isBackHandled
 * return false. It defines no TransitionAnimations and gets its fields from the session
 * component's teltaVoSuccessInjector.
 */
package app.teltavo;

import app.di.component.ActivityComponent;
import app.firmware.update.FirmwareUpdateSuccessViewModel;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class TeltaVoSuccessFragment extends BaseFragment<FirmwareUpdateSuccessViewModel> {
  @Override public void injectDependencies() {
    ActivityComponent sessionComponent = Application.getInstance().getDependencyManagement().getSessionComponent();
    sessionComponent.teltaVoSuccessInjector.injectMembers(this);
  }

  public TeltaVoSuccessFragment() {
    super(R.layout.fragment_guardupdatesuccess, new FirmwareUpdateSuccessViewModel());
  }

  @Override public void initialize() {
  }

  @Override public ToolbarConfig getActionbarModel() {
    // Same title as the other update screens, but SHOW_NONE instead of SHOW_LEFT.
    return new ToolbarConfig(true, this.getString(R.string.FirmwareUpdate_Title), ToolbarPosition.SHOW_NONE);
  }

  @Override public boolean isBackInterceptable() {
    return false;
  }

  @Override public boolean isBackHandled() {
    return false;
  }
}
