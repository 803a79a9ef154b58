/*
 * Populates the six @Inject fields of ShoppingConfirmationViewModel along with its base-class
 * logger and Tracker slots. The base slots go through static helpers and the own fields are
 * assigned directly. It holds eight providers and asks each one afresh on every injectMembers
 * call.
 */
package app.shop.confirmation;

import app.analytics.Tracker;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.appliance.cloud.LocationPresenter;
import app.setup.ui.SnackbarHelper;
import app.shop.checkout.CheckoutManager;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShoppingConfirmationViewModelMembersInjector implements MembersInjector {

    private final Provider<Logger> navBusProvider;
    private final Provider<Logger> busProvider;
    /**
     * Handed to injectViewModelFactory. The view model's onCreate casts its Tracker-typed
     * viewModelFactory to AnalyticsTracker.
     */
    private final Provider<Tracker> dispatcherProvider;
    private final Provider<CheckoutManager> shoppingDataManagerProvider;
    private final Provider<LocationPresenter> locationModelManagerProvider;
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<SnackbarHelper> imageLoaderProvider;
    /**
     * The ErrorDialogManager it supplies is the one that dismissErrorDialog and PlaceOrderCallback
     * read from the view model.
     */
    private final Provider<ErrorDialogManager> errorDialogManagerProvider;

    @Override
    public void injectMembers(Object instance) {
        // The cast runs before the null check, so null gets the explicit NullPointerException
        // while a wrong type fails with ClassCastException.
        ShoppingConfirmationViewModel confirmationFragment = (ShoppingConfirmationViewModel) instance;
        if (confirmationFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base-class helpers run before the own fields. navBusProvider serves both the
            // binding fragment logger and this fragment's logger below.
            LifecycleDispatcherMembersInjector.injectLogger(confirmationFragment, busProvider);
            BindingFragmentMembersInjector.injectViewModelFactory
                    (confirmationFragment, dispatcherProvider);
            BindingFragmentMembersInjector.injectLogger(confirmationFragment, navBusProvider);
            // The view model's own fields follow the base helpers. shoppingDataManager and
            // locationModelManager must be set before onBindingReady or PlaceOrderCallback use
            // them, since neither checks for null.
            confirmationFragment.shoppingDataManager = shoppingDataManagerProvider.get();
            confirmationFragment.locationModelManager = locationModelManagerProvider.get();
            // This is a second get() on navBusProvider. Whether its logger matches the base logger
            // depends on the provider's scope.
            confirmationFragment.logger = navBusProvider.get();
            confirmationFragment.dialogManager = dialogManagerProvider.get();
            // imageLoaderProvider supplies a SnackbarHelper, which is kept in the imageLoader
            // field.
            confirmationFragment.imageLoader = imageLoaderProvider.get();
            confirmationFragment.errorDialogManager = errorDialogManagerProvider.get();
        }
    }

    /**
     * The parameter order differs from the field order: busProvider, dispatcherProvider and
     * navBusProvider come first, then the five feature providers. All are stored without calling
     * get().
     */
    public ShoppingConfirmationViewModelMembersInjector(Provider<Logger> busProvider,
                                                        Provider<Tracker> dispatcherProvider,
                                                        Provider<Logger> navBusProvider,
                                                        Provider<CheckoutManager> shoppingDataManagerProvider,
                                                        Provider<LocationPresenter> locationModelManagerProvider,
                                                        Provider<DialogManager> dialogManagerProvider,
                                                        Provider<SnackbarHelper> imageLoaderProvider,
                                                        Provider<ErrorDialogManager> errorDialogManagerProvider) {
        this.busProvider = busProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.navBusProvider = navBusProvider;
        this.shoppingDataManagerProvider = shoppingDataManagerProvider;
        this.locationModelManagerProvider = locationModelManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.errorDialogManagerProvider = errorDialogManagerProvider;
    }
}
