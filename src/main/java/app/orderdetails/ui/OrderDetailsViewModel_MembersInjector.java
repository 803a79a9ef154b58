/*
 * Fills an OrderDetailsViewModel for Dagger from five providers given to the constructor.
 * injectMembers first sets the base-class dependencies through static helpers, in this order: the
 * lifecycle dispatcher's logger from eventBusProvider, then the binding fragment's view model
 * factory from apiProvider and its logger from busProvider. It then assigns the view model's own
 * orderManager and snackbarManager fields directly. A null target throws before any provider is
 * used.
 */
package app.orderdetails.ui;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.orderdetails.di.OrderManager;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragmentMembersInjector;


import javax.inject.Provider;

public final class OrderDetailsViewModel_MembersInjector implements MembersInjector<OrderDetailsViewModel> {
  public final Provider<Logger> eventBusProvider;
  /**
   * Despite its name, this Tracker provider feeds injectViewModelFactory.
   */
  public final Provider<Tracker> apiProvider;
  public final Provider<Logger> busProvider;
  public final Provider<OrderManager> orderManagerProvider;
  public final Provider<SnackbarHelper> snackbarManagerProvider;

  public OrderDetailsViewModel_MembersInjector(Provider<Logger> eventBusProvider, Provider<Tracker> apiProvider, Provider<Logger> busProvider, Provider<OrderManager> orderManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.apiProvider = apiProvider;
    this.busProvider = busProvider;
    this.orderManagerProvider = orderManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public void injectMembers(OrderDetailsViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, this.eventBusProvider);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, this.apiProvider);
    BindingFragmentMembersInjector.injectLogger(instance, this.busProvider);
    // Each call to injectMembers asks both providers for a value again, so the fields hold
    // whatever the providers return at that moment.
    instance.orderManager = orderManagerProvider.get();
    instance.snackbarManager = snackbarManagerProvider.get();
  }
}
