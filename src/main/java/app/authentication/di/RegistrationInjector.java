/*
 * Injects a StartupFragment in three layers, each from its own provider. First comes the lifecycle
 * dispatcher's logger, then the binding fragment's Tracker and logger, then the fragment's own
 * fields. The base layers go through their static injector helpers before the fragment's fields
 * are set. Providers are captured once in the constructor and reused for every injectMembers call.
 */
package app.authentication.di;

import app.analytics.Tracker;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.dialog.model.UserRepository;
import app.features.helper.LocationPermissionManager;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.network.NetworkService;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationInjector implements MembersInjector<StartupFragment> {
   public final Provider<NetworkService> deviceIdentifierProvider;
   public final Provider<LocationPermissionManager> gpsPermissionsHelperProvider;
   public final Provider<Logger> lifecycleLoggerProvider;
   /**
    * Feeds two slots per injection: the binding fragment's logger and the fragment's log field.
    * Whether both end up with the same Logger depends on the helper and on the provider's scope.
    */
   public final Provider<Logger> loggerProvider;
   public final Provider<PreferenceStore> settingsDataManagerProvider;
   public final Provider<DialogRecord> userStateDataManagerProvider;
   public final Provider<UserRepository> appStateManagerProvider;
   public final Provider<Tracker> viewModelFactoryProvider;

   @Override
   public void injectMembers(StartupFragment instance) {
      // Null targets are rejected before any provider is touched.
      if(instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         LifecycleDispatcherMembersInjector.injectLogger(instance, this.lifecycleLoggerProvider);
         BindingFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider);
         BindingFragmentMembersInjector.injectLogger(instance, this.loggerProvider);
         // This direct assignment runs after the base-layer injections, so the fragment's log
         // field takes a separate get() from loggerProvider.
         instance.log = this.loggerProvider.get();
         instance.userStateDataManager = this.userStateDataManagerProvider.get();
         instance.appStateManager = this.appStateManagerProvider.get();
         instance.settingsDataManager = this.settingsDataManagerProvider.get();
         instance.deviceIdentifier = this.deviceIdentifierProvider.get();
         instance.gpsPermissionsHelper = this.gpsPermissionsHelperProvider.get();
      }
   }

   /**
    * lifecycleLoggerProvider and loggerProvider share a type. Passing them in the wrong order
    * compiles and silently swaps which logger each layer receives.
    */
   public RegistrationInjector(Provider<Logger> lifecycleLoggerProvider, Provider<Tracker> viewModelFactoryProvider, Provider<Logger> loggerProvider, Provider<DialogRecord> userStateDataManagerProvider, Provider<UserRepository> appStateManagerProvider, Provider<PreferenceStore> settingsDataManagerProvider, Provider<NetworkService> deviceIdentifierProvider, Provider<LocationPermissionManager> gpsPermissionsHelperProvider) {
      this.lifecycleLoggerProvider = lifecycleLoggerProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.loggerProvider = loggerProvider;
      this.userStateDataManagerProvider = userStateDataManagerProvider;
      this.appStateManagerProvider = appStateManagerProvider;
      this.settingsDataManagerProvider = settingsDataManagerProvider;
      this.deviceIdentifierProvider = deviceIdentifierProvider;
      this.gpsPermissionsHelperProvider = gpsPermissionsHelperProvider;
   }
}
