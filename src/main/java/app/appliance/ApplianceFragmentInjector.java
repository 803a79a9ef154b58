/*
 * Dagger members injector for ApplianceFragment. The constructor stores five providers.
 * injectMembers first fills the fields of two superclasses through
 * LifecycleDispatcherMembersInjector and BindingFragmentMembersInjector, then fills the fragment's
 * own three @Inject fields, calling get() once per assignment. Superclass fields are filled before
 * subclass fields, and a null fragment is rejected before any provider is used.
 */
package app.appliance;

import app.analytics.Tracker;
import app.features.helper.LocationPermissionManager;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceFragmentInjector implements MembersInjector<ApplianceFragment> {
    public final Provider<Tracker> appConfigProvider;
    public final Provider<Logger> busProvider;
    public final Provider<Logger> eventBusProvider;
    public final Provider<LocationPermissionManager> gpsHelperProvider;
    public final Provider<ApplianceModelPresenter> repositoryProvider;

    /**
     * Two parameters share the Logger type. The first goes to the lifecycle logger, and the third
     * to the binding logger and the fragment's logger.
     */
    public ApplianceFragmentInjector(Provider<Logger> eventBusProvider2, Provider<Tracker> appConfigProvider2, Provider<Logger> busProvider2, Provider<LocationPermissionManager> gpsHelperProvider2, Provider<ApplianceModelPresenter> repositoryProvider2) {
        this.eventBusProvider = eventBusProvider2;
        this.appConfigProvider = appConfigProvider2;
        this.busProvider = busProvider2;
        this.gpsHelperProvider = gpsHelperProvider2;
        this.repositoryProvider = repositoryProvider2;
    }

    @Override
    public void injectMembers(ApplianceFragment instance) {
        if (instance != null) {
            // The Tracker provider feeds the binding fragment's view-model factory, between the
            // two logger injections.
            LifecycleDispatcherMembersInjector.injectLogger(instance, this.eventBusProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(instance, this.appConfigProvider);
            BindingFragmentMembersInjector.injectLogger(instance, this.busProvider);
            // logger comes from busProvider, the same source as the binding-fragment logger.
            instance.logger = this.busProvider.get();
            // gpsHelper is the field ApplianceFragment.onStart dereferences, so injection must
            // finish before the fragment starts.
            instance.gpsHelper = this.gpsHelperProvider.get();
            instance.repository = this.repositoryProvider.get();
            return;
        }
        // A null fragment ends here without any provider having been called.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
