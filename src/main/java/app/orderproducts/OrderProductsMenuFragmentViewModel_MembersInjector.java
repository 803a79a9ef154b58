/*
 * Injects an OrderProductsMenuFragmentViewModel. Base-class fields are set first through the
 * LifecycleDispatcher and BindingFragment helpers, then locationModelManager and dialogManager are
 * assigned directly. The static create factory builds an injector from the same five providers, in
 * constructor order.
 */
package app.orderproducts;

import app.appliance.cloud.LocationPresenter;
import app.analytics.Tracker;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.lifecycle.LifecycleDispatcherMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderProductsMenuFragmentViewModel_MembersInjector
        implements MembersInjector<OrderProductsMenuFragmentViewModel> {
  /**
   * Two Logger providers: this one goes to the LifecycleDispatcher helper and rxBusProvider to the
   * BindingFragment helper, so their argument order decides which base class gets which logger.
   */
  private final Provider<Logger> eventBusProvider;
  /**
   * Handed to injectViewModelFactory.
   */
  private final Provider<Tracker> settingsProvider;
  private final Provider<Logger> rxBusProvider;
  private final Provider<LocationPresenter> locationModelManagerProvider;
  private final Provider<DialogManager> dialogManagerProvider;

  public OrderProductsMenuFragmentViewModel_MembersInjector(
      Provider<Logger> eventBusProvider,
      Provider<Tracker> settingsProvider,
      Provider<Logger> rxBusProvider,
      Provider<LocationPresenter> locationModelManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
        this.rxBusProvider = rxBusProvider;
        this.locationModelManagerProvider = locationModelManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public void injectMembers(OrderProductsMenuFragmentViewModel instance) {
    // A null instance fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, eventBusProvider);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, settingsProvider);
    BindingFragmentMembersInjector.injectLogger(instance, rxBusProvider);
    // Both are needed by the shop branch of handleListItemClick, so injection must finish before
    // any click.
    instance.locationModelManager = locationModelManagerProvider.get();
    instance.dialogManager = dialogManagerProvider.get();
  }

  /**
   * Only forwards its arguments. Keep its parameter order in line with the constructor, since two
   * parameters share the Logger type and a swap would still compile.
   */
  public static MembersInjector<OrderProductsMenuFragmentViewModel> create(
      Provider<Logger> eventBusProvider,
      Provider<Tracker> settingsProvider,
      Provider<Logger> rxBusProvider,
      Provider<LocationPresenter> locationModelManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new OrderProductsMenuFragmentViewModel_MembersInjector(
        eventBusProvider,
        settingsProvider,
        rxBusProvider,
        locationModelManagerProvider,
        dialogManagerProvider);
  }
}
