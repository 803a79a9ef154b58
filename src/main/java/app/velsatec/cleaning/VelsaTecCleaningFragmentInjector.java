/*
 * Dagger members injector for VelsaTecCleaningFragment, with the same five providers and the same
 * helper call order as the CydeBex screen's injector. Two loggers are injected: the first through
 * the fully qualified app.fragment helper and the second through the imported app.ui.fragment
 * helper. Unlike the other injectors shown, it has no static create factory, so it is built only
 * through its constructor.
 */
package app.velsatec.cleaning;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

public final class VelsaTecCleaningFragmentInjector implements MembersInjector<VelsaTecCleaningFragment> {
    public final javax.inject.Provider<Logger> logProvider;
    public final javax.inject.Provider<Activity> activityProvider;
    public final javax.inject.Provider<IntegrationPresenter> presenterProvider;
    public final javax.inject.Provider<DialogManager> dialogManagerProvider;
    public final javax.inject.Provider<Logger> uiLogProvider;

    public VelsaTecCleaningFragmentInjector(javax.inject.Provider<Logger> logProvider, javax.inject.Provider<Activity> parentActivityProvider, javax.inject.Provider<IntegrationPresenter> presenterProvider, javax.inject.Provider<DialogManager> dialogManagerProvider, javax.inject.Provider<Logger> uiLogProvider) {
        this.logProvider = logProvider;
        this.activityProvider = parentActivityProvider;
        this.presenterProvider = presenterProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.uiLogProvider = uiLogProvider;
    }

    @java.lang.Override
    public void injectMembers(VelsaTecCleaningFragment instance) {
        // A null target throws NullPointerException before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Order matters only between the two logger calls, and the uiLogProvider one runs
            // last.
            app.fragment.BaseFragmentMembersInjector.injectLogger(instance, logProvider);
            app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
            BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider);
            BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
            BaseFragmentMembersInjector.injectLogger(instance, uiLogProvider);
        }
    }

}
