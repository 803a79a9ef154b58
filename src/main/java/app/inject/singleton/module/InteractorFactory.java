/*
 * Supplies the ApplianceDataLoader from AppModule.provideInteractor, first pulling a DialogRecord
 * from the injected provider. Each get call reads that provider again and builds a new loader; a
 * null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.appliance.cloud.ApplianceDataLoader;
import app.dialog.model.DialogRecord;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorFactory implements Factory {
  public final AppModule module;
  public final Provider<DialogRecord> repositoryProvider;

  @Override
  public Object get() {
    ApplianceDataLoader provided = module.provideInteractor(repositoryProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public InteractorFactory(AppModule module, Provider<DialogRecord> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
}
