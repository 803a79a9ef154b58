/*
 * A Dagger members injector for MigrationPresenter built from four providers, where the two
 * Logger-typed ones are distinct: busProvider feeds only the lifecycle dispatcher helper.
 */
package app.migration;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.features.helper.LocationPermissionManager;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;

import javax.inject.Provider;

/**
 * Fills MigrationPresenter: base members first, then logger and gpsPermissionsHelper.
 */
public final class MigrationPresenterInjector implements MembersInjector<MigrationPresenter> {
    public final Provider<Logger> busProvider;
    public final Provider<Tracker> stateProvider;
    public final Provider<Logger> trackerProvider;
    public final Provider<LocationPermissionManager> gpsPermissionsHelperProvider;

    @Override
    public void injectMembers(MigrationPresenter instance) {
        // A null target throws before any provider or helper is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            LifecycleDispatcherMembersInjector.injectLogger(instance, this.busProvider);
            // The Tracker-typed stateProvider is passed to the view model factory helper.
            BindingFragmentMembersInjector.injectViewModelFactory(instance, this.stateProvider);
            BindingFragmentMembersInjector.injectLogger(instance, this.trackerProvider);
            // logger is taken from the same provider as the binding fragment's logger on the
            // line above, so both fields come from one binding.
            instance.logger = this.trackerProvider.get();
            // This is read last, so if this provider throws, the logger and the base members are
            // already set.
            instance.gpsPermissionsHelper = this.gpsPermissionsHelperProvider.get();
        }
    }

    /**
     * The constructor stores the four providers without calling any of them; values are fetched
     * only inside injectMembers.
     */
    public MigrationPresenterInjector(Provider<Logger> busProvider, Provider<Tracker> stateProvider, Provider<Logger> trackerProvider, Provider<LocationPermissionManager> gpsPermissionsHelperProvider) {
        this.busProvider = busProvider;
        this.stateProvider = stateProvider;
        this.trackerProvider = trackerProvider;
        this.gpsPermissionsHelperProvider = gpsPermissionsHelperProvider;
    }
}
