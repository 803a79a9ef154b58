/*
 * Dagger members injector for ShopCheckoutFragment that holds eight providers. injectMembers
 * rejects a null target. It lets the lifecycle and binding-fragment base injectors set the
 * inherited logger, the view model factory (fed from the Tracker provider) and a second logger. It
 * then resolves the fragment's six own fields directly. ShopCheckoutFragment.initialize runs this
 * injector through the FeatureComponent. The fragment's null checks on these fields throw if that
 * call has not happened.
 */
package app.shop.checkout;

import app.analytics.Tracker;
import app.appliance.cloud.LocationPresenter;
import app.dialog.model.UserRepository;
import app.features.helper.LocationPermissionManager;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link ShopCheckoutFragment} instances.
 */
public final class ShopCheckoutFragmentMembersInjector implements MembersInjector<ShopCheckoutFragment> {
    public final Provider<Logger> loggerProvider;
    public final Provider<Logger> secondLoggerProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<SnackbarHelper> snackbarManagerProvider;
    public final Provider<LocationPermissionManager> gpsPermissionsHelperProvider;
    public final Provider<CheckoutManager> shoppingDataManagerProvider;
    public final Provider<LocationPresenter> locationModelManagerProvider;
    public final Provider<UserRepository> cartManagerProvider;

    /**
     * Parameter order differs from both field order and assignment order; the SnackbarHelper
     * provider comes last. loggerProvider and secondLoggerProvider share the Logger type, so
     * swapping them compiles unnoticed.
     */
    public ShopCheckoutFragmentMembersInjector(
            Provider<Logger> loggerProvider,
            Provider<Tracker> trackerProvider,
            Provider<Logger> secondLoggerProvider,
            Provider<LocationPermissionManager> gpsPermissionsHelperProvider,
            Provider<CheckoutManager> checkoutManagerProvider,
            Provider<LocationPresenter> locationModelManagerProvider,
            Provider<UserRepository> cartManagerProvider,
            Provider<SnackbarHelper> snackbarManagerProvider) {
        // Assignment order does not matter here, since all fields are final and set before the
        // constructor returns.
        this.gpsPermissionsHelperProvider = gpsPermissionsHelperProvider;
        this.shoppingDataManagerProvider = checkoutManagerProvider;
        this.locationModelManagerProvider = locationModelManagerProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
        this.secondLoggerProvider = secondLoggerProvider;
    }

    @Override
    public void injectMembers(ShopCheckoutFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited members are injected before the fragment's own fields.
            LifecycleDispatcherMembersInjector.injectLogger(instance, this.loggerProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(instance, this.trackerProvider);
            BindingFragmentMembersInjector.injectLogger(instance, this.secondLoggerProvider);

            // secondLoggerProvider is used twice, once by the base injector and once here for
            // logger4. Whether both get the same instance depends on the provider's scope.
            instance.logger4 = this.secondLoggerProvider.get();
            instance.gpsPermissionsHelper = this.gpsPermissionsHelperProvider.get();
            instance.shoppingDataManager = this.shoppingDataManagerProvider.get();
            instance.locationModelManager = this.locationModelManagerProvider.get();
            instance.cartManager = this.cartManagerProvider.get();
            instance.snackbarManager = this.snackbarManagerProvider.get();
        }
    }
}
