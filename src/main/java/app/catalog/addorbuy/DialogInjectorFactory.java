/*
 * Fills the members of a ProductAddOrBuyFragmentViewModel from six providers. After a null check,
 * injectMembers first hands three providers to helpers for inherited members
 * (LifecycleDispatcherMembersInjector and BindingFragmentMembersInjector). It then calls get() on
 * four providers and assigns the results straight to the view model's own logger,
 * applianceIntegrationDataManager, dialogManager and networkService fields. The
 * eventLoggerProvider is used twice, once by a helper and once for the logger field.
 */
package app.catalog.addorbuy;

import app.analytics.Tracker;
import app.integration.IntegrationPresenter;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.network.NetworkService;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogInjectorFactory implements MembersInjector<ProductAddOrBuyFragmentViewModel> {
  public final Provider<Logger> eventBusProvider;

  public final Provider<Tracker> viewModelFactoryProvider;

  public final Provider<Logger> eventLoggerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkService> networkServiceProvider;

  public final Provider<IntegrationPresenter> integrationDataManagerProvider;

  /**
   * Parameter order differs from field order: the integration provider comes fourth, before the
   * dialog manager and network service, so callers must pass arguments in this order.
   */
  public DialogInjectorFactory(
      Provider<Logger> eventBusProvider,
      Provider<Tracker> viewModelFactoryProvider,
      Provider<Logger> eventLoggerProvider,
      Provider<IntegrationPresenter> integrationDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.integrationDataManagerProvider = integrationDataManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<ProductAddOrBuyFragmentViewModel> create(
      Provider<Logger> eventBusProvider,
      Provider<Tracker> viewModelFactoryProvider,
      Provider<Logger> eventLoggerProvider,
      Provider<IntegrationPresenter> integrationDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new DialogInjectorFactory(
        eventBusProvider,
        viewModelFactoryProvider,
        eventLoggerProvider,
        integrationDataManagerProvider,
        dialogManagerProvider,
        networkServiceProvider);
  }

  @Override
  public void injectMembers(ProductAddOrBuyFragmentViewModel instance) {
    // Throwing here keeps a null target from being partly filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, eventBusProvider);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
    BindingFragmentMembersInjector.injectLogger(instance, eventLoggerProvider);
    // Each field holds what get() returned at injection time; a later change in what the provider
    // returns does not reach the field.
    instance.logger = eventLoggerProvider.get();
    instance.applianceIntegrationDataManager = integrationDataManagerProvider.get();
    instance.dialogManager = dialogManagerProvider.get();
    instance.networkService = networkServiceProvider.get();
  }
}
