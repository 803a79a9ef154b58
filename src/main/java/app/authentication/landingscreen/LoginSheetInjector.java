/*
 * Dagger members injector for LandingScreenFragment that fills only inherited fields, through two
 * different classes both named BaseFragmentMembersInjector. The one in app.fragment gets the first
 * Logger provider and the Activity provider. The one in app.ui.fragment gets the presenter,
 * dialog-manager and second Logger providers. The static create factory forwards its arguments to
 * the constructor in the same order, and a null fragment throws before any injection.
 */
package app.authentication.landingscreen;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSheetInjector implements MembersInjector<LandingScreenFragment> {
    public final Provider<Activity> activityProvider;
    public final Provider<Logger> busProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> eventBusProvider;
    public final Provider<IntegrationPresenter> gpsHelperProvider;

    public LoginSheetInjector(Provider<Logger> eventBusProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> gpsHelperProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> busProvider) {
        this.eventBusProvider = eventBusProvider;
        this.activityProvider = activityProvider;
        this.gpsHelperProvider = gpsHelperProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.busProvider = busProvider;
    }

    /**
     * Argument order matches the constructor, so swapping the two Logger providers would still
     * compile but would swap which base class receives which logger.
     */
    public static MembersInjector<LandingScreenFragment> create(Provider<Logger> eventBusProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> gpsHelperProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> busProvider) {
        return new LoginSheetInjector(eventBusProvider, activityProvider, gpsHelperProvider, dialogManagerProvider, busProvider);
    }

    @Override
    public void injectMembers(LandingScreenFragment instance) {
        if (instance != null) {
            BaseFragmentMembersInjector.injectLogger(instance, this.eventBusProvider);
            BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
            // The IntegrationPresenter from gpsHelperProvider becomes the presenter. These three
            // calls use the fully qualified class name because the imported
            // BaseFragmentMembersInjector refers to the one in app.fragment.
            app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(instance, this.gpsHelperProvider);
            app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
            app.ui.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.busProvider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
