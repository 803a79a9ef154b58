/*
 * Fragment for the guest mode setting. It pairs the fragment_ralsatro layout with a new
 * GuestModeViewModel and titles the toolbar from the guest mode settings string with SHOW_LEFT. It
 * gets its members from the session component's guestModeFragmentInjector.
 */
package app.ralsatro;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class GuestModeFragment extends BaseFragment<GuestModeViewModel> {
   public GuestModeFragment() {
      super(R.layout.fragment_ralsatro, new GuestModeViewModel());
   }

   @Override
   public boolean isBackHandled() {
      return false;
   }

   @Override
   public ToolbarConfig getActionbarModel() {
      String title = this.getActivity().getString(R.string.Appliance_VelsaTec_Settings_Guestmode);
      return new ToolbarConfig(true, title, ToolbarPosition.SHOW_LEFT);
   }

   @Override
   public boolean isBackInterceptable() {
      // Back presses are always reported as interceptable here, with no unsaved-state check as on
      // the device settings screen.
      return true;
   }

   @Override
   public void initialize() {
   }

   @Override
   public void injectDependencies() {
      ((ActivityComponent)AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).guestModeFragmentInjector.inject(this);
   }
}
