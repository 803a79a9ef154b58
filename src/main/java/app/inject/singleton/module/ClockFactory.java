/*
 * Supplies the LocaleListProvider built by AppModule.provideClock. get keeps no instance, so each
 * call yields a new object, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.setup.ui.LocaleListProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ClockFactory implements Factory {
  public final AppModule module;
  @Override
  public Object get() {
    LocaleListProvider provided = module.provideClock();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public ClockFactory(AppModule module) {
    this.module = module;
  }
}
