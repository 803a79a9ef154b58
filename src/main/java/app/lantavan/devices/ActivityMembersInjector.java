/*
 * Dagger members injector that fills a RoomDevicesMenuFragment from five providers given at
 * construction. create only forwards to the constructor. injectMembers passes each stored provider
 * itself, not a value taken from it, to a static helper. The first two helpers come from
 * app.fragment.BaseFragmentMembersInjector and the last three from the imported app.ui.fragment
 * one.
 */
package app.lantavan.devices;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMembersInjector implements MembersInjector<RoomDevicesMenuFragment> {
    /**
     * All five provider fields are final and set only by the constructor; the other three are
     * declared below it.
     */
    public final Provider<IntegrationPresenter> appStateProvider;
    public final Provider<DialogManager> dialogManagerProvider;

    /**
     * The argument order must match create. The two Provider<app.logging.Logger> parameters share a type,
     * so swapping them compiles without error.
     */
    public ActivityMembersInjector(Provider<app.logging.Logger> androidInjectorProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> appStateProvider, Provider<DialogManager> dialogManagerProvider, Provider<app.logging.Logger> childInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.activityProvider = activityProvider;
        this.appStateProvider = appStateProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.childInjectorProvider = childInjectorProvider;
    }

    public final Provider<app.logging.Logger> androidInjectorProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<app.logging.Logger> childInjectorProvider;

    public static MembersInjector<RoomDevicesMenuFragment> create(Provider<app.logging.Logger> androidInjectorProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> appStateProvider, Provider<DialogManager> dialogManagerProvider, Provider<app.logging.Logger> childInjectorProvider) {
        return new ActivityMembersInjector(androidInjectorProvider, activityProvider, appStateProvider, dialogManagerProvider, childInjectorProvider);
    }

    @Override
    public void injectMembers(RoomDevicesMenuFragment instance) {
        // Rejecting null up front means no helper runs, so a fragment is never left half injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The helpers run in the constructor's parameter order; the first Logger provider feeds
        // injectLogger and the second feeds injectLoggerProvider.
        app.fragment.BaseFragmentMembersInjector.injectLogger(instance, androidInjectorProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
        BaseFragmentMembersInjector.injectAppStateProvider(instance, appStateProvider);
        BaseFragmentMembersInjector.injectDialogManagerProvider(instance, dialogManagerProvider);
        BaseFragmentMembersInjector.injectLoggerProvider(instance, childInjectorProvider);
    }
}
