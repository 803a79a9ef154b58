/*
 * Supplies the InjectedStorage built by AppModule.provideTimer. get keeps no instance, so each
 * call yields a new object, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.storage.InjectedStorage;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class TimerFactory implements Factory {
  public final AppModule module;

  @Override
  public Object get() {
    InjectedStorage provided = module.provideTimer();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public TimerFactory(AppModule module) {
    this.module = module;
  }
}
