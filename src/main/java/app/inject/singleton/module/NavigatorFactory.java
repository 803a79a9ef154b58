/*
 * Supplies the AppServiceHolder built by AppModule.provideNavigator. get keeps no instance, so
 * each call yields a new object, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.setup.ui.AppServiceHolder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class NavigatorFactory implements Factory {
  public final AppModule module;

  @Override
  public Object get() {
    AppServiceHolder provided = module.provideNavigator();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public NavigatorFactory(AppModule module) {
    this.module = module;
  }
}
