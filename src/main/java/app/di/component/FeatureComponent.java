package app.di.component;

import dagger.MembersInjector;
import inject.Injector;
import app.device.di.DeviceComponent;

/**
 * Dependencies of the view models and presenters; one for the running app.
 */
public abstract class FeatureComponent implements DeviceComponent {
    // The injectors of the classes that reach them through this component, filled in by the
    // generated graph (MainComponent). Raw types, so that this surface does not depend on the
    // classes it injects.
    public MembersInjector addContactPresenterInjector, autoFlushViewModelInjector,
            baseCleaningFragmentInjector, calibrationIntroInjector,
            catalogMenuFragmentMembersInjector, catalogProductFragmentMembersInjector,
            detailsPresenterInjector, devicesMenuFragmentInjector,
            emergencyContactsViewModelInjector, faqViewModelMembersInjector,
            firmwareUpdateSuccessViewModelInjector, firmwareViewModelInjector,
            gpsPermissionFragmentInjector, gpsPermissionFragmentMembersInjector,
            helpAndSupportViewModelMembersInjector, houseDetailsInjector,
            installVelsaTecHowtoViewModelMembersInjector, insuranceEditPresenterInjector,
            insuranceIntegrationPresenterInjector, insuranceIntroViewModelInjector,
            integrationSettingsViewModelInjector, lantaVanDetailsViewModelInjector,
            leakageSettingsInjector, librariesViewModelInjector, locationInfoFragmentInjector,
            locationListControllerInjector, locationPermissionFragmentInjector,
            locationSelectionFragmentInjector, menuFragmentMembersInjector,
            migrationPresenterInjector, migrationSenseViewModelInjector,
            passwordMenuViewModelInjector, personalDataViewModelInjector,
            privacyStatementViewModelInjector, quickStartViewModelInjector,
            registrationFragmentViewModelMembersInjector,
            senseCheckBrowserFragmentViewModelMembersInjector,
            sensorDetailsViewModelMembersInjector, sensorSettingsInjector,
            settingsPresenterInjector, shopCheckoutFragmentInjector,
            shoppingConfirmationViewModelInjector, shoppingSuccessViewModelInjector,
            sparklingWaterViewModelInjector, startCalibrationViewModelInjector,
            storagePresenterInjector, velsaTecCleaningStartViewModelMembersInjector,
            waterCalibrationIntroInjector, waterMeasureInjector,
            zenmeMexCleaningStartViewModelMembersInjector;
    public MembersInjector guardEditSprinklerModePresenterInjector, sprinklerRepetitionPresenterInjector;
    public Injector injector, networkClient;
    public Injector cleaningSuccessPresenterInjector, fotaFragmentInjector,
            guestModeViewModelInjector, insuranceDetailsBindingFragmentInjector,
            insuranceFragmentInjector, locationEditDetailsViewModelInjector,
            orderOverviewViewModelInjector, orderProductsMenuViewModelInjector, roomViewInjector,
            shoppingCartViewModelInjector, waterTrackingViewModelInjector;
}
