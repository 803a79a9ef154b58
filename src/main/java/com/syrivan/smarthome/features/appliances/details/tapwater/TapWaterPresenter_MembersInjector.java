/*
 * Injects a WaterIntakeFragment from sixteen providers. It first fills the members of the
 * lifecycle, binding-fragment and appliance-fragment base injectors through their static helpers,
 * then sets ten fields of its own by calling get() on the providers. Instances come only through
 * the static create factory, since the constructor is private. Several providers feed two members,
 * among them the tracker, formatter, appliance model presenter and notification repository, and
 * the logger feeds three, so one injectMembers call requests those bindings more than once.
 */
package com.syrivan.smarthome.features.appliances.details.tapwater;

import app.analytics.Tracker;
import app.appliance.ApplianceFragmentBase_MembersInjector;
import app.appliance.cloud.ApplianceDataLoader;
import app.appliance.cloud.ApplianceNotificationRepository;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.appliance.cloud.WaterIntakeRepository;
import app.ble.connection.BleConnectionManager;
import app.dialog.model.DialogRecord;
import app.dialog.model.UserRepository;
import app.features.helper.UnitDisplayHelper;
import app.features.velsatec.tapwater.WaterIntakeFragment;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.util.format.Formatter;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the tap-water screen's view model (WaterIntakeFragment): its base classes' members, then
 * its own.
 */
public final class TapWaterPresenter_MembersInjector implements MembersInjector<WaterIntakeFragment> {
    /**
     * Used only for the lifecycle dispatcher's logger; the other Logger provider, logger, fills
     * the remaining logger slots.
     */
    private final Provider<Logger> lifecycleLogger;
    private final Provider<Tracker> tracker;
    private final Provider<Logger> logger;
    private final Provider<ApplianceDataLoader> dataLoader;
    private final Provider<ApplianceModelPresenter> applianceModelPresenter;
    private final Provider<DialogRecord> dialogRecord;
    private final Provider<Formatter> formatter;
    private final Provider<ApplianceNotificationRepository> notificationRepository;
    private final Provider<UnitDisplayHelper> unitDisplayHelper;
    private final Provider<RoomPresenter> roomPresenter;
    private final Provider<LocationPresenter> locationPresenter;
    private final Provider<BleConnectionManager> bleConnectionManager;
    private final Provider<DialogManager> dialogManager;
    private final Provider<SnackbarHelper> snackbarHelper;
    private final Provider<UserRepository> userRepository;
    private final Provider<WaterIntakeRepository> waterIntakeRepository;

    /**
     * Private, so callers go through create, which passes the sixteen providers in this same
     * order.
     */
    private TapWaterPresenter_MembersInjector(Provider<Logger> lifecycleLogger, Provider<Tracker> tracker, Provider<Logger> logger,
            Provider<ApplianceDataLoader> dataLoader, Provider<ApplianceModelPresenter> applianceModelPresenter,
            Provider<DialogRecord> dialogRecord, Provider<Formatter> formatter,
            Provider<ApplianceNotificationRepository> notificationRepository, Provider<UnitDisplayHelper> unitDisplayHelper,
            Provider<RoomPresenter> roomPresenter, Provider<LocationPresenter> locationPresenter,
            Provider<BleConnectionManager> bleConnectionManager, Provider<DialogManager> dialogManager,
            Provider<SnackbarHelper> snackbarHelper, Provider<UserRepository> userRepository,
            Provider<WaterIntakeRepository> waterIntakeRepository) {
        this.lifecycleLogger = lifecycleLogger;
        this.tracker = tracker;
        this.logger = logger;
        this.dataLoader = dataLoader;
        this.applianceModelPresenter = applianceModelPresenter;
        this.dialogRecord = dialogRecord;
        this.formatter = formatter;
        this.notificationRepository = notificationRepository;
        this.unitDisplayHelper = unitDisplayHelper;
        this.roomPresenter = roomPresenter;
        this.locationPresenter = locationPresenter;
        this.bleConnectionManager = bleConnectionManager;
        this.dialogManager = dialogManager;
        this.snackbarHelper = snackbarHelper;
        this.userRepository = userRepository;
        this.waterIntakeRepository = waterIntakeRepository;
    }

    /**
     * The argument order must match the constructor's; lifecycleLogger and logger are both Logger
     * providers and differ only by position, so swapping them would still compile.
     */
    public static MembersInjector<WaterIntakeFragment> create(Provider<Logger> lifecycleLogger, Provider<Tracker> tracker,
            Provider<Logger> logger, Provider<ApplianceDataLoader> dataLoader,
            Provider<ApplianceModelPresenter> applianceModelPresenter, Provider<DialogRecord> dialogRecord,
            Provider<Formatter> formatter, Provider<ApplianceNotificationRepository> notificationRepository,
            Provider<UnitDisplayHelper> unitDisplayHelper, Provider<RoomPresenter> roomPresenter,
            Provider<LocationPresenter> locationPresenter, Provider<BleConnectionManager> bleConnectionManager,
            Provider<DialogManager> dialogManager, Provider<SnackbarHelper> snackbarHelper,
            Provider<UserRepository> userRepository, Provider<WaterIntakeRepository> waterIntakeRepository) {
        return new TapWaterPresenter_MembersInjector(lifecycleLogger, tracker, logger, dataLoader, applianceModelPresenter,
                dialogRecord, formatter, notificationRepository, unitDisplayHelper, roomPresenter, locationPresenter,
                bleConnectionManager, dialogManager, snackbarHelper, userRepository, waterIntakeRepository);
    }

    @Override
    public void injectMembers(WaterIntakeFragment instance) {
        // The lifecycle, binding-fragment and appliance-fragment injectors run in that order, and
        // the fragment's own fields are set after all of them.
        LifecycleDispatcherMembersInjector.injectLogger(instance, lifecycleLogger);
        // The Tracker provider goes into the binding injector's view model factory slot; the same
        // provider is read again for the tracker field below.
        BindingFragmentMembersInjector.injectViewModelFactory(instance, tracker);
        BindingFragmentMembersInjector.injectLogger(instance, logger);
        // The same logger provider fills both the binding and the appliance base logger, and later
        // androidInjector.
        ApplianceFragmentBase_MembersInjector.injectLogger(instance, logger);
        ApplianceFragmentBase_MembersInjector.injectLatestDataLoader(instance, dataLoader);
        ApplianceFragmentBase_MembersInjector.injectApplianceModelManager(instance, applianceModelPresenter);
        // The DialogRecord provider fills the location manager slot, and this is its only use.
        ApplianceFragmentBase_MembersInjector.injectLocationManager(instance, dialogRecord);
        ApplianceFragmentBase_MembersInjector.injectTimeFormatter(instance, formatter);
        ApplianceFragmentBase_MembersInjector.injectNotificationRepository(instance, notificationRepository);
        ApplianceFragmentBase_MembersInjector.injectSettingsProvider(instance, unitDisplayHelper);
        ApplianceFragmentBase_MembersInjector.injectRoomRepository(instance, roomPresenter);
        ApplianceFragmentBase_MembersInjector.injectLocationRepository(instance, locationPresenter);
        // Own fields take instances, not providers: each get() here is a separate request, so
        // whether applianceRepository shares an object with the appliance model manager injected
        // above depends on that binding's scope.
        instance.applianceRepository = applianceModelPresenter.get();
        // The notification repository provider is read a second time here, for sessionHandler.
        instance.sessionHandler = notificationRepository.get();
        // userRepository, snackbarHelper, bleConnectionManager, waterIntakeRepository and
        // dialogManager are each read once, only for a field of the fragment itself.
        instance.profileSettingsService = userRepository.get();
        instance.messageDisplay = snackbarHelper.get();
        // unitConverter reads the formatter provider already passed above as the time formatter.
        instance.unitConverter = formatter.get();
        instance.tracker = tracker.get();
        instance.bluetoothController = bleConnectionManager.get();
        instance.waterIntakeRepository = waterIntakeRepository.get();
        instance.dialogManager = dialogManager.get();
        // androidInjector takes a Logger from the shared logger provider, the third member that
        // provider fills.
        instance.androidInjector = logger.get();
    }
}
