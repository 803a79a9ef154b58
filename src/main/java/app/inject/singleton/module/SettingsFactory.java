/*
 * Supplies the NetworkMonitor built by AppModule.provideSettings. get keeps no instance, so each
 * call yields a new object, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.setup.network.NetworkMonitor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory {
  public final AppModule module;

  @Override
  public Object get() {
    NetworkMonitor provided = module.provideSettings();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public SettingsFactory(AppModule module) {
    this.module = module;
  }
}
