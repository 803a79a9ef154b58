/*
 * Injects a HelpAndSupportFragment's base-fragment members from five providers given at
 * construction: two loggers, the activity, an integration presenter and a dialog manager.
 * injectMembers casts its argument and rejects null. It then hands each provider, in a fixed
 * order, to static helpers of two BaseFragmentMembersInjector classes. create is a factory that
 * takes the same argument order as the constructor.
 */
package app.help;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAndSupportFragmentMembersInjector implements MembersInjector {
    public final Provider<Activity> activityProvider;
    public final Provider<Logger> busProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> eventBusProvider;
    public final Provider<IntegrationPresenter> navigatorProvider;

    public HelpAndSupportFragmentMembersInjector(Provider<Logger> provider, Provider<Activity> provider2, Provider<IntegrationPresenter> provider3, Provider<DialogManager> provider4, Provider<Logger> provider5) {
        this.busProvider = provider;
        this.activityProvider = provider2;
        this.navigatorProvider = provider3;
        this.dialogManagerProvider = provider4;
        this.eventBusProvider = provider5;
    }

    @Override
    public void injectMembers(Object obj) {
        // An argument of another type fails here with ClassCastException, before the null check; a
        // null reference passes the cast and is rejected just below.
        HelpAndSupportFragment instance = (HelpAndSupportFragment) obj;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        app.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.busProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
        BaseFragmentMembersInjector.injectPresenter(instance, this.navigatorProvider);
        BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
        // The second logger goes through the app.ui.fragment helper, which is a different class
        // from the app.fragment helper used for the first logger.
        BaseFragmentMembersInjector.injectLogger(instance, this.eventBusProvider);
    }

    public static MembersInjector<HelpAndSupportFragment> create(Provider<Logger> provider, Provider<Activity> provider2, Provider<IntegrationPresenter> provider3, Provider<DialogManager> provider4, Provider<Logger> provider5) {
        return new HelpAndSupportFragmentMembersInjector(provider, provider2, provider3, provider4, provider5);
    }
}
