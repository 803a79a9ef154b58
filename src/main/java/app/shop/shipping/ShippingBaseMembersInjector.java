/*
 * Dagger members injector that fills a ShippingAddressFragment's base-fragment dependencies from
 * five providers held since construction. injectMembers first rejects a null target, then hands
 * each provider to static helpers of two classes both named BaseFragmentMembersInjector, one in
 * app.fragment and one in app.ui.fragment. create is a static factory that only calls the
 * constructor.
 */
package app.shop.shipping;

import dagger.MembersInjector;

import android.app.Activity;


import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class ShippingBaseMembersInjector implements MembersInjector<ShippingAddressFragment> {

    /**
     * Two Logger providers are kept apart: this one goes to the app.fragment helper, and
     * thirdBusProvider goes to the app.ui.fragment helper.
     */
    public final Provider<Logger> busProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> preferencesProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> thirdBusProvider;


    public ShippingBaseMembersInjector(
            Provider<Logger> busProvider,
            Provider<Activity> activityProvider,
            Provider<IntegrationPresenter> preferencesProvider,
            Provider<DialogManager> dialogManagerProvider,
            Provider<Logger> thirdBusProvider) {
        this.busProvider = busProvider;
        this.activityProvider = activityProvider;
        this.preferencesProvider = preferencesProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.thirdBusProvider = thirdBusProvider;
    }

    @Override
    public void injectMembers(final ShippingAddressFragment instance) {
        // Checked before any provider is used, so a null target touches no provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // The helpers run in this fixed order, and the two logger calls go to different classes
        // even though they share a method name.
        app.fragment.BaseFragmentMembersInjector.injectLogger(instance, busProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
        BaseFragmentMembersInjector.injectPresenter(instance, preferencesProvider);
        BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
        BaseFragmentMembersInjector.injectLogger(instance, thirdBusProvider);
    }

    public static MembersInjector<ShippingAddressFragment> create(
            Provider<Logger> busProvider,
            Provider<Activity> activityProvider,
            Provider<IntegrationPresenter> preferencesProvider,
            Provider<DialogManager> dialogManagerProvider,
            Provider<Logger> thirdBusProvider) {
        return new ShippingBaseMembersInjector(busProvider, activityProvider, preferencesProvider, dialogManagerProvider, thirdBusProvider);
    }

}
