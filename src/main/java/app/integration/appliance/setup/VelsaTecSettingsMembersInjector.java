/*
 * Dagger members injector for VelsaTecSettingsFragment. injectMembers makes one static injector
 * call per inherited field. The presenter, dialog manager and event logger providers each go to
 * both the base-fragment and the integration-fragment injectors. Providers, not values, are
 * passed, so each static injector draws from the provider itself, and the calls share an object
 * only if the provider returns one instance.
 */
package app.integration.appliance.setup;

import android.app.Activity;

import app.analytics.Tracker;
import app.integration.IntegrationBaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VelsaTecSettingsFragment's inherited members through three base injectors. The seven
 * providers keep the same order in create and the constructor.
 */
public final class VelsaTecSettingsMembersInjector implements MembersInjector {
    /**
     * logProvider and eventLogProvider are both Logger providers; logProvider goes only to the
     * app.fragment injector, and eventLogProvider goes to the other two.
     */
    public final Provider<Logger> logProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> integrationDataManagerProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> eventLogProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<ErrorDialogManager> errorDialogManagerProvider;

    public VelsaTecSettingsMembersInjector(Provider<Logger> logProvider2, Provider<Activity> activityProvider2, Provider<IntegrationPresenter> integrationDataManagerProvider2, Provider<DialogManager> dialogManagerProvider2, Provider<Logger> eventLogProvider2, Provider<Tracker> trackerProvider2, Provider<ErrorDialogManager> errorDialogManagerProvider2) {
        this.logProvider = logProvider2;
        this.activityProvider = activityProvider2;
        this.integrationDataManagerProvider = integrationDataManagerProvider2;
        this.dialogManagerProvider = dialogManagerProvider2;
        this.eventLogProvider = eventLogProvider2;
        this.trackerProvider = trackerProvider2;
        this.errorDialogManagerProvider = errorDialogManagerProvider2;
    }

    /**
     * Arguments map by position; swapping provider and provider5, both Logger providers, still
     * compiles.
     */
    public static MembersInjector<VelsaTecSettingsFragment> create(Provider<Logger> provider, Provider<Activity> provider2, Provider<IntegrationPresenter> provider3, Provider<DialogManager> provider4, Provider<Logger> provider5, Provider<Tracker> provider6, Provider<ErrorDialogManager> provider7) {
        return new VelsaTecSettingsMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public void injectMembers(Object o) {
        // The cast comes before the null check, so a wrong type fails with ClassCastException, and
        // only null reaches the NullPointerException.
        VelsaTecSettingsFragment instance = (VelsaTecSettingsFragment) o;
        if (instance != null) {
            // Two different classes named BaseFragmentMembersInjector are used: the app.fragment
            // one, written out in full, sets the logger and activity, and the imported
            // app.ui.fragment one sets the presenter, dialog manager and logger.
            app.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.logProvider);
            app.fragment.BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
            BaseFragmentMembersInjector.injectPresenter(instance, this.integrationDataManagerProvider);
            BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
            BaseFragmentMembersInjector.injectLogger(instance, this.eventLogProvider);
            IntegrationBaseFragmentMembersInjector.injectLogger(instance, this.eventLogProvider);
            IntegrationBaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
            IntegrationBaseFragmentMembersInjector.injectPresenter(instance, this.integrationDataManagerProvider);
            IntegrationBaseFragmentMembersInjector.injectTracker(instance, this.trackerProvider);
            IntegrationBaseFragmentMembersInjector.injectErrorDialogManager(instance, this.errorDialogManagerProvider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
