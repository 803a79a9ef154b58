/*
 * Screen on fragment_guardupdateinfo with a new ApplianceViewModel. Its toolbar shows
 * FirmwareUpdate_Title with SHOW_LEFT, it returns true from isBackInterceptable and false from
 * isBackHandled. It is the only screen here that fills all four TransitionAnimations slots. Its
 * fields come from the session component's teltaVoInfoInjector.
 */
package app.teltavo;

import app.di.component.ActivityComponent;
import app.firmware.update.ApplianceViewModel;
import app.fragment.history.TransitionAnimations;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class TeltaVoInfoFragment extends BaseFragment<ApplianceViewModel> {
  @Override public void injectDependencies() {
    ActivityComponent sessionComponent = Application.getInstance().getDependencyManagement().getSessionComponent();
    sessionComponent.teltaVoInfoInjector.injectMembers(this);
  }

  public TeltaVoInfoFragment() {
    super(R.layout.fragment_guardupdateinfo, new ApplianceViewModel());
  }

  @Override public void initialize() {
  }

  @Override public TransitionAnimations createComponent() {
    // The first pair (slide_from_right, slide_to_left) fills the slots GuardStartupUpdateFragment
    // and BottomMenuFragment leave at 0; the second pair matches theirs.
    return new TransitionAnimations(R.animator.slide_from_right, R.animator.slide_to_left, R.animator.slide_from_left, R.animator.slide_to_right);
  }

  /**
   * Returns false, alongside true from isBackInterceptable below.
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
