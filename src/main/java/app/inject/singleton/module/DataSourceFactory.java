/*
 * Supplies the ApplianceModelPresenter from AppModule.provideDataSource, first pulling a
 * DialogRecord from the injected provider. Each get call asks that provider again and builds a new
 * presenter. A null result throws NullPointerException with the message below.
 */
package app.inject.singleton.module;

import app.dialog.model.DialogRecord;
import app.ui.appliance.presenter.ApplianceModelPresenter;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory {
  public final AppModule module;
  public final Provider<DialogRecord> repositoryProvider;

  @Override
  public Object get() {
    ApplianceModelPresenter provided = module.provideDataSource(repositoryProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public DataSourceFactory(AppModule module, Provider<DialogRecord> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
}
