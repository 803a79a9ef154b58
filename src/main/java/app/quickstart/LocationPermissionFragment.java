/*
 * Runs dependency injection for a location permission screen and, on each start, resumes the
 * location permission flow; its binding callback does nothing. initialize takes the feature
 * component from the application's device component and passes this instance to its injector.
 * Injection must happen before onStart, because onStart throws when gpsPermissionsHelper is still
 * unset.
 */
package app.quickstart;

import android.content.Context;
import android.databinding.ViewDataBinding;

import app.di.component.FeatureComponent;
import app.dialog.model.PreferenceStore;
import app.ui.fragment.BindingFragment;
import app.features.helper.LocationPermissionManager;
import app.logging.Logger;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionFragment extends BindingFragment<ViewDataBinding> {

   @Inject public Logger logger;

   @Inject public LocationPermissionManager gpsPermissionsHelper;

   @Inject public PreferenceStore locationManager;

   @Override
   public void onStart(final Context context) {
      // A null context raises the Kotlin null-parameter exception before the superclass receives
      // it.
      if (context == null) {
         Intrinsics.checkParameterIsNotNull(null, "context");
      }

      super.onStart(context);

      // resumeAfterSettings is called on every start; an uninjected helper ends in an
      // uninitialized-property exception instead.
      if (gpsPermissionsHelper != null) {
         gpsPermissionsHelper.resumeAfterSettings();
         return;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("gpsPermissionsHelper");
         throw null;
      }
   }

   @Override
   public void initialize() {
      final FeatureComponent component = ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement"));

      component.locationPermissionFragmentInjector.injectMembers(this);
   }

   @Override
   public void onBindingReady(final ViewDataBinding binding) {

   }
   
}
