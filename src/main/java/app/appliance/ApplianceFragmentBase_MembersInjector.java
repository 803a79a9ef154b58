/*
 * Fills the nine injected fields of ApplianceFragmentBase, taking one value from each stored
 * provider. The constructor only stores the providers, and nothing is fetched until injectMembers
 * runs. injectMembers calls the static inject methods in a fixed order, and each of them calls get
 * on its provider once and writes the public field directly.
 */
package app.appliance;

import android.databinding.ViewDataBinding;

import app.appliance.cloud.ApplianceDataLoader;
import app.appliance.cloud.ApplianceNotificationRepository;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.dialog.model.DialogRecord;
import app.features.helper.UnitDisplayHelper;
import app.util.format.Formatter;
import app.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * VDB only carries the fragment's binding type through; nothing here depends on it.
 */
public final class ApplianceFragmentBase_MembersInjector<VDB extends ViewDataBinding> implements MembersInjector<ApplianceFragmentBase<VDB>> {
  /**
   * Each static method can be used on its own and assigns exactly one field; injectMembers
   * combines all nine.
   */
  public static <VDB extends ViewDataBinding> void injectLatestDataLoader(
      ApplianceFragmentBase<VDB> instance, Provider<ApplianceDataLoader> loader) {
    instance.latestDataLoader = loader.get();
  }

  public static <VDB extends ViewDataBinding> void injectApplianceModelManager(
      ApplianceFragmentBase<VDB> instance,
      Provider<ApplianceModelPresenter> applianceModelManager) {
    instance.applianceModelManager = applianceModelManager.get();
  }

  public static <VDB extends ViewDataBinding> void injectLocationManager(
      ApplianceFragmentBase<VDB> instance, Provider<DialogRecord> locationManager) {
    instance.locationManager = locationManager.get();
  }

  public static <VDB extends ViewDataBinding> void injectTimeFormatter(
      ApplianceFragmentBase<VDB> instance, Provider<Formatter> timeFormatter) {
    instance.timeFormatter = timeFormatter.get();
  }

  public static <VDB extends ViewDataBinding> void injectNotificationRepository(
      ApplianceFragmentBase<VDB> instance,
      Provider<ApplianceNotificationRepository> notificationRepository) {
    instance.notificationRepository = notificationRepository.get();
  }

  public static <VDB extends ViewDataBinding> void injectSettingsProvider(
      ApplianceFragmentBase<VDB> instance, Provider<UnitDisplayHelper> settingsProvider) {
    instance.settingsProvider = settingsProvider.get();
  }

  public static <VDB extends ViewDataBinding> void injectRoomRepository(
      ApplianceFragmentBase<VDB> instance, Provider<RoomPresenter> roomRepository) {
    instance.roomRepository = roomRepository.get();
  }

  public static <VDB extends ViewDataBinding> void injectLocationRepository(
      ApplianceFragmentBase<VDB> instance, Provider<LocationPresenter> locationRepository) {
    instance.locationRepository = locationRepository.get();
  }

  /**
   * Every call fetches values from the providers again, so whether repeated injections share
   * objects depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ApplianceFragmentBase<VDB> instance) {
    injectLogger(instance, loggerProvider);
    injectLatestDataLoader(instance, latestDataLoaderProvider);
    injectApplianceModelManager(instance, applianceModelManagerProvider);
    injectLocationManager(instance, locationManagerProvider);
    injectTimeFormatter(instance, timeFormatterProvider);
    injectNotificationRepository(instance, notificationRepositoryProvider);
    injectSettingsProvider(instance, settingsProvider);
    injectRoomRepository(instance, roomRepositoryProvider);
    injectLocationRepository(instance, locationRepositoryProvider);
  }

  public static <VDB extends ViewDataBinding> void injectLogger(
      ApplianceFragmentBase<VDB> instance, Provider<Logger> logger) {
    instance.logger = logger.get();
  }

  /**
   * The providers are held for the injector's lifetime and reused for every instance it injects.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ApplianceDataLoader> latestDataLoaderProvider;

  private final Provider<ApplianceModelPresenter> applianceModelManagerProvider;

  private final Provider<DialogRecord> locationManagerProvider;

  private final Provider<Formatter> timeFormatterProvider;

  private final Provider<ApplianceNotificationRepository> notificationRepositoryProvider;

  private final Provider<UnitDisplayHelper> settingsProvider;

  private final Provider<RoomPresenter> roomRepositoryProvider;

  private final Provider<LocationPresenter> locationRepositoryProvider;

  /**
   * Arguments map one to one onto the fields; a null provider only fails when injectMembers calls
   * get on it.
   */
  public ApplianceFragmentBase_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<ApplianceDataLoader> latestDataLoaderProvider,
      Provider<ApplianceModelPresenter> applianceModelManagerProvider,
      Provider<DialogRecord> locationManagerProvider,
      Provider<Formatter> timeFormatterProvider,
      Provider<ApplianceNotificationRepository> notificationRepositoryProvider,
      Provider<UnitDisplayHelper> settingsProvider,
      Provider<RoomPresenter> roomRepositoryProvider,
      Provider<LocationPresenter> locationRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.latestDataLoaderProvider = latestDataLoaderProvider;
    this.applianceModelManagerProvider = applianceModelManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }
}
