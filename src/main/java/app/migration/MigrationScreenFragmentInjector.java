/*
 * A Dagger members injector for MigrationScreenFragment with the same five providers and the same
 * call order as InsuranceIntroFragmentInjector. The logger and the activity go through the
 * app.fragment helper, then the presenter, the dialog manager and a second logger go through the
 * app.ui.fragment helper.
 */
package app.migration;

import dagger.MembersInjector;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class MigrationScreenFragmentInjector implements MembersInjector<MigrationScreenFragment> {
    public final Provider<Logger> busProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> helperProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    /**
     * This is distinct from busProvider: both are Logger providers, but they reach injectLogger
     * helpers in different packages.
     */
    public final Provider<Logger> trackerProvider;

    @Override
    public void injectMembers(MigrationScreenFragment instance) {
        // A null target throws before any helper runs, leaving the fragment untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            app.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.busProvider);
            app.fragment.BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
            BaseFragmentMembersInjector.injectPresenter(instance, this.helperProvider);
            BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
            BaseFragmentMembersInjector.injectLogger(instance, this.trackerProvider);
        }
    }

    /**
     * The constructor only stores the providers; no value is fetched until injectMembers.
     */
    public MigrationScreenFragmentInjector(Provider<Logger> busProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> helperProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> trackerProvider) {
        this.busProvider = busProvider;
        this.activityProvider = activityProvider;
        this.helperProvider = helperProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.trackerProvider = trackerProvider;
    }
}
