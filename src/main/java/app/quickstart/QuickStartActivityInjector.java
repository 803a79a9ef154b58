/*
 * Dagger members injector for the quick-start activity. injectMembers passes the logger and
 * navigator providers to the shared BaseActivity injector. It then resolves five more providers
 * straight into fields: network monitor, logger, dialog manager, snackbar helper and preference
 * store. The instance is cast to QuickStartActivity, so other types fail there. Its fields are
 * written through a BaseActivity reference, so they must be reachable from the base class.
 */
package app.quickstart;

import app.base.BaseActivity;
import app.dialog.model.PreferenceStore;
import app.setup.network.NetworkMonitor;
import app.setup.ui.SnackbarHelper;
import app.logging.Logger;
import app.fragment.history.Persistable;
import app.activity.BaseActivityMembersInjector;

import com.syrivan.smarthome.features.quickstart.QuickStartActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickStartActivityInjector implements MembersInjector {

   /**
    * logger and loggerProvider have the same type but different targets: the first goes to the
    * base injector, the second to the log field.
    */
   public final Provider<Logger> logger;

   public final Provider<Persistable> navigatorProvider;

   public final Provider<NetworkMonitor> networkMonitorProvider;

   public final Provider<Logger> loggerProvider;

   public final Provider<DialogManager> dialogManagerProvider;

   public final Provider<SnackbarHelper> snackbarHelperProvider;

   public final Provider<PreferenceStore> preferenceStoreProvider;

   @Override
   public void injectMembers(final Object instance) {
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }

      // The cast checks the runtime type, and the result is then held as BaseActivity, so only
      // members visible on the base class can be set below.
      final BaseActivity quickStartActivity = (QuickStartActivity) instance;

      BaseActivityMembersInjector.injectLogger(quickStartActivity, logger);
      BaseActivityMembersInjector.injectNavigator(quickStartActivity, navigatorProvider);

      // Field names differ from the provided types: connectivityManager receives a NetworkMonitor,
      // snackbarManager a SnackbarHelper and settingsDataManager a PreferenceStore.
      quickStartActivity.connectivityManager = networkMonitorProvider.get();
      quickStartActivity.log = loggerProvider.get();
      quickStartActivity.dialogManager = dialogManagerProvider.get();
      quickStartActivity.snackbarManager = snackbarHelperProvider.get();
      quickStartActivity.settingsDataManager = preferenceStoreProvider.get();
   }

   /**
    * Only stores the providers; each injection later receives whatever those providers yield when
    * injectMembers runs.
    */
   public QuickStartActivityInjector(final Provider<Logger> logger, final Provider<Persistable> navigatorProvider, final Provider<NetworkMonitor> networkMonitorProvider, final Provider<Logger> loggerProvider, final Provider<DialogManager> dialogManagerProvider, final Provider<SnackbarHelper> snackbarHelperProvider, final Provider<PreferenceStore> preferenceStoreProvider) {
      this.logger = logger;
      this.navigatorProvider = navigatorProvider;
      this.networkMonitorProvider = networkMonitorProvider;
      this.loggerProvider = loggerProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.snackbarHelperProvider = snackbarHelperProvider;
      this.preferenceStoreProvider = preferenceStoreProvider;
   }

}
