/*
 * Fills the dependencies of a GuardSettingsFragment from seven Dagger providers. The constructor,
 * or the static create factory, only stores the providers. Later, injectMembers casts the target,
 * rejects null, and hands the fragment with one provider at a time to three static helper classes,
 * in a fixed order: the app.fragment helpers first, then the app.ui.fragment helpers, then the
 * integration helpers. Because nothing is resolved when the injector is built, one instance can
 * fill any number of fragments.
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
 * The raw MembersInjector makes injectMembers take Object, so the target type is checked only by
 * the cast inside it. create hands the injector out typed as
 * MembersInjector<GuardSettingsFragment>.
 */
public final class ErrorFragmentInjector implements MembersInjector {
    /**
     * Each field is named after the helper call it feeds, not after its value type.
     * eventBusProvider and notificationBusProvider both supply Logger, preferenceStoreProvider
     * supplies Tracker, and applianceRepositoryProvider supplies IntegrationPresenter.
     */
    public final Provider<Logger> eventBusProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> applianceRepositoryProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> notificationBusProvider;
    public final Provider<Tracker> preferenceStoreProvider;
    public final Provider<ErrorDialogManager> errorDialogManagerProvider;

    /**
     * Only stores the providers; no dependency is created until injectMembers runs.
     */
    public ErrorFragmentInjector(Provider<Logger> eventBusProvider,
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
        // The cast comes before the null check because casting null succeeds, which leaves the
        // null to be caught below. Any non-null object that is not a GuardSettingsFragment fails
        // here with a ClassCastException.
        GuardSettingsFragment guardSettingsFragment = (GuardSettingsFragment) instance;
        if (guardSettingsFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentMembersInjector.injectEventBus(guardSettingsFragment, eventBusProvider);
        BaseFragmentMembersInjector.injectActivity(guardSettingsFragment, activityProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectApplianceRepository(guardSettingsFragment, applianceRepositoryProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(guardSettingsFragment, dialogManagerProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectNotificationBus(guardSettingsFragment, notificationBusProvider);
        // The notification bus, dialog manager and appliance repository providers each reach the
        // fragment twice, once through the app.ui.fragment helper and once through the integration
        // helper, using the same provider objects.
        IntegrationBaseFragmentMembersInjector.injectNotificationBus(guardSettingsFragment, notificationBusProvider);
        IntegrationBaseFragmentMembersInjector.injectDialogManager(guardSettingsFragment, dialogManagerProvider);
        IntegrationBaseFragmentMembersInjector.injectApplianceRepository(guardSettingsFragment, applianceRepositoryProvider);
        IntegrationBaseFragmentMembersInjector.injectPreferenceStore(guardSettingsFragment, preferenceStoreProvider);
        IntegrationBaseFragmentMembersInjector.injectErrorDialogManager(guardSettingsFragment, errorDialogManagerProvider);
    }

    /**
     * Arguments are positional and match the constructor. Since eventBusProvider and
     * notificationBusProvider share the type Provider<Logger>, swapping them still compiles and
     * would silently route each Logger to the other member.
     */
    public static MembersInjector<GuardSettingsFragment> create(Provider<Logger> eventBusProvider,
                                                          Provider<Activity> activityProvider,
                                                          Provider<IntegrationPresenter> applianceRepositoryProvider,
                                                          Provider<DialogManager> dialogManagerProvider,
                                                          Provider<Logger> notificationBusProvider,
                                                          Provider<Tracker> preferenceStoreProvider,
                                                          Provider<ErrorDialogManager> errorDialogManagerProvider) {
        return new ErrorFragmentInjector(eventBusProvider, activityProvider, applianceRepositoryProvider,
                dialogManagerProvider, notificationBusProvider, preferenceStoreProvider, errorDialogManagerProvider);
    }
}
