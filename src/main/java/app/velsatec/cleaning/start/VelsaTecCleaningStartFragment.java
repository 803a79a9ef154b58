package app.velsatec.cleaning.start;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

/**
 * Start screen for VelsaTec cleaning. It shares its layout and title string with the ZenmeMex start
 * fragment.
 */
public final class VelsaTecCleaningStartFragment extends BaseFragment<VelsaTecCleaningStartViewModel> {

  public VelsaTecCleaningStartFragment() {
    super(R.layout.fragment_bluebasecleaning, new VelsaTecCleaningStartViewModel());
  }

  /**
   * Needs the session component and goes through its VelsaTec-specific members injector.
   */
  @Override public void injectDependencies() {
    ActivityComponent component =
        (ActivityComponent) AppUtils.getSessionComponent(Application.instance,
            "Application.getInstance()", "Application.getInstance().dependencyManagement");
    component.velsaTecCleaningStartFragmentMembersInjector.injectMembers(this);
  }

  @Override public void initialize() {

  }

  @Override public boolean isBackHandled() {
    return false;
  }

  @Override public ToolbarConfig getActionbarModel() {
    return new ToolbarConfig(true, getString(R.string.Appliance_VelsaTec_Settings_Cleaning),
        ToolbarPosition.SHOW_LEFT);
  }

  /**
   * Back presses reach this fragment, yet isBackHandled returns false, so it never consumes them.
   */
  @Override public boolean isBackInterceptable() {
    return true;
  }
}
