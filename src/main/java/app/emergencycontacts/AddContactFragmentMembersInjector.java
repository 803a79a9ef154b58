/*
 * Fills an AddContactFragment's injected members from five providers stored at construction.
 * injectMembers throws a NullPointerException for null, then delegates to static helpers of two
 * base-fragment injectors. The app.fragment level runs first (logger, activity), then the
 * app.ui.fragment level (presenter, dialog manager, logger). create and the constructor take the
 * providers in the same order. Two of them share the Logger type, so swapping them would still
 * compile but would put each logger on the other level.
 */
package app.emergencycontacts;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContactFragmentMembersInjector implements MembersInjector<AddContactFragment> {
    @Override
    public void injectMembers(AddContactFragment instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {


            // There are two Logger providers because each base level has its own logger field:
            // baseLoggerProvider feeds the app.fragment helper and fragmentLoggerProvider feeds
            // the app.ui.fragment one.
            BaseFragmentMembersInjector.injectLogger(instance, this.baseLoggerProvider);
            BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
            app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(instance, this.presenterProvider);
            app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
            app.ui.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.fragmentLoggerProvider);

        }
    }

    /**
     * Static factory that only forwards to the constructor.
     */
    public static MembersInjector<AddContactFragment> create(Provider<Logger> baseLoggerProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> presenterProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> fragmentLoggerProvider) {


        return new AddContactFragmentMembersInjector(baseLoggerProvider, activityProvider, presenterProvider, dialogManagerProvider, fragmentLoggerProvider);
    }

    public AddContactFragmentMembersInjector(Provider<Logger> baseLoggerProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> presenterProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> fragmentLoggerProvider) {


        this.baseLoggerProvider = baseLoggerProvider;
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;

        this.dialogManagerProvider = dialogManagerProvider;
        this.fragmentLoggerProvider = fragmentLoggerProvider;


    }

    public final Provider<Logger> baseLoggerProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> presenterProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> fragmentLoggerProvider;


}
