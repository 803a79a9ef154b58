/*
 * Dagger members injector for EmergencyContactsFragment, built the same way as the other
 * five-provider fragment injectors. create only forwards to the constructor. injectMembers hands
 * each stored provider, not a value from it, to a static helper, first the two from
 * app.fragment.BaseFragmentMembersInjector and then the three from the imported app.ui.fragment
 * one.
 */
package app.lantavan.emergency;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyContactsFragmentMembersInjector implements MembersInjector<EmergencyContactsFragment> {
    public static MembersInjector<EmergencyContactsFragment> create(Provider<app.logging.Logger> androidInjectorProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> appStateProvider, Provider<DialogManager> dialogManagerProvider, Provider<app.logging.Logger> childInjectorProvider) {
        // The arguments pass through in the same order the constructor declares them.
        return new EmergencyContactsFragmentMembersInjector(androidInjectorProvider, activityProvider, appStateProvider, dialogManagerProvider, childInjectorProvider);
    }

    @Override
    public void injectMembers(EmergencyContactsFragment instance) {
        // Throws before any helper runs, so a null never reaches the base-class helpers.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The first Logger provider goes to injectLogger and the second, further down, to
        // injectLoggerProvider; the order of helper calls follows the parameter order.
        app.fragment.BaseFragmentMembersInjector.injectLogger(instance, androidInjectorProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
        BaseFragmentMembersInjector.injectAppStateProvider(instance, appStateProvider);
        BaseFragmentMembersInjector.injectDialogManagerProvider(instance, dialogManagerProvider);
        BaseFragmentMembersInjector.injectLoggerProvider(instance, childInjectorProvider);
    }

    /**
     * The parameter order must match create. Both Logger providers share one type, so swapping
     * them compiles without error.
     */
    public EmergencyContactsFragmentMembersInjector(Provider<app.logging.Logger> androidInjectorProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> appStateProvider, Provider<DialogManager> dialogManagerProvider, Provider<app.logging.Logger> childInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.activityProvider = activityProvider;
        this.appStateProvider = appStateProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.childInjectorProvider = childInjectorProvider;
    }

    /**
     * Each provider is final and assigned once in the constructor.
     */
    public final Provider<app.logging.Logger> androidInjectorProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> appStateProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<app.logging.Logger> childInjectorProvider;
}
