/*
 * Dagger members injector for ShoppingSuccessViewModel. injectMembers rejects a null target and
 * hands three providers to the lifecycle and binding-fragment helpers. It then calls get once on
 * each of the remaining two providers and stores the CheckoutManager and Formatter in the target's
 * fields. onBindingReady reads both fields, so this must have run before it.
 */
package app.shop.success;

import dagger.MembersInjector;


import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.shop.checkout.CheckoutManager;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.util.format.Formatter;

import javax.inject.Provider;

public final class ShoppingSuccessViewModelMembersInjector implements MembersInjector<ShoppingSuccessViewModel> {
    public final Provider<Logger> eventBusProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * A second Logger provider, routed to BindingFragmentMembersInjector instead of the lifecycle
   * helper.
   */
  public final Provider<Logger> secondBusProvider;

  public final Provider<CheckoutManager> shoppingDataManagerProvider;

  public final Provider<Formatter> conversionManagerProvider;

  public ShoppingSuccessViewModelMembersInjector(
      Provider<Logger> eventBusProvider,
      Provider<Tracker> trackerProvider,
      Provider<Logger> secondBusProvider,
      Provider<CheckoutManager> shoppingDataManagerProvider,
      Provider<Formatter> conversionManagerProvider) {
      this.eventBusProvider = eventBusProvider;
    this.trackerProvider = trackerProvider;
    this.secondBusProvider = secondBusProvider;
    this.shoppingDataManagerProvider = shoppingDataManagerProvider;
    this.conversionManagerProvider = conversionManagerProvider;
  }

  @Override
  public void injectMembers(final ShoppingSuccessViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

      LifecycleDispatcherMembersInjector.injectLogger(instance, eventBusProvider);

    BindingFragmentMembersInjector.injectViewModelFactory(instance, trackerProvider);
    BindingFragmentMembersInjector.injectLogger(instance, secondBusProvider);

    // A null from either provider is stored as it is, and onBindingReady would then fail when it
    // dereferences that field.
    instance.shoppingDataManager = shoppingDataManagerProvider.get();
    instance.conversionManager = conversionManagerProvider.get();
  }

}
