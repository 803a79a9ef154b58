/*
 * Supplies the IntegrationPresenter from AppModule.providePresenter, combining a data loader and a
 * model presenter taken from the two injected providers. Nothing is cached, so each get call
 * builds a new presenter, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.appliance.cloud.ApplianceDataLoader;
import app.integration.IntegrationPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory {
  public final AppModule module;
  public final Provider<ApplianceDataLoader> interactorProvider;
  public final Provider<ApplianceModelPresenter> storeProvider;

  @Override
  public Object get() {
    // The loader provider is read before the model presenter provider, and a failure in either
    // leaves the module method uncalled.
    IntegrationPresenter provided = module.providePresenter(interactorProvider.get(), storeProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public PresenterFactory(
          AppModule module,
          Provider<ApplianceDataLoader> interactorProvider,
          Provider<ApplianceModelPresenter> storeProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
  }
}
