/*
 * Injects an OrderOverviewFragmentViewModel. Three providers go to the LifecycleDispatcher and
 * BindingFragment helpers for base-class fields, and two fill orderManager and toolbarHelper
 * directly. Base-class helpers run before the view model's own fields are set.
 */
package app.orderdetails.di;

import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderOverviewFragmentViewModel_MembersInjector
        implements MembersInjector<OrderOverviewFragmentViewModel> {
  /**
   * Two Logger providers: this one goes to the LifecycleDispatcher helper and rxBusProvider to the
   * BindingFragment helper. Swapping the constructor arguments would swap which logger each base
   * class gets.
   */
  private final Provider<Logger> eventBusProvider;
  /**
   * Handed to injectViewModelFactory.
   */
  private final Provider<Tracker> dataManagerProvider;
  private final Provider<Logger> rxBusProvider;
  private final Provider<OrderManager> orderManagerProvider;
  private final Provider<SnackbarHelper> toolbarHelperProvider;

  public OrderOverviewFragmentViewModel_MembersInjector(
      Provider<Logger> eventBusProvider,
      Provider<Tracker> dataManagerProvider,
      Provider<Logger> rxBusProvider,
      Provider<OrderManager> orderManagerProvider,
      Provider<SnackbarHelper> toolbarHelperProvider) {
        this.eventBusProvider = eventBusProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.rxBusProvider = rxBusProvider;
        this.orderManagerProvider = orderManagerProvider;
        this.toolbarHelperProvider = toolbarHelperProvider;
  }

  @Override
  public void injectMembers(OrderOverviewFragmentViewModel instance) {
    // A null instance fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, eventBusProvider);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, dataManagerProvider);
    BindingFragmentMembersInjector.injectLogger(instance, rxBusProvider);
    // Must be set before onBindingReady, which reads its network, converter and headers.
    instance.orderManager = orderManagerProvider.get();
    instance.toolbarHelper = toolbarHelperProvider.get();
  }
}
