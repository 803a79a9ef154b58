/*
 * Supplies the ErrorDialogManager built by AppModule.provideErrorDialogManager. get stores
 * nothing, so each call yields a new manager, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import dagger.internal.Preconditions;

import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import dagger.internal.Factory;

public final class ErrorDialogManagerFactory implements Factory {
  public final AppModule module;

  @Override
  public Object get() {
    ErrorDialogManager provided = module.provideErrorDialogManager();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public ErrorDialogManagerFactory(AppModule module) {
    this.module = module;
  }
}
