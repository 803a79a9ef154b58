/*
 * Fills the injectable fields of a BottomMenuFragment from five Dagger providers, handing each
 * provider to a static helper of one of two base-fragment injectors rather than assigning any
 * field itself. The constructor and create only store the providers, so nothing is fetched until
 * injectMembers runs, and that call needs a non-null BottomMenuFragment.
 */
package app.bottommenu;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMembersInjector implements MembersInjector {
    public final Provider<Logger> loggerProvider;
    /**
     * Passed to the app.ui.fragment helper's injectLogger, while loggerProvider goes to the
     * app.fragment helper of the same name, so the two logger providers feed different base
     * classes.
     */
    public final Provider<Logger> fragmentLoggerProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> preferencesProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    
    @Override
    public void injectMembers(Object instance) {
        // The cast comes before the null check: a null instance passes the cast and reaches the
        // NullPointerException below, while a non-null object that is not a BottomMenuFragment
        // fails here with ClassCastException.
        BottomMenuFragment injectedObj = (BottomMenuFragment) instance;
        if (instance != null) {
            app.fragment.BaseFragmentMembersInjector.injectLogger(injectedObj, this.loggerProvider);
            app.fragment.BaseFragmentMembersInjector.injectActivity(injectedObj, this.activityProvider);
            BaseFragmentMembersInjector.injectPresenter(injectedObj, this.preferencesProvider);
            BaseFragmentMembersInjector.injectDialogManager(injectedObj, this.dialogManagerProvider);
            BaseFragmentMembersInjector.injectLogger(injectedObj, this.fragmentLoggerProvider);
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
    
    /**
     * Parameter order (logger, activity, presenter, dialog manager, fragment logger) differs from
     * the field order, so callers must follow this order, as create does.
     */
    public ActivityMembersInjector(Provider<Logger> loggerProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> preferencesProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> fragmentLoggerProvider) {
        this.loggerProvider = loggerProvider;
        this.activityProvider = activityProvider;
        this.preferencesProvider = preferencesProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.fragmentLoggerProvider = fragmentLoggerProvider;
    }
    
    public static MembersInjector<BottomMenuFragment> create(Provider<Logger> loggerProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> preferencesProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> fragmentLoggerProvider) {
        return new ActivityMembersInjector(loggerProvider, activityProvider, preferencesProvider, dialogManagerProvider, fragmentLoggerProvider);
    }
}
