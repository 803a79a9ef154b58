/*
 * Member injector that fills both the inherited fields and the own fields of a
 * GpsPermissionFragment from four providers. The base logger and view model factory are set
 * through the lifecycle and binding-fragment injector helpers. After that, the fragment's own
 * logger and permission helper are assigned directly.
 */
package app.location.common;

import app.analytics.Tracker;
import app.features.helper.LocationPermissionManager;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsPermissionFragmentInjector implements MembersInjector {

	public final Provider<Logger> permissionManagerProvider;

	public final Provider<Tracker> analyticsProvider;

	public final Provider<Logger> preferencesProvider;

	public final Provider<LocationPermissionManager> gpsPermissionsHelperProvider;

	public GpsPermissionFragmentInjector(
			Provider<Logger> permissionManagerProvider,
			Provider<Tracker> analyticsProvider,
			Provider<Logger> preferencesProvider,
			Provider<LocationPermissionManager> gpsPermissionsHelperProvider) {

		this.permissionManagerProvider = permissionManagerProvider;
		this.analyticsProvider = analyticsProvider;
		this.preferencesProvider = preferencesProvider;
		this.gpsPermissionsHelperProvider = gpsPermissionsHelperProvider;
	}

	@Override
	public void injectMembers(Object instance) {
		GpsPermissionFragment injectTarget = (GpsPermissionFragment) instance;
		// A null target is rejected before any provider is read.
		if (injectTarget == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		LifecycleDispatcherMembersInjector.injectLogger(injectTarget, permissionManagerProvider);
		BindingFragmentMembersInjector.injectViewModelFactory(injectTarget, analyticsProvider);
		// preferencesProvider feeds both the base binding-fragment logger and the fragment's own
		// logger field, while permissionManagerProvider supplies the lifecycle logger.
		BindingFragmentMembersInjector.injectLogger(injectTarget, preferencesProvider);
		injectTarget.logger = preferencesProvider.get();
		injectTarget.gpsPermissionsHelper = gpsPermissionsHelperProvider.get();
	}
}
