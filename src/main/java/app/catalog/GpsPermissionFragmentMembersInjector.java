/*
 * Injects a GpsPermissionFragment. The inherited logger, view model factory and binding-fragment
 * logger go through the base injectors, then the fragment's own logger and location permission
 * manager are assigned directly.
 */
package app.catalog;

import app.analytics.Tracker;
import app.features.helper.LocationPermissionManager;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsPermissionFragmentMembersInjector implements MembersInjector<GpsPermissionFragment> {
    public final Provider<Logger> appSettingsProvider;
    public final Provider<Logger> analyticsProvider;
    public final Provider<Tracker> serviceProvider;
    public final Provider<LocationPermissionManager> permissionsHelperProvider;

    /**
     * The arguments are ordered (logger, tracker, logger, permission manager), which differs from
     * the field order.
     */
    public GpsPermissionFragmentMembersInjector(Provider<Logger> appSettingsProvider, Provider<Tracker> serviceProvider, Provider<Logger> analyticsProvider, Provider<LocationPermissionManager> locationPermissionManagerProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.serviceProvider = serviceProvider;
        this.analyticsProvider = analyticsProvider;
        this.permissionsHelperProvider = locationPermissionManagerProvider;
    }

    @Override
    public void injectMembers(GpsPermissionFragment instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited fields are set before the fragment's own fields.
            LifecycleDispatcherMembersInjector.injectLogger(instance, appSettingsProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(instance, serviceProvider);
            BindingFragmentMembersInjector.injectLogger(instance, analyticsProvider);
            // analyticsProvider is read twice: once for the binding fragment's logger and once for
            // this logger field. Each get() is a separate call.
            instance.logger = analyticsProvider.get();
            instance.gpsPermissionsHelper = permissionsHelperProvider.get();
        }
    }
}
