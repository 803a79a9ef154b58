/*
 * Dagger members injector for ShopShippingAddressViewModel. injectMembers first passes three
 * providers to static helpers of the lifecycle and binding-fragment injectors. It then calls get
 * once on each of the other five providers and assigns the results straight into the target's
 * fields. DeliveryModeCallback later reads locationModelManager from that target and throws if it
 * is still null, so this injection has to run before such a callback gets a response.
 */
package app.shop.shipping;

import dagger.MembersInjector;


import app.analytics.Tracker;
import app.appliance.cloud.LocationPresenter;
import app.dialog.model.UserRepository;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.shop.checkout.CheckoutManager;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class ShippingFragmentMembersInjector implements MembersInjector<ShopShippingAddressViewModel> {
    public final Provider<Logger> eventBusProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * A second Logger provider, separate from eventBusProvider; it goes to
   * BindingFragmentMembersInjector rather than to the lifecycle helper.
   */
  public final Provider<Logger> secondBusProvider;

  public final Provider<LocationPresenter> locationModelManagerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<CheckoutManager> shoppingDataManagerProvider;

  public final Provider<SnackbarHelper> messengerProvider;

  public final Provider<UserRepository> settingsProvider;

  public ShippingFragmentMembersInjector(
      Provider<Logger> eventBusProvider,
      Provider<Tracker> trackerProvider,
      Provider<Logger> secondBusProvider,
      Provider<LocationPresenter> locationModelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CheckoutManager> shoppingDataManagerProvider,
      Provider<SnackbarHelper> messengerProvider,
      Provider<UserRepository> settingsProvider) {
      this.eventBusProvider = eventBusProvider;
    this.trackerProvider = trackerProvider;
    this.secondBusProvider = secondBusProvider;
    this.locationModelManagerProvider = locationModelManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.shoppingDataManagerProvider = shoppingDataManagerProvider;
    this.messengerProvider = messengerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(final ShopShippingAddressViewModel instance) {
    // Rejected before any get call, so no dependency is created for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    LifecycleDispatcherMembersInjector.injectLogger(instance, eventBusProvider);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, trackerProvider);
    BindingFragmentMembersInjector.injectLogger(instance, secondBusProvider);

    // Each get supplies the value for one field on every injection; whether repeated injections
    // share an instance depends on the provider's scope.
    instance.locationModelManager = locationModelManagerProvider.get();
    instance.dialogManager = dialogManagerProvider.get();
    instance.shoppingDataManager = shoppingDataManagerProvider.get();
    instance.snackbarManager = messengerProvider.get();
    instance.userModelManager = settingsProvider.get();
  }

}
