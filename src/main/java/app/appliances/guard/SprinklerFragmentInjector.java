/*
 * Members injector that fills the base-fragment fields of a GuardEditSprinklerModeFragment from
 * five providers given at construction. Each injectMembers call casts the target, rejects null
 * with a NullPointerException, and hands each provider to a static base injector helper.
 */
package app.appliances.guard;

import android.app.Activity;

import app.analytics.Tracker;
import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SprinklerFragmentInjector implements MembersInjector {

    public final Provider<Logger> analyticsProvider;

    public final Provider<Activity> activityProvider;

    public final Provider<IntegrationPresenter> settingsProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    public final Provider<Logger> preferencesProvider;

    @Override
    public void injectMembers(Object instance) {
        // The cast comes first, so a wrong type throws ClassCastException, while null passes the
        // cast and is caught by the explicit check below.
        GuardEditSprinklerModeFragment target = (GuardEditSprinklerModeFragment) instance;

        if (target == null)
            throw new NullPointerException("Cannot inject members into a null reference");

        // This fully qualified call goes to app.fragment.BaseFragmentMembersInjector, a different
        // class from the imported app.ui.fragment one used on the following lines.
        app.fragment.BaseFragmentMembersInjector.injectLogger(target, analyticsProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(target, activityProvider);
        BaseFragmentMembersInjector.injectPresenter(target, settingsProvider);
        BaseFragmentMembersInjector.injectDialogManager(target, dialogManagerProvider);
        // Both Logger providers are passed to injectLogger. This call, using preferencesProvider,
        // runs after the one using analyticsProvider.
        BaseFragmentMembersInjector.injectLogger(target, preferencesProvider);
    }

    public SprinklerFragmentInjector(
        Provider<Logger> analyticsProvider,
        Provider<Activity> activityProvider,
        Provider<IntegrationPresenter> settingsProvider,
        Provider<DialogManager> dialogManagerProvider,
        Provider<Logger> preferencesProvider) {
        this.analyticsProvider = analyticsProvider;
        this.activityProvider = activityProvider;
        this.settingsProvider = settingsProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }
}
