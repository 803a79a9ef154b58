/*
 * Dagger members injector that fills a CydeBexCleaningFragment from five providers: two loggers,
 * the activity, an integration presenter and a dialog manager. injectMembers hands each provider
 * to static helpers rather than setting fields itself. The logger is injected twice through two
 * different helper classes, both named BaseFragmentMembersInjector: the fully qualified
 * app.fragment one takes logProvider, and the imported app.ui.fragment one takes uiLogProvider.
 * The static create method builds an injector with the same argument order as the constructor.
 */
package app.cydebex.cleaning;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

public final class CydeBexCleaningFragmentInjector implements MembersInjector<CydeBexCleaningFragment> {
    public final javax.inject.Provider<Logger> logProvider;
    public final javax.inject.Provider<Activity> activityProvider;
    public final javax.inject.Provider<IntegrationPresenter> presenterProvider;
    public final javax.inject.Provider<DialogManager> dialogManagerProvider;
    public final javax.inject.Provider<Logger> uiLogProvider;

    public CydeBexCleaningFragmentInjector(javax.inject.Provider<Logger> logProvider, javax.inject.Provider<Activity> parentActivityProvider, javax.inject.Provider<IntegrationPresenter> presenterProvider, javax.inject.Provider<DialogManager> dialogManagerProvider, javax.inject.Provider<Logger> uiLogProvider) {
        this.logProvider = logProvider;
        this.activityProvider = parentActivityProvider;
        this.presenterProvider = presenterProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.uiLogProvider = uiLogProvider;
    }

    @java.lang.Override
    public void injectMembers(CydeBexCleaningFragment instance) {
        // A null target fails immediately, before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Calls run in a fixed order, with the first logger going before the activity,
            // presenter and dialog manager and the second logger going last.
            app.fragment.BaseFragmentMembersInjector.injectLogger(instance, logProvider);
            app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
            BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider);
            BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
            BaseFragmentMembersInjector.injectLogger(instance, uiLogProvider);
        }
    }

    /**
     * Returns the injector typed as the MembersInjector interface.
     */
    public static MembersInjector<CydeBexCleaningFragment> create(javax.inject.Provider<Logger> logProvider, javax.inject.Provider<Activity> parentActivityProvider, javax.inject.Provider<IntegrationPresenter> presenterProvider, javax.inject.Provider<DialogManager> dialogManagerProvider, javax.inject.Provider<Logger> uiLogProvider) {
        return new CydeBexCleaningFragmentInjector(logProvider, parentActivityProvider, presenterProvider, dialogManagerProvider, uiLogProvider);
    }
}
