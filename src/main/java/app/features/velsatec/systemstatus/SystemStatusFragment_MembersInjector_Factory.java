/*
 * Members injector for the system status fragment, following the Dagger MembersInjector contract.
 * injectMembers casts the target, rejects null with a NullPointerException, and then passes each
 * of the five stored providers to the base-fragment helper methods for logger, activity, presenter
 * and dialog manager. The providers are set once in the constructor and kept final, so the same
 * providers serve every injection.
 */
package app.features.velsatec.systemstatus;

import dagger.MembersInjector;

import android.app.Activity;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import javax.inject.Provider;

public final class SystemStatusFragment_MembersInjector_Factory implements MembersInjector {
    public final Provider<Logger> eventBusProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> settingsProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> busProvider;

    @Override
    public void injectMembers(Object target) {
        // The cast runs before the null check; a null target passes the cast and then reaches the
        // explicit throw, so no helper is called.
        SystemStatusFragment instance = (SystemStatusFragment) target;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            app.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.eventBusProvider);
            app.fragment.BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
            BaseFragmentMembersInjector.injectPresenter(instance, this.settingsProvider);
            BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
            BaseFragmentMembersInjector.injectLogger(instance, this.busProvider);
        }
    }

    /**
     * The constructor only stores the providers; nothing is resolved until injectMembers runs.
     */
    public SystemStatusFragment_MembersInjector_Factory(Provider<Logger> eventBusProvider,
            Provider<Activity> activityProvider, Provider<IntegrationPresenter> settingsProvider,
            Provider<DialogManager> dialogManagerProvider, Provider<Logger> busProvider) {
        this.eventBusProvider = eventBusProvider;
        this.activityProvider = activityProvider;
        this.settingsProvider = settingsProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.busProvider = busProvider;
    }
}
