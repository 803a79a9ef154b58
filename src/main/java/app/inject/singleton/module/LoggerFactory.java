/*
 * Supplies the SnackbarHelper built by AppModule.provideLogger. get keeps no instance, so each
 * call yields a new object, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.setup.ui.SnackbarHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LoggerFactory implements Factory {
  public final AppModule module;

  @Override
  public Object get() {
    SnackbarHelper provided = module.provideLogger();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public LoggerFactory(AppModule module) {
    this.module = module;
  }
}
