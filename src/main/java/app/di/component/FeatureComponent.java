/*
 * Holds the injectors for view models, presenters and feature fragments, one public field for each
 * class it serves; callers cast the device component to this type to reach them.
 * ProductAddOrBuyFragmentViewModel goes through injector, and the firmware screens go through
 * fotaScreenInjector and fotaUpdateFragmentInjector. Fields are typed as dagger's MembersInjector,
 * as inject.Injector, or as DispatchingInjector, which takes any object and passes it to the
 * singleton graph. inject(Object) is left to subclasses, and injectDependency forwards to it.
 */
package app.di.component;

import dagger.MembersInjector;
import inject.Injector;
import app.device.di.DeviceComponent;

/**
 * Dependencies of the view models and presenters; one for the running app.
 */
public abstract class FeatureComponent implements DeviceComponent {
    // The injectors of the classes that reach them through this component, filled in by the
    // graph (MainComponent). Raw types, so that this surface does not depend on
    // the classes it injects.
    public MembersInjector applianceSettingsMembersInjector, autoFlushViewModelInjector,
            baseCleaningFragmentInjector, calibrationIntroInjector,
            catalogMenuFragmentMembersInjector, catalogProductFragmentMembersInjector,
            detailsPresenterInjector, devicesMenuFragmentInjector,
            emergencyContactsViewModelInjector, faqViewModelMembersInjector,
            firmwareUpdateSuccessViewModelInjector, firmwareViewModelInjector, fotaScreenInjector,
            fotaUpdateFragmentInjector, gpsPermissionFragmentMembersInjector,
            guardEditSprinklerModePresenterInjector, helpAndSupportViewModelMembersInjector,
            houseDetailsInjector, installVelsaTecHowtoViewModelMembersInjector,
            insuranceEditPresenterInjector, insuranceIntegrationPresenterInjector,
            insuranceIntroViewModelInjector, integrationSettingsViewModelInjector,
            lantaVanDetailsViewModelInjector, leakageSettingsInjector, librariesViewModelInjector,
            locationAddFragmentBaseMembersInjector, locationInfoFragmentInjector,
            locationListControllerInjector, locationPermissionFragmentInjector,
            locationSelectionFragmentInjector, menuFragmentMembersInjector,
            migrationPresenterInjector, migrationSenseViewModelInjector,
            passwordMenuViewModelInjector, personalDataViewModelInjector,
            privacyStatementViewModelInjector, quickStartViewModelInjector,
            registrationFragmentViewModelMembersInjector,
            senseCheckBrowserFragmentViewModelMembersInjector,
            sensorDetailsViewModelMembersInjector, sensorSettingsInjector,
            settingsEditMenuInjector, settingsPresenterInjector, shopCheckoutFragmentInjector,
            shoppingConfirmationViewModelInjector, shoppingSuccessViewModelInjector,
            sparklingWaterViewModelInjector, sprinklerRepetitionPresenterInjector,
            startCalibrationViewModelInjector, storagePresenterInjector,
            velsaTecCleaningStartViewModelMembersInjector, waterCalibrationIntroInjector,
            waterMeasureInjector, zenmeMexCleaningStartViewModelMembersInjector;
    /**
     * Typed as inject.Injector, not MembersInjector, so the method a caller uses differs from the
     * list above. networkClient sits in this list although its name lacks the Injector ending.
     */
    public Injector cleaningSuccessPresenterInjector, fotaFragmentInjector,
            guestModeViewModelInjector, insuranceDetailsBindingFragmentInjector,
            insuranceFragmentInjector, locationEditDetailsViewModelInjector, networkClient,
            orderOverviewViewModelInjector, orderProductsMenuViewModelInjector,
            pushServiceInjector, roomViewInjector, shoppingCartViewModelInjector,
            waterTrackingViewModelInjector;
    /**
     * Each of these four passes any object to the graph, so its name does not limit which class it
     * injects. gpsPermissionFragmentInjector is a separate field from
     * gpsPermissionFragmentMembersInjector in the first list.
     */
    public DispatchingInjector gpsPermissionFragmentInjector, injector, presenterInjector,
            viewModelInjector;
    /**
     * Another MembersInjector, declared apart from the first list.
     */
    public MembersInjector addContactPresenterInjector;

    /** Injects the given object by the injector of its class. */
    public abstract void inject(Object target);

    /**
     * An alias of inject, so overriding inject changes both.
     */
    public void injectDependency(Object target) {
        inject(target);
    }
}
