/*
 * Fragment hosting the ZenmeMex cleaning start view model: its constructor supplies the layout and
 * a fresh view model, and injectDependencies fills its own fields from the session component.
 */
package app.zenmemex.cleaning.start;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

/**
 * Start screen for ZenmeMex cleaning. It uses the same layout and toolbar title string as the
 * VelsaTec start fragment.
 */
public final class ZenmeMexCleaningStartFragment extends BaseFragment<ZenmeMexCleaningStartViewModel> {

  public ZenmeMexCleaningStartFragment() {
    super(R.layout.fragment_bluebasecleaning, new ZenmeMexCleaningStartViewModel());
  }

  /**
   * The session component is cast to ActivityComponent, so a component of another type fails here
   * with a ClassCastException before any injection.
   */
  @Override public void injectDependencies() {
    ActivityComponent component =
        (ActivityComponent) AppUtils.getSessionComponent(Application.instance,
            "Application.getInstance()", "Application.getInstance().dependencyManagement");
    component.zenmeMexCleaningStartFragmentMembersInjector.injectMembers(this);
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

  @Override public boolean isBackInterceptable() {
    return true;
  }
}
