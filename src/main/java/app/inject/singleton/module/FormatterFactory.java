/*
 * Supplies the Formatter built by AppModule.provideDisplayFormatter. get keeps no instance, so
 * each call yields a new object, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.util.format.Formatter;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FormatterFactory implements Factory {
  public final AppModule module;

  @Override
  public Object get() {
    Formatter provided = module.provideDisplayFormatter();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public FormatterFactory(AppModule module) {
    this.module = module;
  }
}
