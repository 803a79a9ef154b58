/*
 * Supplies the BleConnectionManager from AppModule.provideHomeController, fetching its four inputs
 * from the injected providers on every get call. The factory keeps no instance, so each call
 * builds a new manager, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.ble.connection.BleConnectionManager;
import app.dialog.model.DialogRecord;
import app.features.helper.LocationPermissionManager;
import app.logging.Logger;

import dagger.internal.Preconditions;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeControllerFactory implements Factory {
  public final AppModule module;
  public final Provider<Logger> analyticsProvider;
  public final Provider<DialogRecord> repositoryProvider;
  public final Provider<LocationPermissionManager> errorHandlerProvider;
  public final Provider<DialogManager> dialogManagerProvider;

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the logger, record, permission manager and dialog
    // manager are fetched in that order. An exception from any of these providers ends the call
    // before the module method runs.
    BleConnectionManager provided =
        module.provideHomeController(
            analyticsProvider.get(),
            repositoryProvider.get(),
            errorHandlerProvider.get(),
            dialogManagerProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public HomeControllerFactory(
          AppModule module,
          Provider<Logger> analyticsProvider,
          Provider<DialogRecord> repositoryProvider,
          Provider<LocationPermissionManager> errorHandlerProvider,
          Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }
}
