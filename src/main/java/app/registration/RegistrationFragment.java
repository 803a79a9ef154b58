/*
 * Hosts the registration screen. It inflates the registration layout with a new
 * RegistrationFragmentViewModel and shows a back-only toolbar titled from the sign-up string. Its
 * network monitor comes from the session component. It joins the monitor's observer collection in
 * onResume and leaves it in onPause, so it is registered only while resumed.
 */
package app.registration;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.di.component.ActivityComponent;
import app.setup.network.NetworkMonitor;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationFragment extends BaseFragment<RegistrationFragmentViewModel> implements NetworkMonitor.ConnectionObserver {
   @Inject
   public NetworkMonitor connectivityManager;

   @Override
   public void onPause() {
      NetworkMonitor monitor = this.connectivityManager;
      // A monitor that was never injected raises Kotlin's uninitialized-property exception rather
      // than a plain NullPointerException.
      if(monitor == null) {
         Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
      }

      // Removal happens before super.onPause, mirroring onResume, where the add comes after
      // super.onResume.
      monitor.observers.remove(this);
      super.onPause();
   }

   public void clearNetworks(boolean connected) {
   }

   @Override
   public boolean isBackHandled() {
      return false;
   }

   @Override
   public void onResume() {
      super.onResume();
      NetworkMonitor monitor = this.connectivityManager;
      if(monitor == null) {
         Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
      }

      monitor.observers.add(this);
      NetworkInfo networkInfo = ((ConnectivityManager)Application.instance.getSystemService("connectivity")).getActiveNetworkInfo();
      if(networkInfo != null) {
         networkInfo.isConnected();
      }
   }

   @Override
   public void injectDependencies() {
      ((ActivityComponent)AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).registrationFragmentMembersInjector.injectMembers(this);
   }

   @Override
   public ToolbarConfig getActionbarModel() {
      return new ToolbarConfig(true, this.getString(R.string.SignUp_Title), ToolbarPosition.SHOW_BACK_ONLY);
   }

   @Override
   public boolean isBackInterceptable() {
      return true;
   }

   @Override
   public void initialize() {
   }

   public RegistrationFragment() {
      // The view model is created here, one per fragment instance, and handed to the base class
      // together with the layout id.
      super(R.layout.fragment_registration, new RegistrationFragmentViewModel());
   }
}
