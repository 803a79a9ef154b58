/*
 * Fills the injected fields of an AuthenticationActivity from seven providers, one per dependency.
 * The base-activity logger and navigator go in first through BaseActivityMembersInjector. After
 * that, the activity's own fields are each assigned from a get() on their provider. The providers
 * are fixed at construction and reused by every injection this object performs.
 */
package app.authentication.di;

import app.activity.BaseActivityMembersInjector;
import app.dialog.model.PreferenceStore;
import app.fragment.history.Persistable;
import app.logging.Logger;
import app.setup.network.NetworkMonitor;
import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.features.authentication.AuthenticationActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivityInjector implements MembersInjector<AuthenticationActivity> {
   /**
    * Two providers share the Logger type. This one feeds the base-class logger, and loggerProvider
    * feeds the activity's log field.
    */
   public final Provider<Logger> baseLoggerProvider;
   public final Provider<PreferenceStore> preferenceStoreProvider;
   public final Provider<DialogManager> dialogManagerProvider;
   public final Provider<Logger> loggerProvider;
   public final Provider<NetworkMonitor> networkMonitorProvider;
   public final Provider<Persistable> navigatorProvider;
   public final Provider<SnackbarHelper> snackbarHelperProvider;

   @Override
   public void injectMembers(AuthenticationActivity instance) {
      // A null target fails fast with a NullPointerException before any provider is asked for a
      // value.
      if(instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         BaseActivityMembersInjector.injectLogger(instance, this.baseLoggerProvider);
         BaseActivityMembersInjector.injectNavigator(instance, this.navigatorProvider);
         instance.connectivityManager = this.networkMonitorProvider.get();
         instance.log = this.loggerProvider.get();
         instance.dialogManager = this.dialogManagerProvider.get();
         instance.snackbarManager = this.snackbarHelperProvider.get();
         instance.settingsDataManager = this.preferenceStoreProvider.get();
      }
   }

   /**
    * The parameter order differs from the field order. Both logger parameters are
    * Provider<Logger>, so passing them in swapped order still compiles and silently crosses the
    * base and activity loggers.
    */
   public AuthenticationActivityInjector(Provider<Logger> baseLoggerProvider, Provider<Persistable> navigatorProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<Logger> loggerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<PreferenceStore> preferenceStoreProvider) {
      this.baseLoggerProvider = baseLoggerProvider;
      this.navigatorProvider = navigatorProvider;
      this.networkMonitorProvider = networkMonitorProvider;
      this.loggerProvider = loggerProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.snackbarHelperProvider = snackbarHelperProvider;
      this.preferenceStoreProvider = preferenceStoreProvider;
   }
}
