/*
 * Supplies the DialogRecord built by AppModule.provideRepository. get keeps no instance, so each
 * call yields a new record, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.dialog.model.DialogRecord;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory {
  public final AppModule module;

  @Override
  public Object get() {
    DialogRecord provided = module.provideRepository();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public RepositoryFactory(AppModule module) {
    this.module = module;
  }
}
