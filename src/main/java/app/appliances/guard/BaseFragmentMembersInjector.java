/*
 * Injects five dependencies into a GuardEditDetailsFragment by handing its providers to static
 * inject helpers of two other injector classes. The providers are passed once through the
 * constructor and kept, so each injectMembers call reuses the same set. Two separate Logger
 * providers exist: loggerProvider feeds the app.fragment helper and logger2Provider feeds the
 * app.ui.fragment helper.
 */
package app.appliances.guard;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector implements MembersInjector<GuardEditDetailsFragment> {
    public final Provider<Logger> loggerProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> integrationPresenterProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> logger2Provider;

    @Override
    public void injectMembers(GuardEditDetailsFragment guardEditDetailsFragment) {
        // The null check comes before any helper call, so a null target fails without any field
        // being partly injected.
        if (guardEditDetailsFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The app.fragment helpers run first with the Logger and Activity providers. The
        // app.ui.fragment helpers follow with the presenter, the dialog manager and the second
        // logger.
        app.fragment.BaseFragmentMembersInjector.injectLogger(guardEditDetailsFragment, loggerProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(guardEditDetailsFragment, activityProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectIntegrationPresenter(guardEditDetailsFragment, integrationPresenterProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(guardEditDetailsFragment, dialogManagerProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectLogger(guardEditDetailsFragment, logger2Provider);
    }

    /**
     * Each argument is stored unchanged; no provider is asked for a value until injectMembers
     * runs.
     */
    public BaseFragmentMembersInjector(Provider<Logger> loggerProvider, Provider<Activity> activityProvider,
            Provider<IntegrationPresenter> integrationPresenterProvider,
            Provider<DialogManager> dialogManagerProvider, Provider<Logger> logger2Provider) {
        this.loggerProvider = loggerProvider;
        this.activityProvider = activityProvider;
        this.integrationPresenterProvider = integrationPresenterProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.logger2Provider = logger2Provider;
    }
}
