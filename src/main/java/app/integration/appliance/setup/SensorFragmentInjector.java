/*
 * Fills the dependencies of a SensorSettingsFragment, which obtains this injector from the session
 * ActivityComponent in injectDependencies. Construction through create or the constructor only
 * keeps seven providers. injectMembers then passes the fragment and each provider to the
 * app.fragment, app.ui.fragment and integration helper classes, in that order. The
 * SensorSettingsScreen held by the fragment is filled separately by SensorSettingsInjector.
 */
package app.integration.appliance.setup;

import dagger.MembersInjector;

import android.app.Activity;

import app.analytics.Tracker;
import app.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationBaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import javax.inject.Provider;

/**
 * Raw MembersInjector, so a wrong target type shows up only at run time, as a ClassCastException
 * from the cast in injectMembers.
 */
public final class SensorFragmentInjector implements MembersInjector {

    /**
     * eventBusProvider and notificationBusProvider are both Provider<Logger>. The names follow the
     * helper calls they feed, not the type they supply.
     */
    public final Provider<Logger> eventBusProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> applianceRepositoryProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> notificationBusProvider;
    public final Provider<Tracker> preferenceStoreProvider;
    public final Provider<ErrorDialogManager> errorDialogManagerProvider;

    /**
     * Keeps the providers only. Dependencies are requested when a fragment is injected, not when
     * the injector is built.
     */
    public SensorFragmentInjector(Provider<Logger> eventBusProvider,
                                  Provider<Activity> activityProvider,
                                  Provider<IntegrationPresenter> applianceRepositoryProvider,
                                  Provider<DialogManager> dialogManagerProvider,
                                  Provider<Logger> notificationBusProvider,
                                  Provider<Tracker> preferenceStoreProvider,
                                  Provider<ErrorDialogManager> errorDialogManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.activityProvider = activityProvider;
        this.applianceRepositoryProvider = applianceRepositoryProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.notificationBusProvider = notificationBusProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.errorDialogManagerProvider = errorDialogManagerProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Casting null succeeds, so a null target reaches the explicit check and throws a
        // NullPointerException with a message, rather than failing later inside a helper.
        SensorSettingsFragment sensorSettingsFragment = (SensorSettingsFragment) instance;
        if (sensorSettingsFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-fragment members, the event bus and the activity, go first, ahead of the
        // app.ui.fragment and integration helpers below.
        BaseFragmentMembersInjector.injectEventBus(sensorSettingsFragment, eventBusProvider);
        BaseFragmentMembersInjector.injectActivity(sensorSettingsFragment, activityProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectApplianceRepository(sensorSettingsFragment, applianceRepositoryProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(sensorSettingsFragment, dialogManagerProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectNotificationBus(sensorSettingsFragment, notificationBusProvider);
        // The same notification bus, dialog manager and appliance repository providers given to
        // the app.ui.fragment helper above are passed again to the integration helper.
        IntegrationBaseFragmentMembersInjector.injectNotificationBus(sensorSettingsFragment, notificationBusProvider);
        IntegrationBaseFragmentMembersInjector.injectDialogManager(sensorSettingsFragment, dialogManagerProvider);
        IntegrationBaseFragmentMembersInjector.injectApplianceRepository(sensorSettingsFragment, applianceRepositoryProvider);
        IntegrationBaseFragmentMembersInjector.injectPreferenceStore(sensorSettingsFragment, preferenceStoreProvider);
        IntegrationBaseFragmentMembersInjector.injectErrorDialogManager(sensorSettingsFragment, errorDialogManagerProvider);
    }

    /**
     * Positional arguments in constructor order. Swapping the two Logger providers still compiles.
     */
    public static MembersInjector<SensorSettingsFragment> create(Provider<Logger> eventBusProvider,
                                                          Provider<Activity> activityProvider,
                                                          Provider<IntegrationPresenter> applianceRepositoryProvider,
                                                          Provider<DialogManager> dialogManagerProvider,
                                                          Provider<Logger> notificationBusProvider,
                                                          Provider<Tracker> preferenceStoreProvider,
                                                          Provider<ErrorDialogManager> errorDialogManagerProvider) {
        return new SensorFragmentInjector(eventBusProvider, activityProvider, applianceRepositoryProvider,
                dialogManagerProvider, notificationBusProvider, preferenceStoreProvider, errorDialogManagerProvider);
    }
}
