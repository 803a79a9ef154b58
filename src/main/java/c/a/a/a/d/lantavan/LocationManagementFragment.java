/*
 * Screen that hosts a LocationListController in the action-bar fragment layout. The controller is
 * created along with the fragment, and injectDependencies takes members from the application's
 * activity component. The toolbar shows an upper-cased title with back and close buttons.
 */
package c.a.a.a.d.lantavan;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;
import app.di.component.ActivityComponent;
import app.bottommenu.ActionbarFragment;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class LocationManagementFragment
  extends ActionbarFragment<LocationListController>
{

  public LocationManagementFragment()
  {
    // Each fragment instance gets its own controller, built in the constructor before
    // injectDependencies runs.
    super(R.layout.fragment_myhousesmenu, new LocationListController());
  }

  @Override
  public boolean isBackInterceptable() {
    return true;
  }

  @Override
  public void initialize()
  {
  }

  @Override
  public void injectDependencies() {
    Application application = Application.instance;
    ((ActivityComponent)AppUtils.getFragmentComponent(application, "Application.getInstance()", "Application.getInstance().dependencyManagement")).locationManagementFragmentInjector.injectMembers(this);
  }

  @Override
  public ToolbarConfig2 getMenuConfig() {
    String title = this.getString(R.string.LocationManagement);
    Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.LocationManagement)");
    // toUpperCase() with no argument uses the default locale, so the title's casing follows the
    // device settings.
    String upperTitle = title.toUpperCase();
    Intrinsics.checkExpressionValueIsNotNull(upperTitle, "(this as java.lang.String).toUpperCase()");
    return new ToolbarConfig2(true, upperTitle, ToolbarType.SHOW_BACK_AND_CLOSE);
  }
}
