/*
 * Dagger members injector that fills a LocationPermissionFragment from five providers.
 * injectMembers first hands providers to the shared lifecycle and binding-fragment injectors,
 * which set the base-class fields. It then resolves the three fields declared on the fragment
 * itself. The constructor only stores the providers, so no lookup happens until injection, and the
 * fragment ends up holding instances rather than providers.
 */
package app.quickstart;

import app.analytics.Tracker;
import app.dialog.model.PreferenceStore;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.features.helper.LocationPermissionManager;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPermissionFragmentInjector implements MembersInjector {

   /**
    * logger goes only to the lifecycle base injector, while loggerProvider feeds both the binding
    * base injector and the fragment's own logger field.
    */
   public final Provider<Logger> logger;

   public final Provider<Tracker> trackerProvider;

   public final Provider<Logger> loggerProvider;

   public final Provider<LocationPermissionManager> gpsPermissionsHelperProvider;

   public final Provider<PreferenceStore> preferenceStoreProvider;

   @Override
   public void injectMembers(final Object instance) {
      // A null target is rejected with a descriptive NullPointerException; an object that is not
      // this fragment type fails at the cast instead.
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }

      final LocationPermissionFragment locationPermissionFragment = (LocationPermissionFragment) instance;

      // Base-class fields are filled before the subclass fields below, superclass first.
      LifecycleDispatcherMembersInjector.injectLogger(locationPermissionFragment, logger);
      BindingFragmentMembersInjector.injectViewModelFactory(locationPermissionFragment, trackerProvider);
      BindingFragmentMembersInjector.injectLogger(locationPermissionFragment, loggerProvider);

      // Each get() runs once per injection, so the instance stored depends on the scope of that
      // provider.
      locationPermissionFragment.logger = loggerProvider.get();
      locationPermissionFragment.gpsPermissionsHelper = gpsPermissionsHelperProvider.get();
      locationPermissionFragment.locationManager = preferenceStoreProvider.get();
   }

   public LocationPermissionFragmentInjector(final Provider<Logger> logger, final Provider<Tracker> trackerProvider, final Provider<Logger> loggerProvider, final Provider<LocationPermissionManager> gpsPermissionsHelperProvider, final Provider<PreferenceStore> preferenceStoreProvider) {
      this.logger = logger;
      this.trackerProvider = trackerProvider;
      this.loggerProvider = loggerProvider;
      this.gpsPermissionsHelperProvider = gpsPermissionsHelperProvider;
      this.preferenceStoreProvider = preferenceStoreProvider;
   }

}
