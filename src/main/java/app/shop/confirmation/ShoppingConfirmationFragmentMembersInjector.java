/*
 * Fills a ShoppingConfirmationFragment's base-class dependencies. The constructor or the static
 * create factory stores five providers, and injectMembers pulls the logger, activity, presenter
 * and dialog manager from them through static helpers in a fixed order. The two logger injections
 * use different helper classes: app.fragment with busProvider runs first, and app.ui.fragment with
 * navBusProvider runs last.
 */
package app.shop.confirmation;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShoppingConfirmationFragmentMembersInjector implements MembersInjector {

    private final Provider<Logger> navBusProvider;
    private final Provider<Logger> busProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<IntegrationPresenter> presenterProvider;
    private final Provider<DialogManager> dialogManagerProvider;

    @Override
    public void injectMembers(Object instance) {
        // A null argument passes the cast and is rejected below with an explicit message, while an
        // object of another type fails here with ClassCastException.
        ShoppingConfirmationFragment confirmationFragment = (ShoppingConfirmationFragment) instance;
        if (confirmationFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            app.fragment.BaseFragmentMembersInjector.injectLogger(confirmationFragment, busProvider);
            app.fragment.BaseFragmentMembersInjector.injectActivity(confirmationFragment, activityProvider);
            BaseFragmentMembersInjector.injectPresenter(confirmationFragment, presenterProvider);
            BaseFragmentMembersInjector.injectDialogManager
                    (confirmationFragment, dialogManagerProvider);
            BaseFragmentMembersInjector.injectLogger(confirmationFragment, navBusProvider);
        }
    }

    /**
     * Arguments are stored unchanged, and no provider is called until injectMembers runs, so
     * construction works before any dependency exists.
     */
    public ShoppingConfirmationFragmentMembersInjector(Provider<Logger> busProvider, Provider<Activity> activityProvider,
                                                       Provider<IntegrationPresenter> presenterProvider,
                                                       Provider<DialogManager> dialogManagerProvider, Provider<Logger> navBusProvider) {
        this.busProvider = busProvider;
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.navBusProvider = navBusProvider;
    }

    /**
     * Typed factory over the constructor with the same argument order, so callers receive
     * MembersInjector<ShoppingConfirmationFragment> rather than the raw type.
     */
    public static MembersInjector<ShoppingConfirmationFragment>
    create(Provider<Logger> busProvider, Provider<Activity> activityProvider,
           Provider<IntegrationPresenter> presenterProvider,
           Provider<DialogManager> dialogManagerProvider, Provider<Logger> navBusProvider) {
        return new ShoppingConfirmationFragmentMembersInjector(busProvider, activityProvider,
                presenterProvider, dialogManagerProvider, navBusProvider);
    }

}
