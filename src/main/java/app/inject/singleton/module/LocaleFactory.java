package app.inject.singleton.module;

import app.push.PushTokenRegistrar;

import common.util.CollectionUtils;

import dagger.internal.Factory;

/**
 * Supplies PushTokenRegistrar via AppModule.provideLocale.
 */
public final class LocaleFactory implements Factory {
  public final AppModule module;

  @Override
  public Object get() {
    // Each call builds a new object; a null fails below.
    PushTokenRegistrar provided = module.provideLocale();
    CollectionUtils.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public LocaleFactory(AppModule module) {
    this.module = module;
  }
}
