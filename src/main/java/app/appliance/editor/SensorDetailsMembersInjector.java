/*
 * Injects a SensorDetailsViewModel in two stages. First it passes providers to static helpers for
 * each base layer (lifecycle dispatcher, binding fragment, then appliance fragment base). Then it
 * calls get() on six providers and stores the results straight into the view model's own public
 * @Inject fields. The view model reads those fields in onBindingReady and prepareMeasurements, so
 * injectMembers has to run before them; its initialize method calls a members injector taken from
 * the feature component.
 */
package app.appliance.editor;

import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.appliance.ApplianceFragmentBase_MembersInjector;
import app.appliance.cloud.ApplianceDataLoader;
import app.appliance.cloud.ApplianceNotificationRepository;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.dialog.model.DialogRecord;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.features.helper.UnitDisplayHelper;
import app.util.format.Formatter;
import app.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorDetailsMembersInjector implements MembersInjector<SensorDetailsViewModel> {
  public final Provider<Logger> androidInjector;

  /**
   * Only the binding fragment's injectViewModelFactory receives this Tracker provider.
   */
  public final Provider<Tracker> eventBus;

  /**
   * Shared by the binding fragment and appliance base helpers: both injectLogger calls below take
   * this provider, while androidInjector goes only to the lifecycle helper.
   */
  public final Provider<Logger> dispatchingInjector;

  public final Provider<ApplianceDataLoader> cloudApplianceDataModelManager;

  public final Provider<ApplianceModelPresenter> applianceModelManager;

  /**
   * This DialogRecord provider feeds injectLocationManager and is not stored on the view model
   * directly.
   */
  public final Provider<DialogRecord> deviceRepository;

  public final Provider<Formatter> conversionManager;

  public final Provider<ApplianceNotificationRepository> applianceRepository;

  public final Provider<UnitDisplayHelper> unitConversionHelper;

  public final Provider<RoomPresenter> roomModelManager;

  public final Provider<LocationPresenter> locationModelManager;

  public SensorDetailsMembersInjector(Provider<Logger> androidInjectorProvider,
      Provider<Tracker> eventBusProvider, Provider<Logger> dispatchingInjectorProvider,
      Provider<ApplianceDataLoader> cloudApplianceDataModelManagerProvider,
      Provider<ApplianceModelPresenter> applianceModelManagerProvider,
      Provider<DialogRecord> deviceRepositoryProvider,
      Provider<Formatter> conversionManagerProvider,
      Provider<ApplianceNotificationRepository> applianceRepositoryProvider,
      Provider<UnitDisplayHelper> unitConversionHelperProvider,
      Provider<RoomPresenter> roomModelManagerProvider,
      Provider<LocationPresenter> locationModelManagerProvider) {
    this.androidInjector  = androidInjectorProvider;
    this.eventBus  = eventBusProvider;
    this.dispatchingInjector  = dispatchingInjectorProvider;
    this.cloudApplianceDataModelManager  = cloudApplianceDataModelManagerProvider;
    this.applianceModelManager  = applianceModelManagerProvider;
    this.deviceRepository  = deviceRepositoryProvider;
    this.conversionManager  = conversionManagerProvider;
    this.applianceRepository  = applianceRepositoryProvider;
    this.unitConversionHelper  = unitConversionHelperProvider;
    this.roomModelManager  = roomModelManagerProvider;
    this.locationModelManager  = locationModelManagerProvider;
  }

  @Override
  public void injectMembers(SensorDetailsViewModel sensorDetailsViewModel) {
    // Rejects a null target with NullPointerException before any provider is used.
    if (sensorDetailsViewModel == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(sensorDetailsViewModel, androidInjector);
    BindingFragmentMembersInjector.injectViewModelFactory(sensorDetailsViewModel, eventBus);
    BindingFragmentMembersInjector.injectLogger(sensorDetailsViewModel, dispatchingInjector);
    // Nine base-class injections follow; six of their providers are read again at the end for the
    // subclass's own fields.
    ApplianceFragmentBase_MembersInjector.injectLogger(sensorDetailsViewModel, dispatchingInjector);
    ApplianceFragmentBase_MembersInjector.injectLatestDataLoader(sensorDetailsViewModel, cloudApplianceDataModelManager);
    ApplianceFragmentBase_MembersInjector.injectApplianceModelManager(sensorDetailsViewModel, applianceModelManager);
    ApplianceFragmentBase_MembersInjector.injectLocationManager(sensorDetailsViewModel, deviceRepository);
    // conversionManager, a Formatter provider, goes to injectTimeFormatter here and later becomes
    // the view model's conversionManager, which onBindingReady passes to ElraRoPagerAdapter.
    ApplianceFragmentBase_MembersInjector.injectTimeFormatter(sensorDetailsViewModel, conversionManager);
    ApplianceFragmentBase_MembersInjector.injectNotificationRepository(sensorDetailsViewModel, applianceRepository);
    ApplianceFragmentBase_MembersInjector.injectSettingsProvider(sensorDetailsViewModel, unitConversionHelper);
    ApplianceFragmentBase_MembersInjector.injectRoomRepository(sensorDetailsViewModel, roomModelManager);
    ApplianceFragmentBase_MembersInjector.injectLocationRepository(sensorDetailsViewModel, locationModelManager);
    // These six fields are declared on SensorDetailsViewModel itself. Each get() here is a call of
    // its own, separate from any made by the helpers above, so whether both receive one instance
    // rests on the provider's scope.
    sensorDetailsViewModel.cloudApplianceDataModelManager = cloudApplianceDataModelManager.get();
    sensorDetailsViewModel.applianceModelManager = applianceModelManager.get();
    sensorDetailsViewModel.conversionManager = conversionManager.get();
    sensorDetailsViewModel.unitConversionHelper = unitConversionHelper.get();
    sensorDetailsViewModel.roomModelManager = roomModelManager.get();
    sensorDetailsViewModel.locationModelManager = locationModelManager.get();
  }
}
