/*
 * Holds the injectors for Activity-level classes, one public field for each class it serves, so a
 * caller picks its field and hands itself to it. The fields come in three interface kinds:
 * dagger's MembersInjector, inject.Injector, and DispatchingInjector, which implements both and
 * passes any object on to the singleton graph's inject. The abstract inject(Object) is the
 * by-class entry point that subclasses supply, and injectView only forwards to it.
 */
package app.di.component;

import dagger.MembersInjector;
import inject.Injector;
import app.inject.activity.context.ActivityDependencies;

/**
 * Dependencies of one Activity and of the fragments it shows; the graph builds one for each
 * Activity as it is created.
 */
public abstract class ActivityComponent implements ActivityDependencies {
    // The injectors of the classes that reach them through this component, filled in by the
    // graph (MainComponent). Raw types, so that this surface does not depend on
    // the classes it injects.
    public MembersInjector applianceActivityInjector, applianceInstallationFragmentInjector,
            applianceIntegrationFragmentInjector, authenticationActivityInjector,
            autoFlushFragmentInjector, blueUpdateFragmentInjector, blueUpdateInfoFragmentInjector,
            blueUpdateSuccessFragmentInjector, bottomMenuActivityInjector,
            bottomMenuFragmentInjector, calibrationSuccessInjector, catalogActivityInjector,
            cydeBexCleaningFragmentInjector, dashboardActivityInjector, detailsFragmentInjector,
            emergencyContactsFragmentInjector, faqFragmentMembersInjector,
            firmwareFragmentInjector, guardDetailsFragmentInjector, guardSettingsInjector,
            guardStartupUpdateInjector, helpAndSupportFragmentMembersInjector,
            houseOverviewInjector, installVelsaTecHowtoFragmentMembersInjector,
            insuranceActivityInjector, insuranceEditFragmentInjector,
            insuranceIntegrationFragmentInjector, insuranceIntroFragmentInjector,
            integrationActivityInjector, landingScreenFragmentInjector,
            lantaVanDetailsFragmentInjector, librariesFragmentInjector, locationActivityInjector,
            locationContactsFragmentMembersInjector, locationManagementFragmentInjector,
            mediumWaterCalibrationInjector, migrationActivityInjector,
            migrationScreenFragmentInjector, notificationViewInjector,
            passwordMenuFragmentInjector, personalDataFragmentInjector,
            privacyStatementFragmentInjector, quickStartActivityInjector,
            quickStartFragmentInjector, registrationFragmentMembersInjector,
            roomDevicesMenuInjector, senseCheckBrowserFragmentMembersInjector,
            sensorFragmentInjector, serializerClientInjector, settingsFragmentInjector,
            settingsMenuInjector, setupSuccessFragmentMembersInjector, shopActivityInjector,
            shoppingSuccessFragmentInjector, sparklingWaterFragmentInjector,
            sprinklerRepetitionFragmentInjector, startFragmentInjector, stillWaterFragmentInjector,
            storageFragmentInjector, systemStatusFragmentInjector, teltaVoInfoInjector,
            teltaVoInjector, teltaVoSuccessInjector, termsAndConditionsFragmentInjector,
            velsaTecCleaningFragmentInjector, velsaTecCleaningStartFragmentMembersInjector,
            velsaTecSettingsInjector, zenmeMexCleaningStartFragmentMembersInjector;
    /**
     * These follow the same pattern as the list above but are typed as inject.Injector, so callers
     * reach them through that interface rather than injectMembers. Moving a name between the two
     * lists changes every call site that uses it. Like every field here, each is null until
     * assigned, and a call through an unassigned one throws NullPointerException.
     */
    public Injector cleaningSuccessFragmentInjector, dashboardInjector,
            deviceSettingsFragmentInjector, editWaterIntakesInjector, fotaActivityInjector,
            guestModeFragmentInjector, installDeviceHowToFragmentInjector,
            insuranceDetailsFragmentInjector,
            integrationConnectApplianceToHomeWifiFragmentInjector, locationAddFragmentInjector,
            locationEditDetailsFragmentInjector, myProductsFragmentInjector, orderDetailsInjector,
            orderOverviewFragmentInjector, orderProductsMenuFragmentInjector,
            settingsEditMenuInjector, shippingAddressInjector, shoppingCartFragmentInjector,
            velsaTecTrackingFragmentInjector;
    /**
     * Passes whatever object it receives to the singleton graph, so one name can serve several
     * classes. The class lookup happens in the graph, not in this component's own inject.
     */
    public DispatchingInjector injector;
    /**
     * Declared apart from the first list but of the same MembersInjector kind, so callers use
     * injectMembers on it.
     */
    public MembersInjector addContactFragmentInjector;

    /** Injects the given object by the injector of its class. */
    public abstract void inject(Object target);

    /**
     * Only an alias of inject, so a subclass changes both by overriding inject alone.
     */
    public void injectView(Object target) {
        inject(target);
    }
}
