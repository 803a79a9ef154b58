/*
 * Fills a ShoppingCartFragmentViewModel's dependencies. The base-class logger and Tracker slots go
 * in through static helpers, then the checkout manager, location presenter, snackbar helper and
 * dialog manager are assigned straight to its fields. Each injectMembers call asks every provider
 * afresh, so whether instances are shared between view models depends on each provider's scope.
 */
package app.shop.cart;

import app.analytics.Tracker;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.appliance.cloud.LocationPresenter;
import app.setup.ui.SnackbarHelper;
import app.shop.checkout.CheckoutManager;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CartFragmentMembersInjector implements MembersInjector {

    private final Provider<Logger> navBusProvider;
    private final Provider<Logger> busProvider;
    private final Provider<Tracker> dispatcherProvider;
    private final Provider<CheckoutManager> shoppingDataManagerProvider;

    private final Provider<LocationPresenter> locationModelManagerProvider;
    private final Provider<SnackbarHelper> imageLoaderProvider;
    private final Provider<DialogManager> dialogManagerProvider;

    @Override
    public void injectMembers(Object instance) {
        // The cast comes first and the null check second. A null reference gets the explicit
        // NullPointerException message, and a wrong type gets a ClassCastException.
        ShoppingCartFragmentViewModel cartFragment = (ShoppingCartFragmentViewModel) instance;
        if (cartFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            LifecycleDispatcherMembersInjector.injectLogger(cartFragment, busProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(cartFragment, dispatcherProvider);
            BindingFragmentMembersInjector.injectLogger(cartFragment, navBusProvider);
            // CartEntriesCallback reads shoppingDataManager and locationModelManager and throws if
            // they are still null, so this injection must run before any cart request reports
            // back.
            cartFragment.shoppingDataManager = shoppingDataManagerProvider.get();
            cartFragment.locationModelManager = locationModelManagerProvider.get();
            // The provider named imageLoaderProvider supplies the SnackbarHelper stored as
            // snackbarManager.
            cartFragment.snackbarManager = imageLoaderProvider.get();
            cartFragment.dialogManager = dialogManagerProvider.get();
        }
    }

    /**
     * The parameter order matches neither the field order nor the other injectors' constructors.
     * The two Logger providers must go in the right slots, because swapping them still compiles.
     */
    public CartFragmentMembersInjector(Provider<Logger> busProvider,
                                       Provider<Tracker> dispatcherProvider,
                                       Provider<Logger> navBusProvider,
                                       Provider<CheckoutManager> shoppingDataManagerProvider,
                                       Provider<LocationPresenter> locationModelManagerProvider,
                                       Provider<SnackbarHelper> imageLoaderProvider,
                                       Provider<DialogManager> dialogManagerProvider) {
        this.busProvider = busProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.navBusProvider = navBusProvider;
        this.shoppingDataManagerProvider = shoppingDataManagerProvider;
        this.locationModelManagerProvider = locationModelManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }
}
