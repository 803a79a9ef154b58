package app.di.component;

import dagger.MembersInjector;
import inject.Injector;
import android.app.Activity;

import app.inject.activity.context.ActivityDependencies;

/**
 * Dependencies of one Activity and of the fragments it shows; MainComponent builds one for each
 * Activity as it is created.
 */
public abstract class ActivityComponent implements ActivityDependencies {
    // The injectors of the classes that reach them through this component, filled in by the
    // generated graph (MainComponent). Raw types, so that this surface does not depend on the
    // classes it injects.
    public MembersInjector addContactFragmentInjector, applianceInstallationFragmentInjector,
            applianceIntegrationFragmentInjector, autoFlushFragmentInjector,
            blueUpdateFragmentInjector, blueUpdateInfoFragmentInjector,
            blueUpdateSuccessFragmentInjector, bottomMenuFragmentInjector,
            calibrationSuccessInjector, cydeBexCleaningFragmentInjector, detailsFragmentInjector,
            emergencyContactsFragmentInjector, faqFragmentMembersInjector,
            firmwareFragmentInjector, guardSettingsInjector, guardStartupUpdateInjector,
            helpAndSupportFragmentMembersInjector, houseOverviewInjector,
            installVelsaTecHowtoFragmentMembersInjector, insuranceEditFragmentInjector,
            insuranceIntegrationFragmentInjector, insuranceIntroFragmentInjector,
            landingScreenFragmentInjector, lantaVanDetailsFragmentInjector,
            librariesFragmentInjector, locationContactsFragmentMembersInjector,
            mediumWaterCalibrationInjector, migrationScreenFragmentInjector,
            notificationViewInjector, passwordMenuFragmentInjector, personalDataFragmentInjector,
            privacyStatementFragmentInjector, quickStartFragmentInjector,
            registrationFragmentMembersInjector, roomDevicesMenuInjector,
            senseCheckBrowserFragmentMembersInjector, sensorFragmentInjector,
            serializerClientInjector, settingsEditMenuInjector, settingsFragmentInjector,
            settingsMenuInjector, setupSuccessFragmentMembersInjector,
            shoppingSuccessFragmentInjector, sparklingWaterFragmentInjector, startFragmentInjector,
            stillWaterFragmentInjector, storageFragmentInjector, systemStatusFragmentInjector,
            teltaVoInfoInjector, teltaVoInjector, teltaVoSuccessInjector,
            termsAndConditionsFragmentInjector, velsaTecCleaningFragmentInjector,
            velsaTecCleaningStartFragmentMembersInjector, velsaTecSettingsInjector,
            zenmeMexCleaningStartFragmentMembersInjector;
    public MembersInjector guardDetailsFragmentInjector, sprinklerRepetitionFragmentInjector;
    public Injector cleaningSuccessFragmentInjector, dashboardInjector,
            deviceSettingsFragmentInjector, editWaterIntakesInjector, guestModeFragmentInjector,
            insuranceDetailsFragmentInjector, locationEditDetailsFragmentInjector,
            myProductsFragmentInjector, orderDetailsInjector, orderOverviewFragmentInjector,
            orderProductsMenuFragmentInjector, shippingAddressInjector,
            shoppingCartFragmentInjector, velsaTecTrackingFragmentInjector;

    // The host Activities' injectors.
    public MembersInjector authenticationActivityInjector, quickStartActivityInjector, migrationActivityInjector,
            bottomMenuActivityInjector, catalogActivityInjector, integrationActivityInjector,
            locationActivityInjector, applianceActivityInjector, insuranceActivityInjector,
            dashboardActivityInjector, shopActivityInjector;
    public Injector fotaActivityInjector;

    public void inject(Activity dashboardActivity) {
        dashboardActivityInjector.injectMembers(dashboardActivity);
    }
}
