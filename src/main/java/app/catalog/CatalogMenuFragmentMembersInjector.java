/*
 * Injects a CatalogMenuFragment. First, the base-class injectors set the lifecycle logger, the
 * binding fragment's view model factory and its logger; then the fragment's own CatalogDataManager
 * is set. The static create builds an injector with the same argument order as the constructor.
 */
package app.catalog;

import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogMenuFragmentMembersInjector implements MembersInjector<CatalogMenuFragment> {
    public final Provider<Logger> appSettingsProvider;
    public final Provider<Logger> analyticsProvider;
    public final Provider<Tracker> serviceProvider;
    public final Provider<CatalogDataManager> catalogDataManagerProvider;

    /**
     * The argument order (logger, tracker, logger, data manager) differs from the field order. The
     * first Logger goes to the lifecycle logger and the second to the binding fragment's logger,
     * so the two must not be swapped.
     */
    public CatalogMenuFragmentMembersInjector(Provider<Logger> appSettingsProvider, Provider<Tracker> serviceProvider, Provider<Logger> analyticsProvider, Provider<CatalogDataManager> catalogDataManagerProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.serviceProvider = serviceProvider;
        this.analyticsProvider = analyticsProvider;
        this.catalogDataManagerProvider = catalogDataManagerProvider;
    }

    @Override
    public void injectMembers(CatalogMenuFragment instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited fields are filled before the fragment's own catalogDataManager.
            LifecycleDispatcherMembersInjector.injectLogger(instance, appSettingsProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(instance, serviceProvider);
            BindingFragmentMembersInjector.injectLogger(instance, analyticsProvider);
            instance.catalogDataManager = catalogDataManagerProvider.get();
        }
    }

    /**
     * Takes the same arguments in the same order as the constructor.
     */
    public static MembersInjector<CatalogMenuFragment> create(Provider<Logger> appSettingsProvider, Provider<Tracker> serviceProvider, Provider<Logger> analyticsProvider, Provider<CatalogDataManager> catalogDataManagerProvider) {
        return new CatalogMenuFragmentMembersInjector(appSettingsProvider, serviceProvider, analyticsProvider, catalogDataManagerProvider);
    }
}
