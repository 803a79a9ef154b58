/*
 * Dagger members injector for IntegrationActivity. The constructor keeps seven providers, and
 * injectMembers first runs the BaseActivity setters for logger and navigator, then writes five
 * fields on the activity itself. Two of the providers have the same Logger type, so their order in
 * the constructor must match the order the caller passes them in; swapping them still compiles.
 */
package app.integration;

import dagger.MembersInjector;


import app.activity.BaseActivityMembersInjector;
import app.dialog.model.PreferenceStore;
import app.fragment.history.Persistable;
import app.logging.Logger;
import app.setup.network.NetworkMonitor;
import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.features.integration.IntegrationActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class IntegrationActivityMembersInjector
  implements MembersInjector<IntegrationActivity> {

  public final Provider<Logger> loggerProvider;

  /**
   * Provides a Persistable, which goes to the BaseActivity navigator setter.
   */
  public final Provider<Persistable> eventBusProvider;

  public final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Second Logger provider, for the activity's own log field. It is kept apart from
   * loggerProvider, which serves the BaseActivity logger.
   */
  public final Provider<Logger> loggerProvider2;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public IntegrationActivityMembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Persistable> eventBusProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Logger> loggerProvider2,
      Provider<DialogManager> dialogManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.loggerProvider = loggerProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.loggerProvider2 = loggerProvider2;
    this.dialogManagerProvider = dialogManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public void injectMembers(IntegrationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider);
    BaseActivityMembersInjector.injectNavigator(instance, eventBusProvider);
    // The NetworkMonitor lands in the field named connectivityManager and the PreferenceStore in
    // settingsDataManager. These direct assignments compile only while those public field names
    // stay on the activity.
    instance.connectivityManager = networkMonitorProvider.get();
    instance.log = loggerProvider2.get();
    instance.dialogManager = dialogManagerProvider.get();
    instance.snackbarManager = snackbarHelperProvider.get();
    instance.settingsDataManager = preferenceStoreProvider.get();
  }
}
