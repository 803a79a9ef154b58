/*
 * Dagger members injector for ConnectToApplianceViewModel, built from six providers. injectMembers
 * first runs the shared helpers for the lifecycle dispatcher and binding fragment layers. It then
 * assigns four view model fields directly from provider results: the logger, the integration data
 * manager, the snackbar helper and the location-permission helper. The integration data manager
 * set here is the field that ApplianceInstallationFragment reads on back press, and that read
 * throws if injection never ran.
 */
package app.integration.appliance;

import app.analytics.Tracker;
import app.features.helper.LocationPermissionManager;
import app.integration.IntegrationPresenter;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceInstallationFragmentInjector implements MembersInjector {

   public final Provider<Logger> eventBusProvider;
   public final Provider<Tracker> preferencesProvider;
   public final Provider<Logger> appUpdateBusProvider;
   public final Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider;
   public final Provider<SnackbarHelper> applianceRepositoryProvider;
   public final Provider<LocationPermissionManager> networkClientProvider;

   @Override
   public void injectMembers(Object target) {
      // The cast comes before the null check, so a null target reaches the explicit
      // NullPointerException and a wrong type throws ClassCastException.
      ConnectToApplianceViewModel instance = (ConnectToApplianceViewModel) target;
      if(instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
      LifecycleDispatcherMembersInjector.injectLogger(instance, this.eventBusProvider);
      // preferencesProvider supplies the Tracker that is passed to the binding-fragment view model
      // factory helper.
      BindingFragmentMembersInjector.injectViewModelFactory(instance, this.preferencesProvider);
      BindingFragmentMembersInjector.injectLogger(instance, this.appUpdateBusProvider);
      // appUpdateBusProvider feeds both the helper above and this direct field, so it is read
      // twice.
      instance.log = this.appUpdateBusProvider.get();
      // This must be set before the installation fragment's back handling runs, because that code
      // throws when the data manager is null.
      instance.applianceIntegrationDataManager = this.applianceIntegrationDataManagerProvider.get();
      instance.snackbarManager = this.applianceRepositoryProvider.get();
      instance.gpsPermissionsHelper = this.networkClientProvider.get();
   }

   public static MembersInjector<ConnectToApplianceViewModel> create(
           Provider<Logger> eventBusProvider, Provider<Tracker> preferencesProvider, Provider<Logger> appUpdateBusProvider, Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider, Provider<SnackbarHelper> applianceRepositoryProvider, Provider<LocationPermissionManager> networkClientProvider) {
      // Each call returns a separate injector instance.
      return new ApplianceInstallationFragmentInjector(eventBusProvider, preferencesProvider, appUpdateBusProvider, applianceIntegrationDataManagerProvider, applianceRepositoryProvider, networkClientProvider);
   }

   public ApplianceInstallationFragmentInjector(
           Provider<Logger> eventBusProvider, Provider<Tracker> preferencesProvider, Provider<Logger> appUpdateBusProvider,
           Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider, Provider<SnackbarHelper> applianceRepositoryProvider,
           Provider<LocationPermissionManager> networkClientProvider) {
      this.eventBusProvider = eventBusProvider;
      this.preferencesProvider = preferencesProvider;
      this.appUpdateBusProvider = appUpdateBusProvider;
      this.applianceIntegrationDataManagerProvider = applianceIntegrationDataManagerProvider;
      this.applianceRepositoryProvider = applianceRepositoryProvider;
      this.networkClientProvider = networkClientProvider;
   }
}
