/*
 * Supplies the PreferenceStore built by AppModule.provideBus. get keeps no instance, so each call
 * yields a new object, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.dialog.model.PreferenceStore;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BusFactory implements Factory {
  public final AppModule module;

  @Override
  public Object get() {
    PreferenceStore provided = module.provideBus();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public BusFactory(AppModule module) {
    this.module = module;
  }
}
