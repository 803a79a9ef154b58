/*
 * Assembles the app's dependency graph by hand. The root component reads three modules from a
 * Builder, wraps each module factory in a Dagger DoubleCheck provider, and registers members
 * injectors for application-wide classes. Three nested components are built on demand from modules
 * given to the create methods: network and storage, device features, and activity screens. Each
 * adds its own cached providers and registers more injectors, built from its own providers and the
 * root's. The root constructor must finish before any nested component exists, because each nested
 * component reads root fields through MainComponent.this. Inside every constructor a provider
 * field must be assigned before any line that hands it on.
 */
package app.di.component;

import app.analytics.AnalyticsTrackerMembersInjector;
import app.appliance.ApplianceActivityInjector;
import app.appliance.ApplianceFragment;
import app.appliance.ApplianceFragmentInjector;
import app.appliance.cloud.ApplianceDataLoader;
import app.appliance.cloud.ApplianceDataLoaderMembersInjector;
import app.appliance.cloud.ApplianceNotificationMembersInjector;
import app.appliance.cloud.ApplianceNotificationRepository;
import app.appliance.cloud.ConfigMembersInjector;
import app.appliance.cloud.EmergencyContactRepository;
import app.appliance.cloud.EmergencyContactRepositoryMembersInjector;
import app.appliance.cloud.InsuranceRepositoryMembersInjector;
import app.appliance.cloud.LocationPresenterMembersInjector;
import app.appliance.cloud.PresenterInjector;
import app.appliance.cloud.RoomPresenter;
import app.appliance.cloud.StorageRepository;
import app.appliance.cloud.StorageRepositoryInjector;
import app.appliance.cloud.WaterIntakeRepository;
import app.appliance.cloud.WiFiNetworkMembersInjector;
import app.appliance.cloud.WiFiNetworkRepository;
import app.appliance.editor.BaseActivityMembersInjector;
import app.appliance.editor.SensorDetailsMembersInjector;
import app.appliance.editor.SensorDetailsViewModel;
import app.appliance.editor.ThresholdEditFragment_MembersInjector;
import app.appliance.editor.ThresholdEditPresenter;
import app.appliance.editor.ThresholdEditPresenter_MembersInjector;
import app.appliances.guard.BaseFragmentMembersInjector;
import app.appliances.guard.DetailsDialogMembersInjector;
import app.appliances.guard.EditDialogMembersInjector;
import app.appliances.guard.GuardDetailsFragmentViewModel;
import app.appliances.guard.GuardEditDetailsFragmentMembersInjector;
import app.appliances.guard.GuardEditDetailsFragmentViewModel;
import app.appliances.guard.GuardFragmentMembersInjector;
import app.appliances.guard.SprinklerFragmentInjector;
import app.appliances.guard.SprinklerModeFragment;
import app.appliances.guard.SprinklerModeFragmentInjector;
import app.appliances.guard.SprinklerRepetitionViewModel;
import app.appliances.guard.SprinklerRepetitionViewModelInjector;
import app.appliances.guard.SprinklerScheduleChecker;
import app.authentication.di.AuthenticationActivityInjector;
import app.authentication.di.RegistrationInjector;
import app.authentication.di.StartupFragment;
import app.authentication.landingscreen.LandingScreenViewModel;
import app.authentication.landingscreen.LoginActivityInjector;
import app.authentication.landingscreen.LoginSheetInjector;
import app.ble.connection.BleConnectionManager;
import app.bottommenu.GpsPermissionFragment;
import app.bottommenu.GpsPermissionFragment_MembersInjector;
import app.bottommenu.MenuFragment;
import app.bottommenu.MenuFragment_MembersInjector;
import app.catalog.CatalogActivityMembersInjector;
import app.catalog.CatalogDataManager;
import app.catalog.CatalogDataManagerMembersInjector;
import app.catalog.CatalogFragment;
import app.catalog.CatalogMenuFragment;
import app.catalog.CatalogMenuFragmentMembersInjector;
import app.catalog.addorbuy.ActivityInjectorFactory;
import app.catalog.addorbuy.DialogInjectorFactory;
import app.catalog.addorbuy.ProductAddOrBuyFragment;
import app.catalog.addorbuy.ProductAddOrBuyFragmentViewModel;
import app.catalog.product.CatalogProductFragment;
import app.catalog.product.CatalogProductFragmentMembersInjector;
import app.catalog.product.CatalogProductsFragment;
import app.catalog.product.ProductDialogFragmentMembersInjector;
import app.cloud.messaging.CloudMessageInjector;
import app.cloud.messaging.service.MessageServiceInjector;
import app.cloud.messaging.service.TokenServiceInjector;
import app.core.App;
import app.cydebex.cleaning.CleaningFinishFragment;
import app.cydebex.cleaning.CleaningFinishFragmentMembersInjector;
import app.cydebex.cleaning.CydeBexCleaningFragmentInjector;
import app.cytato.CytaToFragmentMembersInjector;
import app.cytato.CytaToPresenterMembersInjector;
import app.dashboard.ApplianceActionHandler;
import app.dashboard.BleFragmentMembersInjector;
import app.dashboard.DashboardActivityMembersInjector;
import app.dashboard.DashboardDataManager;
import app.dashboard.DashboardFragment;
import app.dashboard.DashboardLoaderMembersInjector;
import app.dashboard.DashboardViewModel;
import app.dashboard.DialogActivityMembersInjector;
import app.dashboard.SettingsMembersInjector;
import app.dashboard.ViewModelMembersInjector;
import app.device.di.provider.AdapterFactory;
import app.device.di.provider.ApiProxyFactory;
import app.device.di.provider.ChannelFactory;
import app.device.di.provider.ClientFactory;
import app.device.di.provider.CommandHandlerFactory;
import app.device.di.provider.ConfigFactory;
import app.device.di.provider.DeviceModule;
import app.device.di.provider.DeviceRepositoryModule;
import app.device.di.provider.DispatcherFactory;
import app.device.di.provider.EventHandlerFactory;
import app.device.di.provider.HistoryFactory;
import app.device.di.provider.ListenerFactory;
import app.device.di.provider.ProcessingModule;
import app.device.di.provider.ProcessorFactory;
import app.device.di.provider.ProtocolHandlerFactory;
import app.device.di.provider.RequestHandlerFactory;
import app.device.di.provider.ResponseHandlerFactory;
import app.device.di.provider.ServiceLocatorFactory;
import app.device.di.provider.SessionFactory;
import app.device.di.provider.ViewModelFactory;
import app.device.di.provider.ViewModelModule;
import app.di.module.AdditionalModule;
import app.di.serialization.module.SerializerFactory;
import app.dialog.listeners.DialogManagerMembersInjector;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.dialog.model.PreferenceStoreInjector;
import app.dialog.model.TimeZoneRepository;
import app.dialog.model.TimeZoneRepositoryInjector;
import app.dialog.model.UserRepositoryInjector;
import app.emergencycontacts.AddContactFragmentMembersInjector;
import app.emergencycontacts.AddContactPresenterMembersInjector;
import app.emergencycontacts.EmergencyContactsActivity_MembersInjector;
import app.emergencycontacts.EmergencyContactsFragment;
import app.emergencycontacts.EmergencyContactsViewModel;
import app.emergencycontacts.EmergencyContactsViewModel_MembersInjector;
import app.features.helper.LocationPermissionManager;
import app.features.helper.UnitDisplayHelper;
import app.features.integration.details.ApplianceIntegrationFragment;
import app.features.integration.details.ApplianceIntegrationFragmentMembersInjector;
import app.features.integration.details.IntegrationDetailsFragmentViewModel;
import app.features.integration.details.IntegrationDetailsMembersInjector;
import app.features.velsatec.systemstatus.SystemStatusFragment_MembersInjector_Factory;
import app.features.velsatec.systemstatus.SystemStatusPresenter_Factory;
import app.features.velsatec.systemstatus.VelsaTecSystemStatusFragmentViewModel;
import app.features.velsatec.tapwater.WaterIntakeFragment;
import app.firmware.update.ApplianceViewModel;
import app.firmware.update.FirmwareUpdateSuccessViewModel;
import app.firmware.update.FirmwareUpdateSuccessViewModelInjector;
import app.firmware.update.FirmwareUpdateViewModel;
import app.firmware.update.FotaActivityInjector;
import app.firmware.update.FotaFragment;
import app.firmware.update.FotaFragmentInjector;
import app.firmware.update.FotaScreenInjector;
import app.firmware.update.FotaUpdateFragmentInjector;
import app.firmware.update.blue.BlueUpdateFragmentInjector;
import app.firmware.update.blue.BlueUpdateInfoFragmentInjector;
import app.firmware.update.blue.BlueUpdateSuccessFragmentInjector;
import app.help.FaqFragmentMembersInjector;
import app.help.FaqViewModel;
import app.help.FaqViewModelMembersInjector;
import app.help.HelpAndSupportFragmentMembersInjector;
import app.help.HelpAndSupportViewModel;
import app.help.HelpAndSupportViewModelMembersInjector;
import app.houses.details.HouseDetailsViewModel;
import app.houses.details.HouseDetailsViewModel_MembersInjector;
import app.houses.details.LantaVanDetailsFragmentMembersInjector;
import app.houses.details.LantaVanDetailsViewModel;
import app.houses.details.LantaVanDetailsViewModelMembersInjector;
import app.inject.ApplicationMembersInjector;
import app.inject.singleton.module.AnalyticsFactory;
import app.inject.singleton.module.BusFactory;
import app.inject.singleton.module.ClockFactory;
import app.inject.singleton.module.CryptoFactory;
import app.inject.singleton.module.DataSourceFactory;
import app.inject.singleton.module.DialogManagerFactory;
import app.inject.singleton.module.ErrorDialogManagerFactory;
import app.inject.singleton.module.ErrorHandlerFactory;
import app.inject.singleton.module.FormatterFactory;
import app.inject.singleton.module.HomeControllerFactory;
import app.inject.singleton.module.InteractorFactory;
import app.inject.singleton.module.LocaleFactory;
import app.inject.singleton.module.NavigatorFactory;
import app.inject.singleton.module.PresenterFactory;
import app.inject.singleton.module.RepositoryFactory;
import app.inject.singleton.module.SettingsFactory;
import app.inject.singleton.module.StorageFactory;
import app.inject.singleton.module.TimerFactory;
import app.injection.location.ActivityFragmentInjector;
import app.injection.location.ContactsViewModelInjector;
import app.insurance.intro.InsuranceIntroFragmentInjector;
import app.insurance.intro.InsuranceIntroViewModel;
import app.insurance.intro.InsuranceIntroViewModelInjector;
import app.integration.IntegrationActivityMembersInjector;
import app.integration.IntegrationPresenterMembersInjector;
import app.integration.appliance.ApplianceInstallationFragmentDialogInjector;
import app.integration.appliance.ApplianceInstallationFragmentInjector;
import app.integration.appliance.ConnectToApplianceViewModel;
import app.integration.appliance.setup.ApplianceSettingsMembersInjector;
import app.integration.appliance.setup.BlueDeviceSettingsViewModel;
import app.integration.appliance.setup.ErrorFragmentInjector;
import app.integration.appliance.setup.LeakageSettingsFragment;
import app.integration.appliance.setup.LeakageSettingsInjector;
import app.integration.appliance.setup.SensorFragmentInjector;
import app.integration.appliance.setup.SensorSettingsInjector;
import app.integration.appliance.setup.SensorSettingsScreen;
import app.integration.appliance.setup.VelsaTecSettingsMembersInjector;
import app.integration.howto.InstallDeviceHowToFragmentMembersInjector;
import app.integration.howto.InstallDeviceTutorialLoader;
import app.integration.howto.InstallDeviceTutorialLoaderMembersInjector;
import app.integration.howto.InstallHowToPresenterMembersInjector;
import app.integration.howto.IntegrationHowToFragment;
import app.integration.injection.ConnectApplianceViewModel;
import app.integration.injection.IntegrationConnectHomeWifiMembersInjector;
import app.integration.injection.IntegrationFragmentMembersInjector;
import app.lanronor.DeviceSettingsFragment_Injector;
import app.lanronor.LanroNorFragment;
import app.lantavan.devices.DevicesMenuFragment;
import app.lantavan.devices.DevicesMenuFragmentMembersInjector;
import app.lantavan.emergency.EmergencyContactsFragmentMembersInjector;
import app.lantavan.emergency.EmergencyContactsViewModelMembersInjector;
import app.lifecycle.LifecycleDispatcher;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.location.add.LocationAddFragmentBase;
import app.location.add.LocationAddFragmentBaseInjector;
import app.location.add.LocationAddFragmentInjector;
import app.location.appliance.LocationFragmentMembersInjector;
import app.location.appliance.LocationSelectionFragment;
import app.location.appliance.LocationSelectionFragmentMembersInjector;
import app.location.common.LocationActivityInjector;
import app.location.ui.DialogFragment_MembersInjector_Factory;
import app.location.ui.LocationInfoFragment;
import app.location.ui.LocationInfoFragment_MembersInjector_Factory;
import app.location.ui.MyProductsFragment;
import app.locations.editdetails.ActivityDialogMembersInjector;
import app.locations.editdetails.LocationEditDetailsFragmentViewModel;
import app.locations.editdetails.MenuFragmentMembersInjector;
import app.logging.di.LoggerFactory;
import app.melledor.CleaningSuccessFragment_Factory;
import app.menu.libraries.LegalSettingsFragment;
import app.menu.libraries.LegalSettingsFragmentMembersInjector;
import app.menu.libraries.LibrariesFragmentInjector;
import app.menu.libraries.LibrariesViewModel;
import app.menu.libraries.LibrariesViewModelInjector;
import app.menu.libraries.PersonalDataFragmentInjector;
import app.menu.libraries.PersonalDataViewModel;
import app.menu.libraries.PersonalDataViewModelInjector;
import app.menu.libraries.PrivacyStatementFragmentInjector;
import app.menu.libraries.PrivacyStatementViewModel;
import app.menu.libraries.PrivacyStatementViewModelInjector;
import app.menu.libraries.SettingsFragmentMembersInjector;
import app.migration.MigrationActivityInjector;
import app.migration.MigrationPresenterInjector;
import app.migration.MigrationScreenFragmentInjector;
import app.migration.MigrationSenseViewModel;
import app.migration.MigrationSenseViewModelInjector;
import app.network.Network2;
import app.network.NetworkServiceMembersInjector;
import app.network.di.provider.CloudNetworkManagerFactory;
import app.network.di.provider.ComNetworkManagerFactory;
import app.network.di.provider.GatewayFactory;
import app.network.di.provider.GsonFactory;
import app.network.di.provider.LocalFileFactory;
import app.network.di.provider.ServiceFactory;
import app.network.di.provider.SharedPreferencesFactory;
import app.orderdetails.di.OrderOverviewFragmentMembersInjector;
import app.orderdetails.di.OrderOverviewFragmentViewModel;
import app.orderdetails.di.OrderOverviewFragmentViewModel_MembersInjector;
import app.orderdetails.ui.OrderDetailsViewModel;
import app.orderdetails.ui.OrderDetailsViewModel_MembersInjector;
import app.orderproducts.OrderProductsMenuFragmentViewModel;
import app.orderproducts.OrderProductsMenuFragmentViewModel_MembersInjector;
import app.promotion.PromotionManager;
import app.promotion.PromotionManager_MembersInjector_Factory;
import app.push.PushServiceMembersInjector;
import app.push.PushTokenRegistrarMembersInjector;
import app.quickstart.LocationPermissionFragment;
import app.quickstart.LocationPermissionFragmentInjector;
import app.quickstart.QuickStartActivityInjector;
import app.quickstart.QuickStartFragmentInjector;
import app.quickstart.QuickStartViewModel;
import app.quickstart.QuickStartViewModelInjector;
import app.quickstart.TutorialSlideDataManager;
import app.quickstart.TutorialSlideDataManagerInjector;
import app.ralsatro.GuestModeViewModel;
import app.ralsatro.GuestModeViewModel_Factory;
import app.registration.RegistrationFragmentViewModel;
import app.registration.ScreenMembersInjector;
import app.serialization.SerializerClientInjector;
import app.settings.account.AccountSettingsFragment;
import app.settings.account.AccountSettingsMembersInjector;
import app.settings.account.PasswordMenuFragmentInjector;
import app.settings.account.PasswordMenuViewModelInjector;
import app.settings.account.SettingsEditMenuFragment2;
import app.settings.account.SettingsEditMenuFragmentMembersInjector;
import app.settings.account.SettingsMenuMembersInjector;
import app.settings.account.SettingsPasswordMenuFragmentViewModel;
import app.setup.network.NetworkMonitor;
import app.setup.network.NetworkMonitorMembersInjector;
import app.setup.ui.AppServiceHolder;
import app.setup.ui.LocaleListProvider;
import app.setup.ui.SnackbarHelper;
import app.shop.cart.CartDialogMembersInjector;
import app.shop.cart.CartFragmentMembersInjector;
import app.shop.cart.ShoppingCartFragment;
import app.shop.cart.ShoppingCartFragmentViewModel;
import app.shop.checkout.CheckoutManager;
import app.shop.checkout.CheckoutManager_MembersInjector;
import app.shop.checkout.ShopActivityMembersInjector;
import app.shop.checkout.ShopCheckoutFragment;
import app.shop.checkout.ShopCheckoutFragmentMembersInjector;
import app.shop.confirmation.ShoppingConfirmationFragmentMembersInjector;
import app.shop.confirmation.ShoppingConfirmationViewModel;
import app.shop.confirmation.ShoppingConfirmationViewModelMembersInjector;
import app.shop.shipping.ShippingBaseMembersInjector;
import app.shop.shipping.ShippingFragmentMembersInjector;
import app.shop.shipping.ShopShippingAddressViewModel;
import app.shop.success.ShoppingSuccessFragmentMembersInjector;
import app.shop.success.ShoppingSuccessViewModel;
import app.shop.success.ShoppingSuccessViewModelMembersInjector;
import app.storage.InjectedStorage;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter_MembersInjector;
import app.ui.appliance.presenter.ApplianceStatusPresenter;
import app.ui.appliance.presenter.ApplianceStatusPresenter_MembersInjector;
import app.ui.integration.SuccessFragmentFactory;
import app.ui.integration.SuccessPresenterFactory;
import app.util.format.Formatter;
import app.velsatec.autoflush.AutoFlushFragmentMembersInjector;
import app.velsatec.autoflush.AutoFlushViewModel;
import app.velsatec.autoflush.AutoFlushViewModelMembersInjector;
import app.velsatec.calibration.CalibrationIntroFragment;
import app.velsatec.calibration.CalibrationIntroFragmentMembersInjector;
import app.velsatec.calibration.CalibrationSuccessFragmentMembersInjector;
import app.velsatec.calibration.FragmentMembersInjector;
import app.velsatec.calibration.ProgressFragmentMembersInjector;
import app.velsatec.calibration.SparklingWaterCalibrationViewModel;
import app.velsatec.calibration.SparklingWaterFragmentInjector;
import app.velsatec.calibration.SparklingWaterViewModelFactory;
import app.velsatec.calibration.StartCalibrationViewModel;
import app.velsatec.calibration.StartFragmentInjector;
import app.velsatec.calibration.StartViewModelFactory;
import app.velsatec.calibration.WaterCalibrationIntroFragment;
import app.velsatec.calibration.WaterCalibrationIntroFragmentMembersInjector;
import app.velsatec.calibration.WaterMeasureFragment;
import app.velsatec.calibration.WaterMeasureFragmentMembersInjector;
import app.velsatec.cleaning.BaseCleaningFragment;
import app.velsatec.cleaning.BaseCleaningFragmentInjector;
import app.velsatec.cleaning.CleaningDeviceDataManager;
import app.velsatec.cleaning.CleaningDeviceDataManagerInjector;
import app.velsatec.cleaning.VelsaTecCleaningFragmentInjector;
import app.velsatec.cleaning.start.VelsaTecCleaningStartFragmentMembersInjector;
import app.velsatec.cleaning.start.VelsaTecCleaningStartViewModel;
import app.velsatec.cleaning.start.VelsaTecCleaningStartViewModelMembersInjector;
import app.velsatec.firmware.FirmwareFragmentMembersInjector;
import app.velsatec.firmware.FirmwareViewModel;
import app.velsatec.firmware.FirmwareViewModelMembersInjector;
import app.velsatec.storage.StorageFragmentMembersInjector;
import app.velsatec.storage.StoragePresenterMembersInjector;
import app.velsatec.tracking.BaseFragmentInjector;
import app.velsatec.tracking.WaterIntakeEditFragment;
import app.velsatec.tracking.WaterIntakeEditFragmentInjector;
import app.velsatec.tracking.WaterTrackingViewModel;
import app.velsatec.tracking.WaterTrackingViewModel_MembersInjector;
import app.zenmemex.cleaning.start.ZenmeMexCleaningStartFragmentMembersInjector;
import app.zenmemex.cleaning.start.ZenmeMexCleaningStartViewModel;
import app.zenmemex.cleaning.start.ZenmeMexCleaningStartViewModelMembersInjector;
import c.a.a.a.d.lantavan.LocationListController;
import c.a.a.a.d.lantavan.LocationListMembersInjector;
import c.a.a.a.d.lantavan.LocationManagementMembersInjector;
import c.a.a.a.insurance.InsuranceActivityMembersInjector;
import c.a.a.a.insurance.InsuranceFragment;
import c.a.a.a.insurance.InsuranceFragmentMembersInjector;
import c.a.a.a.insurance.details.InsuranceDetailsBindingFragment;
import c.a.a.a.insurance.details.InsuranceDetailsMembersInjector;
import c.a.a.a.insurance.details.InsuranceDialogMembersInjector;
import integration.installbluehome.InstallVelsaTecHowtoViewModel;
import integration.installbluehome.InstallVelsaTecHowtoViewModel_MembersInjector;
import integration.sensecheck.SenseCheckBrowserFragmentViewModel;
import integration.sensecheck.SenseCheckBrowserFragmentViewModel_MembersInjector;

import dagger.internal.MembersInjectors;

import android.app.Activity;

import com.syrivan.smarthome.application.Application;
import app.inject.activity.context.ActivityDependencies;
import app.inject.singleton.module.AppModule;
import app.device.di.DeviceComponent;
import app.logging.di.LoggingModule;
import app.network.di.NetworkComponent;
import app.network.di.provider.NetworkModule;
import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import com.syrivan.smarthome.dependencies.cloudmessaging.FirebaseMessagingListenerService;
import app.push.PushTokenRegistrar;
import app.data.model.DatabaseAccess;
import app.data.json.JsonConverter;
import app.network.NetworkConfig;
import app.network.NetworkService;
import app.storage.KeyValueStorage;
import com.syrivan.smarthome.dependencies.storage.StorageManager_MembersInjector;
import com.syrivan.smarthome.features.appliances.ApplianceActivity;
import app.velsatec.details.DetailsFragment;
import app.velsatec.details.DetailsFragment_MembersInjector;
import app.velsatec.details.DetailsPresenter;
import app.velsatec.details.DetailsPresenter_MembersInjector;
import app.velsatec.autoflush.AutoFlushFragment;
import app.velsatec.cleaning.VelsaTecCleaningFragment;
import app.cydebex.cleaning.CydeBexCleaningFragment;
import app.velsatec.cleaning.start.VelsaTecCleaningStartFragment;
import app.zenmemex.cleaning.start.ZenmeMexCleaningStartFragment;
import app.melledor.CleaningSuccessFragment;
import app.lanronor.DeviceSettingsFragment;
import app.lanronor.DeviceSettingsFragment_MembersInjector;
import app.ralsatro.GuestModeFragment;
import app.ralsatro.GuestModeFragment_MembersInjector;
import app.velsatec.settings.SettingsFragment;
import app.velsatec.settings.SettingsFragment_MembersInjector;
import app.velsatec.settings.SettingsPresenter;
import app.velsatec.settings.SettingsPresenter_MembersInjector;
import app.velsatec.calibration.CalibrationSuccessFragment;
import app.velsatec.calibration.MediumWaterCalibrationFragment;
import app.velsatec.calibration.SparklingWaterCalibrationFragment;
import app.velsatec.calibration.StartCalibrationFragment;
import app.velsatec.calibration.StillWaterCalibrationFragment;
import app.velsatec.firmware.FirmwareFragment;
import app.features.velsatec.systemstatus.SystemStatusFragment;
import app.velsatec.storage.StorageFragment;
import app.velsatec.storage.StoragePresenter;
import app.features.velsatec.tapwater.TapWaterFragment;
import com.syrivan.smarthome.features.appliances.details.tapwater.TapWaterFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.tapwater.TapWaterPresenter_MembersInjector;
import app.velsatec.tracking.VelsaTecTrackingFragment;
import app.velsatec.tracking.VelsaTecTrackingFragment_MembersInjector;
import app.velsatec.tracking.EditWaterIntakesFragment;
import app.appliances.guard.GuardDetailsFragment;
import app.appliances.guard.GuardEditDetailsFragment;
import app.appliances.guard.GuardEditSprinklerModeFragment;
import app.appliances.guard.SprinklerRepetitionFragment;
import app.appliance.editor.SensorDetailsFragment;
import app.appliance.editor.SensorEditDetailsFragment;
import com.syrivan.smarthome.features.authentication.AuthenticationActivity;
import app.authentication.landingscreen.LandingScreenFragment;
import app.registration.RegistrationFragment;
import com.syrivan.smarthome.features.bottommenu.BottomMenuActivity;
import app.bottommenu.BottomMenuActivity_MembersInjector;
import app.bottommenu.BottomMenuFragment;
import app.emergencycontacts.AddContactFragment;
import app.emergencycontacts.AddContactPresenter;
import app.help.FaqFragment;
import app.help.HelpAndSupportFragment;
import app.menu.libraries.LibrariesFragment;
import app.menu.libraries.PersonalDataFragment;
import app.menu.libraries.PrivacyStatementFragment;
import app.menu.libraries.TermsAndConditionsFragment;
import app.locations.editdetails.LocationEditDetailsFragment;
import c.a.a.a.d.lantavan.LocationManagementFragment;
import app.houses.details.HouseOverviewFragment;
import app.houses.details.HouseOverviewFragment_MembersInjector;
import app.houses.details.LantaVanDetailsFragment;
import app.lantavan.devices.RoomDevicesMenuFragment;
import app.orderproducts.OrderProductsMenuFragment;
import app.orderproducts.OrderProductsMenuFragment_MembersInjector;
import app.orderdetails.di.OrderManager;
import app.orderdetails.di.OrderManager_MembersInjector;
import app.orderdetails.di.OrderOverviewFragment;
import app.orderdetails.ui.OrderDetailsFragment;
import app.orderdetails.ui.OrderDetailsFragment_MembersInjector;
import app.settings.account.PasswordMenuFragment;
import app.settings.account.SettingsEditMenuFragment;
import app.settings.account.SettingsMenuFragment;
import com.syrivan.smarthome.features.catalog.CatalogActivity;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;
import app.dashboard.DialogActivity;
import com.syrivan.smarthome.features.fota.FotaActivity;
import app.firmware.update.blue.BlueUpdateFragment;
import app.firmware.update.blue.BlueUpdateInfoFragment;
import app.firmware.update.blue.BlueUpdateSuccessFragment;
import app.teltavo.GuardStartupUpdateFragment;
import app.teltavo.GuardStartupUpdateFragment_MembersInjector;
import app.teltavo.TeltaVoFragment;
import app.teltavo.TeltaVoFragment_MembersInjector;
import app.teltavo.TeltaVoInfoFragment;
import app.teltavo.TeltaVoInfoFragment_MembersInjector;
import app.teltavo.TeltaVoSuccessFragment;
import app.teltavo.TeltaVoSuccessFragment_MembersInjector;
import com.syrivan.smarthome.features.insurance.InsuranceActivity;
import c.a.a.a.insurance.details.InsuranceDetailsFragment;
import insurance.edit.InsuranceEditFragment;
import insurance.edit.InsuranceEditFragment_MembersInjector;
import insurance.edit.InsuranceEditPresenter;
import insurance.edit.InsuranceEditPresenter_MembersInjector;
import insurance.integration.InsuranceIntegrationFragment;
import insurance.integration.InsuranceIntegrationFragment_MembersInjector;
import insurance.integration.InsuranceIntegrationPresenter;
import insurance.integration.InsuranceIntegrationPresenter_MembersInjector;
import app.insurance.intro.InsuranceIntroFragment;
import com.syrivan.smarthome.features.integration.IntegrationActivity;
import app.integration.IntegrationPresenter;
import com.syrivan.smarthome.features.integration.connect.homewifi.IntegrationConnectApplianceToHomeWifiFragment;
import app.integration.appliance.ApplianceInstallationFragment;
import app.integration.howto.InstallDeviceHowToFragment;
import integration.installbluehome.InstallVelsaTecHowtoFragment;
import integration.installbluehome.InstallVelsaTecHowtoFragment_MembersInjector;
import integration.sensecheck.SenseCheckBrowserFragment;
import integration.sensecheck.SenseCheckBrowserFragment_MembersInjector;
import app.integration.appliance.setup.VelsaTecSettingsFragment;
import app.integration.appliance.setup.GuardSettingsFragment;
import app.integration.appliance.setup.SensorSettingsFragment;
import app.ui.integration.SetupSuccessFragment;
import com.syrivan.smarthome.features.locations.LocationActivity;
import app.appliance.cloud.LocationPresenter;
import com.syrivan.smarthome.features.locations.add.LocationAddFragment;
import app.location.appliance.LocationContactsFragment;
import app.injection.location.LocationAddDetailsFragment;
import app.injection.location.LocationAddDetailsPresenter;
import com.syrivan.smarthome.features.migration.MigrationActivity;
import app.migration.MigrationPresenter;
import app.migration.MigrationScreenFragment;
import com.syrivan.smarthome.features.quickstart.QuickStartActivity;
import app.quickstart.QuickStartFragment;
import com.syrivan.smarthome.features.shared.customviews.NotificationView;
import com.syrivan.smarthome.features.shared.customviews.NotificationView_MembersInjector;
import app.appliance.cloud.InsuranceRepository;
import app.dialog.model.UserRepository;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;
import com.syrivan.smarthome.features.shop.ShopActivity;
import app.shop.confirmation.ShoppingConfirmationFragment;
import app.cytato.CytaToFragment;
import app.cytato.CytaToPresenter;
import app.shop.shipping.ShippingAddressFragment;
import app.shop.success.ShoppingSuccessFragment;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlideLayoutMenu;
import com.platform.core.app.di.activity.module.ActivityModule;
import app.di.serialization.module.SerializationModule;
import app.di.service.module.ServiceModule;
import app.logging.Logger;
import app.cloud.messaging.CloudMessageListener;
import app.cloud.messaging.CloudMessagingReceiver;
import app.cloud.messaging.service.MessageService;
import app.cloud.messaging.service.TokenService;
import app.serialization.Serializer;
import app.serialization.SerializerClient;
import app.fragment.history.Persistable;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainComponent extends SingletonComponent {

    /**
     * Cached logger taken from the additional module. It is the first argument of the root's
     * cloud-messaging injectors and of nearly every feature and activity injector below. It is
     * never passed as a network or storage dependency.
     */
    private Provider<Logger> preferences;
    private MembersInjector<CloudMessageListener> cloudMessageInjector;
    /**
     * The single cached receiver for messages typed by the Firebase RemoteMessage class. The
     * token-service and message-service injectors both get this same provider, so both reach the
     * same receiver instance.
     */
    private Provider<CloudMessagingReceiver<com.google.firebase.messaging.RemoteMessage>> cloudMessagingReceiver;
    /**
     * Despite its name, this provider hands out a SnackbarHelper, built by the singleton-module
     * LoggerFactory. Many view models and presenters receive it, usually after the dialog manager.
     */
    private Provider<SnackbarHelper> resourceProvider;
    private Provider<Tracker> tracker;
    /**
     * Provider that most repository factories take as their only extra input. It must therefore be
     * assigned before the appliance, data-source, store and home-controller providers, and before
     * every repository provider in FeatureComponent.
     */
    private Provider<DialogRecord> sessionRepository;
    private Provider<PreferenceStore> preferencesStore;
    /**
     * Injector used by inject(Application). It is set once in the constructor and is not replaced
     * afterwards.
     */
    private MembersInjector<Application> appInjector;
    /**
     * Cached NetworkMonitor from the settings factory. Every activity injector in
     * ActivityComponent receives it, as do the registration fragment and its view model.
     */
    private Provider<NetworkMonitor> permissionHandler;
    /**
     * A second cached Logger provider, built from the logging module instead of the additional
     * module. The two DoubleCheck wrappers cache separately, so whether they hand out the same
     * object depends only on the modules. The network and storage injectors use this one.
     */
    private Provider<Logger> logger;
    private Provider<DialogManager> dialogManager;
    private Provider<PushTokenRegistrar> pushTokenRegistrar;
    private Provider<ApplianceDataLoader> applianceRepository;
    private Provider<ApplianceModelPresenter> userRepository;
    /**
     * Provider built from the appliance and data-source providers. Almost every fragment injector
     * in ActivityComponent takes it as its third argument.
     */
    private Provider<IntegrationPresenter> integrationManager;
    /**
     * Cached PromotionManager. It reaches the dashboard loader, quick-start view model, dashboard
     * fragment and landing screen, among others.
     */
    private Provider<PromotionManager> userAccountManager;
    private Provider<ErrorDialogManager> errorDialogManager;
    /**
     * Cached LocationPermissionManager built with the dialog manager. It is passed to the home
     * controller and to most view-model injectors that also get the session repository.
     */
    private Provider<LocationPermissionManager> navigator;
    private Provider<UserRepository> accountRepository;
    private Provider<CheckoutManager> shopManager;
    /**
     * Formatter provider. The screen router depends on it, so it must be set before
     * FeatureComponent builds the router.
     */
    private Provider<Formatter> timeProvider;
    private Provider<AppServiceHolder> valueFormatter;
    /**
     * Cached BleConnectionManager. Its factory needs the logging-module logger, session
     * repository, location-permission manager and dialog manager, all of which are assigned before
     * it.
     */
    private Provider<BleConnectionManager> connectivityMonitor;
    private Provider<LocaleListProvider> dateFormatter;
    private Provider<InjectedStorage> storageManager;

    /**
     * Runs in a fixed order. Every provider is created before the first injector or provider that
     * takes it, because each constructor call receives the field's value at that moment. A field
     * still null then would reach the injector as null.
     */
    private MainComponent(Builder builder) {
        // The method reference evaluates builder.additionalModule at once, and Java throws
        // NullPointerException here if that module is unset. The provideLogger call itself is
        // deferred until the first get(), and DoubleCheck then caches its result for every later
        // call.
        this.preferences = DoubleCheck.provider((Provider<Logger>) builder.additionalModule::provideLogger);
        // The dispatcher is given this component object, not a snapshot of its fields. Assignments
        // made later in the constructor are therefore visible through that same reference.
        this.injector = new DispatchingInjector(this);
        // Built from the additional-module logger, the only provider that exists at this point.
        // The returned value from register is stored in the listener-injector field.
        this.cloudMessageListenerInjector = register(CloudMessageListener.class, new CloudMessageInjector(preferences));
        // Must run before the two service registrations that follow, since both capture this
        // provider. The cast turns the module method reference into a lazily called provider.
        this.cloudMessagingReceiver = DoubleCheck.provider((Provider<CloudMessagingReceiver<com.google.firebase.messaging.RemoteMessage>>) builder.additionalModule::provideCloudMessagingReceiver);
        // The token service gets both the messaging receiver and the logger. The message service
        // registered next gets only the receiver.
        this.tokenServiceInjector = register(TokenService.class, new TokenServiceInjector(cloudMessagingReceiver, preferences));
        this.messageServiceInjector = register(MessageService.class, new MessageServiceInjector(cloudMessagingReceiver));
        // Uses the fully qualified singleton-module LoggerFactory because the imported
        // LoggerFactory name already belongs to the logging package used for the logging-module
        // logger.
        this.resourceProvider = DoubleCheck.provider(new app.inject.singleton.module.LoggerFactory(builder.appModule));
        // The tracker, session repository and bus-based preference store are created here because
        // the application injector on the next lines needs all three.
        this.tracker = DoubleCheck.provider(new AnalyticsFactory(builder.appModule));
        this.sessionRepository = DoubleCheck.provider(new RepositoryFactory(builder.appModule));
        this.preferencesStore = DoubleCheck.provider(new BusFactory(builder.appModule));
        // The application injector takes the additional-module logger, then the resource, tracker,
        // session and preference providers, all assigned in the steps above. Its second slot
        // receives a literal null instead of a provider.
        this.appInjector = register(Application.class, new ApplicationMembersInjector(preferences, null, resourceProvider, tracker, sessionRepository, preferencesStore));
        this.permissionHandler = DoubleCheck.provider(new SettingsFactory(builder.appModule));
        // The logging module is read from the builder here. This logger is shared with every
        // network, storage and feature injector that takes a logger after the first argument.
        this.logger = DoubleCheck.provider((Provider) new LoggerFactory(builder.loggingModule));
        this.dialogManager = DoubleCheck.provider(new DialogManagerFactory(builder.appModule));
        // The push-token registrar is produced by the locale factory. It is later handed to the
        // dashboard activity injector and to the push-service injector.
        this.pushTokenRegistrar = DoubleCheck.provider(new LocaleFactory(builder.appModule));
        // The appliance loader factory needs the session repository, which was created a few steps
        // earlier. Moving this line above that assignment would pass null.
        this.applianceRepository = DoubleCheck.provider(new InteractorFactory(builder.appModule, sessionRepository));
        this.userRepository = DoubleCheck.provider(new DataSourceFactory(builder.appModule, sessionRepository));
        // Combines the two providers created just before, appliance loader then model presenter,
        // in that order. Both must already be non-null.
        this.integrationManager = DoubleCheck.provider(new PresenterFactory(builder.appModule, applianceRepository, userRepository));
        this.userAccountManager = DoubleCheck.provider(new CryptoFactory(builder.appModule));
        this.errorDialogManager = DoubleCheck.provider(new ErrorDialogManagerFactory(builder.appModule));
        // The location-permission manager depends on the dialog manager, which is assigned earlier
        // in the constructor.
        this.navigator = DoubleCheck.provider(new ErrorHandlerFactory(builder.appModule, dialogManager));
        // Qualified name needed because a second StoreFactory, in the device provider package, is
        // used in FeatureComponent.
        this.accountRepository = DoubleCheck.provider(new app.inject.singleton.module.StoreFactory(builder.appModule, sessionRepository));
        this.shopManager = DoubleCheck.provider(new StorageFactory(builder.appModule));
        this.timeProvider = DoubleCheck.provider(new FormatterFactory(builder.appModule));
        this.valueFormatter = DoubleCheck.provider(new NavigatorFactory(builder.appModule));
        // Takes four earlier providers: the logging-module logger, session repository,
        // location-permission manager and dialog manager. It is the last root provider with
        // dependencies.
        this.connectivityMonitor = DoubleCheck.provider(new HomeControllerFactory(builder.appModule, logger, sessionRepository, navigator, dialogManager));
        this.dateFormatter = DoubleCheck.provider(new ClockFactory(builder.appModule));
        // Cached InjectedStorage provider. The network monitor injector and the landing-screen
        // injector both receive it.
        this.storageManager = DoubleCheck.provider(new TimerFactory(builder.appModule));
        // Two more dispatchers are created, each a separate object that points back at this
        // component.
        this.shopComponent = new DispatchingInjector(this);
        this.viewModelInjector = new DispatchingInjector(this);
        // Injecting a LocationPermissionManager through this registration changes nothing, since
        // Dagger's no-op members injector ignores its argument.
        register(LocationPermissionManager.class, MembersInjectors.noOp());
    }

    /**
     * The injection holder (app.inject.activity.ActivityComponent) builds the graph so, from the
     * modules it set on the Builder.
     */
    public MainComponent(Builder builder, Object unused) {
        // Forwards unchanged. The second argument is never read, so passing null gives the same
        // graph.
        this(builder);
    }

    /**
     * Each call builds a fresh ActivityComponent with new cached Activity and Persistable
     * providers. Activity-level singletons therefore last only as long as the object returned
     * here. A null module throws NullPointerException before anything is registered.
     */
    @Override public ActivityDependencies createActivityComponent(ActivityModule activityModule) {
        return new ActivityComponent(activityModule);
    }

    /**
     * Each call builds a new network component with its own NetworkModule and providers. That
     * constructor also overwrites several root injector fields, so after repeated calls the root
     * holds the injectors from the most recent call.
     */
    @Override public NetworkComponent createNetworkComponent(SerializationModule serializationModule) {
        return new DialogComponent(serializationModule);
    }

    /**
     * The service module is only checked for null inside FeatureComponent. It takes no part in
     * building any provider.
     */
    @Override public DeviceComponent createDeviceComponent(ServiceModule serviceModule) {
        return new FeatureComponent(serviceModule);
    }

    /**
     * Has no dedicated App injector. The object goes to the dispatcher created at the start of the
     * constructor.
     */
    public void inject(App instance) {
        injector.injectMembers(instance);
    }

    /**
     * Uses the application injector, which fills the application's fields from the logger,
     * resource, tracker, session and preference-store providers.
     */
    @Override public void inject(Application target) {
        appInjector.injectMembers(target);
    }

    /**
     * Network and storage layer. From a serialization module and a NetworkModule of its own, it
     * creates cached serializer, storage, JSON, gateway and network-manager providers. It then
     * registers repository and data-manager injectors that combine these with the root's logger,
     * tracker and session providers.
     */
    private final class DialogComponent extends app.di.component.DialogComponent {
        private final SerializationModule serializationModule;
        private final NetworkModule networkModule;
        private Provider<Serializer> serializerProvider;
        /**
         * Shared-preferences storage, created first because the database provider and the
         * preference-store injector depend on it.
         */
        private Provider<KeyValueStorage> keyValueStorage;
        private Provider<DatabaseAccess> databaseAccess;
        private Provider<JsonConverter> jsonConverter;
        /**
         * Same type as keyValueStorage but produced by the local-file factory. Injectors take both
         * in fixed positions: this one fifth, the other last. Swapping the two would still compile
         * but would feed each class the wrong store.
         */
        private Provider<KeyValueStorage> keyValueStorage2;
        private Provider<NetworkConfig> networkConfig;
        /**
         * Cloud network manager, used by most repository injectors as their sixth argument.
         */
        private Provider<Network2> networkService;
        /**
         * Second network manager from the com factory. Only the integration presenter and the
         * network service injector receive it.
         */
        private Provider<Network2> networkService2;

        private DialogComponent(SerializationModule serializationModule) {
            // Fails before any provider is built, so a null module leaves the root fields
            // untouched.
            if (serializationModule == null) { throw new NullPointerException(); }
            this.serializationModule = serializationModule;
            // Created here instead of being read from the builder, so every network component gets
            // a separate module.
            this.networkModule = new NetworkModule();
            this.serializerProvider = DoubleCheck.provider(new SerializerFactory(this.serializationModule));
            // Writes into the root component, not this one. A later network component replaces
            // this value.
            MainComponent.this.serializerClientInjector = register(SerializerClient.class, new SerializerClientInjector(serializerProvider));
            this.keyValueStorage = DoubleCheck.provider(new SharedPreferencesFactory(networkModule, MainComponent.this.logger));
            // The database provider needs the shared-preferences store from the step above plus
            // the root logger and preference store. Placing it before that step would pass null.
            this.databaseAccess = DoubleCheck.provider(new ServiceFactory(networkModule, MainComponent.this.logger, keyValueStorage, MainComponent.this.preferencesStore));
            this.jsonConverter = DoubleCheck.provider(new GsonFactory(networkModule));
            this.keyValueStorage2 = DoubleCheck.provider(new LocalFileFactory(networkModule, MainComponent.this.logger));
            // The gateway configuration takes the JSON converter, so the converter must be created
            // first. It also reads the root session repository, dialog manager and preference
            // store.
            this.networkConfig = DoubleCheck.provider(new GatewayFactory(networkModule, MainComponent.this.logger, MainComponent.this.sessionRepository, MainComponent.this.dialogManager, jsonConverter, MainComponent.this.preferencesStore));
            // The cloud manager is built on the gateway configuration. It must exist before the
            // repository injectors that follow, which all capture it.
            this.networkService = DoubleCheck.provider(new CloudNetworkManagerFactory(networkModule, MainComponent.this.logger, networkConfig));
            // Seven providers in a fixed order: logger, database, JSON converter, tracker,
            // local-file store, cloud manager, preferences store. The location, insurance, room,
            // Wi-Fi, appliance-loader, notification, contacts, water-intake and storage
            // repositories reuse exactly this order.
            this.applianceInjector = register(ApplianceModelPresenter.class, new ApplianceModelPresenter_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage));
            // Same list as the appliance presenter except the tracker, so it takes six providers
            // instead of seven.
            this.statusInjector = register(ApplianceStatusPresenter.class, new ApplianceStatusPresenter_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, keyValueStorage2, networkService, keyValueStorage));
            // Besides network and JSON access, the push-token registrar injector takes the root
            // dialog manager, preference store, session repository and account repository.
            this.pushTokenRegistrarInjector = register(PushTokenRegistrar.class, new PushTokenRegistrarMembersInjector(MainComponent.this.logger, MainComponent.this.tracker, networkService, jsonConverter, MainComponent.this.dialogManager, MainComponent.this.preferencesStore, MainComponent.this.sessionRepository, MainComponent.this.accountRepository));
            this.locationPresenterInjector = register(LocationPresenter.class, new LocationPresenterMembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage));
            MainComponent.this.insuranceRepositoryInjector = register(InsuranceRepository.class, new InsuranceRepositoryMembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage));
            this.roomPresenterInjector = register(RoomPresenter.class, new PresenterInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage));
            MainComponent.this.wiFiNetworkInjector = register(WiFiNetworkRepository.class, new WiFiNetworkMembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage));
            // Created only after the repository injectors, none of which use it. It must precede
            // the integration presenter and network service registrations.
            this.networkService2 = DoubleCheck.provider(new ComNetworkManagerFactory(networkModule, MainComponent.this.logger, networkConfig));
            // The result of register is not kept in a field.
            register(IntegrationPresenter.class, new IntegrationPresenterMembersInjector(MainComponent.this.logger, jsonConverter, MainComponent.this.tracker, networkService2));
            // The catalog, time-zone, tutorial-slide, install-tutorial and cleaning data managers
            // all take only the logger, JSON converter and local-file store.
            this.catalogDataManagerMembersInjector = register(CatalogDataManager.class, new CatalogDataManagerMembersInjector(MainComponent.this.logger, jsonConverter, keyValueStorage2));
            // The dashboard loader also receives the root promotion manager, between the session
            // repository and the local-file store.
            this.dashboardLoaderInjector = register(DashboardDataManager.class, new DashboardLoaderMembersInjector(MainComponent.this.logger, jsonConverter, MainComponent.this.tracker, MainComponent.this.sessionRepository, MainComponent.this.userAccountManager, keyValueStorage2, networkService));
            // The seven-provider repository list plus the gateway configuration as an eighth
            // argument.
            this.userRepositoryInjector = register(UserRepository.class, new UserRepositoryInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage, networkConfig));
            // The preference store injector depends only on shared-preferences storage.
            MainComponent.this.preferenceStoreInjector = register(PreferenceStore.class, new PreferenceStoreInjector(keyValueStorage));
            MainComponent.this.applianceDataLoaderInjector = register(ApplianceDataLoader.class, new ApplianceDataLoaderMembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage));
            MainComponent.this.applianceNotificationInjector = register(ApplianceNotificationRepository.class, new ApplianceNotificationMembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage));
            // Receives both network managers, the com manager first and the cloud manager second.
            this.networkServiceInjector = register(NetworkService.class, new NetworkServiceMembersInjector(networkService2, networkService));
            // Mixes root providers, the dialog manager and injected storage, with this component's
            // shared-preferences store.
            register(NetworkMonitor.class, new NetworkMonitorMembersInjector(MainComponent.this.dialogManager, MainComponent.this.storageManager, keyValueStorage));
            // Injected storage needs only the database provider.
            register(InjectedStorage.class, new StorageManager_MembersInjector(databaseAccess));
            MainComponent.this.timeZoneRepositoryInjector = register(TimeZoneRepository.class, new TimeZoneRepositoryInjector(MainComponent.this.logger, jsonConverter, keyValueStorage2));
            this.tutorialSlideDataManagerInjector = register(TutorialSlideDataManager.class, new TutorialSlideDataManagerInjector(MainComponent.this.logger, jsonConverter, keyValueStorage2));
            MainComponent.this.installDeviceTutorialLoaderInjector = register(InstallDeviceTutorialLoader.class, new InstallDeviceTutorialLoaderMembersInjector(MainComponent.this.logger, jsonConverter, keyValueStorage2));
            this.cleaningDeviceDataManagerInjector = register(CleaningDeviceDataManager.class, new CleaningDeviceDataManagerInjector(MainComponent.this.logger, jsonConverter, keyValueStorage2));
            // The analytics tracker injector depends on the logging-module logger alone.
            MainComponent.this.analyticsTrackerMembersInjector = register(AnalyticsTracker.class, new AnalyticsTrackerMembersInjector(MainComponent.this.logger));
            // The dialog manager injector reads only shared-preferences storage.
            MainComponent.this.dialogManagerInjector = register(DialogManager.class, new DialogManagerMembersInjector(keyValueStorage));
            MainComponent.this.emergencyContactRepositoryInjector = register(EmergencyContactRepository.class, new EmergencyContactRepositoryMembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage));
            this.waterIntakeRepositoryInjector = register(WaterIntakeRepository.class, new ConfigMembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage));
            this.storageRepositoryInjector = register(StorageRepository.class, new StorageRepositoryInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage));
            // The checkout injector puts the JSON converter before the logger, unlike the other
            // injectors here, and takes the cloud manager and session repository.
            MainComponent.this.checkoutManagerInjector = register(CheckoutManager.class, new CheckoutManager_MembersInjector(jsonConverter, MainComponent.this.logger, networkService, MainComponent.this.sessionRepository));
            // The order-manager injector is passed through asInjector before it is registered. It
            // takes six providers and no tracker.
            MainComponent.this.orderManagerInjector = register(OrderManager.class, asInjector(new OrderManager_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, keyValueStorage2, networkService, keyValueStorage)));
            // The promotion-manager injector begins with the root preference store, followed by
            // the logger, converter, tracker, local-file store and cloud manager.
            this.promotionManagerInjector = register(PromotionManager.class, new PromotionManager_MembersInjector_Factory(MainComponent.this.preferencesStore, MainComponent.this.logger, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService));
            register(SlideLayoutMenu.class, MembersInjectors.noOp()); // nothing to inject; the view asks through injectView(Object)
            // This dispatcher is built on the root component, not on this nested one.
            this.injector = new DispatchingInjector(MainComponent.this);
        }

        /**
         * Requests made through this component are forwarded to the root's inject, so they are
         * handled by the root.
         */
        @Override public void inject(Object target) {
            MainComponent.this.inject(target);
        }

        /**
         * Matches the root's no-op registration for this class. The instance's fields are left as
         * they are.
         */
        public void inject(LocationPermissionManager instance) {
            MembersInjectors.noOp().injectMembers(instance);
        }

    }

    /**
     * Device and feature layer. It makes four modules of its own and builds cached repository,
     * router, dashboard and catalog providers from them and the root session repository. It then
     * registers view-model, presenter and fragment injectors that combine these with root
     * providers. Most injectors begin with the additional-module logger, the tracker and the
     * logging-module logger, in that order.
     */
    private final class FeatureComponent extends app.di.component.FeatureComponent {
        private final ViewModelModule networkClientModule;
        private final DeviceRepositoryModule repositoryModule;
        private final ProcessingModule navigationModule;
        private final DeviceModule featureDataModule;
        /**
         * One cached instance per feature component. It is given to the dashboard view model,
         * startup, dashboard, product add-or-buy, menu and devices-menu injectors.
         */
        private Provider<NetworkService> networkClient;
        /**
         * The most widely shared repository in this component. It must be assigned before the shop
         * checkout injector, the first registration that takes it.
         */
        private Provider<LocationPresenter> locationRepository;
        private Provider<InsuranceRepository> roomRepository;
        private Provider<RoomPresenter> deviceRepository;
        private Provider<ApplianceNotificationRepository> settingsRepository;
        /**
         * Built from the processing module with no other input. Only the appliance action handler
         * receives it.
         */
        private Provider<SprinklerScheduleChecker> guardStateHolder;
        private Provider<TutorialSlideDataManager> quickStartRepository;
        /**
         * Built from the processing module and the root formatter. Sensor, guard, water-tracking,
         * calibration and setup injectors depend on it.
         */
        private Provider<UnitDisplayHelper> screenRouter;
        private Provider<DashboardDataManager> dashboardRepository;
        private Provider<TimeZoneRepository> orderRepository;
        private Provider<EmergencyContactRepository> contactRepository;
        /**
         * Produced by the event-handler factory. The details presenter, water tracking, water
         * intake and intake-edit injectors use it.
         */
        private Provider<WaterIntakeRepository> firmwareRepository;
        private Provider<CleaningDeviceDataManager> cleaningRepository;
        /**
         * Despite its name, a StorageRepository provider. Only the storage presenter receives it.
         */
        private Provider<StorageRepository> insuranceRepository;
        private Provider<WiFiNetworkRepository> notificationRepository;
        private Provider<InstallDeviceTutorialLoader> howToRepository;
        private Provider<CatalogDataManager> catalogRepository;
        private Provider<OrderManager> orderManager;
        /**
         * Holds what register returns for the presenter. The component uses it nowhere else.
         */
        private MembersInjector<CytaToPresenter> cytaToPresenterInjector;
        private MembersInjector<NotificationView> notificationViewInjector;

        /**
         * Follows the same rule as the root: each provider is assigned before the first injector
         * that captures it. The repository providers therefore appear between registrations, just
         * before their first consumer.
         */
        private FeatureComponent(ServiceModule serviceModule) {
            // The service module is only null-checked. After this point nothing reads it.
            if (serviceModule == null) { throw new NullPointerException(); }
            this.networkClientModule = new ViewModelModule();
            this.repositoryModule = new DeviceRepositoryModule();
            this.navigationModule = new ProcessingModule();
            this.featureDataModule = new DeviceModule();
            // The lifecycle dispatcher injector takes only the additional-module logger.
            register(LifecycleDispatcher.class, new LifecycleDispatcherMembersInjector(MainComponent.this.preferences));
            this.networkClient = DoubleCheck.provider(new ViewModelFactory(this.networkClientModule));
            // The dashboard view model takes seven providers ending with the network client and
            // the location-permission manager. Its register result is not stored.
            register(DashboardViewModel.class, new SettingsMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.sessionRepository, MainComponent.this.preferencesStore, networkClient, MainComponent.this.navigator));
            // Same list as the dashboard view model with the account repository inserted after the
            // session repository. It is stored in a root field.
            MainComponent.this.startupInjector = register(StartupFragment.class, asInjector(new RegistrationInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.sessionRepository, MainComponent.this.accountRepository, MainComponent.this.preferencesStore, networkClient, MainComponent.this.navigator)));
            // The first repository built from the repository module. Like those after it, it reads
            // the root session repository.
            this.locationRepository = DoubleCheck.provider(new ProtocolHandlerFactory(repositoryModule, MainComponent.this.sessionRepository));
            // Checkout needs the root shop manager, this component's location repository, then
            // account and resource providers. Location must therefore be assigned before this
            // step.
            this.shopCheckoutFragmentInjector = register(ShopCheckoutFragment.class, new ShopCheckoutFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator, MainComponent.this.shopManager, locationRepository, MainComponent.this.accountRepository, MainComponent.this.resourceProvider));
            // Five GPS permission fragment classes with the same simple name, from different
            // packages, are registered separately under their own class objects. Only the
            // integration one also gets the integration manager.
            register(GpsPermissionFragment.class, new GpsPermissionFragment_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator));
            this.gpsPermissionFragmentMembersInjector = register(app.catalog.GpsPermissionFragment.class, new app.catalog.GpsPermissionFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator));
            MainComponent.this.gpsPermissionInjector = register(app.integration.GpsPermissionFragment.class, new app.integration.GpsPermissionFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator, MainComponent.this.integrationManager));
            MainComponent.this.gpsPermissionFragmentMembersInjector = register(app.location.common.GpsPermissionFragment.class, new app.location.common.GpsPermissionFragmentInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator));
            super.networkClient = register(ApplianceFragment.class, asInjector(new ApplianceFragmentInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator, MainComponent.this.userRepository)));
            register(app.firmware.update.GpsPermissionFragment.class, new app.firmware.update.GpsPermissionFragmentInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator));
            // The location-permission fragment adds the root preference store to the usual four
            // providers.
            this.locationPermissionFragmentInjector = register(LocationPermissionFragment.class, new LocationPermissionFragmentInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator, MainComponent.this.preferencesStore));
            this.migrationPresenterInjector = register(MigrationPresenter.class, new MigrationPresenterInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator));
            this.migrationSenseViewModelInjector = register(MigrationSenseViewModel.class, new MigrationSenseViewModelInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.preferencesStore));
            // Built before the insurance fragment, the first injector to take it. House details
            // and the insurance presenters use it later.
            this.roomRepository = DoubleCheck.provider(new ResponseHandlerFactory(repositoryModule, MainComponent.this.sessionRepository));
            this.insuranceFragmentInjector = register(InsuranceFragment.class, asInjector(new InsuranceFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, roomRepository)));
            // Device, settings and guard-state providers are created back to back because the
            // appliance action handler on the following line takes all three.
            this.deviceRepository = DoubleCheck.provider(new ChannelFactory(repositoryModule, MainComponent.this.sessionRepository));
            this.settingsRepository = DoubleCheck.provider(new ApiProxyFactory(repositoryModule, MainComponent.this.sessionRepository));
            this.guardStateHolder = DoubleCheck.provider(new ProcessorFactory(navigationModule));
            // Ten providers: three common ones, then model presenter, device repository, location
            // repository, integration manager, session repository, settings repository and guard
            // state holder.
            this.roomViewInjector = register(ApplianceActionHandler.class, asInjector(new ViewModelMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, deviceRepository, locationRepository, MainComponent.this.integrationManager, MainComponent.this.sessionRepository, settingsRepository, guardStateHolder)));
            this.quickStartRepository = DoubleCheck.provider(new ClientFactory(featureDataModule));
            // Quick start combines its own repository with the root promotion manager.
            this.quickStartViewModelInjector = register(QuickStartViewModel.class, new QuickStartViewModelInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, quickStartRepository, MainComponent.this.userAccountManager));
            // The screen router must exist before the sensor details injector, the first of many
            // that capture it.
            this.screenRouter = DoubleCheck.provider(new DispatcherFactory(navigationModule, MainComponent.this.timeProvider));
            // Eleven providers, mixing root appliance, model, session and formatter providers with
            // this component's settings, router, device and location repositories.
            this.sensorDetailsViewModelMembersInjector = register(SensorDetailsViewModel.class, new SensorDetailsMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.applianceRepository, MainComponent.this.userRepository, MainComponent.this.sessionRepository, MainComponent.this.timeProvider, settingsRepository, screenRouter, deviceRepository, locationRepository));
            MainComponent.this.thresholdEditPresenterMembersInjector = register(ThresholdEditPresenter.class, new ThresholdEditPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, deviceRepository, locationRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.timeProvider, MainComponent.this.applianceRepository, screenRouter));
            MainComponent.this.guardEditDetailsFragmentViewModelInjector = register(GuardEditDetailsFragmentViewModel.class, new GuardEditDetailsFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, deviceRepository, locationRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.timeProvider, screenRouter));
            // The dashboard repository depends on the model presenter and on the device, location
            // and settings repositories, so it comes after all four.
            this.dashboardRepository = DoubleCheck.provider(new SessionFactory(featureDataModule, MainComponent.this.userRepository, deviceRepository, locationRepository, settingsRepository));
            // The largest injector in this component: sixteen providers. It spans location,
            // device, integration, dashboard, dialog, navigator, BLE, network client, model,
            // preference, session and promotion sources.
            register(DashboardFragment.class, new BleFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, deviceRepository, MainComponent.this.integrationManager, dashboardRepository, MainComponent.this.dialogManager, MainComponent.this.valueFormatter, MainComponent.this.navigator, MainComponent.this.connectivityMonitor, networkClient, MainComponent.this.userRepository, MainComponent.this.preferencesStore, MainComponent.this.sessionRepository, MainComponent.this.userAccountManager));
            // The guard details view model reuses the sensor details list of eleven providers and
            // adds the dialog manager and resource provider at the end.
            MainComponent.this.guardDetailsInjector = register(GuardDetailsFragmentViewModel.class, new GuardFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.applianceRepository, MainComponent.this.userRepository, MainComponent.this.sessionRepository, MainComponent.this.timeProvider, settingsRepository, screenRouter, deviceRepository, locationRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider));
            this.guardEditSprinklerModePresenterInjector = register(SprinklerModeFragment.class, new SprinklerModeFragmentInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.dialogManager, MainComponent.this.timeProvider));
            // The sprinkler repetition view model is the sprinkler mode list without the
            // formatter.
            this.sprinklerRepetitionPresenterInjector = register(SprinklerRepetitionViewModel.class, new SprinklerRepetitionViewModelInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.dialogManager));
            this.locationAddFragmentBaseMembersInjector = register(LocationAddFragmentBase.class, new LocationAddFragmentBaseInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, MainComponent.this.resourceProvider));
            // No inputs besides its module. The location-add-details and location-edit injectors
            // both receive it.
            this.orderRepository = DoubleCheck.provider(new ServiceLocatorFactory(featureDataModule));
            MainComponent.this.locationAddDetailsPresenterMembersInjector = register(LocationAddDetailsPresenter.class, new ContactsViewModelInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.dialogManager, locationRepository, MainComponent.this.resourceProvider, MainComponent.this.dateFormatter, MainComponent.this.integrationManager, orderRepository));
            // The contact repository needs session, account and location providers, so it follows
            // the location repository. The location selection and emergency-contact injectors
            // capture it.
            this.contactRepository = DoubleCheck.provider(new RequestHandlerFactory(repositoryModule, MainComponent.this.sessionRepository, MainComponent.this.accountRepository, locationRepository));
            this.locationSelectionFragmentInjector = register(LocationSelectionFragment.class, new LocationSelectionFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, locationRepository, contactRepository, MainComponent.this.integrationManager));
            // The firmware update screens depend on the root error dialog manager. Only the update
            // view model also takes the settings repository.
            this.fotaScreenInjector = register(ApplianceViewModel.class, new FotaScreenInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.errorDialogManager));
            this.fotaUpdateFragmentInjector = register(FirmwareUpdateViewModel.class, new FotaUpdateFragmentInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.errorDialogManager, settingsRepository));
            // The fota fragment takes just the three common providers and is wrapped by asInjector
            // before it is registered.
            this.fotaFragmentInjector = register(FotaFragment.class, asInjector(new FotaFragmentInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger)));
            // Wrapped by asMembersInjector, not asInjector, before it is registered.
            this.firmwareUpdateSuccessViewModelInjector = register(FirmwareUpdateSuccessViewModel.class, asMembersInjector(new FirmwareUpdateSuccessViewModelInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository)));
            // Created just before the details presenter, its first consumer.
            this.firmwareRepository = DoubleCheck.provider(new EventHandlerFactory(repositoryModule, MainComponent.this.sessionRepository));
            this.detailsPresenterInjector = register(DetailsPresenter.class, new DetailsPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.dialogManager, firmwareRepository));
            // Water tracking takes ten providers, beginning after the common three with formatter,
            // router and the firmware repository.
            this.waterTrackingViewModelInjector = register(WaterTrackingViewModel.class, asInjector(new WaterTrackingViewModel_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.timeProvider, screenRouter, firmwareRepository, MainComponent.this.userRepository, MainComponent.this.accountRepository, MainComponent.this.resourceProvider, MainComponent.this.dialogManager)));
            this.settingsPresenterInjector = register(SettingsPresenter.class, new SettingsPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository));
            this.firmwareViewModelInjector = register(FirmwareViewModel.class, new FirmwareViewModelMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.dialogManager));
            // Built through a static create method instead of a constructor, with sixteen
            // providers. The last of them is the firmware repository, created a few steps earlier.
            MainComponent.this.waterIntakeFragmentMembersInjector = register(WaterIntakeFragment.class, TapWaterPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.applianceRepository, MainComponent.this.userRepository, MainComponent.this.sessionRepository, MainComponent.this.timeProvider, settingsRepository, screenRouter, deviceRepository, locationRepository, MainComponent.this.connectivityMonitor, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.accountRepository, firmwareRepository));
            // The system status view model receives model, appliance, location and device
            // providers, then formatter, resource and dialog manager.
            MainComponent.this.velsaTecSystemStatusInjector = register(VelsaTecSystemStatusFragmentViewModel.class, asInjector(new SystemStatusPresenter_Factory(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.applianceRepository, locationRepository, deviceRepository, MainComponent.this.timeProvider, MainComponent.this.resourceProvider, MainComponent.this.dialogManager)));
            this.baseCleaningFragmentInjector = register(BaseCleaningFragment.class, new BaseCleaningFragmentInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.dialogManager));
            // The cleaning repository comes from the device module and is shared by the three
            // cleaning injectors that follow.
            this.cleaningRepository = DoubleCheck.provider(new ConfigFactory(featureDataModule));
            this.velsaTecCleaningStartViewModelMembersInjector = register(VelsaTecCleaningStartViewModel.class, new VelsaTecCleaningStartViewModelMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, cleaningRepository, MainComponent.this.resourceProvider, MainComponent.this.dialogManager));
            this.zenmeMexCleaningStartViewModelMembersInjector = register(ZenmeMexCleaningStartViewModel.class, new ZenmeMexCleaningStartViewModelMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, cleaningRepository));
            // The cleaning finish injector adds the BLE manager, dialog manager, formatter,
            // settings repository and resource provider to the cleaning repository.
            MainComponent.this.cleaningFinishFragmentMembersInjector = register(CleaningFinishFragment.class, new CleaningFinishFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, cleaningRepository, MainComponent.this.connectivityMonitor, MainComponent.this.dialogManager, MainComponent.this.timeProvider, settingsRepository, MainComponent.this.resourceProvider));
            this.autoFlushViewModelInjector = register(AutoFlushViewModel.class, new AutoFlushViewModelMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.resourceProvider));
            // Created just before the storage presenter, the only injector that uses it.
            this.insuranceRepository = DoubleCheck.provider(new CommandHandlerFactory(repositoryModule, MainComponent.this.sessionRepository));
            this.storagePresenterInjector = register(StoragePresenter.class, new StoragePresenterMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, locationRepository, insuranceRepository, MainComponent.this.resourceProvider, MainComponent.this.dialogManager));
            this.guestModeViewModelInjector = register(GuestModeViewModel.class, asInjector(new GuestModeViewModel_Factory(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.resourceProvider)));
            // The LanroNor fragment is registered with a device-settings injector of ten
            // providers, wrapped by asInjector.
            MainComponent.this.lanroNorInjector = register(LanroNorFragment.class, asInjector(new DeviceSettingsFragment_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, MainComponent.this.userRepository, locationRepository, screenRouter, MainComponent.this.dialogManager, MainComponent.this.timeProvider, MainComponent.this.resourceProvider)));
            // The register result is discarded. The water intake edit fragment takes the firmware
            // repository first after the common three.
            register(WaterIntakeEditFragment.class, new WaterIntakeEditFragmentInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, firmwareRepository, MainComponent.this.userRepository, MainComponent.this.dialogManager, MainComponent.this.timeProvider, screenRouter, MainComponent.this.resourceProvider));
            this.startCalibrationViewModelInjector = register(StartCalibrationViewModel.class, new StartViewModelFactory(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.dialogManager));
            // The calibration intro, water calibration intro and sparkling water view model
            // injectors all take the same nine providers in the same order.
            this.calibrationIntroInjector = register(CalibrationIntroFragment.class, new CalibrationIntroFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.timeProvider, screenRouter, MainComponent.this.userRepository, MainComponent.this.resourceProvider, MainComponent.this.connectivityMonitor));
            this.waterCalibrationIntroInjector = register(WaterCalibrationIntroFragment.class, new WaterCalibrationIntroFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.timeProvider, screenRouter, MainComponent.this.userRepository, MainComponent.this.resourceProvider, MainComponent.this.connectivityMonitor));
            this.sparklingWaterViewModelInjector = register(SparklingWaterCalibrationViewModel.class, new SparklingWaterViewModelFactory(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.timeProvider, screenRouter, MainComponent.this.userRepository, MainComponent.this.resourceProvider, MainComponent.this.connectivityMonitor));
            // Water measurement depends only on the common three and the model presenter.
            this.waterMeasureInjector = register(WaterMeasureFragment.class, new WaterMeasureFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository));
            // The product add-or-buy view model combines integration manager, dialog manager and
            // the network client. Its register result is not stored.
            register(ProductAddOrBuyFragmentViewModel.class, new DialogInjectorFactory(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, MainComponent.this.dialogManager, networkClient));
            this.senseCheckBrowserFragmentViewModelMembersInjector = register(SenseCheckBrowserFragmentViewModel.class, new SenseCheckBrowserFragmentViewModel_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager));
            register(ConnectToApplianceViewModel.class, new ApplianceInstallationFragmentInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, MainComponent.this.resourceProvider, MainComponent.this.navigator));
            // The listener factory creates the notification repository used only by the
            // connect-appliance view model.
            this.notificationRepository = DoubleCheck.provider(new ListenerFactory(repositoryModule, MainComponent.this.sessionRepository));
            MainComponent.this.connectApplianceViewModelInjector = register(ConnectApplianceViewModel.class, asInjector(new IntegrationFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, notificationRepository, MainComponent.this.integrationManager, MainComponent.this.dialogManager)));
            // Fully qualified because the singleton-module StoreFactory shares this simple name.
            // Only the integration how-to injector uses this provider.
            this.howToRepository = DoubleCheck.provider(new app.device.di.provider.StoreFactory(featureDataModule));
            register(IntegrationHowToFragment.class, new InstallHowToPresenterMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, howToRepository));
            this.installVelsaTecHowtoViewModelMembersInjector = register(InstallVelsaTecHowtoViewModel.class, new InstallVelsaTecHowtoViewModel_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager));
            // The integration success injector takes the dashboard repository, which was created
            // earlier in this component.
            MainComponent.this.applianceIntegrationInjector = register(ApplianceIntegrationFragment.class, asInjector(new SuccessPresenterFactory(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, deviceRepository, dashboardRepository)));
            // A catalog repository from the history factory. Integration details and both catalog
            // screens depend on it.
            this.catalogRepository = DoubleCheck.provider(new HistoryFactory(featureDataModule));
            register(IntegrationDetailsFragmentViewModel.class, new IntegrationDetailsMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, deviceRepository, MainComponent.this.integrationManager, catalogRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider));
            // The sensor settings, leakage settings and blue device settings injectors share eight
            // providers. Only the blue device one adds the formatter.
            this.sensorSettingsInjector = register(SensorSettingsScreen.class, new SensorSettingsInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, MainComponent.this.userRepository, locationRepository, screenRouter, MainComponent.this.dialogManager));
            this.leakageSettingsInjector = register(LeakageSettingsFragment.class, new LeakageSettingsInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, MainComponent.this.userRepository, locationRepository, screenRouter, MainComponent.this.dialogManager));
            this.applianceSettingsMembersInjector = register(BlueDeviceSettingsViewModel.class, new ApplianceSettingsMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, MainComponent.this.userRepository, locationRepository, screenRouter, MainComponent.this.dialogManager, MainComponent.this.timeProvider));
            // The menu fragment takes eleven providers, including the network client and account
            // repository.
            this.menuFragmentMembersInjector = register(MenuFragment.class, new MenuFragment_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.sessionRepository, MainComponent.this.dialogManager, locationRepository, deviceRepository, MainComponent.this.userRepository, MainComponent.this.preferencesStore, networkClient, MainComponent.this.accountRepository));
            this.locationListControllerInjector = register(LocationListController.class, new LocationListMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider));
            // House details reads location, model, device and room providers, so the room
            // repository must already exist.
            this.houseDetailsInjector = register(HouseDetailsViewModel.class, new HouseDetailsViewModel_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, MainComponent.this.userRepository, deviceRepository, roomRepository));
            this.lantaVanDetailsViewModelInjector = register(LantaVanDetailsViewModel.class, new LantaVanDetailsViewModelMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, deviceRepository, MainComponent.this.userRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider));
            this.devicesMenuFragmentInjector = register(DevicesMenuFragment.class, new DevicesMenuFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, deviceRepository, MainComponent.this.userRepository, locationRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.integrationManager, networkClient));
            // The location edit view model reuses the formatter-like date provider and the order
            // repository from the device module.
            this.locationEditDetailsViewModelInjector = register(LocationEditDetailsFragmentViewModel.class, asInjector(new MenuFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.dateFormatter, orderRepository)));
            // Account settings needs the preference store, account repository, resource provider
            // and session repository.
            MainComponent.this.accountSettingsInjector = register(AccountSettingsFragment.class, new AccountSettingsMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.preferencesStore, MainComponent.this.accountRepository, MainComponent.this.resourceProvider, MainComponent.this.sessionRepository));
            this.settingsEditMenuInjector = register(SettingsEditMenuFragment2.class, new SettingsEditMenuFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.accountRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider));
            this.passwordMenuViewModelInjector = register(SettingsPasswordMenuFragmentViewModel.class, new PasswordMenuViewModelInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.accountRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider));
            this.helpAndSupportViewModelMembersInjector = register(HelpAndSupportViewModel.class, new HelpAndSupportViewModelMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository));
            // The FAQ, legal, privacy, personal-data and libraries injectors take only the three
            // common providers.
            this.faqViewModelMembersInjector = register(FaqViewModel.class, new FaqViewModelMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger));
            MainComponent.this.legalSettingsInjector = register(LegalSettingsFragment.class, new LegalSettingsFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger));
            this.privacyStatementViewModelInjector = register(PrivacyStatementViewModel.class, new PrivacyStatementViewModelInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger));
            this.personalDataViewModelInjector = register(PersonalDataViewModel.class, new PersonalDataViewModelInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger));
            this.librariesViewModelInjector = register(LibrariesViewModel.class, new LibrariesViewModelInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger));
            // Catalog screens depend on the catalog repository from the history factory.
            this.catalogMenuFragmentMembersInjector = register(CatalogMenuFragment.class, new CatalogMenuFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, catalogRepository));
            this.catalogProductFragmentMembersInjector = register(CatalogProductFragment.class, new CatalogProductFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, catalogRepository, MainComponent.this.integrationManager, MainComponent.this.dialogManager));
            // The location info fragment injector takes nine providers, ending with formatter and
            // screen router.
            this.locationInfoFragmentInjector = register(LocationInfoFragment.class, new LocationInfoFragment_MembersInjector_Factory(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, deviceRepository, MainComponent.this.integrationManager, MainComponent.this.userRepository, MainComponent.this.timeProvider, screenRouter));
            // Two emergency contacts view model classes from different packages get separate
            // injectors. This one is stored nowhere.
            register(EmergencyContactsViewModel.class, new EmergencyContactsViewModel_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, contactRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider));
            this.addContactPresenterInjector = register(AddContactPresenter.class, new AddContactPresenterMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, contactRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider));
            // The second contacts view model adds the location and account repositories to the
            // contact, dialog and resource providers.
            this.emergencyContactsViewModelInjector = register(app.lantavan.emergency.EmergencyContactsViewModel.class, new EmergencyContactsViewModelMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, contactRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, locationRepository, MainComponent.this.accountRepository));
            this.orderProductsMenuViewModelInjector = register(OrderProductsMenuFragmentViewModel.class, asInjector(new OrderProductsMenuFragmentViewModel_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, MainComponent.this.dialogManager)));
            // The order manager provider comes from the adapter factory. The order overview and
            // order details view models share it.
            this.orderManager = DoubleCheck.provider(new AdapterFactory(repositoryModule, MainComponent.this.sessionRepository));
            this.orderOverviewViewModelInjector = register(OrderOverviewFragmentViewModel.class, asInjector(new OrderOverviewFragmentViewModel_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, orderManager, MainComponent.this.resourceProvider)));
            register(OrderDetailsViewModel.class, new OrderDetailsViewModel_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, orderManager, MainComponent.this.resourceProvider));
            // Registration uses the root NetworkMonitor provider as its last dependency.
            this.registrationFragmentViewModelMembersInjector = register(RegistrationFragmentViewModel.class, new ScreenMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.accountRepository, MainComponent.this.dialogManager, MainComponent.this.userRepository, MainComponent.this.resourceProvider, MainComponent.this.permissionHandler));
            // The landing screen injector combines eleven providers, including injected storage,
            // the location repository and the promotion manager.
            register(LandingScreenViewModel.class, new LoginActivityInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.accountRepository, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore, MainComponent.this.sessionRepository, MainComponent.this.dialogManager, MainComponent.this.storageManager, locationRepository, MainComponent.this.userAccountManager));
            // The CytaTo presenter ends with the date provider from the clock factory.
            this.cytaToPresenterInjector = register(CytaToPresenter.class, new CytaToPresenterMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.accountRepository, MainComponent.this.userRepository, MainComponent.this.resourceProvider, MainComponent.this.dialogManager, MainComponent.this.dateFormatter));
            // The cart, confirmation, shipping and success injectors all receive the root shop
            // manager, so they share one cached checkout instance.
            this.shoppingCartViewModelInjector = register(ShoppingCartFragmentViewModel.class, asInjector(new CartFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.shopManager, locationRepository, MainComponent.this.resourceProvider, MainComponent.this.dialogManager)));
            this.shoppingConfirmationViewModelInjector = register(ShoppingConfirmationViewModel.class, new ShoppingConfirmationViewModelMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.shopManager, locationRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.errorDialogManager));
            register(ShopShippingAddressViewModel.class, new ShippingFragmentMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, MainComponent.this.dialogManager, MainComponent.this.shopManager, MainComponent.this.resourceProvider, MainComponent.this.accountRepository));
            this.shoppingSuccessViewModelInjector = register(ShoppingSuccessViewModel.class, new ShoppingSuccessViewModelMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.shopManager, MainComponent.this.timeProvider));
            // The insurance integration, edit and details injectors share the room repository.
            this.insuranceIntegrationPresenterInjector = register(InsuranceIntegrationPresenter.class, new InsuranceIntegrationPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, roomRepository, MainComponent.this.resourceProvider, MainComponent.this.dialogManager, locationRepository));
            this.insuranceIntroViewModelInjector = register(InsuranceIntroViewModel.class, new InsuranceIntroViewModelInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.dialogManager));
            this.insuranceEditPresenterInjector = register(InsuranceEditPresenter.class, new InsuranceEditPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, roomRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider));
            this.insuranceDetailsBindingFragmentInjector = register(InsuranceDetailsBindingFragment.class, asInjector(new InsuranceDetailsMembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, roomRepository, locationRepository, MainComponent.this.resourceProvider, MainComponent.this.dialogManager)));
            // Registered under the push messaging service class with only the logging-module
            // logger and the push-token registrar.
            MainComponent.this.pushServiceInjector = register(FirebaseMessagingListenerService.class, asInjector(new PushServiceMembersInjector(MainComponent.this.logger, MainComponent.this.pushTokenRegistrar)));
            // No common three here: it starts with the settings repository, then model, location,
            // resource, formatter and dialog manager.
            this.notificationViewInjector = register(NotificationView.class, new NotificationView_MembersInjector(settingsRepository, MainComponent.this.userRepository, locationRepository, MainComponent.this.resourceProvider, MainComponent.this.timeProvider, MainComponent.this.dialogManager));
            // Each dispatcher below is a new object built on the root component.
            this.gpsPermissionFragmentInjector = new DispatchingInjector(MainComponent.this);
            register(SlideLayoutMenu.class, MembersInjectors.noOp()); // nothing to inject; the view asks through injectView(Object)
            this.injector = new DispatchingInjector(MainComponent.this);
            this.presenterInjector = new DispatchingInjector(MainComponent.this);
            this.viewModelInjector = new DispatchingInjector(MainComponent.this);
            this.integrationSettingsViewModelInjector = new DispatchingInjector(MainComponent.this);
            this.cleaningSuccessPresenterInjector = new DispatchingInjector(MainComponent.this);
            this.pushServiceInjector = new DispatchingInjector(MainComponent.this);
        }

        /**
         * As in the network component, requests are forwarded to the root component.
         */
        @Override public void inject(Object target) {
            MainComponent.this.inject(target);
        }

    }

    /**
     * Screen layer. It takes the caller's ActivityModule and builds cached Activity and
     * Persistable providers. It then registers activity injectors and fragment injectors that pair
     * these with root providers.
     */
    private final class ActivityComponent extends app.di.component.ActivityComponent {
        private final ActivityModule activityModule;
        /**
         * One Activity per activity component. The provider calls the module once and reuses its
         * result.
         */
        private Provider<Activity> activityProvider;
        private Provider<Persistable> persistableProvider;
        private MembersInjector<CytaToFragment> cytaToFragmentInjector;

        private ActivityComponent(ActivityModule activityModule) {
            if (activityModule == null) { throw new NullPointerException(); }
            this.activityModule = activityModule;
            // The method reference reads this.activityModule, set on the line before. A null
            // module was already rejected.
            this.activityProvider = DoubleCheck.provider((Provider<Activity>) this.activityModule::provideActivity);
            // On the first get the lambda calls the root logger's get and this component's
            // activity get, then hands both to providePersistable. Later calls reuse that first
            // Persistable, and the logger and activity are created then if needed.
            this.persistableProvider = DoubleCheck.provider((Provider<Persistable>) () -> activityModule.providePersistable(MainComponent.this.preferences.get(), activityProvider.get()));
            // Every activity injector takes seven providers: logger, Persistable, network monitor,
            // logging logger, dialog manager, resource provider, preference store. The dashboard
            // activity alone adds the push-token registrar as an eighth.
            this.dashboardActivityInjector = register(DashboardActivity.class, new DashboardActivityMembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore, MainComponent.this.pushTokenRegistrar));
            this.authenticationActivityInjector = register(AuthenticationActivity.class, new AuthenticationActivityInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore));
            this.shopActivityInjector = register(ShopActivity.class, new ShopActivityMembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore));
            this.bottomMenuActivityInjector = register(BottomMenuActivity.class, new BottomMenuActivity_MembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore));
            this.catalogActivityInjector = register(CatalogActivity.class, new CatalogActivityMembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore));
            this.integrationActivityInjector = register(IntegrationActivity.class, new IntegrationActivityMembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore));
            this.locationActivityInjector = register(LocationActivity.class, new LocationActivityInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore));
            this.applianceActivityInjector = register(ApplianceActivity.class, new ApplianceActivityInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore));
            // The fota activity injector is wrapped by asInjector. The other activity injectors
            // are registered directly.
            this.fotaActivityInjector = register(FotaActivity.class, asInjector(new FotaActivityInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore)));
            this.quickStartActivityInjector = register(QuickStartActivity.class, new QuickStartActivityInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore));
            this.migrationActivityInjector = register(MigrationActivity.class, new MigrationActivityInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore));
            this.insuranceActivityInjector = register(InsuranceActivity.class, new InsuranceActivityMembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore));
            // Fragment injectors from here take the raw Activity provider instead of Persistable.
            // Registration also takes the network monitor as a sixth argument.
            this.registrationFragmentMembersInjector = register(RegistrationFragment.class, new app.registration.ActivityMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.permissionHandler));
            // Quick start adds the root promotion manager as its sixth argument.
            this.quickStartFragmentInjector = register(QuickStartFragment.class, new QuickStartFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.userAccountManager));
            this.migrationScreenFragmentInjector = register(MigrationScreenFragment.class, new MigrationScreenFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // Sensor and guard screens use the five-provider fragment list. Several of them are
            // wrapped by asInjector or asMembersInjector.
            MainComponent.this.sensorDetailsInjector = register(SensorDetailsFragment.class, asInjector(new BaseActivityMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            MainComponent.this.sensorEditDetailsFragmentMembersInjector = register(SensorEditDetailsFragment.class, new ThresholdEditFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            MainComponent.this.guardEditDetailsInjector = register(GuardEditDetailsFragment.class, asInjector(new BaseFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            MainComponent.this.guardEditSprinklerModeInjector = register(GuardEditSprinklerModeFragment.class, asInjector(new SprinklerFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            this.sprinklerRepetitionFragmentInjector = register(SprinklerRepetitionFragment.class, asMembersInjector(new EditDialogMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            // The dialog activity is registered with the fragment-style list built on the Activity
            // provider, not the activity list with Persistable.
            this.dashboardInjector = register(DialogActivity.class, asInjector(new DialogActivityMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            // Wrapped by asMembersInjector, like the sprinkler repetition fragment above.
            this.guardDetailsFragmentInjector = register(GuardDetailsFragment.class, asMembersInjector(new DetailsDialogMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            // The location add and edit screens take the same five providers.
            this.locationAddFragmentInjector = register(LocationAddFragment.class, asInjector(new LocationAddFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            MainComponent.this.locationAddDetailsFragmentMembersInjector = register(LocationAddDetailsFragment.class, new ActivityFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.locationEditDetailsFragmentInjector = register(LocationEditDetailsFragment.class, asInjector(new ActivityDialogMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            this.locationContactsFragmentMembersInjector = register(LocationContactsFragment.class, new LocationFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // The TeltaVo, guard startup and blue update screens each take the five-provider list.
            this.teltaVoInfoInjector = register(TeltaVoInfoFragment.class, new TeltaVoInfoFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.teltaVoInjector = register(TeltaVoFragment.class, new TeltaVoFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.guardStartupUpdateInjector = register(GuardStartupUpdateFragment.class, new GuardStartupUpdateFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.teltaVoSuccessInjector = register(TeltaVoSuccessFragment.class, new TeltaVoSuccessFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.blueUpdateInfoFragmentInjector = register(BlueUpdateInfoFragment.class, new BlueUpdateInfoFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.blueUpdateFragmentInjector = register(BlueUpdateFragment.class, new BlueUpdateFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.blueUpdateSuccessFragmentInjector = register(BlueUpdateSuccessFragment.class, new BlueUpdateSuccessFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // The guest mode, details, tracking, tap water, settings, storage, firmware and system
            // status fragments share the same five providers.
            this.guestModeFragmentInjector = register(GuestModeFragment.class, new GuestModeFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.detailsFragmentInjector = register(DetailsFragment.class, new DetailsFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.velsaTecTrackingFragmentInjector = register(VelsaTecTrackingFragment.class, new VelsaTecTrackingFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            MainComponent.this.tapWaterFragmentInjector = register(TapWaterFragment.class, new TapWaterFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.settingsFragmentInjector = register(SettingsFragment.class, new SettingsFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.storageFragmentInjector = register(StorageFragment.class, new StorageFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.firmwareFragmentInjector = register(FirmwareFragment.class, new FirmwareFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.systemStatusFragmentInjector = register(SystemStatusFragment.class, new SystemStatusFragment_MembersInjector_Factory(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // The cleaning, auto-flush and device settings fragments follow the same pattern.
            this.velsaTecCleaningFragmentInjector = register(VelsaTecCleaningFragment.class, new VelsaTecCleaningFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.autoFlushFragmentInjector = register(AutoFlushFragment.class, new AutoFlushFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.deviceSettingsFragmentInjector = register(DeviceSettingsFragment.class, new DeviceSettingsFragment_Injector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // The edit-water-intakes fragment is wrapped by asInjector.
            this.editWaterIntakesInjector = register(EditWaterIntakesFragment.class, asInjector(new BaseFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            // Calibration screens use the five-provider list, and each has its own injector class.
            this.startFragmentInjector = register(StartCalibrationFragment.class, new StartFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.stillWaterFragmentInjector = register(StillWaterCalibrationFragment.class, new ProgressFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.mediumWaterCalibrationInjector = register(MediumWaterCalibrationFragment.class, new FragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.sparklingWaterFragmentInjector = register(SparklingWaterCalibrationFragment.class, new SparklingWaterFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.calibrationSuccessInjector = register(CalibrationSuccessFragment.class, new CalibrationSuccessFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // The product add-or-buy fragment is stored in a root field, so the most recent
            // activity component sets it.
            MainComponent.this.productAddOrBuyInjector = register(ProductAddOrBuyFragment.class, asInjector(new ActivityInjectorFactory(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            // Integration setup fragments add the tracker and the root error dialog manager to the
            // five providers, seven in total.
            this.applianceInstallationFragmentInjector = register(ApplianceInstallationFragment.class, new ApplianceInstallationFragmentDialogInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager));
            this.integrationConnectApplianceToHomeWifiFragmentInjector = register(IntegrationConnectApplianceToHomeWifiFragment.class, asInjector(new IntegrationConnectHomeWifiMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager)));
            this.installDeviceHowToFragmentInjector = register(InstallDeviceHowToFragment.class, asInjector(new InstallDeviceHowToFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager)));
            this.installVelsaTecHowtoFragmentMembersInjector = register(InstallVelsaTecHowtoFragment.class, new InstallVelsaTecHowtoFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager));
            this.setupSuccessFragmentMembersInjector = register(SetupSuccessFragment.class, new SuccessFragmentFactory(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager));
            this.applianceIntegrationFragmentInjector = register(ApplianceIntegrationFragment.class, new ApplianceIntegrationFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager));
            this.sensorFragmentInjector = register(SensorSettingsFragment.class, new SensorFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager));
            this.guardSettingsInjector = register(GuardSettingsFragment.class, new ErrorFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager));
            this.velsaTecSettingsInjector = register(VelsaTecSettingsFragment.class, new VelsaTecSettingsMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager));
            // The bottom menu fragment's injector class shares its simple name with the
            // registration one, so it is fully qualified.
            this.bottomMenuFragmentInjector = register(BottomMenuFragment.class, new app.bottommenu.ActivityMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.locationManagementFragmentInjector = register(LocationManagementFragment.class, new LocationManagementMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.houseOverviewInjector = register(HouseOverviewFragment.class, new HouseOverviewFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.lantaVanDetailsFragmentInjector = register(LantaVanDetailsFragment.class, new LantaVanDetailsFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // The room devices menu also uses a fully qualified ActivityMembersInjector from the
            // devices package.
            this.roomDevicesMenuInjector = register(RoomDevicesMenuFragment.class, new app.lantavan.devices.ActivityMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.settingsMenuInjector = register(SettingsMenuFragment.class, new SettingsMenuMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // Qualified because the catalog package has a DialogFragmentMembersInjector of its
            // own.
            this.settingsEditMenuInjector = register(SettingsEditMenuFragment.class, asInjector(new app.settings.account.DialogFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            this.passwordMenuFragmentInjector = register(PasswordMenuFragment.class, new PasswordMenuFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // The catalog screens are stored in root fields and wrapped by asInjector.
            MainComponent.this.catalogInjector = register(CatalogFragment.class, asInjector(new app.catalog.DialogFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            MainComponent.this.catalogProductsInjector = register(CatalogProductsFragment.class, asInjector(new ProductDialogFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            this.helpAndSupportFragmentMembersInjector = register(HelpAndSupportFragment.class, new HelpAndSupportFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.faqFragmentMembersInjector = register(FaqFragment.class, new FaqFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // The terms-and-conditions fragment is registered with the settings-fragment injector
            // class.
            this.termsAndConditionsFragmentInjector = register(TermsAndConditionsFragment.class, new SettingsFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.privacyStatementFragmentInjector = register(PrivacyStatementFragment.class, new PrivacyStatementFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.personalDataFragmentInjector = register(PersonalDataFragment.class, new PersonalDataFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.librariesFragmentInjector = register(LibrariesFragment.class, new LibrariesFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // My-products uses the dialog fragment injector factory, wrapped by asInjector.
            this.myProductsFragmentInjector = register(MyProductsFragment.class, asInjector(new DialogFragment_MembersInjector_Factory(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            // Two EmergencyContactsFragment classes exist in different packages. Each is
            // registered under its own class object, and neither result is stored.
            register(EmergencyContactsFragment.class, new EmergencyContactsActivity_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.addContactFragmentInjector = register(AddContactFragment.class, new AddContactFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.emergencyContactsFragmentInjector = MainComponent.this.injector; // both contacts screens read this field: by their class
            register(app.lantavan.emergency.EmergencyContactsFragment.class, new EmergencyContactsFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // The shop confirmation fragment is stored in a root field, as the catalog screens
            // are.
            MainComponent.this.shoppingConfirmationFragmentInjector = register(ShoppingConfirmationFragment.class, new ShoppingConfirmationFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.shoppingSuccessFragmentInjector = register(ShoppingSuccessFragment.class, new ShoppingSuccessFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // The cart and shipping fragments are wrapped by asInjector.
            this.shoppingCartFragmentInjector = register(ShoppingCartFragment.class, asInjector(new CartDialogMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            this.shippingAddressInjector = register(ShippingAddressFragment.class, asInjector(new ShippingBaseMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            this.senseCheckBrowserFragmentMembersInjector = register(SenseCheckBrowserFragment.class, new SenseCheckBrowserFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // The landing screen fragment uses the login-sheet injector with the five providers.
            this.landingScreenFragmentInjector = register(LandingScreenFragment.class, new LoginSheetInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // The order screens all pass through asInjector.
            this.orderProductsMenuFragmentInjector = register(OrderProductsMenuFragment.class, asInjector(new OrderProductsMenuFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            this.orderOverviewFragmentInjector = register(OrderOverviewFragment.class, asInjector(new OrderOverviewFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            this.orderDetailsInjector = register(OrderDetailsFragment.class, asInjector(new OrderDetailsFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            this.cytaToFragmentInjector = register(CytaToFragment.class, new CytaToFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // The ZenmeMex, VelsaTec and CydeBex cleaning start screens each take the
            // five-provider list.
            this.zenmeMexCleaningStartFragmentMembersInjector = register(ZenmeMexCleaningStartFragment.class, new ZenmeMexCleaningStartFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.velsaTecCleaningStartFragmentMembersInjector = register(VelsaTecCleaningStartFragment.class, new VelsaTecCleaningStartFragmentMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.cydeBexCleaningFragmentInjector = register(CydeBexCleaningFragment.class, new CydeBexCleaningFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            // The cleaning success fragment is wrapped by asInjector.
            this.cleaningSuccessFragmentInjector = register(CleaningSuccessFragment.class, asInjector(new CleaningSuccessFragment_Factory(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            // Insurance fragments use the same five providers, and the details fragment is wrapped
            // by asInjector.
            this.insuranceIntroFragmentInjector = register(InsuranceIntroFragment.class, new InsuranceIntroFragmentInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.insuranceIntegrationFragmentInjector = register(InsuranceIntegrationFragment.class, new InsuranceIntegrationFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.insuranceEditFragmentInjector = register(InsuranceEditFragment.class, new InsuranceEditFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger));
            this.insuranceDetailsFragmentInjector = register(InsuranceDetailsFragment.class, asInjector(new InsuranceDialogMembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger)));
            register(SlideLayoutMenu.class, MembersInjectors.noOp()); // nothing to inject; the view asks through injectView(Object)
            // Three new dispatchers, all pointing at the root component.
            this.injector = new DispatchingInjector(MainComponent.this);
            this.serializerClientInjector = new DispatchingInjector(MainComponent.this);
            this.notificationViewInjector = new DispatchingInjector(MainComponent.this);
        }

        /**
         * Forwards to the root component, as the other nested components do.
         */
        @Override public void inject(Object target) {
            MainComponent.this.inject(target);
        }

        /**
         * Matches the no-op registration above, so the menu view's fields stay unchanged.
         */
        public void inject(SlideLayoutMenu target) {
            MembersInjectors.noOp().injectMembers(target);
        }

    }

    /**
     * Holds the three modules that the root constructor reads. There is no build method or
     * setters, so callers assign the public fields before passing the builder in. A null
     * additional module throws at once. A null app or logging module reaches the factories
     * unchanged.
     */
    public static final class Builder {
        /**
         * Read on the first line of the root constructor. It supplies the root logger and the
         * cloud messaging receiver.
         */
        public AdditionalModule additionalModule;
        /**
         * Passed to every singleton-module factory in the root constructor.
         */
        public AppModule appModule;
        /**
         * Used only for the logging-module logger provider.
         */
        public LoggingModule loggingModule;

        /**
         * Private, so only code nested in MainComponent can call it.
         */
        private Builder() {
        }

        /** The injection holder's way in: it sets the modules itself. */
        public Builder(Object unused) {
        }

    }
}
