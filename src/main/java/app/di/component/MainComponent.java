package app.di.component;

import dagger.internal.MembersInjectors;

import android.app.Activity;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.application.Application_MembersInjector;
import app.inject.activity.context.ActivityDependencies;
import app.inject.singleton.module.AppModule;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideAccountRepositoryFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideApplianceRepositoryFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideConnectivityMonitorFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideDateFormatterFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideDialogManagerFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideErrorDialogManagerFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideIntegrationManagerFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideNavigatorFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvidePermissionHandlerFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvidePreferencesStoreFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvidePushTokenRegistrarFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideResourceProviderFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideSessionRepositoryFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideShopManagerFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideStorageManagerFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideTimeProviderFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideTrackerFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideUserAccountManagerFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideUserRepositoryFactory;
import com.syrivan.smarthome.application.di.component.module.AppModule_ProvideValueFormatterFactory;
import app.device.di.DeviceComponent;
import com.syrivan.smarthome.application.di.device.module.FeatureDataModule;
import com.syrivan.smarthome.application.di.device.module.FeatureDataModule_ProvideCatalogRepositoryFactory;
import com.syrivan.smarthome.application.di.device.module.FeatureDataModule_ProvideCleaningRepositoryFactory;
import com.syrivan.smarthome.application.di.device.module.FeatureDataModule_ProvideDashboardRepositoryFactory;
import com.syrivan.smarthome.application.di.device.module.FeatureDataModule_ProvideHowToRepositoryFactory;
import com.syrivan.smarthome.application.di.device.module.FeatureDataModule_ProvideOrderRepositoryFactory;
import com.syrivan.smarthome.application.di.device.module.FeatureDataModule_ProvideQuickStartRepositoryFactory;
import com.syrivan.smarthome.application.di.device.module.NavigationModule;
import com.syrivan.smarthome.application.di.device.module.NavigationModule_ProvideGuardStateHolderFactory;
import com.syrivan.smarthome.application.di.device.module.NavigationModule_ProvideScreenRouterFactory;
import com.syrivan.smarthome.application.di.device.module.NetworkClientModule;
import com.syrivan.smarthome.application.di.device.module.NetworkClientModule_ProvideNetworkClientFactory;
import com.syrivan.smarthome.application.di.device.module.RepositoryModule;
import com.syrivan.smarthome.application.di.device.module.RepositoryModule_ProvideContactRepositoryFactory;
import com.syrivan.smarthome.application.di.device.module.RepositoryModule_ProvideDeviceRepositoryFactory;
import com.syrivan.smarthome.application.di.device.module.RepositoryModule_ProvideFirmwareRepositoryFactory;
import com.syrivan.smarthome.application.di.device.module.RepositoryModule_ProvideInsuranceRepositoryFactory;
import com.syrivan.smarthome.application.di.device.module.RepositoryModule_ProvideLocationRepositoryFactory;
import com.syrivan.smarthome.application.di.device.module.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.syrivan.smarthome.application.di.device.module.RepositoryModule_ProvideOrderManagerFactory;
import com.syrivan.smarthome.application.di.device.module.RepositoryModule_ProvideRoomRepositoryFactory;
import com.syrivan.smarthome.application.di.device.module.RepositoryModule_ProvideSettingsRepositoryFactory;
import app.logging.di.LoggingModule;
import com.syrivan.smarthome.application.di.logging.LoggingModule_ProvideLoggerFactory;
import app.network.di.NetworkComponent;
import app.network.di.provider.NetworkModule;
import com.syrivan.smarthome.application.di.network.module.NetworkModule_ProvideDatabaseAccessFactory;
import com.syrivan.smarthome.application.di.network.module.NetworkModule_ProvideJsonConverterFactory;
import com.syrivan.smarthome.application.di.network.module.NetworkModule_ProvideKeyValueStorageFactory;
import com.syrivan.smarthome.application.di.network.module.NetworkModule_ProvideNetworkConfigFactory;
import com.syrivan.smarthome.application.di.network.module.NetworkModule_ProvideNetworkServiceFactory;
import com.syrivan.smarthome.application.di.network.module.NetworkModule_ProvideSecondaryKeyValueStorageFactory;
import com.syrivan.smarthome.application.di.network.module.NetworkModule_ProvideSecondaryNetworkServiceFactory;
import app.analytics.AnalyticsTracker;
import com.syrivan.smarthome.dependencies.analytics.AnalyticsTracker_MembersInjector;
import app.analytics.Tracker;
import com.syrivan.smarthome.dependencies.cloudmessaging.FirebaseMessagingListenerService;
import com.syrivan.smarthome.dependencies.cloudmessaging.FirebaseMessagingListenerService_MembersInjector;
import app.push.PushTokenRegistrar;
import com.syrivan.smarthome.dependencies.cloudmessaging.PushTokenRegistrar_MembersInjector;
import com.syrivan.smarthome.dependencies.connectivity.ConnectivityMonitor;
import app.data.model.DatabaseAccess;
import app.data.json.JsonConverter;
import com.syrivan.smarthome.dependencies.network.NetworkClient;
import com.syrivan.smarthome.dependencies.network.NetworkClient_MembersInjector;
import app.network.NetworkConfig;
import app.network.NetworkService;
import app.storage.KeyValueStorage;
import com.syrivan.smarthome.dependencies.storage.StorageManager;
import com.syrivan.smarthome.dependencies.storage.StorageManager_MembersInjector;
import com.syrivan.smarthome.features.account.UserAccountManager;
import com.syrivan.smarthome.features.account.UserAccountManager_MembersInjector;
import com.syrivan.smarthome.features.appliances.ApplianceActivity;
import com.syrivan.smarthome.features.appliances.ApplianceActivity_MembersInjector;
import com.syrivan.smarthome.features.appliances.AppliancePresenter;
import com.syrivan.smarthome.features.appliances.AppliancePresenter_MembersInjector;
import app.velsatec.details.DetailsFragment;
import app.velsatec.details.DetailsFragment_MembersInjector;
import app.velsatec.details.DetailsPresenter;
import app.velsatec.details.DetailsPresenter_MembersInjector;
import app.velsatec.autoflush.AutoFlushFragment;
import com.syrivan.smarthome.features.appliances.details.autoflush.AutoFlushFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.autoflush.AutoFlushPresenter;
import com.syrivan.smarthome.features.appliances.details.autoflush.AutoFlushPresenter_MembersInjector;
import app.velsatec.cleaning.VelsaTecCleaningFragment;
import com.syrivan.smarthome.features.appliances.details.cleaning.VelsaTecCleaningFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.cleaning.VelsaTecCleaningPresenter;
import com.syrivan.smarthome.features.appliances.details.cleaning.VelsaTecCleaningPresenter_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.cleaning.CleaningRepository;
import com.syrivan.smarthome.features.appliances.details.cleaning.CleaningRepository_MembersInjector;
import app.cydebex.cleaning.CydeBexCleaningFragment;
import com.syrivan.smarthome.features.appliances.details.cleaning.cydebex.CydeBexCleaningFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.cleaning.cydebex.CydeBexCleaningPresenter;
import com.syrivan.smarthome.features.appliances.details.cleaning.cydebex.CydeBexCleaningPresenter_MembersInjector;
import app.velsatec.cleaning.start.VelsaTecCleaningStartFragment;
import com.syrivan.smarthome.features.appliances.details.cleaning.velsatec.VelsaTecCleaningStartFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.cleaning.velsatec.VelsaTecCleaningStartPresenter;
import com.syrivan.smarthome.features.appliances.details.cleaning.velsatec.VelsaTecCleaningStartPresenter_MembersInjector;
import app.zenmemex.cleaning.start.ZenmeMexCleaningStartFragment;
import com.syrivan.smarthome.features.appliances.details.cleaning.zenmemex.ZenmeMexCleaningStartFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.cleaning.zenmemex.ZenmeMexCleaningStartPresenter;
import com.syrivan.smarthome.features.appliances.details.cleaning.zenmemex.ZenmeMexCleaningStartPresenter_MembersInjector;
import app.melledor.CleaningSuccessFragment;
import com.syrivan.smarthome.features.appliances.details.cleaning.success.CleaningSuccessFragment_MembersInjector;
import app.lanronor.DeviceSettingsFragment;
import app.lanronor.DeviceSettingsFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.device.DeviceSettingsPresenter;
import com.syrivan.smarthome.features.appliances.details.device.DeviceSettingsPresenter_MembersInjector;
import app.ralsatro.GuestModeFragment;
import app.ralsatro.GuestModeFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.guest.GuestModePresenter;
import com.syrivan.smarthome.features.appliances.details.guest.GuestModePresenter_MembersInjector;
import app.velsatec.settings.SettingsFragment;
import app.velsatec.settings.SettingsFragment_MembersInjector;
import app.velsatec.settings.SettingsPresenter;
import app.velsatec.settings.SettingsPresenter_MembersInjector;
import app.velsatec.calibration.CalibrationSuccessFragment;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.CalibrationSuccessFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.CalibrationSuccessPresenter;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.CalibrationSuccessPresenter_MembersInjector;
import app.velsatec.calibration.MediumWaterCalibrationFragment;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.MediumWaterCalibrationFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.MediumWaterCalibrationPresenter;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.MediumWaterCalibrationPresenter_MembersInjector;
import app.velsatec.calibration.SparklingWaterCalibrationFragment;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.SparklingWaterCalibrationFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.SparklingWaterCalibrationPresenter;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.SparklingWaterCalibrationPresenter_MembersInjector;
import app.velsatec.calibration.StartCalibrationFragment;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.StartCalibrationFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.StartCalibrationPresenter;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.StartCalibrationPresenter_MembersInjector;
import app.velsatec.calibration.StillWaterCalibrationFragment;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.StillWaterCalibrationFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.StillWaterCalibrationPresenter;
import com.syrivan.smarthome.features.appliances.details.settings.calibration.StillWaterCalibrationPresenter_MembersInjector;
import app.velsatec.firmware.FirmwareFragment;
import com.syrivan.smarthome.features.appliances.details.settings.firmware.FirmwareFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.settings.firmware.FirmwarePresenter;
import com.syrivan.smarthome.features.appliances.details.settings.firmware.FirmwarePresenter_MembersInjector;
import app.features.velsatec.systemstatus.SystemStatusFragment;
import com.syrivan.smarthome.features.appliances.details.status.SystemStatusFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.status.SystemStatusPresenter;
import com.syrivan.smarthome.features.appliances.details.status.SystemStatusPresenter_MembersInjector;
import app.velsatec.storage.StorageFragment;
import com.syrivan.smarthome.features.appliances.details.storage.StorageFragment_MembersInjector;
import app.velsatec.storage.StoragePresenter;
import com.syrivan.smarthome.features.appliances.details.storage.StoragePresenter_MembersInjector;
import app.features.velsatec.tapwater.TapWaterFragment;
import com.syrivan.smarthome.features.appliances.details.tapwater.TapWaterFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.tapwater.TapWaterPresenter;
import com.syrivan.smarthome.features.appliances.details.tapwater.TapWaterPresenter_MembersInjector;
import app.velsatec.tracking.VelsaTecTrackingFragment;
import app.velsatec.tracking.VelsaTecTrackingFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.tracking.VelsaTecTrackingPresenter;
import com.syrivan.smarthome.features.appliances.details.tracking.VelsaTecTrackingPresenter_MembersInjector;
import app.velsatec.tracking.EditWaterIntakesFragment;
import com.syrivan.smarthome.features.appliances.details.tracking.EditWaterIntakesFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.details.tracking.EditWaterIntakesPresenter;
import com.syrivan.smarthome.features.appliances.details.tracking.EditWaterIntakesPresenter_MembersInjector;
import app.appliances.guard.GuardDetailsFragment;
import com.syrivan.smarthome.features.appliances.guard.GuardDetailsFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.guard.GuardDetailsPresenter;
import com.syrivan.smarthome.features.appliances.guard.GuardDetailsPresenter_MembersInjector;
import app.appliances.guard.GuardEditDetailsFragment;
import com.syrivan.smarthome.features.appliances.guard.GuardEditDetailsFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.guard.GuardEditDetailsPresenter;
import com.syrivan.smarthome.features.appliances.guard.GuardEditDetailsPresenter_MembersInjector;
import app.appliances.guard.GuardEditSprinklerModeFragment;
import com.syrivan.smarthome.features.appliances.guard.GuardEditSprinklerModeFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.guard.GuardEditSprinklerModePresenter;
import com.syrivan.smarthome.features.appliances.guard.GuardEditSprinklerModePresenter_MembersInjector;
import com.syrivan.smarthome.features.appliances.guard.GuardStateHolder;
import app.appliances.guard.SprinklerRepetitionFragment;
import com.syrivan.smarthome.features.appliances.guard.SprinklerRepetitionFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.guard.SprinklerRepetitionPresenter;
import com.syrivan.smarthome.features.appliances.guard.SprinklerRepetitionPresenter_MembersInjector;
import app.appliance.editor.SensorDetailsFragment;
import com.syrivan.smarthome.features.appliances.sensor.SensorDetailsFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.sensor.SensorDetailsPresenter;
import com.syrivan.smarthome.features.appliances.sensor.SensorDetailsPresenter_MembersInjector;
import app.appliance.editor.SensorEditDetailsFragment;
import com.syrivan.smarthome.features.appliances.sensor.SensorEditDetailsFragment_MembersInjector;
import com.syrivan.smarthome.features.appliances.sensor.SensorEditDetailsPresenter;
import com.syrivan.smarthome.features.appliances.sensor.SensorEditDetailsPresenter_MembersInjector;
import com.syrivan.smarthome.features.authentication.AuthenticationActivity;
import com.syrivan.smarthome.features.authentication.AuthenticationActivity_MembersInjector;
import com.syrivan.smarthome.features.authentication.AuthenticationPresenter;
import com.syrivan.smarthome.features.authentication.AuthenticationPresenter_MembersInjector;
import app.authentication.landingscreen.LandingScreenFragment;
import com.syrivan.smarthome.features.authentication.landing.LandingScreenFragment_MembersInjector;
import com.syrivan.smarthome.features.authentication.landing.LandingScreenPresenter;
import com.syrivan.smarthome.features.authentication.landing.LandingScreenPresenter_MembersInjector;
import app.registration.RegistrationFragment;
import com.syrivan.smarthome.features.authentication.registration.RegistrationFragment_MembersInjector;
import app.registration.RegistrationPresenter;
import com.syrivan.smarthome.features.authentication.registration.RegistrationPresenter_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.BottomMenuActivity;
import app.bottommenu.BottomMenuActivity_MembersInjector;
import app.bottommenu.BottomMenuFragment;
import com.syrivan.smarthome.features.bottommenu.BottomMenuFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.BottomMenuFragmentPresenter;
import com.syrivan.smarthome.features.bottommenu.BottomMenuFragmentPresenter_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.BottomMenuPresenter;
import com.syrivan.smarthome.features.bottommenu.BottomMenuPresenter_MembersInjector;
import app.emergencycontacts.AddContactFragment;
import com.syrivan.smarthome.features.bottommenu.contacts.AddContactFragment_MembersInjector;
import app.emergencycontacts.AddContactPresenter;
import com.syrivan.smarthome.features.bottommenu.contacts.AddContactPresenter_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.contacts.EmergencyContactsFragment;
import com.syrivan.smarthome.features.bottommenu.contacts.EmergencyContactsFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.contacts.EmergencyContactsPresenter;
import com.syrivan.smarthome.features.bottommenu.contacts.EmergencyContactsPresenter_MembersInjector;
import app.help.FaqFragment;
import com.syrivan.smarthome.features.bottommenu.help.FaqFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.help.FaqPresenter;
import com.syrivan.smarthome.features.bottommenu.help.FaqPresenter_MembersInjector;
import app.help.HelpAndSupportFragment;
import com.syrivan.smarthome.features.bottommenu.help.HelpAndSupportFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.help.HelpAndSupportPresenter;
import com.syrivan.smarthome.features.bottommenu.help.HelpAndSupportPresenter_MembersInjector;
import app.menu.libraries.LibrariesFragment;
import com.syrivan.smarthome.features.bottommenu.legal.LibrariesFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.legal.LibrariesPresenter;
import com.syrivan.smarthome.features.bottommenu.legal.LibrariesPresenter_MembersInjector;
import app.menu.libraries.PersonalDataFragment;
import com.syrivan.smarthome.features.bottommenu.legal.PersonalDataFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.legal.PersonalDataPresenter;
import com.syrivan.smarthome.features.bottommenu.legal.PersonalDataPresenter_MembersInjector;
import app.menu.libraries.PrivacyStatementFragment;
import com.syrivan.smarthome.features.bottommenu.legal.PrivacyStatementFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.legal.PrivacyStatementPresenter;
import com.syrivan.smarthome.features.bottommenu.legal.PrivacyStatementPresenter_MembersInjector;
import app.menu.libraries.TermsAndConditionsFragment;
import com.syrivan.smarthome.features.bottommenu.legal.TermsAndConditionsFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.legal.TermsAndConditionsPresenter;
import com.syrivan.smarthome.features.bottommenu.legal.TermsAndConditionsPresenter_MembersInjector;
import app.locations.editdetails.LocationEditDetailsFragment;
import com.syrivan.smarthome.features.bottommenu.location.LocationEditDetailsFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.location.LocationEditDetailsPresenter;
import com.syrivan.smarthome.features.bottommenu.location.LocationEditDetailsPresenter_MembersInjector;
import c.a.a.a.d.lantavan.LocationManagementFragment;
import com.syrivan.smarthome.features.bottommenu.locations.LocationManagementFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.locations.LocationManagementPresenter;
import com.syrivan.smarthome.features.bottommenu.locations.LocationManagementPresenter_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.locations.contacts.EmergencyContactsFragmentTwo;
import com.syrivan.smarthome.features.bottommenu.locations.contacts.EmergencyContactsFragmentTwo_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.locations.contacts.EmergencyContactsTwoPresenter;
import com.syrivan.smarthome.features.bottommenu.locations.contacts.EmergencyContactsTwoPresenter_MembersInjector;
import app.houses.details.HouseOverviewFragment;
import app.houses.details.HouseOverviewFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.locations.houses.HouseOverviewPresenter;
import com.syrivan.smarthome.features.bottommenu.locations.houses.HouseOverviewPresenter_MembersInjector;
import app.houses.details.LantaVanDetailsFragment;
import com.syrivan.smarthome.features.bottommenu.locations.houses.LantaVanDetailsFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.locations.houses.LantaVanDetailsPresenter;
import com.syrivan.smarthome.features.bottommenu.locations.houses.LantaVanDetailsPresenter_MembersInjector;
import app.lantavan.devices.RoomDevicesMenuFragment;
import com.syrivan.smarthome.features.bottommenu.locations.rooms.RoomDevicesMenuFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.locations.rooms.RoomDevicesMenuPresenter;
import com.syrivan.smarthome.features.bottommenu.locations.rooms.RoomDevicesMenuPresenter_MembersInjector;
import app.orderproducts.OrderProductsMenuFragment;
import app.orderproducts.OrderProductsMenuFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.orders.OrderProductsMenuPresenter;
import com.syrivan.smarthome.features.bottommenu.orders.OrderProductsMenuPresenter_MembersInjector;
import app.orderdetails.di.OrderManager;
import app.orderdetails.di.OrderManager_MembersInjector;
import app.orderdetails.di.OrderOverviewFragment;
import com.syrivan.smarthome.features.bottommenu.orders.overview.OrderOverviewFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.orders.overview.OrderOverviewPresenter;
import com.syrivan.smarthome.features.bottommenu.orders.overview.OrderOverviewPresenter_MembersInjector;
import app.orderdetails.ui.OrderDetailsFragment;
import app.orderdetails.ui.OrderDetailsFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.orders.overview.details.OrderDetailsPresenter;
import com.syrivan.smarthome.features.bottommenu.orders.overview.details.OrderDetailsPresenter_MembersInjector;
import app.settings.account.PasswordMenuFragment;
import com.syrivan.smarthome.features.bottommenu.settings.PasswordMenuFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.settings.PasswordMenuPresenter;
import com.syrivan.smarthome.features.bottommenu.settings.PasswordMenuPresenter_MembersInjector;
import app.settings.account.SettingsEditMenuFragment;
import com.syrivan.smarthome.features.bottommenu.settings.SettingsEditMenuFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.settings.SettingsEditMenuPresenter;
import com.syrivan.smarthome.features.bottommenu.settings.SettingsEditMenuPresenter_MembersInjector;
import app.settings.account.SettingsMenuFragment;
import com.syrivan.smarthome.features.bottommenu.settings.SettingsMenuFragment_MembersInjector;
import com.syrivan.smarthome.features.bottommenu.settings.SettingsMenuPresenter;
import com.syrivan.smarthome.features.bottommenu.settings.SettingsMenuPresenter_MembersInjector;
import com.syrivan.smarthome.features.catalog.CatalogActivity;
import com.syrivan.smarthome.features.catalog.CatalogActivity_MembersInjector;
import com.syrivan.smarthome.features.catalog.CatalogFragment;
import com.syrivan.smarthome.features.catalog.CatalogFragment_MembersInjector;
import com.syrivan.smarthome.features.catalog.CatalogFragmentPresenter;
import com.syrivan.smarthome.features.catalog.CatalogFragmentPresenter_MembersInjector;
import com.syrivan.smarthome.features.catalog.CatalogPresenter;
import com.syrivan.smarthome.features.catalog.CatalogPresenter_MembersInjector;
import com.syrivan.smarthome.features.catalog.CatalogRepository;
import com.syrivan.smarthome.features.catalog.CatalogRepository_MembersInjector;
import com.syrivan.smarthome.features.catalog.edit.ApplianceEditActivity;
import com.syrivan.smarthome.features.catalog.edit.ApplianceEditActivity_MembersInjector;
import com.syrivan.smarthome.features.catalog.edit.ApplianceEditPresenter;
import com.syrivan.smarthome.features.catalog.edit.ApplianceEditPresenter_MembersInjector;
import com.syrivan.smarthome.features.catalog.product.ProductDialogFragment;
import com.syrivan.smarthome.features.catalog.product.ProductDialogFragment_MembersInjector;
import com.syrivan.smarthome.features.catalog.product.ProductDialogPresenter;
import com.syrivan.smarthome.features.catalog.product.ProductDialogPresenter_MembersInjector;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;
import com.syrivan.smarthome.features.dashboard.DashboardActivity_MembersInjector;
import com.syrivan.smarthome.features.dashboard.DashboardContentPresenter;
import com.syrivan.smarthome.features.dashboard.DashboardContentPresenter_MembersInjector;
import com.syrivan.smarthome.features.dashboard.DashboardPresenter;
import com.syrivan.smarthome.features.dashboard.DashboardPresenter_MembersInjector;
import com.syrivan.smarthome.features.dashboard.DashboardRepository;
import com.syrivan.smarthome.features.dashboard.DashboardRepository_MembersInjector;
import app.dashboard.DialogActivity;
import com.syrivan.smarthome.features.dashboard.DialogActivity_MembersInjector;
import com.syrivan.smarthome.features.dashboard.DialogActivityPresenter;
import com.syrivan.smarthome.features.dashboard.DialogActivityPresenter_MembersInjector;
import com.syrivan.smarthome.features.fota.FirmwareCheckPresenter;
import com.syrivan.smarthome.features.fota.FirmwareCheckPresenter_MembersInjector;
import com.syrivan.smarthome.features.fota.FirmwareInfoPresenter;
import com.syrivan.smarthome.features.fota.FirmwareInfoPresenter_MembersInjector;
import com.syrivan.smarthome.features.fota.FirmwareSuccessPresenter;
import com.syrivan.smarthome.features.fota.FirmwareSuccessPresenter_MembersInjector;
import com.syrivan.smarthome.features.fota.FirmwareUpdatePresenter;
import com.syrivan.smarthome.features.fota.FirmwareUpdatePresenter_MembersInjector;
import com.syrivan.smarthome.features.fota.FotaActivity;
import com.syrivan.smarthome.features.fota.FotaActivity_MembersInjector;
import com.syrivan.smarthome.features.fota.FotaPresenter;
import com.syrivan.smarthome.features.fota.FotaPresenter_MembersInjector;
import app.firmware.update.blue.BlueUpdateFragment;
import com.syrivan.smarthome.features.fota.blue.BlueUpdateFragment_MembersInjector;
import app.firmware.update.blue.BlueUpdateInfoFragment;
import com.syrivan.smarthome.features.fota.blue.BlueUpdateInfoFragment_MembersInjector;
import app.firmware.update.blue.BlueUpdateSuccessFragment;
import com.syrivan.smarthome.features.fota.blue.BlueUpdateSuccessFragment_MembersInjector;
import app.teltavo.GuardStartupUpdateFragment;
import app.teltavo.GuardStartupUpdateFragment_MembersInjector;
import app.teltavo.TeltaVoFragment;
import app.teltavo.TeltaVoFragment_MembersInjector;
import app.teltavo.TeltaVoInfoFragment;
import app.teltavo.TeltaVoInfoFragment_MembersInjector;
import app.teltavo.TeltaVoSuccessFragment;
import app.teltavo.TeltaVoSuccessFragment_MembersInjector;
import com.syrivan.smarthome.features.insurance.InsuranceActivity;
import com.syrivan.smarthome.features.insurance.InsuranceActivity_MembersInjector;
import com.syrivan.smarthome.features.insurance.InsurancePresenter;
import com.syrivan.smarthome.features.insurance.InsurancePresenter_MembersInjector;
import c.a.a.a.insurance.details.InsuranceDetailsFragment;
import com.syrivan.smarthome.features.insurance.details.InsuranceDetailsFragment_MembersInjector;
import com.syrivan.smarthome.features.insurance.details.InsuranceDetailsPresenter;
import com.syrivan.smarthome.features.insurance.details.InsuranceDetailsPresenter_MembersInjector;
import insurance.edit.InsuranceEditFragment;
import insurance.edit.InsuranceEditFragment_MembersInjector;
import insurance.edit.InsuranceEditPresenter;
import insurance.edit.InsuranceEditPresenter_MembersInjector;
import insurance.integration.InsuranceIntegrationFragment;
import insurance.integration.InsuranceIntegrationFragment_MembersInjector;
import insurance.integration.InsuranceIntegrationPresenter;
import insurance.integration.InsuranceIntegrationPresenter_MembersInjector;
import app.insurance.intro.InsuranceIntroFragment;
import com.syrivan.smarthome.features.insurance.intro.InsuranceIntroFragment_MembersInjector;
import com.syrivan.smarthome.features.insurance.intro.InsuranceIntroPresenter;
import com.syrivan.smarthome.features.insurance.intro.InsuranceIntroPresenter_MembersInjector;
import com.syrivan.smarthome.features.integration.IntegrationActivity;
import com.syrivan.smarthome.features.integration.IntegrationActivity_MembersInjector;
import com.syrivan.smarthome.features.integration.IntegrationManager;
import com.syrivan.smarthome.features.integration.IntegrationManager_MembersInjector;
import app.integration.IntegrationPresenter;
import com.syrivan.smarthome.features.integration.IntegrationPresenter_MembersInjector;
import com.syrivan.smarthome.features.integration.appliance.ApplianceIntegrationFragment;
import com.syrivan.smarthome.features.integration.appliance.ApplianceIntegrationFragment_MembersInjector;
import com.syrivan.smarthome.features.integration.appliance.ApplianceIntegrationPresenter;
import com.syrivan.smarthome.features.integration.appliance.ApplianceIntegrationPresenter_MembersInjector;
import com.syrivan.smarthome.features.integration.connect.homewifi.IntegrationConnectApplianceToHomeWifiFragment;
import com.syrivan.smarthome.features.integration.connect.homewifi.IntegrationConnectApplianceToHomeWifiFragment_MembersInjector;
import com.syrivan.smarthome.features.integration.connect.homewifi.IntegrationConnectApplianceToHomeWifiPresenter;
import com.syrivan.smarthome.features.integration.connect.homewifi.IntegrationConnectApplianceToHomeWifiPresenter_MembersInjector;
import app.integration.appliance.ApplianceInstallationFragment;
import com.syrivan.smarthome.features.integration.connect.installation.ApplianceInstallationFragment_MembersInjector;
import com.syrivan.smarthome.features.integration.connect.installation.ApplianceInstallationPresenter;
import com.syrivan.smarthome.features.integration.connect.installation.ApplianceInstallationPresenter_MembersInjector;
import com.syrivan.smarthome.features.integration.howto.HowToRepository;
import com.syrivan.smarthome.features.integration.howto.HowToRepository_MembersInjector;
import app.integration.howto.InstallDeviceHowToFragment;
import com.syrivan.smarthome.features.integration.howto.InstallDeviceHowToFragment_MembersInjector;
import com.syrivan.smarthome.features.integration.howto.InstallDeviceHowToPresenter;
import com.syrivan.smarthome.features.integration.howto.InstallDeviceHowToPresenter_MembersInjector;
import integration.installbluehome.InstallVelsaTecHowtoFragment;
import integration.installbluehome.InstallVelsaTecHowtoFragment_MembersInjector;
import com.syrivan.smarthome.features.integration.howto.velsatec.InstallVelsaTecHowtoPresenter;
import com.syrivan.smarthome.features.integration.howto.velsatec.InstallVelsaTecHowtoPresenter_MembersInjector;
import integration.sensecheck.SenseCheckBrowserFragment;
import integration.sensecheck.SenseCheckBrowserFragment_MembersInjector;
import com.syrivan.smarthome.features.integration.sensecheck.SenseCheckBrowserPresenter;
import com.syrivan.smarthome.features.integration.sensecheck.SenseCheckBrowserPresenter_MembersInjector;
import app.integration.appliance.setup.VelsaTecSettingsFragment;
import com.syrivan.smarthome.features.integration.settings.VelsaTecSettingsFragment_MembersInjector;
import com.syrivan.smarthome.features.integration.settings.VelsaTecSettingsPresenter;
import com.syrivan.smarthome.features.integration.settings.VelsaTecSettingsPresenter_MembersInjector;
import app.integration.appliance.setup.GuardSettingsFragment;
import com.syrivan.smarthome.features.integration.settings.GuardSettingsFragment_MembersInjector;
import com.syrivan.smarthome.features.integration.settings.GuardSettingsPresenter;
import com.syrivan.smarthome.features.integration.settings.GuardSettingsPresenter_MembersInjector;
import app.integration.appliance.setup.SensorSettingsFragment;
import com.syrivan.smarthome.features.integration.settings.SensorSettingsFragment_MembersInjector;
import com.syrivan.smarthome.features.integration.settings.SensorSettingsPresenter;
import com.syrivan.smarthome.features.integration.settings.SensorSettingsPresenter_MembersInjector;
import app.ui.integration.SetupSuccessFragment;
import com.syrivan.smarthome.features.integration.success.SetupSuccessFragment_MembersInjector;
import com.syrivan.smarthome.features.integration.success.SetupSuccessPresenter;
import com.syrivan.smarthome.features.integration.success.SetupSuccessPresenter_MembersInjector;
import com.syrivan.smarthome.features.locationdialog.LocationDialogFragment;
import com.syrivan.smarthome.features.locationdialog.LocationDialogFragment_MembersInjector;
import com.syrivan.smarthome.features.locationdialog.LocationDialogPresenter;
import com.syrivan.smarthome.features.locationdialog.LocationDialogPresenter_MembersInjector;
import com.syrivan.smarthome.features.locations.LocationActivity;
import com.syrivan.smarthome.features.locations.LocationActivity_MembersInjector;
import app.appliance.cloud.LocationPresenter;
import com.syrivan.smarthome.features.locations.LocationPresenter_MembersInjector;
import com.syrivan.smarthome.features.locations.add.LocationAddFragment;
import com.syrivan.smarthome.features.locations.add.LocationAddFragment_MembersInjector;
import com.syrivan.smarthome.features.locations.add.LocationAddPresenter;
import com.syrivan.smarthome.features.locations.add.LocationAddPresenter_MembersInjector;
import app.location.appliance.LocationContactsFragment;
import com.syrivan.smarthome.features.locations.contacts.LocationContactsFragment_MembersInjector;
import com.syrivan.smarthome.features.locations.contacts.LocationContactsPresenter;
import com.syrivan.smarthome.features.locations.contacts.LocationContactsPresenter_MembersInjector;
import app.injection.location.LocationAddDetailsFragment;
import com.syrivan.smarthome.features.locations.details.LocationAddDetailsFragment_MembersInjector;
import app.injection.location.LocationAddDetailsPresenter;
import com.syrivan.smarthome.features.locations.details.LocationAddDetailsPresenter_MembersInjector;
import com.syrivan.smarthome.features.migration.MigrationActivity;
import com.syrivan.smarthome.features.migration.MigrationActivity_MembersInjector;
import app.migration.MigrationPresenter;
import com.syrivan.smarthome.features.migration.MigrationPresenter_MembersInjector;
import app.migration.MigrationScreenFragment;
import com.syrivan.smarthome.features.migration.MigrationScreenFragment_MembersInjector;
import com.syrivan.smarthome.features.migration.MigrationScreenPresenter;
import com.syrivan.smarthome.features.migration.MigrationScreenPresenter_MembersInjector;
import com.syrivan.smarthome.features.quickstart.QuickStartActivity;
import com.syrivan.smarthome.features.quickstart.QuickStartActivity_MembersInjector;
import app.quickstart.QuickStartFragment;
import com.syrivan.smarthome.features.quickstart.QuickStartFragment_MembersInjector;
import com.syrivan.smarthome.features.quickstart.QuickStartFragmentPresenter;
import com.syrivan.smarthome.features.quickstart.QuickStartFragmentPresenter_MembersInjector;
import com.syrivan.smarthome.features.quickstart.QuickStartPresenter;
import com.syrivan.smarthome.features.quickstart.QuickStartPresenter_MembersInjector;
import com.syrivan.smarthome.features.quickstart.QuickStartRepository;
import com.syrivan.smarthome.features.quickstart.QuickStartRepository_MembersInjector;
import com.syrivan.smarthome.features.shared.customviews.NotificationView;
import com.syrivan.smarthome.features.shared.customviews.NotificationView_MembersInjector;
import com.syrivan.smarthome.features.shared.data.local.AccountRepository;
import com.syrivan.smarthome.features.shared.data.local.AccountRepository_MembersInjector;
import com.syrivan.smarthome.features.shared.data.local.OrderRepository;
import com.syrivan.smarthome.features.shared.data.local.OrderRepository_MembersInjector;
import com.syrivan.smarthome.features.shared.data.local.PreferencesStore;
import com.syrivan.smarthome.features.shared.data.local.PreferencesStore_MembersInjector;
import com.syrivan.smarthome.features.shared.data.local.SessionRepository;
import com.syrivan.smarthome.features.shared.data.repository.ApplianceRepository;
import com.syrivan.smarthome.features.shared.data.repository.ApplianceRepository_MembersInjector;
import com.syrivan.smarthome.features.shared.data.repository.ContactRepository;
import com.syrivan.smarthome.features.shared.data.repository.ContactRepository_MembersInjector;
import com.syrivan.smarthome.features.shared.data.repository.DeviceRepository;
import com.syrivan.smarthome.features.shared.data.repository.DeviceRepository_MembersInjector;
import com.syrivan.smarthome.features.shared.data.repository.FirmwareRepository;
import com.syrivan.smarthome.features.shared.data.repository.FirmwareRepository_MembersInjector;
import app.appliance.cloud.InsuranceRepository;
import com.syrivan.smarthome.features.shared.data.repository.InsuranceRepository_MembersInjector;
import com.syrivan.smarthome.features.shared.data.repository.LocationRepository;
import com.syrivan.smarthome.features.shared.data.repository.LocationRepository_MembersInjector;
import com.syrivan.smarthome.features.shared.data.repository.NotificationRepository;
import com.syrivan.smarthome.features.shared.data.repository.NotificationRepository_MembersInjector;
import com.syrivan.smarthome.features.shared.data.repository.RoomRepository;
import com.syrivan.smarthome.features.shared.data.repository.RoomRepository_MembersInjector;
import com.syrivan.smarthome.features.shared.data.repository.SettingsRepository;
import com.syrivan.smarthome.features.shared.data.repository.SettingsRepository_MembersInjector;
import com.syrivan.smarthome.features.shared.data.repository.user.ProfileRepository;
import com.syrivan.smarthome.features.shared.data.repository.user.ProfileRepository_MembersInjector;
import app.dialog.model.UserRepository;
import com.syrivan.smarthome.features.shared.data.repository.user.UserRepository_MembersInjector;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager_MembersInjector;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;
import com.syrivan.smarthome.features.shared.navigation.Navigator;
import com.syrivan.smarthome.features.shared.navigation.ScreenRouter;
import com.syrivan.smarthome.features.shared.util.format.DateFormatter;
import com.syrivan.smarthome.features.shared.util.format.ResourceProvider;
import com.syrivan.smarthome.features.shared.util.format.ValueFormatter;
import com.syrivan.smarthome.features.shared.util.permission.PermissionHandler;
import com.syrivan.smarthome.features.shared.util.permission.PermissionHandler_MembersInjector;
import com.syrivan.smarthome.features.shared.util.time.TimeProvider;
import com.syrivan.smarthome.features.shop.ShopActivity;
import com.syrivan.smarthome.features.shop.ShopActivity_MembersInjector;
import com.syrivan.smarthome.features.shop.ShopManager;
import com.syrivan.smarthome.features.shop.ShopManager_MembersInjector;
import com.syrivan.smarthome.features.shop.ShopPresenter;
import com.syrivan.smarthome.features.shop.ShopPresenter_MembersInjector;
import com.syrivan.smarthome.features.shop.cart.ShopCartFragment;
import com.syrivan.smarthome.features.shop.cart.ShopCartFragment_MembersInjector;
import com.syrivan.smarthome.features.shop.cart.ShopCartPresenter;
import com.syrivan.smarthome.features.shop.cart.ShopCartPresenter_MembersInjector;
import app.shop.confirmation.ShoppingConfirmationFragment;
import com.syrivan.smarthome.features.shop.confirmation.ShoppingConfirmationFragment_MembersInjector;
import com.syrivan.smarthome.features.shop.confirmation.ShoppingConfirmationPresenter;
import com.syrivan.smarthome.features.shop.confirmation.ShoppingConfirmationPresenter_MembersInjector;
import app.cytato.CytaToFragment;
import com.syrivan.smarthome.features.shop.registration.CytaToFragment_MembersInjector;
import app.cytato.CytaToPresenter;
import com.syrivan.smarthome.features.shop.registration.CytaToPresenter_MembersInjector;
import app.shop.shipping.ShippingAddressFragment;
import com.syrivan.smarthome.features.shop.shipping.ShippingAddressFragment_MembersInjector;
import com.syrivan.smarthome.features.shop.shipping.ShippingAddressPresenter;
import com.syrivan.smarthome.features.shop.shipping.ShippingAddressPresenter_MembersInjector;
import app.shop.success.ShoppingSuccessFragment;
import com.syrivan.smarthome.features.shop.success.ShoppingSuccessFragment_MembersInjector;
import com.syrivan.smarthome.features.shop.success.ShoppingSuccessPresenter;
import com.syrivan.smarthome.features.shop.success.ShoppingSuccessPresenter_MembersInjector;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlideLayoutMenu;
import com.platform.core.app.Config;
import com.platform.core.app.Config_MembersInjector;
import com.platform.core.app.InjectionTarget;
import com.platform.core.app.InjectionTarget_MembersInjector;
import com.platform.core.app.di.activity.module.ActivityModule;
import com.platform.core.app.di.activity.module.ActivityModule_ProvideActivityFactory;
import com.platform.core.app.di.activity.module.ActivityModule_ProvidePersistableFactory;
import app.di.serialization.module.SerializationModule;
import com.platform.core.app.di.serialization.module.SerializationModule_ProvideSerializerFactory;
import app.di.service.module.ServiceModule;
import com.platform.core.app.di.singleton.module.CoreModule;
import com.platform.core.app.di.singleton.module.CoreModule_ProvideCloudMessagingReceiverFactory;
import com.platform.core.app.di.singleton.module.CoreModule_ProvideConfigFactory;
import com.platform.core.app.di.singleton.module.CoreModule_ProvideLoggerFactory;
import com.platform.core.presenter.BasePresenter;
import com.platform.core.presenter.BasePresenter_MembersInjector;
import app.logging.Logger;
import app.cloud.messaging.CloudMessageListener;
import com.platform.core.services.messaging.CloudMessageListener_MembersInjector;
import app.cloud.messaging.CloudMessagingReceiver;
import app.cloud.messaging.service.MessageService;
import com.platform.core.services.messaging.service.MessageService_MembersInjector;
import app.cloud.messaging.service.TokenService;
import com.platform.core.services.messaging.service.TokenService_MembersInjector;
import app.serialization.Serializer;
import app.serialization.SerializerClient;
import com.platform.core.services.serialization.SerializerClient_MembersInjector;
import app.fragment.history.Persistable;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root of the object graph. Every app-wide dependency is held as a provider wrapped in
 * DoubleCheck, so each one is created at most once per MainComponent instance, and only on the
 * first get(). The three nested component classes are inner classes and read these fields through
 * MainComponent.this, so they all share the same instances. Anything kept here lives as long as
 * this component, which is longer than any activity, network or device component created from it.
 */
public final class MainComponent implements SingletonComponent {

    /**
     * Despite its name, this field is a Provider<Logger> filled from CoreModule's logger factory.
     * It is a different singleton from the logger field further down, which comes from
     * LoggingModule. A class gets whichever of the two is passed to its injector. Because both
     * have the same type, swapping them in an argument list still compiles and silently changes
     * which logger that class writes to.
     */
    private Provider<Logger> preferences;
    /**
     * Read by the InjectionTarget injector and by Application's injector. Core injectors use it,
     * so it is assigned before any of them are built.
     */
    private Provider<Config> config;
    /**
     * Fills fields of an InjectionTarget instance that already exists; it never creates one. It
     * keeps the providers it was given and reads them each time inject(InjectionTarget) runs, not
     * when it is built here.
     */
    private MembersInjector<InjectionTarget> injector;
    private MembersInjector<Config> configInjector;
    private MembersInjector<CloudMessageListener> cloudMessageInjector;
    /**
     * One receiver instance is shared by the TokenService and MessageService injectors. Both
     * services therefore talk to the same receiver object for the life of this component.
     */
    private Provider<CloudMessagingReceiver<com.google.firebase.messaging.RemoteMessage>> cloudMessagingReceiver;
    private MembersInjector<TokenService> tokenServiceInjector;
    private MembersInjector<MessageService> messageServiceInjector;
    /**
     * The fields from here down to storageManager all come from AppModule, except logger. Every
     * provider built from AppModule shares the one appModule instance taken from the Builder.
     */
    private Provider<ResourceProvider> resourceProvider;
    private Provider<Tracker> tracker;
    /**
     * sessionRepository is the most widely shared dependency here. The appliance, user and account
     * repositories, the connectivity monitor, the network config and the feature repositories all
     * take this same provider. That means one session object is seen app-wide.
     */
    private Provider<SessionRepository> sessionRepository;
    private Provider<PreferencesStore> preferencesStore;
    private MembersInjector<Application> appInjector;
    private Provider<PermissionHandler> permissionHandler;
    /**
     * Logger from LoggingModule. DialogComponent passes this one, and never preferences, to every
     * storage, database and network factory it builds.
     */
    private Provider<Logger> logger;
    private Provider<DialogManager> dialogManager;
    private Provider<PushTokenRegistrar> pushTokenRegistrar;
    /**
     * Application-wide repository. FeatureComponent has its own per-instance location, room,
     * device and settings repositories. Presenters can receive this app-wide one and those
     * per-component ones side by side.
     */
    private Provider<ApplianceRepository> applianceRepository;
    private Provider<UserRepository> userRepository;
    private Provider<IntegrationManager> integrationManager;
    private Provider<UserAccountManager> userAccountManager;
    private Provider<ErrorDialogManager> errorDialogManager;
    private Provider<Navigator> navigator;
    private Provider<AccountRepository> accountRepository;
    private Provider<ShopManager> shopManager;
    private Provider<TimeProvider> timeProvider;
    private Provider<ValueFormatter> valueFormatter;
    private Provider<ConnectivityMonitor> connectivityMonitor;
    private Provider<DateFormatter> dateFormatter;
    private Provider<StorageManager> storageManager;

    /**
     * Order rule for this constructor: any provider handed to a factory or injector must already
     * be assigned higher up. Each call captures the field's value at that moment. A field read
     * before its assignment is captured as null, and that only fails later, when the dependent
     * object is first resolved. Nothing is actually created in this body: DoubleCheck delays each
     * module call until the first get().
     */
    private MainComponent(Builder builder) {
        // These two go first because the InjectionTarget, Config, CloudMessageListener,
        // TokenService and Application injectors below all take one or both of them.
        this.preferences = DoubleCheck.provider(new CoreModule_ProvideLoggerFactory(builder.fieldBuilder));
        this.config = DoubleCheck.provider(new CoreModule_ProvideConfigFactory(builder.fieldBuilder));
        // Injectors are not wrapped in DoubleCheck. An injector holds no instance of its own, only
        // providers, so building a second one would change nothing about which singletons the
        // targets receive.
        this.injector = new InjectionTarget_MembersInjector(preferences, config);
        this.configInjector = new Config_MembersInjector(preferences);
        this.cloudMessageInjector = new CloudMessageListener_MembersInjector(preferences);
        // Must be assigned before the TokenService and MessageService injectors, which both take
        // it.
        this.cloudMessagingReceiver = DoubleCheck.provider(new CoreModule_ProvideCloudMessagingReceiverFactory(builder.fieldBuilder));
        this.tokenServiceInjector = new TokenService_MembersInjector(cloudMessagingReceiver, preferences);
        this.messageServiceInjector = new MessageService_MembersInjector(cloudMessagingReceiver);
        // The next four providers are required by the Application injector. They must stay above
        // it.
        this.resourceProvider = DoubleCheck.provider(new AppModule_ProvideResourceProviderFactory(builder.appModule));
        this.tracker = DoubleCheck.provider(new AppModule_ProvideTrackerFactory(builder.appModule));
        this.sessionRepository = DoubleCheck.provider(new AppModule_ProvideSessionRepositoryFactory(builder.appModule));
        this.preferencesStore = DoubleCheck.provider(new AppModule_ProvidePreferencesStoreFactory(builder.appModule));
        // Application gets six dependencies, including both preferences and config. Arguments are
        // positional. A swap between two providers of the same type would not be caught by the
        // compiler, so the order must match the injector's parameter list.
        this.appInjector = new Application_MembersInjector(preferences, config, resourceProvider, tracker, sessionRepository, preferencesStore);
        // Used later by the activity injectors and by the registration presenter and fragment
        // injectors. It has no dependencies of its own here, so its position only has to come
        // before those users.
        this.permissionHandler = DoubleCheck.provider(new AppModule_ProvidePermissionHandlerFactory(builder.appModule));
        // Assigned before connectivityMonitor, which takes it. Also needed before any subcomponent
        // is created, because all three read it through MainComponent.this.
        this.logger = DoubleCheck.provider(new LoggingModule_ProvideLoggerFactory(builder.loggingModule));
        // Assigned before navigator and connectivityMonitor. Both capture this provider at
        // construction.
        this.dialogManager = DoubleCheck.provider(new AppModule_ProvideDialogManagerFactory(builder.appModule));
        this.pushTokenRegistrar = DoubleCheck.provider(new AppModule_ProvidePushTokenRegistrarFactory(builder.appModule));
        // Shares the sessionRepository provider above. Reading the appliance repository for the
        // first time also creates the session repository if it does not exist yet.
        this.applianceRepository = DoubleCheck.provider(new AppModule_ProvideApplianceRepositoryFactory(builder.appModule, sessionRepository));
        this.userRepository = DoubleCheck.provider(new AppModule_ProvideUserRepositoryFactory(builder.appModule, sessionRepository));
        // Depends on the two repositories just above, so it must come after both. Resolving it
        // once pulls in the appliance repository, the user repository and, through them, the
        // session repository.
        this.integrationManager = DoubleCheck.provider(new AppModule_ProvideIntegrationManagerFactory(builder.appModule, applianceRepository, userRepository));
        this.userAccountManager = DoubleCheck.provider(new AppModule_ProvideUserAccountManagerFactory(builder.appModule));
        this.errorDialogManager = DoubleCheck.provider(new AppModule_ProvideErrorDialogManagerFactory(builder.appModule));
        // Depends on dialogManager, which is assigned earlier. Moving this line above it would
        // pass null into the factory.
        this.navigator = DoubleCheck.provider(new AppModule_ProvideNavigatorFactory(builder.appModule, dialogManager));
        // Another consumer of the shared session provider. DialogComponent later fills this same
        // repository's fields through accountRepositoryInjector.
        this.accountRepository = DoubleCheck.provider(new AppModule_ProvideAccountRepositoryFactory(builder.appModule, sessionRepository));
        this.shopManager = DoubleCheck.provider(new AppModule_ProvideShopManagerFactory(builder.appModule));
        this.timeProvider = DoubleCheck.provider(new AppModule_ProvideTimeProviderFactory(builder.appModule));
        this.valueFormatter = DoubleCheck.provider(new AppModule_ProvideValueFormatterFactory(builder.appModule));
        // Last link in the longest chain of this constructor. It needs logger, sessionRepository,
        // navigator and dialogManager, and navigator in turn needs dialogManager. So all of them
        // must already be assigned. Its first get() creates any of those that do not exist yet.
        this.connectivityMonitor = DoubleCheck.provider(new AppModule_ProvideConnectivityMonitorFactory(builder.appModule, logger, sessionRepository, navigator, dialogManager));
        this.dateFormatter = DoubleCheck.provider(new AppModule_ProvideDateFormatterFactory(builder.appModule));
        this.storageManager = DoubleCheck.provider(new AppModule_ProvideStorageManagerFactory(builder.appModule));
    }

    /**
     * Each call builds a fresh ActivityComponent with its own activity and persistable providers.
     * The MainComponent singletons it passes on are shared across all of them.
     */
    @Override public ActivityDependencies createActivityComponent(ActivityModule activityModule) {
        return new ActivityComponent(activityModule);
    }

    /**
     * Returns a DialogComponent. Each call creates a new NetworkModule, and with it new storage,
     * database, JSON and network service singletons. Two calls give two independent sets. Code
     * that expects one shared key-value store or network service must keep a single instance.
     */
    @Override public NetworkComponent createNetworkComponent(SerializationModule serializationModule) {
        return new DialogComponent(serializationModule);
    }

    /**
     * Returns a FeatureComponent. Its location, room, device, settings, contact and other
     * repositories are single only within that one instance. A second call gets fresh copies,
     * while the MainComponent singletons stay shared.
     */
    @Override public DeviceComponent createDeviceComponent(ServiceModule serviceModule) {
        return new FeatureComponent(serviceModule);
    }

    /**
     * Injection happens when this is called. A config or logger that nothing has requested yet is
     * created here, on the calling thread.
     */
    @Override public void inject(InjectionTarget instance) {
        injector.injectMembers(instance);
    }

    /**
     * Application's six providers are read during this call, so the first time each one is
     * reached, its singleton is built from AppModule or CoreModule.
     */
    @Override public void inject(Application target) {
        appInjector.injectMembers(target);
    }

    /**
     * Network-level component. It owns the serializer, the two key-value stores, database access,
     * the JSON converter, the network config and the two network services. It also builds
     * injectors that fill those into repositories and managers that exist already. A member
     * injector never creates its target, it only sets its fields. Its singletons are scoped to
     * this instance, but it freely mixes in MainComponent's app-wide providers.
     */
    private final class DialogComponent implements NetworkComponent {
        private final SerializationModule serializationModule;
        private final NetworkModule networkModule;
        /**
         * The only provider built from the SerializationModule passed in. The NetworkModule
         * providers do not depend on it.
         */
        private Provider<Serializer> serializerProvider;
        private MembersInjector<SerializerClient> serializerClientInjector;
        /**
         * Primary key-value store. Database access, PreferencesStore, DialogManager and
         * PermissionHandler use it, and it is the last argument of most repository injectors.
         */
        private Provider<KeyValueStorage> keyValueStorage;
        private Provider<DatabaseAccess> databaseAccess;
        private Provider<JsonConverter> jsonConverter;
        /**
         * Second key-value store of the same type, from a separate factory method. Since the type
         * cannot tell the two apart, a repository gets one or the other purely by argument
         * position. Swapping keyValueStorage and keyValueStorage2 in any injector call compiles
         * and silently redirects that repository's data.
         */
        private Provider<KeyValueStorage> keyValueStorage2;
        private Provider<NetworkConfig> networkConfig;
        /**
         * One config instance is shared by both network services and the AccountRepository
         * injector.
         */
        private Provider<NetworkService> networkService;
        private MembersInjector<UserRepository> userRepositoryInjector;
        private MembersInjector<ProfileRepository> profileRepositoryInjector;
        private MembersInjector<PushTokenRegistrar> pushTokenRegistrarInjector;
        private MembersInjector<LocationRepository> locationRepositoryInjector;
        private MembersInjector<RoomRepository> roomRepositoryInjector;
        private MembersInjector<DeviceRepository> deviceRepositoryInjector;
        private MembersInjector<NotificationRepository> notificationRepositoryInjector;
        /**
         * Second network service of the same type as networkService, built from the same
         * networkConfig. Only the IntegrationManager and NetworkClient injectors take it. Which
         * one a class uses is fixed only by argument position.
         */
        private Provider<NetworkService> networkService2;
        private MembersInjector<IntegrationManager> integrationManagerInjector;
        private MembersInjector<CatalogRepository> catalogRepositoryInjector;
        private MembersInjector<DashboardRepository> dashboardRepositoryInjector;
        private MembersInjector<AccountRepository> accountRepositoryInjector;
        private MembersInjector<PreferencesStore> preferencesStoreInjector;
        private MembersInjector<ApplianceRepository> applianceRepositoryInjector;
        private MembersInjector<SettingsRepository> settingsRepositoryInjector;
        private MembersInjector<NetworkClient> networkClientInjector;
        private MembersInjector<PermissionHandler> permissionHandlerInjector;
        private MembersInjector<StorageManager> storageManagerInjector;
        private MembersInjector<OrderRepository> orderRepositoryInjector;
        private MembersInjector<QuickStartRepository> quickStartRepositoryInjector;
        private MembersInjector<HowToRepository> howToRepositoryInjector;
        private MembersInjector<CleaningRepository> cleaningRepositoryInjector;
        private MembersInjector<AnalyticsTracker> analyticsTrackerInjector;
        private MembersInjector<DialogManager> dialogManagerInjector;
        private MembersInjector<ContactRepository> contactRepositoryInjector;
        private MembersInjector<FirmwareRepository> firmwareRepositoryInjector;
        private MembersInjector<InsuranceRepository> insuranceRepositoryInjector;
        private MembersInjector<ShopManager> shopManagerInjector;
        private MembersInjector<OrderManager> orderManagerInjector;
        private MembersInjector<UserAccountManager> userAccountManagerInjector;

        /**
         * Builds every provider and injector of this component up front, so later inject calls do
         * no wiring. The order inside follows the same rule as MainComponent's constructor: a
         * provider must be assigned before any line that passes it on.
         */
        private DialogComponent(SerializationModule serializationModule) {
            // A null module is rejected here. Otherwise it would surface only when the serializer
            // is first requested.
            if (serializationModule == null) { throw new NullPointerException(); }
            this.serializationModule = serializationModule;
            // The module is created here and not passed in. Callers cannot supply their own
            // NetworkModule, and each DialogComponent gets its own.
            this.networkModule = new NetworkModule();
            this.serializerProvider = DoubleCheck.provider(new SerializationModule_ProvideSerializerFactory(this.serializationModule));
            this.serializerClientInjector = new SerializerClient_MembersInjector(serializerProvider);
            // Must come before databaseAccess, whose factory takes this provider.
            this.keyValueStorage = DoubleCheck.provider(new NetworkModule_ProvideKeyValueStorageFactory(networkModule, MainComponent.this.logger));
            // A per-component database provider that holds the app-wide preferencesStore provider.
            // Several DialogComponents will each build their own database access, but all of them
            // read the same preferences store.
            this.databaseAccess = DoubleCheck.provider(new NetworkModule_ProvideDatabaseAccessFactory(networkModule, MainComponent.this.logger, keyValueStorage, MainComponent.this.preferencesStore));
            // Assigned before networkConfig and before every repository injector, all of which
            // take it.
            this.jsonConverter = DoubleCheck.provider(new NetworkModule_ProvideJsonConverterFactory(networkModule));
            this.keyValueStorage2 = DoubleCheck.provider(new NetworkModule_ProvideSecondaryKeyValueStorageFactory(networkModule, MainComponent.this.logger));
            // Pulls logger, sessionRepository, dialogManager and preferencesStore from the parent,
            // plus this component's jsonConverter. Both network services and the account
            // repository injector depend on this line running first.
            this.networkConfig = DoubleCheck.provider(new NetworkModule_ProvideNetworkConfigFactory(networkModule, MainComponent.this.logger, MainComponent.this.sessionRepository, MainComponent.this.dialogManager, jsonConverter, MainComponent.this.preferencesStore));
            // Primary network service. Nearly all repository injectors take this one.
            this.networkService = DoubleCheck.provider(new NetworkModule_ProvideNetworkServiceFactory(networkModule, MainComponent.this.logger, networkConfig));
            // Argument order here is logger, database, JSON, tracker, secondary store, network
            // service, primary store. The user, location, room, device, notification, appliance,
            // settings, contact, firmware and insurance injectors all repeat this same order. The
            // two stores share a type, so their positions must not be swapped.
            this.userRepositoryInjector = new UserRepository_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage);
            // Same shape as the user repository injector without the tracker, so every argument
            // after jsonConverter sits one place earlier.
            this.profileRepositoryInjector = new ProfileRepository_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, keyValueStorage2, networkService, keyValueStorage);
            // The push token registrar gets MainComponent's accountRepository and
            // sessionRepository as well as this component's network service. It is one of the few
            // injectors here with no key-value store.
            this.pushTokenRegistrarInjector = new PushTokenRegistrar_MembersInjector(MainComponent.this.logger, MainComponent.this.tracker, networkService, jsonConverter, MainComponent.this.dialogManager, MainComponent.this.preferencesStore, MainComponent.this.sessionRepository, MainComponent.this.accountRepository);
            this.locationRepositoryInjector = new LocationRepository_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage);
            this.roomRepositoryInjector = new RoomRepository_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage);
            this.deviceRepositoryInjector = new DeviceRepository_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage);
            this.notificationRepositoryInjector = new NotificationRepository_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage);
            // Placed after the repository injectors because none of them take it. It must stay
            // above the IntegrationManager and NetworkClient injectors, which capture it.
            this.networkService2 = DoubleCheck.provider(new NetworkModule_ProvideSecondaryNetworkServiceFactory(networkModule, MainComponent.this.logger, networkConfig));
            // IntegrationManager is wired to the secondary network service, unlike the
            // repositories. It gets no database access or key-value store.
            this.integrationManagerInjector = new IntegrationManager_MembersInjector(MainComponent.this.logger, jsonConverter, MainComponent.this.tracker, networkService2);
            // The catalog, order, quick-start, how-to and cleaning repository injectors take only
            // logger, JSON and the secondary store. None of them get database access or a network
            // service.
            this.catalogRepositoryInjector = new CatalogRepository_MembersInjector(MainComponent.this.logger, jsonConverter, keyValueStorage2);
            // Reads MainComponent's userAccountManager and sessionRepository in addition to the
            // secondary store and primary network service.
            this.dashboardRepositoryInjector = new DashboardRepository_MembersInjector(MainComponent.this.logger, jsonConverter, MainComponent.this.tracker, MainComponent.this.sessionRepository, MainComponent.this.userAccountManager, keyValueStorage2, networkService);
            // The only repository injector that also receives networkConfig, as its last argument
            // after the primary store.
            this.accountRepositoryInjector = new AccountRepository_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage, networkConfig);
            // PreferencesStore is filled only from the primary store. Database access in turn
            // holds a preferencesStore provider. This is no problem at construction time, since
            // only providers change hands here.
            this.preferencesStoreInjector = new PreferencesStore_MembersInjector(keyValueStorage);
            this.applianceRepositoryInjector = new ApplianceRepository_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage);
            this.settingsRepositoryInjector = new SettingsRepository_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage);
            // Order is networkService2, then networkService. Both have the same type, so reversing
            // them compiles and swaps the two services inside NetworkClient.
            this.networkClientInjector = new NetworkClient_MembersInjector(networkService2, networkService);
            // Mixes two app-wide providers, dialogManager and storageManager, with this
            // component's primary store.
            this.permissionHandlerInjector = new PermissionHandler_MembersInjector(MainComponent.this.dialogManager, MainComponent.this.storageManager, keyValueStorage);
            // StorageManager's only dependency is databaseAccess, so it shares this component's
            // database with the repositories.
            this.storageManagerInjector = new StorageManager_MembersInjector(databaseAccess);
            this.orderRepositoryInjector = new OrderRepository_MembersInjector(MainComponent.this.logger, jsonConverter, keyValueStorage2);
            this.quickStartRepositoryInjector = new QuickStartRepository_MembersInjector(MainComponent.this.logger, jsonConverter, keyValueStorage2);
            this.howToRepositoryInjector = new HowToRepository_MembersInjector(MainComponent.this.logger, jsonConverter, keyValueStorage2);
            this.cleaningRepositoryInjector = new CleaningRepository_MembersInjector(MainComponent.this.logger, jsonConverter, keyValueStorage2);
            // AnalyticsTracker receives only the LoggingModule logger.
            this.analyticsTrackerInjector = new AnalyticsTracker_MembersInjector(MainComponent.this.logger);
            // DialogManager receives only the primary store.
            this.dialogManagerInjector = new DialogManager_MembersInjector(keyValueStorage);
            this.contactRepositoryInjector = new ContactRepository_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage);
            this.firmwareRepositoryInjector = new FirmwareRepository_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage);
            this.insuranceRepositoryInjector = new InsuranceRepository_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService, keyValueStorage);
            // Argument order differs from the other injectors: jsonConverter comes before logger,
            // and sessionRepository comes last. Lining it up with the usual pattern would fail to
            // compile, so keep it as is.
            this.shopManagerInjector = new ShopManager_MembersInjector(jsonConverter, MainComponent.this.logger, networkService, MainComponent.this.sessionRepository);
            // OrderManager uses the repository layout without the tracker.
            this.orderManagerInjector = new OrderManager_MembersInjector(MainComponent.this.logger, databaseAccess, jsonConverter, keyValueStorage2, networkService, keyValueStorage);
            // preferencesStore leads the argument list here, ahead of logger. It takes no database
            // access and no primary store.
            this.userAccountManagerInjector = new UserAccountManager_MembersInjector(MainComponent.this.preferencesStore, MainComponent.this.logger, jsonConverter, MainComponent.this.tracker, keyValueStorage2, networkService);
        }

        /**
         * Unlike the other inject methods, this one uses none of the injector fields built in this
         * component's constructor.
         */
        @Override public void inject(Navigator instance) {
            MembersInjectors.noOp().injectMembers(instance);
        }

    }

    /**
     * Feature component. It holds presenter injectors and the feature repositories built from
     * RepositoryModule, NavigationModule and FeatureDataModule. Those repositories, the network
     * client, guard state and screen router are single only within one instance. Presenters also
     * receive MainComponent's app-wide repositories. Two presenters share a location or device
     * repository only if they were injected from the same FeatureComponent.
     */
    private final class FeatureComponent implements DeviceComponent {
        private final NetworkClientModule networkClientModule;
        private final RepositoryModule repositoryModule;
        private final NavigationModule navigationModule;
        private final FeatureDataModule featureDataModule;
        private MembersInjector<BasePresenter> basePresenterInjector;
        private Provider<NetworkClient> networkClient;
        private MembersInjector<DashboardPresenter> dashboardPresenterInjector;
        private MembersInjector<AuthenticationPresenter> authenticationPresenterInjector;
        private Provider<LocationRepository> locationRepository;
        private MembersInjector<ShopPresenter> shopPresenterInjector;
        private MembersInjector<BottomMenuPresenter> bottomMenuPresenterInjector;
        private MembersInjector<CatalogPresenter> catalogPresenterInjector;
        private MembersInjector<IntegrationPresenter> integrationPresenterInjector;
        private MembersInjector<LocationPresenter> locationPresenterInjector;
        private MembersInjector<AppliancePresenter> appliancePresenterInjector;
        private MembersInjector<FotaPresenter> fotaPresenterInjector;
        private MembersInjector<QuickStartPresenter> quickStartPresenterInjector;
        private MembersInjector<MigrationPresenter> migrationPresenterInjector;
        private MembersInjector<MigrationScreenPresenter> migrationScreenPresenterInjector;
        private Provider<RoomRepository> roomRepository;
        private MembersInjector<InsurancePresenter> insurancePresenterInjector;
        private Provider<DeviceRepository> deviceRepository;
        private Provider<SettingsRepository> settingsRepository;
        /**
         * One guard state object per FeatureComponent. Presenters from different FeatureComponent
         * instances do not see each other's guard state.
         */
        private Provider<GuardStateHolder> guardStateHolder;
        private MembersInjector<DialogActivityPresenter> dialogActivityPresenterInjector;
        private Provider<QuickStartRepository> quickStartRepository;
        private MembersInjector<QuickStartFragmentPresenter> quickStartFragmentPresenterInjector;
        /**
         * Built from MainComponent's timeProvider. The sensor, guard, tracking, tap water, device
         * settings, calibration, location dialog and setup presenters share this one router within
         * the component.
         */
        private Provider<ScreenRouter> screenRouter;
        private MembersInjector<SensorDetailsPresenter> sensorDetailsPresenterInjector;
        private MembersInjector<SensorEditDetailsPresenter> sensorEditDetailsPresenterInjector;
        private MembersInjector<GuardEditDetailsPresenter> guardEditDetailsPresenterInjector;
        private Provider<DashboardRepository> dashboardRepository;
        private MembersInjector<DashboardContentPresenter> dashboardContentPresenterInjector;
        private MembersInjector<GuardDetailsPresenter> guardDetailsPresenterInjector;
        private MembersInjector<GuardEditSprinklerModePresenter> guardEditSprinklerModePresenterInjector;
        private MembersInjector<SprinklerRepetitionPresenter> sprinklerRepetitionPresenterInjector;
        private MembersInjector<LocationAddPresenter> locationAddPresenterInjector;
        private Provider<OrderRepository> orderRepository;
        private MembersInjector<LocationAddDetailsPresenter> locationAddDetailsPresenterInjector;
        private Provider<ContactRepository> contactRepository;
        private MembersInjector<LocationContactsPresenter> locationContactsPresenterInjector;
        private MembersInjector<FirmwareCheckPresenter> firmwareCheckPresenterInjector;
        private MembersInjector<FirmwareUpdatePresenter> firmwareUpdatePresenterInjector;
        private MembersInjector<FirmwareInfoPresenter> firmwareInfoPresenterInjector;
        private MembersInjector<FirmwareSuccessPresenter> firmwareSuccessPresenterInjector;
        private Provider<FirmwareRepository> firmwareRepository;
        private MembersInjector<DetailsPresenter> detailsPresenterInjector;
        private MembersInjector<VelsaTecTrackingPresenter> velsaTecTrackingPresenterInjector;
        private MembersInjector<SettingsPresenter> settingsPresenterInjector;
        private MembersInjector<FirmwarePresenter> firmwarePresenterInjector;
        private MembersInjector<TapWaterPresenter> tapWaterPresenterInjector;
        private MembersInjector<SystemStatusPresenter> systemStatusPresenterInjector;
        private MembersInjector<VelsaTecCleaningPresenter> velsaTecCleaningPresenterInjector;
        private Provider<CleaningRepository> cleaningRepository;
        private MembersInjector<VelsaTecCleaningStartPresenter> velsaTecCleaningStartPresenterInjector;
        private MembersInjector<ZenmeMexCleaningStartPresenter> zenmeMexCleaningStartPresenterInjector;
        private MembersInjector<CydeBexCleaningPresenter> cydeBexCleaningPresenterInjector;
        private MembersInjector<AutoFlushPresenter> autoFlushPresenterInjector;
        private Provider<InsuranceRepository> insuranceRepository;
        private MembersInjector<StoragePresenter> storagePresenterInjector;
        private MembersInjector<GuestModePresenter> guestModePresenterInjector;
        private MembersInjector<DeviceSettingsPresenter> deviceSettingsPresenterInjector;
        private MembersInjector<EditWaterIntakesPresenter> editWaterIntakesPresenterInjector;
        private MembersInjector<StartCalibrationPresenter> startCalibrationPresenterInjector;
        private MembersInjector<StillWaterCalibrationPresenter> stillWaterCalibrationPresenterInjector;
        private MembersInjector<MediumWaterCalibrationPresenter> mediumWaterCalibrationPresenterInjector;
        private MembersInjector<SparklingWaterCalibrationPresenter> sparklingWaterCalibrationPresenterInjector;
        private MembersInjector<CalibrationSuccessPresenter> calibrationSuccessPresenterInjector;
        private MembersInjector<ApplianceEditPresenter> applianceEditPresenterInjector;
        private MembersInjector<SenseCheckBrowserPresenter> senseCheckBrowserPresenterInjector;
        private MembersInjector<ApplianceInstallationPresenter> applianceInstallationPresenterInjector;
        private Provider<NotificationRepository> notificationRepository;
        private MembersInjector<IntegrationConnectApplianceToHomeWifiPresenter> homeWifiPresenterInjector;
        private Provider<HowToRepository> howToRepository;
        private MembersInjector<InstallDeviceHowToPresenter> installDeviceHowToPresenterInjector;
        private MembersInjector<InstallVelsaTecHowtoPresenter> installVelsaTecHowtoPresenterInjector;
        private MembersInjector<SetupSuccessPresenter> setupSuccessPresenterInjector;
        private Provider<CatalogRepository> catalogRepository;
        private MembersInjector<ApplianceIntegrationPresenter> applianceIntegrationPresenterInjector;
        private MembersInjector<SensorSettingsPresenter> sensorSettingsPresenterInjector;
        private MembersInjector<GuardSettingsPresenter> guardSettingsPresenterInjector;
        private MembersInjector<VelsaTecSettingsPresenter> velsaTecSettingsPresenterInjector;
        private MembersInjector<BottomMenuFragmentPresenter> bottomMenuFragmentPresenterInjector;
        private MembersInjector<LocationManagementPresenter> locationManagementPresenterInjector;
        private MembersInjector<HouseOverviewPresenter> houseOverviewPresenterInjector;
        private MembersInjector<LantaVanDetailsPresenter> lantaVanDetailsPresenterInjector;
        private MembersInjector<RoomDevicesMenuPresenter> roomDevicesMenuPresenterInjector;
        private MembersInjector<LocationEditDetailsPresenter> locationEditDetailsPresenterInjector;
        private MembersInjector<SettingsMenuPresenter> settingsMenuPresenterInjector;
        private MembersInjector<SettingsEditMenuPresenter> settingsEditMenuPresenterInjector;
        private MembersInjector<PasswordMenuPresenter> passwordMenuPresenterInjector;
        private MembersInjector<HelpAndSupportPresenter> helpAndSupportPresenterInjector;
        private MembersInjector<FaqPresenter> faqPresenterInjector;
        private MembersInjector<TermsAndConditionsPresenter> termsAndConditionsPresenterInjector;
        private MembersInjector<PrivacyStatementPresenter> privacyStatementPresenterInjector;
        private MembersInjector<PersonalDataPresenter> personalDataPresenterInjector;
        private MembersInjector<LibrariesPresenter> librariesPresenterInjector;
        private MembersInjector<CatalogFragmentPresenter> catalogFragmentPresenterInjector;
        private MembersInjector<ProductDialogPresenter> productDialogPresenterInjector;
        private MembersInjector<LocationDialogPresenter> locationDialogPresenterInjector;
        private MembersInjector<EmergencyContactsPresenter> emergencyContactsPresenterInjector;
        private MembersInjector<AddContactPresenter> addContactPresenterInjector;
        private MembersInjector<EmergencyContactsTwoPresenter> emergencyContactsTwoPresenterInjector;
        private MembersInjector<OrderProductsMenuPresenter> orderProductsMenuPresenterInjector;
        private Provider<OrderManager> orderManager;
        private MembersInjector<OrderOverviewPresenter> orderOverviewPresenterInjector;
        private MembersInjector<OrderDetailsPresenter> orderDetailsPresenterInjector;
        private MembersInjector<RegistrationPresenter> registrationPresenterInjector;
        private MembersInjector<LandingScreenPresenter> landingScreenPresenterInjector;
        private MembersInjector<CytaToPresenter> cytaToPresenterInjector;
        private MembersInjector<ShopCartPresenter> shopCartPresenterInjector;
        private MembersInjector<ShoppingConfirmationPresenter> shoppingConfirmationPresenterInjector;
        private MembersInjector<ShippingAddressPresenter> shippingAddressPresenterInjector;
        private MembersInjector<ShoppingSuccessPresenter> shoppingSuccessPresenterInjector;
        private MembersInjector<InsuranceIntegrationPresenter> insuranceIntegrationPresenterInjector;
        private MembersInjector<InsuranceIntroPresenter> insuranceIntroPresenterInjector;
        private MembersInjector<InsuranceEditPresenter> insuranceEditPresenterInjector;
        private MembersInjector<InsuranceDetailsPresenter> insuranceDetailsPresenterInjector;
        private MembersInjector<FirebaseMessagingListenerService> firebaseMessagingListenerServiceInjector;
        private MembersInjector<NotificationView> notificationViewInjector;

        /**
         * Builds all feature providers and presenter injectors at construction. Each repository
         * provider is assigned before the first injector that takes it. Moving an injector above
         * its repository's line would capture null.
         */
        private FeatureComponent(ServiceModule serviceModule) {
            // A null module is rejected before any provider is built.
            if (serviceModule == null) { throw new NullPointerException(); }
            // All four modules are created here with no-arg constructors, so their providers
            // cannot depend on anything the caller passes in. Each FeatureComponent gets its own
            // set.
            this.networkClientModule = new NetworkClientModule();
            this.repositoryModule = new RepositoryModule();
            this.navigationModule = new NavigationModule();
            this.featureDataModule = new FeatureDataModule();
            // BasePresenter is injected with preferences only, the CoreModule logger, and not with
            // tracker or the LoggingModule logger.
            this.basePresenterInjector = new BasePresenter_MembersInjector(MainComponent.this.preferences);
            // Assigned before the dashboard and authentication presenter injectors, the first
            // users of it.
            this.networkClient = DoubleCheck.provider(new NetworkClientModule_ProvideNetworkClientFactory(this.networkClientModule));
            // Every presenter injector in this component starts with preferences, tracker and
            // logger in that order. preferences and logger are both Logger providers, so swapping
            // the first and third arguments compiles and gives the presenter the other logger.
            this.dashboardPresenterInjector = new DashboardPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.sessionRepository, MainComponent.this.preferencesStore, networkClient, MainComponent.this.navigator);
            this.authenticationPresenterInjector = new AuthenticationPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.sessionRepository, MainComponent.this.accountRepository, MainComponent.this.preferencesStore, networkClient, MainComponent.this.navigator);
            // Depends only on the shared session provider. It must come before the shop presenter
            // injector and the many later injectors that take it.
            this.locationRepository = DoubleCheck.provider(new RepositoryModule_ProvideLocationRepositoryFactory(repositoryModule, MainComponent.this.sessionRepository));
            // The shop presenter mixes app-wide shopManager and accountRepository with this
            // component's locationRepository.
            this.shopPresenterInjector = new ShopPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator, MainComponent.this.shopManager, locationRepository, MainComponent.this.accountRepository, MainComponent.this.resourceProvider);
            this.bottomMenuPresenterInjector = new BottomMenuPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator);
            this.catalogPresenterInjector = new CatalogPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator);
            this.integrationPresenterInjector = new IntegrationPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator, MainComponent.this.integrationManager);
            this.locationPresenterInjector = new LocationPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator);
            // The appliance presenter gets MainComponent's userRepository, not a per-component
            // one. No user repository is built in this component.
            this.appliancePresenterInjector = new AppliancePresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator, MainComponent.this.userRepository);
            this.fotaPresenterInjector = new FotaPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator);
            this.quickStartPresenterInjector = new QuickStartPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator, MainComponent.this.preferencesStore);
            this.migrationPresenterInjector = new MigrationPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.navigator);
            this.migrationScreenPresenterInjector = new MigrationScreenPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.preferencesStore);
            // Assigned just before the insurance presenter injector, its first user. The house
            // overview and insurance presenters later take it too.
            this.roomRepository = DoubleCheck.provider(new RepositoryModule_ProvideRoomRepositoryFactory(repositoryModule, MainComponent.this.sessionRepository));
            this.insurancePresenterInjector = new InsurancePresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, roomRepository);
            // The device and settings repositories, and the guard state just after them, must
            // exist before the dialog activity presenter injector, which takes all three.
            this.deviceRepository = DoubleCheck.provider(new RepositoryModule_ProvideDeviceRepositoryFactory(repositoryModule, MainComponent.this.sessionRepository));
            this.settingsRepository = DoubleCheck.provider(new RepositoryModule_ProvideSettingsRepositoryFactory(repositoryModule, MainComponent.this.sessionRepository));
            this.guardStateHolder = DoubleCheck.provider(new NavigationModule_ProvideGuardStateHolderFactory(navigationModule));
            // This presenter reaches the most state of the early presenters: user repository,
            // device, location, settings and session repositories, the integration manager and the
            // guard state holder.
            this.dialogActivityPresenterInjector = new DialogActivityPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, deviceRepository, locationRepository, MainComponent.this.integrationManager, MainComponent.this.sessionRepository, settingsRepository, guardStateHolder);
            // Created from FeatureDataModule with no dependencies.
            this.quickStartRepository = DoubleCheck.provider(new FeatureDataModule_ProvideQuickStartRepositoryFactory(featureDataModule));
            this.quickStartFragmentPresenterInjector = new QuickStartFragmentPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, quickStartRepository, MainComponent.this.userAccountManager);
            // Needs MainComponent's timeProvider. It must come before the sensor detail
            // presenters, the first to take it.
            this.screenRouter = DoubleCheck.provider(new NavigationModule_ProvideScreenRouterFactory(navigationModule, MainComponent.this.timeProvider));
            this.sensorDetailsPresenterInjector = new SensorDetailsPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.applianceRepository, MainComponent.this.userRepository, MainComponent.this.sessionRepository, MainComponent.this.timeProvider, settingsRepository, screenRouter, deviceRepository, locationRepository);
            this.sensorEditDetailsPresenterInjector = new SensorEditDetailsPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, deviceRepository, locationRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.timeProvider, MainComponent.this.applianceRepository, screenRouter);
            this.guardEditDetailsPresenterInjector = new GuardEditDetailsPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, deviceRepository, locationRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.timeProvider, screenRouter);
            // Built from the user, device, location and settings repositories. All four must be
            // assigned above it. Reading it for the first time creates any of them not yet
            // created.
            this.dashboardRepository = DoubleCheck.provider(new FeatureDataModule_ProvideDashboardRepositoryFactory(featureDataModule, MainComponent.this.userRepository, deviceRepository, locationRepository, settingsRepository));
            // Sixteen providers. The list covers both app-wide and per-component repositories plus
            // connectivityMonitor, navigator and networkClient. Several share types, so the order
            // must match the injector's parameters exactly.
            this.dashboardContentPresenterInjector = new DashboardContentPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, deviceRepository, MainComponent.this.integrationManager, dashboardRepository, MainComponent.this.dialogManager, MainComponent.this.valueFormatter, MainComponent.this.navigator, MainComponent.this.connectivityMonitor, networkClient,
                    MainComponent.this.userRepository, MainComponent.this.preferencesStore, MainComponent.this.sessionRepository, MainComponent.this.userAccountManager);
            this.guardDetailsPresenterInjector = new GuardDetailsPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.applianceRepository, MainComponent.this.userRepository, MainComponent.this.sessionRepository, MainComponent.this.timeProvider, settingsRepository, screenRouter, deviceRepository, locationRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider);
            this.guardEditSprinklerModePresenterInjector = new GuardEditSprinklerModePresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.dialogManager, MainComponent.this.timeProvider);
            this.sprinklerRepetitionPresenterInjector = new SprinklerRepetitionPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.dialogManager);
            this.locationAddPresenterInjector = new LocationAddPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, MainComponent.this.resourceProvider);
            // Must come before the location add-details and location edit-details injectors, which
            // both take it.
            this.orderRepository = DoubleCheck.provider(new FeatureDataModule_ProvideOrderRepositoryFactory(featureDataModule));
            this.locationAddDetailsPresenterInjector = new LocationAddDetailsPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.dialogManager, locationRepository, MainComponent.this.resourceProvider, MainComponent.this.dateFormatter, MainComponent.this.integrationManager, orderRepository);
            // Built from the session and account repositories of MainComponent and this
            // component's locationRepository. So it must follow locationRepository.
            this.contactRepository = DoubleCheck.provider(new RepositoryModule_ProvideContactRepositoryFactory(repositoryModule, MainComponent.this.sessionRepository, MainComponent.this.accountRepository, locationRepository));
            this.locationContactsPresenterInjector = new LocationContactsPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, locationRepository, contactRepository, MainComponent.this.integrationManager);
            this.firmwareCheckPresenterInjector = new FirmwareCheckPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.errorDialogManager);
            // From here most injectors and factories are obtained through static create methods
            // instead of constructors. The same argument-order and assignment-order rules apply.
            this.firmwareUpdatePresenterInjector = FirmwareUpdatePresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.errorDialogManager, settingsRepository);
            this.firmwareInfoPresenterInjector = FirmwareInfoPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger);
            this.firmwareSuccessPresenterInjector = FirmwareSuccessPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository);
            // Assigned before the details, tracking, tap water and edit-water-intakes injectors,
            // the four that take it.
            this.firmwareRepository = DoubleCheck.provider(RepositoryModule_ProvideFirmwareRepositoryFactory.create(repositoryModule, MainComponent.this.sessionRepository));
            this.detailsPresenterInjector = DetailsPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.dialogManager, firmwareRepository);
            this.velsaTecTrackingPresenterInjector = VelsaTecTrackingPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.timeProvider, screenRouter, firmwareRepository, MainComponent.this.userRepository, MainComponent.this.accountRepository,
                    MainComponent.this.resourceProvider, MainComponent.this.dialogManager);
            this.settingsPresenterInjector = SettingsPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository);
            this.firmwarePresenterInjector = FirmwarePresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.dialogManager);
            // Sixteen providers mixing app-wide, per-component and firmware repositories. The
            // first ten follow the sensor details presenter's layout, then six extra providers are
            // appended.
            this.tapWaterPresenterInjector = TapWaterPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.applianceRepository, MainComponent.this.userRepository, MainComponent.this.sessionRepository,
                    MainComponent.this.timeProvider, settingsRepository, screenRouter, deviceRepository, locationRepository, MainComponent.this.connectivityMonitor, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.accountRepository, firmwareRepository);
            this.systemStatusPresenterInjector = SystemStatusPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.applianceRepository, locationRepository, deviceRepository,
                    MainComponent.this.timeProvider, MainComponent.this.resourceProvider, MainComponent.this.dialogManager);
            this.velsaTecCleaningPresenterInjector = VelsaTecCleaningPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.dialogManager);
            // Placed after the blue-home cleaning presenter injector, which does not take it. It
            // must stay above the three cleaning-start and blue-base injectors that do.
            this.cleaningRepository = DoubleCheck.provider(FeatureDataModule_ProvideCleaningRepositoryFactory.create(featureDataModule));
            this.velsaTecCleaningStartPresenterInjector = VelsaTecCleaningStartPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, cleaningRepository, MainComponent.this.resourceProvider, MainComponent.this.dialogManager);
            this.zenmeMexCleaningStartPresenterInjector = ZenmeMexCleaningStartPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, cleaningRepository);
            this.cydeBexCleaningPresenterInjector = CydeBexCleaningPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, cleaningRepository, MainComponent.this.connectivityMonitor, MainComponent.this.dialogManager,
                    MainComponent.this.timeProvider, settingsRepository, MainComponent.this.resourceProvider);
            this.autoFlushPresenterInjector = AutoFlushPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.resourceProvider);
            // Must precede the storage presenter injector, its only user in this component.
            this.insuranceRepository = DoubleCheck.provider(RepositoryModule_ProvideInsuranceRepositoryFactory.create(repositoryModule, MainComponent.this.sessionRepository));
            this.storagePresenterInjector = StoragePresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, locationRepository, insuranceRepository, MainComponent.this.resourceProvider,
                    MainComponent.this.dialogManager);
            this.guestModePresenterInjector = GuestModePresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.resourceProvider);
            this.deviceSettingsPresenterInjector = DeviceSettingsPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, MainComponent.this.userRepository, locationRepository, screenRouter,
                    MainComponent.this.dialogManager, MainComponent.this.timeProvider, MainComponent.this.resourceProvider);
            this.editWaterIntakesPresenterInjector = EditWaterIntakesPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, firmwareRepository, MainComponent.this.userRepository, MainComponent.this.dialogManager, MainComponent.this.timeProvider, screenRouter,
                    MainComponent.this.resourceProvider);
            this.startCalibrationPresenterInjector = StartCalibrationPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository, MainComponent.this.dialogManager);
            this.stillWaterCalibrationPresenterInjector = StillWaterCalibrationPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.timeProvider, screenRouter, MainComponent.this.userRepository,
                    MainComponent.this.resourceProvider, MainComponent.this.connectivityMonitor);
            this.mediumWaterCalibrationPresenterInjector = MediumWaterCalibrationPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.timeProvider, screenRouter, MainComponent.this.userRepository,
                    MainComponent.this.resourceProvider, MainComponent.this.connectivityMonitor);
            this.sparklingWaterCalibrationPresenterInjector = SparklingWaterCalibrationPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.timeProvider, screenRouter, MainComponent.this.userRepository,
                    MainComponent.this.resourceProvider, MainComponent.this.connectivityMonitor);
            this.calibrationSuccessPresenterInjector = CalibrationSuccessPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository);
            this.applianceEditPresenterInjector = ApplianceEditPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, MainComponent.this.dialogManager, networkClient);
            this.senseCheckBrowserPresenterInjector = SenseCheckBrowserPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager);
            this.applianceInstallationPresenterInjector = ApplianceInstallationPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, MainComponent.this.resourceProvider, MainComponent.this.navigator);
            // Must precede the home Wi-Fi presenter injector, its only user in this component.
            this.notificationRepository = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModule, MainComponent.this.sessionRepository));
            this.homeWifiPresenterInjector = IntegrationConnectApplianceToHomeWifiPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, notificationRepository, MainComponent.this.integrationManager, MainComponent.this.dialogManager);
            // Must precede the install-device how-to presenter injector, its only user in this
            // component.
            this.howToRepository = DoubleCheck.provider(FeatureDataModule_ProvideHowToRepositoryFactory.create(featureDataModule));
            this.installDeviceHowToPresenterInjector = InstallDeviceHowToPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, howToRepository);
            this.installVelsaTecHowtoPresenterInjector = InstallVelsaTecHowtoPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager);
            // Takes the same device and dashboard repository providers as the dashboard content
            // presenter. Both see the same instances within one FeatureComponent.
            this.setupSuccessPresenterInjector = SetupSuccessPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, deviceRepository, dashboardRepository);
            // Must precede the appliance integration, catalog fragment and product dialog
            // presenter injectors, which all take it.
            this.catalogRepository = DoubleCheck.provider(FeatureDataModule_ProvideCatalogRepositoryFactory.create(featureDataModule));
            this.applianceIntegrationPresenterInjector = ApplianceIntegrationPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, deviceRepository, MainComponent.this.integrationManager, catalogRepository,
                    MainComponent.this.dialogManager, MainComponent.this.resourceProvider);
            this.sensorSettingsPresenterInjector = SensorSettingsPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, MainComponent.this.userRepository, locationRepository, screenRouter,
                    MainComponent.this.dialogManager);
            this.guardSettingsPresenterInjector = GuardSettingsPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, MainComponent.this.userRepository, locationRepository, screenRouter,
                    MainComponent.this.dialogManager);
            this.velsaTecSettingsPresenterInjector = VelsaTecSettingsPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.integrationManager, MainComponent.this.userRepository, locationRepository, screenRouter,
                    MainComponent.this.dialogManager, MainComponent.this.timeProvider);
            // Eleven providers. Both the app-wide user and account repositories and the
            // per-component location and device repositories are passed. The order must match the
            // injector's parameter list.
            this.bottomMenuFragmentPresenterInjector = BottomMenuFragmentPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.sessionRepository, MainComponent.this.dialogManager, locationRepository, deviceRepository,
                    MainComponent.this.userRepository, MainComponent.this.preferencesStore, networkClient, MainComponent.this.accountRepository);
            this.locationManagementPresenterInjector = LocationManagementPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider);
            this.houseOverviewPresenterInjector = HouseOverviewPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, MainComponent.this.userRepository, deviceRepository, roomRepository);
            this.lantaVanDetailsPresenterInjector = LantaVanDetailsPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, deviceRepository, MainComponent.this.userRepository, MainComponent.this.dialogManager,
                    MainComponent.this.resourceProvider);
            this.roomDevicesMenuPresenterInjector = RoomDevicesMenuPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, deviceRepository, MainComponent.this.userRepository, locationRepository, MainComponent.this.dialogManager,
                    MainComponent.this.resourceProvider, MainComponent.this.integrationManager, networkClient);
            this.locationEditDetailsPresenterInjector = LocationEditDetailsPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.dateFormatter,
                    orderRepository);
            this.settingsMenuPresenterInjector = SettingsMenuPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.preferencesStore, MainComponent.this.accountRepository, MainComponent.this.resourceProvider,
                    MainComponent.this.sessionRepository);
            this.settingsEditMenuPresenterInjector = SettingsEditMenuPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.accountRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider);
            this.passwordMenuPresenterInjector = PasswordMenuPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.accountRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider);
            this.helpAndSupportPresenterInjector = HelpAndSupportPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.userRepository);
            this.faqPresenterInjector = FaqPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger);
            this.termsAndConditionsPresenterInjector = TermsAndConditionsPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger);
            this.privacyStatementPresenterInjector = PrivacyStatementPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger);
            this.personalDataPresenterInjector = PersonalDataPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger);
            this.librariesPresenterInjector = LibrariesPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger);
            this.catalogFragmentPresenterInjector = CatalogFragmentPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, catalogRepository);
            this.productDialogPresenterInjector = ProductDialogPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, catalogRepository, MainComponent.this.integrationManager, MainComponent.this.dialogManager);
            this.locationDialogPresenterInjector = LocationDialogPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, deviceRepository, MainComponent.this.integrationManager, MainComponent.this.userRepository,
                    MainComponent.this.timeProvider, screenRouter);
            this.emergencyContactsPresenterInjector = EmergencyContactsPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, contactRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider);
            this.addContactPresenterInjector = AddContactPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, contactRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider);
            this.emergencyContactsTwoPresenterInjector = EmergencyContactsTwoPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, contactRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, locationRepository,
                    MainComponent.this.accountRepository);
            this.orderProductsMenuPresenterInjector = OrderProductsMenuPresenter_MembersInjector.create(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, MainComponent.this.dialogManager);
            // Assigned just before the order overview and order details presenter injectors, the
            // two that take it.
            this.orderManager = DoubleCheck.provider(new RepositoryModule_ProvideOrderManagerFactory(repositoryModule, MainComponent.this.sessionRepository));
            this.orderOverviewPresenterInjector = new OrderOverviewPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, orderManager, MainComponent.this.resourceProvider);
            this.orderDetailsPresenterInjector = new OrderDetailsPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, orderManager, MainComponent.this.resourceProvider);
            this.registrationPresenterInjector = new RegistrationPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.accountRepository, MainComponent.this.dialogManager, MainComponent.this.userRepository, MainComponent.this.resourceProvider, MainComponent.this.permissionHandler);
            // The landing screen presenter reaches storageManager and userAccountManager from
            // MainComponent as well as this component's locationRepository.
            this.landingScreenPresenterInjector = new LandingScreenPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.accountRepository, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore, MainComponent.this.sessionRepository, MainComponent.this.dialogManager, MainComponent.this.storageManager, locationRepository, MainComponent.this.userAccountManager);
            this.cytaToPresenterInjector = new CytaToPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.accountRepository, MainComponent.this.userRepository, MainComponent.this.resourceProvider, MainComponent.this.dialogManager, MainComponent.this.dateFormatter);
            this.shopCartPresenterInjector = new ShopCartPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.shopManager, locationRepository, MainComponent.this.resourceProvider, MainComponent.this.dialogManager);
            this.shoppingConfirmationPresenterInjector = new ShoppingConfirmationPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.shopManager, locationRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.errorDialogManager);
            this.shippingAddressPresenterInjector = new ShippingAddressPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, MainComponent.this.dialogManager, MainComponent.this.shopManager, MainComponent.this.resourceProvider, MainComponent.this.accountRepository);
            this.shoppingSuccessPresenterInjector = new ShoppingSuccessPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.shopManager, MainComponent.this.timeProvider);
            this.insuranceIntegrationPresenterInjector = new InsuranceIntegrationPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, roomRepository, MainComponent.this.resourceProvider, MainComponent.this.dialogManager, locationRepository);
            this.insuranceIntroPresenterInjector = new InsuranceIntroPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, MainComponent.this.dialogManager);
            this.insuranceEditPresenterInjector = new InsuranceEditPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, locationRepository, roomRepository, MainComponent.this.dialogManager, MainComponent.this.resourceProvider);
            this.insuranceDetailsPresenterInjector = new InsuranceDetailsPresenter_MembersInjector(MainComponent.this.preferences, MainComponent.this.tracker, MainComponent.this.logger, roomRepository, locationRepository, MainComponent.this.resourceProvider, MainComponent.this.dialogManager);
            // Uses MainComponent's pushTokenRegistrar, so the messaging service and the dashboard
            // activity work with the same registrar instance.
            this.firebaseMessagingListenerServiceInjector = new FirebaseMessagingListenerService_MembersInjector(MainComponent.this.logger, MainComponent.this.pushTokenRegistrar);
            // The view injector has no preferences, tracker and logger prefix. Its first argument
            // is settingsRepository, so it does not follow the presenter layout.
            this.notificationViewInjector = new NotificationView_MembersInjector(settingsRepository, MainComponent.this.userRepository, locationRepository, MainComponent.this.resourceProvider, MainComponent.this.timeProvider, MainComponent.this.dialogManager);
        }

    }

    /**
     * Activity-level component. The activity and persistable providers are scoped to one
     * ActivityModule. Once the activity has been provided, DoubleCheck keeps the instance for as
     * long as this component is reachable. Fragments injected from the same component receive that
     * same activity object.
     */
    private final class ActivityComponent implements ActivityDependencies {
        private final ActivityModule activityModule;
        private Provider<Activity> activityProvider;
        private Provider<Persistable> persistableProvider;
        private MembersInjector<DashboardActivity> dashboardActivityInjector;
        private MembersInjector<AuthenticationActivity> authenticationActivityInjector;
        private MembersInjector<ShopActivity> shopActivityInjector;
        private MembersInjector<BottomMenuActivity> bottomMenuActivityInjector;
        private MembersInjector<CatalogActivity> catalogActivityInjector;
        private MembersInjector<IntegrationActivity> integrationActivityInjector;
        private MembersInjector<LocationActivity> locationActivityInjector;
        private MembersInjector<ApplianceActivity> applianceActivityInjector;
        private MembersInjector<FotaActivity> fotaActivityInjector;
        private MembersInjector<QuickStartActivity> quickStartActivityInjector;
        private MembersInjector<MigrationActivity> migrationActivityInjector;
        private MembersInjector<InsuranceActivity> insuranceActivityInjector;
        private MembersInjector<RegistrationFragment> registrationFragmentInjector;
        private MembersInjector<QuickStartFragment> quickStartFragmentInjector;
        private MembersInjector<MigrationScreenFragment> migrationScreenFragmentInjector;
        private MembersInjector<SensorDetailsFragment> sensorDetailsFragmentInjector;
        private MembersInjector<SensorEditDetailsFragment> sensorEditDetailsFragmentInjector;
        private MembersInjector<GuardEditDetailsFragment> guardEditDetailsFragmentInjector;
        private MembersInjector<GuardEditSprinklerModeFragment> guardEditSprinklerModeFragmentInjector;
        private MembersInjector<SprinklerRepetitionFragment> sprinklerRepetitionFragmentInjector;
        private MembersInjector<DialogActivity> dialogActivityInjector;
        private MembersInjector<GuardDetailsFragment> guardDetailsFragmentInjector;
        private MembersInjector<LocationAddFragment> locationAddFragmentInjector;
        private MembersInjector<LocationAddDetailsFragment> locationAddDetailsFragmentInjector;
        private MembersInjector<LocationEditDetailsFragment> locationEditDetailsFragmentInjector;
        private MembersInjector<LocationContactsFragment> locationContactsFragmentInjector;
        private MembersInjector<TeltaVoInfoFragment> teltaVoInfoFragmentInjector;
        private MembersInjector<TeltaVoFragment> teltaVoFragmentInjector;
        private MembersInjector<GuardStartupUpdateFragment> guardStartupUpdateFragmentInjector;
        private MembersInjector<TeltaVoSuccessFragment> teltaVoSuccessFragmentInjector;
        private MembersInjector<BlueUpdateInfoFragment> blueUpdateInfoFragmentInjector;
        private MembersInjector<BlueUpdateFragment> blueUpdateFragmentInjector;
        private MembersInjector<BlueUpdateSuccessFragment> blueUpdateSuccessFragmentInjector;
        private MembersInjector<GuestModeFragment> guestModeFragmentInjector;
        private MembersInjector<DetailsFragment> detailsFragmentInjector;
        private MembersInjector<VelsaTecTrackingFragment> velsaTecTrackingFragmentInjector;
        private MembersInjector<TapWaterFragment> tapWaterFragmentInjector;
        private MembersInjector<SettingsFragment> settingsFragmentInjector;
        private MembersInjector<StorageFragment> storageFragmentInjector;
        private MembersInjector<FirmwareFragment> firmwareFragmentInjector;
        private MembersInjector<SystemStatusFragment> systemStatusFragmentInjector;
        private MembersInjector<VelsaTecCleaningFragment> velsaTecCleaningFragmentInjector;
        private MembersInjector<AutoFlushFragment> autoFlushFragmentInjector;
        private MembersInjector<DeviceSettingsFragment> deviceSettingsFragmentInjector;
        private MembersInjector<EditWaterIntakesFragment> editWaterIntakesFragmentInjector;
        private MembersInjector<StartCalibrationFragment> startCalibrationFragmentInjector;
        private MembersInjector<StillWaterCalibrationFragment> stillWaterCalibrationFragmentInjector;
        private MembersInjector<MediumWaterCalibrationFragment> mediumWaterCalibrationFragmentInjector;
        private MembersInjector<SparklingWaterCalibrationFragment> sparklingWaterCalibrationFragmentInjector;
        private MembersInjector<CalibrationSuccessFragment> calibrationSuccessFragmentInjector;
        private MembersInjector<ApplianceEditActivity> applianceEditActivityInjector;
        private MembersInjector<ApplianceInstallationFragment> applianceInstallationFragmentInjector;
        private MembersInjector<IntegrationConnectApplianceToHomeWifiFragment> integrationConnectFragmentInjector;
        private MembersInjector<InstallDeviceHowToFragment> installDeviceHowToFragmentInjector;
        private MembersInjector<InstallVelsaTecHowtoFragment> installVelsaTecHowtoFragmentInjector;
        private MembersInjector<SetupSuccessFragment> setupSuccessFragmentInjector;
        private MembersInjector<ApplianceIntegrationFragment> applianceIntegrationFragmentInjector;
        private MembersInjector<SensorSettingsFragment> sensorSettingsFragmentInjector;
        private MembersInjector<GuardSettingsFragment> guardSettingsFragmentInjector;
        private MembersInjector<VelsaTecSettingsFragment> velsaTecSettingsFragmentInjector;
        private MembersInjector<BottomMenuFragment> bottomMenuFragmentInjector;
        private MembersInjector<LocationManagementFragment> locationManagementFragmentInjector;
        private MembersInjector<HouseOverviewFragment> houseOverviewFragmentInjector;
        private MembersInjector<LantaVanDetailsFragment> lantaVanDetailsFragmentInjector;
        private MembersInjector<RoomDevicesMenuFragment> roomDevicesMenuFragmentInjector;
        private MembersInjector<SettingsMenuFragment> settingsMenuFragmentInjector;
        private MembersInjector<SettingsEditMenuFragment> settingsEditMenuFragmentInjector;
        private MembersInjector<PasswordMenuFragment> passwordMenuFragmentInjector;
        private MembersInjector<CatalogFragment> catalogFragmentInjector;
        private MembersInjector<ProductDialogFragment> productDialogFragmentInjector;
        private MembersInjector<HelpAndSupportFragment> helpAndSupportFragmentInjector;
        private MembersInjector<FaqFragment> faqFragmentInjector;
        private MembersInjector<TermsAndConditionsFragment> termsAndConditionsFragmentInjector;
        private MembersInjector<PrivacyStatementFragment> privacyStatementFragmentInjector;
        private MembersInjector<PersonalDataFragment> personalDataFragmentInjector;
        private MembersInjector<LibrariesFragment> librariesFragmentInjector;
        private MembersInjector<LocationDialogFragment> locationDialogFragmentInjector;
        private MembersInjector<EmergencyContactsFragment> emergencyContactsFragmentInjector;
        private MembersInjector<AddContactFragment> addContactFragmentInjector;
        private MembersInjector<EmergencyContactsFragmentTwo> emergencyContactsFragmentTwoInjector;
        private MembersInjector<ShoppingConfirmationFragment> shoppingConfirmationFragmentInjector;
        private MembersInjector<ShoppingSuccessFragment> shoppingSuccessFragmentInjector;
        private MembersInjector<ShopCartFragment> shopCartFragmentInjector;
        private MembersInjector<ShippingAddressFragment> shippingAddressFragmentInjector;
        private MembersInjector<SenseCheckBrowserFragment> senseCheckBrowserFragmentInjector;
        private MembersInjector<LandingScreenFragment> landingScreenFragmentInjector;
        private MembersInjector<OrderProductsMenuFragment> orderProductsMenuFragmentInjector;
        private MembersInjector<OrderOverviewFragment> orderOverviewFragmentInjector;
        private MembersInjector<OrderDetailsFragment> orderDetailsFragmentInjector;
        private MembersInjector<CytaToFragment> cytaToFragmentInjector;
        private MembersInjector<ZenmeMexCleaningStartFragment> zenmeMexCleaningStartFragmentInjector;
        private MembersInjector<VelsaTecCleaningStartFragment> velsaTecCleaningStartFragmentInjector;
        private MembersInjector<CydeBexCleaningFragment> cydeBexCleaningFragmentInjector;
        private MembersInjector<CleaningSuccessFragment> cleaningSuccessFragmentInjector;
        private MembersInjector<InsuranceIntroFragment> insuranceIntroFragmentInjector;
        private MembersInjector<InsuranceIntegrationFragment> insuranceIntegrationFragmentInjector;
        private MembersInjector<InsuranceEditFragment> insuranceEditFragmentInjector;
        private MembersInjector<InsuranceDetailsFragment> insuranceDetailsFragmentInjector;

        /**
         * Builds the activity providers first, then every activity and fragment injector. All of
         * them depend on one or both of the first two providers.
         */
        private ActivityComponent(ActivityModule activityModule) {
            // A null module is rejected before any provider is built.
            if (activityModule == null) { throw new NullPointerException(); }
            this.activityModule = activityModule;
            // Must come before persistableProvider, which takes it. If the order were reversed,
            // the persistable factory would receive null.
            this.activityProvider = DoubleCheck.provider(new ActivityModule_ProvideActivityFactory(this.activityModule));
            // Depends on preferences and on the activity provider just above. Its first get() also
            // provides the activity.
            this.persistableProvider = DoubleCheck.provider(new ActivityModule_ProvidePersistableFactory(this.activityModule, MainComponent.this.preferences, activityProvider));
            // The dashboard activity is the only activity injector given pushTokenRegistrar, as an
            // eighth argument after the seven the others share.
            this.dashboardActivityInjector = new DashboardActivity_MembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore, MainComponent.this.pushTokenRegistrar);
            // Activity injectors take persistableProvider, while fragment injectors take
            // activityProvider. Passing the wrong one would not compile, because the types differ.
            this.authenticationActivityInjector = new AuthenticationActivity_MembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore);
            this.shopActivityInjector = new ShopActivity_MembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore);
            this.bottomMenuActivityInjector = new BottomMenuActivity_MembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore);
            this.catalogActivityInjector = new CatalogActivity_MembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore);
            this.integrationActivityInjector = new IntegrationActivity_MembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore);
            this.locationActivityInjector = new LocationActivity_MembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore);
            this.applianceActivityInjector = new ApplianceActivity_MembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore);
            this.fotaActivityInjector = new FotaActivity_MembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore);
            this.quickStartActivityInjector = new QuickStartActivity_MembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore);
            this.migrationActivityInjector = new MigrationActivity_MembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore);
            this.insuranceActivityInjector = new InsuranceActivity_MembersInjector(MainComponent.this.preferences, persistableProvider, MainComponent.this.permissionHandler, MainComponent.this.logger, MainComponent.this.dialogManager, MainComponent.this.resourceProvider, MainComponent.this.preferencesStore);
            // Fragment injectors share a common start: preferences, activity, integrationManager,
            // dialogManager, logger. The registration fragment also gets permissionHandler.
            this.registrationFragmentInjector = new RegistrationFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.permissionHandler);
            // The quick-start fragment adds userAccountManager after the common five.
            this.quickStartFragmentInjector = new QuickStartFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.userAccountManager);
            this.migrationScreenFragmentInjector = new MigrationScreenFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.sensorDetailsFragmentInjector = new SensorDetailsFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.sensorEditDetailsFragmentInjector = new SensorEditDetailsFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.guardEditDetailsFragmentInjector = new GuardEditDetailsFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.guardEditSprinklerModeFragmentInjector = new GuardEditSprinklerModeFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.sprinklerRepetitionFragmentInjector = new SprinklerRepetitionFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.dialogActivityInjector = new DialogActivity_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.guardDetailsFragmentInjector = new GuardDetailsFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.locationAddFragmentInjector = new LocationAddFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.locationAddDetailsFragmentInjector = new LocationAddDetailsFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.locationEditDetailsFragmentInjector = new LocationEditDetailsFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.locationContactsFragmentInjector = new LocationContactsFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.teltaVoInfoFragmentInjector = new TeltaVoInfoFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.teltaVoFragmentInjector = new TeltaVoFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.guardStartupUpdateFragmentInjector = new GuardStartupUpdateFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.teltaVoSuccessFragmentInjector = new TeltaVoSuccessFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.blueUpdateInfoFragmentInjector = new BlueUpdateInfoFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.blueUpdateFragmentInjector = new BlueUpdateFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.blueUpdateSuccessFragmentInjector = new BlueUpdateSuccessFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.guestModeFragmentInjector = new GuestModeFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.detailsFragmentInjector = new DetailsFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.velsaTecTrackingFragmentInjector = new VelsaTecTrackingFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.tapWaterFragmentInjector = new TapWaterFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.settingsFragmentInjector = new SettingsFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.storageFragmentInjector = new StorageFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.firmwareFragmentInjector = new FirmwareFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.systemStatusFragmentInjector = new SystemStatusFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.velsaTecCleaningFragmentInjector = new VelsaTecCleaningFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.autoFlushFragmentInjector = new AutoFlushFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.deviceSettingsFragmentInjector = new DeviceSettingsFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.editWaterIntakesFragmentInjector = new EditWaterIntakesFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.startCalibrationFragmentInjector = new StartCalibrationFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.stillWaterCalibrationFragmentInjector = new StillWaterCalibrationFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.mediumWaterCalibrationFragmentInjector = new MediumWaterCalibrationFragment_MembersInjector(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.sparklingWaterCalibrationFragmentInjector = SparklingWaterCalibrationFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.calibrationSuccessFragmentInjector = CalibrationSuccessFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.applianceEditActivityInjector = ApplianceEditActivity_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            // Setup-flow fragments add tracker and errorDialogManager after the common five. Both
            // are app-wide singletons from MainComponent.
            this.applianceInstallationFragmentInjector = ApplianceInstallationFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker,
                    MainComponent.this.errorDialogManager);
            this.integrationConnectFragmentInjector = IntegrationConnectApplianceToHomeWifiFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker,
                    MainComponent.this.errorDialogManager);
            this.installDeviceHowToFragmentInjector = InstallDeviceHowToFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager);
            this.installVelsaTecHowtoFragmentInjector = InstallVelsaTecHowtoFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker,
                    MainComponent.this.errorDialogManager);
            this.setupSuccessFragmentInjector = SetupSuccessFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager);
            this.applianceIntegrationFragmentInjector = ApplianceIntegrationFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager);
            this.sensorSettingsFragmentInjector = SensorSettingsFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager);
            this.guardSettingsFragmentInjector = GuardSettingsFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager);
            this.velsaTecSettingsFragmentInjector = VelsaTecSettingsFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger, MainComponent.this.tracker, MainComponent.this.errorDialogManager);
            this.bottomMenuFragmentInjector = BottomMenuFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.locationManagementFragmentInjector = LocationManagementFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.houseOverviewFragmentInjector = HouseOverviewFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.lantaVanDetailsFragmentInjector = LantaVanDetailsFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.roomDevicesMenuFragmentInjector = RoomDevicesMenuFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.settingsMenuFragmentInjector = SettingsMenuFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.settingsEditMenuFragmentInjector = SettingsEditMenuFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.passwordMenuFragmentInjector = PasswordMenuFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.catalogFragmentInjector = CatalogFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.productDialogFragmentInjector = ProductDialogFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.helpAndSupportFragmentInjector = HelpAndSupportFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.faqFragmentInjector = FaqFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.termsAndConditionsFragmentInjector = TermsAndConditionsFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.privacyStatementFragmentInjector = PrivacyStatementFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.personalDataFragmentInjector = PersonalDataFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.librariesFragmentInjector = LibrariesFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.locationDialogFragmentInjector = LocationDialogFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.emergencyContactsFragmentInjector = EmergencyContactsFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.addContactFragmentInjector = AddContactFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.emergencyContactsFragmentTwoInjector = EmergencyContactsFragmentTwo_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.shoppingConfirmationFragmentInjector = ShoppingConfirmationFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.shoppingSuccessFragmentInjector = ShoppingSuccessFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.shopCartFragmentInjector = ShopCartFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.shippingAddressFragmentInjector = ShippingAddressFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.senseCheckBrowserFragmentInjector = SenseCheckBrowserFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.landingScreenFragmentInjector = LandingScreenFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.orderProductsMenuFragmentInjector = OrderProductsMenuFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.orderOverviewFragmentInjector = OrderOverviewFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.orderDetailsFragmentInjector = OrderDetailsFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.cytaToFragmentInjector = CytaToFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.zenmeMexCleaningStartFragmentInjector = ZenmeMexCleaningStartFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.velsaTecCleaningStartFragmentInjector = VelsaTecCleaningStartFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.cydeBexCleaningFragmentInjector = CydeBexCleaningFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.cleaningSuccessFragmentInjector = CleaningSuccessFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.insuranceIntroFragmentInjector = InsuranceIntroFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.insuranceIntegrationFragmentInjector = InsuranceIntegrationFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.insuranceEditFragmentInjector = InsuranceEditFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
            this.insuranceDetailsFragmentInjector = InsuranceDetailsFragment_MembersInjector.create(MainComponent.this.preferences, activityProvider, MainComponent.this.integrationManager, MainComponent.this.dialogManager, MainComponent.this.logger);
        }

        /**
         * Like inject(Navigator), this uses none of the injector fields built in this component's
         * constructor.
         */
        @Override public void inject(SlideLayoutMenu target) {
            MembersInjectors.noOp().injectMembers(target);
        }

    }

    /**
     * Holds the three modules MainComponent's constructor reads. CoreModule backs the core logger,
     * config and cloud messaging providers. AppModule backs the app-wide services, and
     * LoggingModule backs the logger field. Each factory keeps the module it is given and calls it
     * only on the first get().
     */
    public static final class Builder {
        private CoreModule fieldBuilder;
        private AppModule appModule;
        private LoggingModule loggingModule;

        /**
         * Private, so only code inside MainComponent can create a Builder.
         */
        private Builder() {
        }

    }
}
