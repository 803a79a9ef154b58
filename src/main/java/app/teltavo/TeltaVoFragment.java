/*
 * Screen on fragment_teltavo with a new FirmwareUpdateViewModel. Its toolbar shows
 * FirmwareUpdate_Title with SHOW_LEFT, and it returns true from isBackInterceptable but false from
 * isBackHandled. It defines no TransitionAnimations of its own and gets its fields from the
 * session component's teltaVoInjector.
 */
package app.teltavo;

import app.di.component.ActivityComponent;
import app.firmware.update.FirmwareUpdateViewModel;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class TeltaVoFragment extends BaseFragment<FirmwareUpdateViewModel> {
  @Override public void injectDependencies() {
    ActivityComponent sessionComponent = Application.getInstance().getDependencyManagement().getSessionComponent();
    sessionComponent.teltaVoInjector.injectMembers(this);
  }

  public TeltaVoFragment() {
    super(R.layout.fragment_teltavo, new FirmwareUpdateViewModel());
  }

  @Override public void initialize() {
  }

  /**
   * Returns false, while isBackInterceptable below returns true; TeltaVoInfoFragment uses the same
   * pair.
   */
  @Override public boolean isBackHandled() {
    return false;
  }

  @Override public ToolbarConfig getActionbarModel() {
    return new ToolbarConfig(true, this.getString(R.string.FirmwareUpdate_Title), ToolbarPosition.SHOW_LEFT);
  }

  @Override public boolean isBackInterceptable() {
    return true;
  }
}
