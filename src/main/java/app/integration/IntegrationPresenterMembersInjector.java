/*
 * Dagger members injector for IntegrationPresenter. It keeps one provider per @Inject field, and
 * on each injectMembers call it asks each provider and writes the result straight into the
 * presenter's public field. A null presenter is rejected before any provider is asked.
 */
package app.integration;

import dagger.MembersInjector;


import app.analytics.Tracker;
import app.data.json.JsonConverter;
import app.logging.Logger;
import app.network.Network2;

import javax.inject.Provider;

public final class IntegrationPresenterMembersInjector
    implements MembersInjector<IntegrationPresenter> {

  public final Provider<Logger> loggerProvider;

  public final Provider<JsonConverter> applianceServiceProvider;

  public final Provider<Tracker> eventBusProvider;

  /**
   * Supplies the network client that the presenter's field expects under the name
   * comNetworkManager.
   */
  public final Provider<Network2> networkManagerProvider;

  public IntegrationPresenterMembersInjector(
      Provider<Logger> loggerProvider,
      Provider<JsonConverter> applianceServiceProvider,
      Provider<Tracker> eventBusProvider,
      Provider<Network2> networkManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.applianceServiceProvider = applianceServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public void injectMembers(IntegrationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logger = loggerProvider.get();
    instance.applianceService = applianceServiceProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.networkManager = networkManagerProvider.get();
  }
}
