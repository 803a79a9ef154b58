/*
 * Supplies the PushTokenRegistrar built by AppModule.provideLocale. get keeps no instance, so each
 * call yields a new object, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.push.PushTokenRegistrar;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LocaleFactory implements Factory {
  public final AppModule module;

  @Override
  public Object get() {
    PushTokenRegistrar provided = module.provideLocale();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public LocaleFactory(AppModule module) {
    this.module = module;
  }
}
