/*
 * Fills a ShoppingCartFragment's base-class dependencies through Dagger's MembersInjector
 * contract. The constructor or the static create factory stores five providers, and each
 * injectMembers call pulls from them in a fixed order through static helpers. The logger is set
 * twice: first through the app.fragment helper with busProvider, and last through the
 * app.ui.fragment helper with navBusProvider.
 */
package app.shop.cart;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CartDialogMembersInjector implements MembersInjector {

    private final Provider<Logger> navBusProvider;
    private final Provider<Logger> busProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<IntegrationPresenter> presenterProvider;
    private final Provider<DialogManager> dialogManagerProvider;

    @Override
    public void injectMembers(Object object) {
        // The cast comes before the null check. A wrong type fails here with ClassCastException,
        // while null passes the cast and reaches the explicit NullPointerException.
        ShoppingCartFragment instance = (ShoppingCartFragment) object;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            app.fragment.BaseFragmentMembersInjector.injectLogger(instance, busProvider);
            app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
            BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider);
            BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
            BaseFragmentMembersInjector.injectLogger(instance, navBusProvider);
        }
    }

    /**
     * Parameter order differs from field declaration order, with navBusProvider last. The create
     * factory passes its arguments through in the same order, and no provider is called until
     * injectMembers runs.
     */
    public CartDialogMembersInjector(Provider<Logger> busProvider, Provider<Activity> activityProvider,
            Provider<IntegrationPresenter> presenterProvider,
            Provider<DialogManager> dialogManagerProvider, Provider<Logger> navBusProvider) {
        this.busProvider = busProvider;
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.navBusProvider = navBusProvider;
    }

    public static MembersInjector<ShoppingCartFragment>
    create(Provider<Logger> busProvider, Provider<Activity> activityProvider,
            Provider<IntegrationPresenter> presenterProvider,
            Provider<DialogManager> dialogManagerProvider, Provider<Logger> navBusProvider) {
        return new CartDialogMembersInjector(busProvider, activityProvider, presenterProvider,
                dialogManagerProvider, navBusProvider);
    }

}
