/*
 * Supplies the UserRepository from AppModule.provideStore, first pulling a DialogRecord from the
 * injected provider. Each get call reads that provider again and builds a new repository; a null
 * result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.dialog.model.DialogRecord;
import app.dialog.model.UserRepository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFactory implements Factory {
  public final AppModule module;
  public final Provider<DialogRecord> repositoryProvider;

  @Override
  public Object get() {
    UserRepository provided = module.provideStore(repositoryProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public StoreFactory(AppModule module, Provider<DialogRecord> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
}
