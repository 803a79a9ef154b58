/*
 * Fills a PasswordMenuFragment's inherited fields from five stored providers;
 * PasswordMenuFragment.injectDependencies reaches it through the session component's
 * passwordMenuFragmentInjector. Each provider goes to a static helper on a base-fragment injector,
 * in a fixed order: logger, activity, integration presenter, dialog manager, then a second logger.
 */
package app.settings.account;

import android.app.Activity;

import app.logging.Logger;

import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordMenuFragmentInjector implements MembersInjector {
    public final Provider<Logger> eventBusProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> navigatorProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> busProvider;
    
    @Override
    public void injectMembers(Object instance) {
        // The cast comes before the null check, but casting null succeeds, so a null argument
        // still reaches the explicit NullPointerException; any other type throws
        // ClassCastException here.
        PasswordMenuFragment fragment = (PasswordMenuFragment) instance;
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The two logger providers go to injectLogger helpers on two different
        // BaseFragmentMembersInjector classes, one in app.fragment and one in app.ui.fragment.
        app.fragment.BaseFragmentMembersInjector.injectLogger(fragment, eventBusProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(fragment, activityProvider);
        BaseFragmentMembersInjector.injectIntegrationPresenter(fragment, navigatorProvider);
        BaseFragmentMembersInjector.injectDialogManager(fragment, dialogManagerProvider);
        BaseFragmentMembersInjector.injectLogger(fragment, busProvider);
    }
    
    public PasswordMenuFragmentInjector(Provider<Logger> eventBusProvider, Provider<Activity> activityProvider,
            Provider<IntegrationPresenter> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
            Provider<Logger> busProvider) {
        this.eventBusProvider = eventBusProvider;
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.busProvider = busProvider;
    }
    
    /**
     * Static factory equivalent to the constructor, typed as MembersInjector of
     * PasswordMenuFragment; its argument order must match the constructor's.
     */
    public static MembersInjector<PasswordMenuFragment> create(Provider<Logger> eventBusProvider,
            Provider<Activity> activityProvider, Provider<IntegrationPresenter> navigatorProvider,
            Provider<DialogManager> dialogManagerProvider, Provider<Logger> busProvider) {
        return new PasswordMenuFragmentInjector(eventBusProvider, activityProvider, navigatorProvider,
                dialogManagerProvider, busProvider);
    }
}
