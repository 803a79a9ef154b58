/*
 * Injects a CatalogProductFragment. The base injectors first set the lifecycle logger, view model
 * factory and binding-fragment logger. Then the fragment's own catalog data manager, integration
 * presenter and dialog manager are assigned, each with one get(). The static create forwards its
 * arguments to the constructor in the same order.
 */
package app.catalog.product;

import app.analytics.Tracker;
import app.catalog.CatalogDataManager;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogProductFragmentMembersInjector implements MembersInjector<CatalogProductFragment> {
    public final Provider<Logger> appSettingsProvider;
    public final Provider<Logger> analyticsProvider;
    public final Provider<Tracker> serviceProvider;
    public final Provider<CatalogDataManager> catalogDataManagerProvider;
    public final Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider;
    public final Provider<DialogManager> dialogManagerProvider;

    /**
     * The arguments are ordered (logger, tracker, logger, data manager, presenter, dialog
     * manager), which differs from the field order. The first Logger goes to the lifecycle logger
     * and the second to the binding fragment's logger.
     */
    public CatalogProductFragmentMembersInjector(Provider<Logger> appSettingsProvider, Provider<Tracker> serviceProvider, Provider<Logger> analyticsProvider, Provider<CatalogDataManager> catalogDataManagerProvider, Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider, Provider<DialogManager> dialogManagerProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.serviceProvider = serviceProvider;
        this.analyticsProvider = analyticsProvider;
        this.catalogDataManagerProvider = catalogDataManagerProvider;
        this.applianceIntegrationDataManagerProvider = applianceIntegrationDataManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor.
     */
    public static MembersInjector<CatalogProductFragment> create(Provider<Logger> appSettingsProvider, Provider<Tracker> serviceProvider, Provider<Logger> analyticsProvider, Provider<CatalogDataManager> catalogDataManagerProvider, Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider, Provider<DialogManager> dialogManagerProvider) {
        return new CatalogProductFragmentMembersInjector(appSettingsProvider, serviceProvider, analyticsProvider, catalogDataManagerProvider, applianceIntegrationDataManagerProvider, dialogManagerProvider);
    }

    @Override
    public void injectMembers(CatalogProductFragment instance) {
        // A null target throws before any provider is queried.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited fields are filled before the fragment's own fields, which onProductClicked
            // and onBindingReady depend on.
            LifecycleDispatcherMembersInjector.injectLogger(instance, appSettingsProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(instance, serviceProvider);
            BindingFragmentMembersInjector.injectLogger(instance, analyticsProvider);
            // Each of these three fields is read in CatalogProductFragment behind a check that
            // throws UninitializedPropertyAccessException when it is still null.
            instance.catalogDataManager = catalogDataManagerProvider.get();
            instance.applianceIntegrationDataManager = applianceIntegrationDataManagerProvider.get();
            instance.dialogManager = dialogManagerProvider.get();
        }
    }
}
