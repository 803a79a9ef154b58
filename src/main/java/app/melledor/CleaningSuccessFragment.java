/*
 * Fragment for the fragment_melledor layout and its own CleaningSuccessPresenter. It titles the
 * toolbar with the cleaning settings string and uses SHOW_NONE, and it reports back presses as
 * neither handled nor interceptable. Its members come from the session component's
 * cleaningSuccessFragmentInjector.
 */
package app.melledor;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class CleaningSuccessFragment extends BaseFragment<CleaningSuccessPresenter> {
   public CleaningSuccessFragment() {
      // A new presenter is built for each fragment and passed with the layout to BaseFragment.
      super(R.layout.fragment_melledor, new CleaningSuccessPresenter());
   }

   @Override
   public boolean isBackHandled() {
      return false;
   }

   @Override
   public ToolbarConfig getActionbarModel() {
      String title = this.getString(R.string.Appliance_VelsaTec_Settings_Cleaning);
      return new ToolbarConfig(true, title, ToolbarPosition.SHOW_NONE);
   }

   @Override
   public boolean isBackInterceptable() {
      return false;
   }

   @Override
   public void initialize() {
   }

   @Override
   public void injectDependencies() {
      ((ActivityComponent)AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).cleaningSuccessFragmentInjector.inject(this);
   }
}
