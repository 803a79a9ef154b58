/*
 * Dagger members injector for GpsPermissionFragment: base-class members first through the
 * lifecycle and binding fragment helpers, then the fragment's logger and location permission
 * manager from one get() each. The permission manager set here is the one onStart calls
 * resumeAfterSettings on.
 */
package app.firmware.update;

import app.analytics.Tracker;
import app.features.helper.LocationPermissionManager;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GpsPermissionFragmentInjector implements MembersInjector {
    public final Provider<Logger> loggerProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<Logger> fragmentLoggerProvider;
    public final Provider<LocationPermissionManager> gpsPermissionsHelperProvider;

    /**
     * Four providers are stored unresolved; loggerProvider feeds only the lifecycle logger helper.
     */
    public GpsPermissionFragmentInjector(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<Logger> fragmentLoggerProvider, Provider<LocationPermissionManager> gpsPermissionsHelperProvider) {
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
        this.fragmentLoggerProvider = fragmentLoggerProvider;
        this.gpsPermissionsHelperProvider = gpsPermissionsHelperProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        // A non-GpsPermissionFragment argument fails the cast; null reaches the explicit
        // NullPointerException.
        GpsPermissionFragment gpsPermissionFragment = (GpsPermissionFragment) obj;
        if (gpsPermissionFragment != null) {
            LifecycleDispatcherMembersInjector.injectLogger(gpsPermissionFragment, this.loggerProvider);
            // The Tracker provider fills the view-model factory slot.
            BindingFragmentMembersInjector.injectViewModelFactory(gpsPermissionFragment, this.trackerProvider);
            BindingFragmentMembersInjector.injectLogger(gpsPermissionFragment, this.fragmentLoggerProvider);
            // This logger draws from the same provider as the fragment logger, not loggerProvider.
            // Each get() is a separate request to its provider.
            gpsPermissionFragment.logger = this.fragmentLoggerProvider.get();
            gpsPermissionFragment.gpsPermissionsHelper = this.gpsPermissionsHelperProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
