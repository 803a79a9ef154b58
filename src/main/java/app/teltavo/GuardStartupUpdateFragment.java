/*
 * Screen on fragment_guardstartupdate with a new FotaFragment as its view-model argument. Its
 * toolbar shows FirmwareUpdate_Title with SHOW_LEFT, back is interceptable, and a pop uses slide
 * animations. initialize is empty, so all setup lies in the base class and in the session
 * component's guardStartupUpdateInjector.
 */
package app.teltavo;

import app.di.component.ActivityComponent;
import app.firmware.update.FotaFragment;
import app.fragment.history.TransitionAnimations;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class GuardStartupUpdateFragment extends BaseFragment<FotaFragment> {
  @Override public void injectDependencies() {
    ActivityComponent sessionComponent = Application.getInstance().getDependencyManagement().getSessionComponent();
    sessionComponent.guardStartupUpdateInjector.injectMembers(this);
  }

  public GuardStartupUpdateFragment() {
    super(R.layout.fragment_guardstartupdate, new FotaFragment());
  }

  @Override public void initialize() {
  }

  /**
   * The first two arguments are 0. TeltaVoInfoFragment passes slide animations in those
   * positions instead.
   */
  @Override public TransitionAnimations createComponent() {
    return new TransitionAnimations(0, 0, R.animator.slide_from_left, R.animator.slide_to_right);
  }

  /**
   * The title string is looked up again on every call.
   */
  @Override public ToolbarConfig getActionbarModel() {
    return new ToolbarConfig(true, this.getString(R.string.FirmwareUpdate_Title), ToolbarPosition.SHOW_LEFT);
  }

  /**
   * TeltaVoFragment and TeltaVoInfoFragment also return true here; only TeltaVoSuccessFragment
   * returns false.
   */
  @Override public boolean isBackInterceptable() {
    return true;
  }
}
