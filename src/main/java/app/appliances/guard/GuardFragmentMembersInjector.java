/*
 * Injects dependencies into a GuardDetailsFragmentViewModel in two passes. First, the static
 * helpers for LifecycleDispatcher, BindingFragment and ApplianceFragmentBase set inherited members
 * from the providers. Then several of the same providers are resolved with get and assigned
 * straight to public fields of the instance. The provider field names do not match their types, so
 * go by the generic type when tracing which object lands where.
 */
package app.appliances.guard;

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
import app.setup.ui.SnackbarHelper;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import app.analytics.Tracker;

import javax.inject.Provider;

public final class GuardFragmentMembersInjector implements inject.Injector
{
  public final Provider<Logger> repository;
  public final Provider<Tracker> installerRepository;
  public final Provider<Logger> sharedRepository;
  public final Provider<ApplianceDataLoader> applianceRepository;
  public final Provider<ApplianceModelPresenter> sprinklerCalculator;
  public final Provider<DialogRecord> valveRepository;
  public final Provider<Formatter> leakSettings;
  public final Provider<ApplianceNotificationRepository> sensorRepository;
  public final Provider<UnitDisplayHelper> sensorSettings;
  public final Provider<RoomPresenter> volumeRepository;
  public final Provider<LocationPresenter> alertRepository;
  public final Provider<DialogManager> dialogManager;
  public final Provider<SnackbarHelper> viewModelSource;

  @Override
  public void inject(Object object)
  {
    // A null target passes this cast and is caught by the check below; any other type fails here
    // with ClassCastException.
    GuardDetailsFragmentViewModel instance = (GuardDetailsFragmentViewModel) object;
    if (instance == null)
    {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // repository is used only here; sharedRepository feeds the other logger injections and the log
    // field.
    LifecycleDispatcherMembersInjector.injectLogger(instance, repository);
    // The Tracker provider is what this helper receives as the view model factory.
    BindingFragmentMembersInjector.injectViewModelFactory(instance, installerRepository);
    BindingFragmentMembersInjector.injectLogger(instance, sharedRepository);
    ApplianceFragmentBase_MembersInjector.injectLogger(instance, sharedRepository);
    ApplianceFragmentBase_MembersInjector.injectLatestDataLoader(instance, applianceRepository);
    ApplianceFragmentBase_MembersInjector.injectApplianceModelManager(instance, sprinklerCalculator);
    // valveRepository supplies DialogRecord both to this location manager slot and to
    // userStateDataManager below.
    ApplianceFragmentBase_MembersInjector.injectLocationManager(instance, valveRepository);
    ApplianceFragmentBase_MembersInjector.injectTimeFormatter(instance, leakSettings);
    ApplianceFragmentBase_MembersInjector.injectNotificationRepository(instance, sensorRepository);
    ApplianceFragmentBase_MembersInjector.injectSettingsProvider(instance, sensorSettings);
    ApplianceFragmentBase_MembersInjector.injectRoomRepository(instance, volumeRepository);
    ApplianceFragmentBase_MembersInjector.injectLocationRepository(instance, alertRepository);
    // These fields are filled from the providers separately from the helper calls above, so
    // whether they share objects with the inherited members depends on how each provider is
    // scoped.
    instance.log = sharedRepository.get();
    instance.cloudApplianceDataModelManager = applianceRepository.get();
    // dialogManager and viewModelSource are used only in this direct pass.
    instance.dialogManager = dialogManager.get();
    instance.snackbarManager = viewModelSource.get();
    // The Formatter provider also fed the time formatter slot above; sprinklerCalculator's
    // ApplianceModelPresenter becomes applianceModelManager.
    instance.conversionManager = leakSettings.get();
    instance.applianceModelManager = sprinklerCalculator.get();
    instance.unitConversionHelper = sensorSettings.get();
    instance.userStateDataManager = valveRepository.get();
  }

  /**
   * Stores all thirteen providers without resolving any of them; they are used only when inject
   * runs.
   */
  public GuardFragmentMembersInjector(Provider<Logger> repository,
      Provider<Tracker> installerRepository,
      Provider<Logger> sharedRepository,
      Provider<ApplianceDataLoader> applianceRepository,
      Provider<ApplianceModelPresenter> sprinklerCalculator,
      Provider<DialogRecord> valveRepository,
      Provider<Formatter> leakSettings,
      Provider<ApplianceNotificationRepository> sensorRepository,
      Provider<UnitDisplayHelper> sensorSettings,
      Provider<RoomPresenter> volumeRepository,
      Provider<LocationPresenter> alertRepository,
      Provider<DialogManager> dialogManager,
      Provider<SnackbarHelper> viewModelSource)
  {
    this.repository = repository;
    this.installerRepository = installerRepository;
    this.sharedRepository = sharedRepository;
    this.applianceRepository = applianceRepository;
    this.sprinklerCalculator = sprinklerCalculator;
    this.valveRepository = valveRepository;
    this.leakSettings = leakSettings;
    this.sensorRepository = sensorRepository;
    this.sensorSettings = sensorSettings;
    this.volumeRepository = volumeRepository;
    this.alertRepository = alertRepository;
    this.dialogManager = dialogManager;
    this.viewModelSource = viewModelSource;
  }
}
