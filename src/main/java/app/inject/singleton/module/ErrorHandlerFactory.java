/*
 * Supplies the LocationPermissionManager from AppModule.provideDialogPresenter, passing it the
 * DialogManager read from the injected provider on each get call. Nothing is cached here, so every
 * call builds a new manager, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.features.helper.LocationPermissionManager;

import dagger.internal.Preconditions;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandlerFactory implements Factory {
  public final AppModule module;
  public final Provider<DialogManager> dialogManagerProvider;

  @Override
  public Object get() {
    LocationPermissionManager provided = module.provideDialogPresenter(dialogManagerProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public ErrorHandlerFactory(AppModule module, Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.dialogManagerProvider = dialogManagerProvider;
  }
}
