/*
 * Dagger members injector that fills a CleaningFinishFragment from ten providers, calling get() on
 * each provider again at every injectMembers call. Fields of the base classes are set first
 * through the lifecycle and binding fragment injectors, then this class's own fields. create is a
 * static factory that does the same as the constructor, and CleaningFinishFragment.initialize
 * reaches this injector through SingletonComponent.
 */
package app.cydebex.cleaning;

import app.analytics.Tracker;
import app.appliance.cloud.ApplianceNotificationRepository;
import app.ble.connection.BleConnectionManager;
import app.velsatec.cleaning.CleaningDeviceDataManager;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.util.format.Formatter;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleaningFinishFragmentMembersInjector implements MembersInjector<CleaningFinishFragment> {
    public final Provider<Logger> executor;
    public final Provider<Tracker> analytics;
    public final Provider<Logger> eventBus;
    public final Provider<ApplianceModelPresenter> notificationStore;
    public final Provider<CleaningDeviceDataManager> stateStore;
    public final Provider<BleConnectionManager> bleManager;
    public final Provider<DialogManager> dialogManager;
    public final Provider<Formatter> applianceModelManager;
    public final Provider<ApplianceNotificationRepository> cloudNotificationManager;
    public final Provider<SnackbarHelper> sessionHolder;
    
    /**
     * The providers are only stored here; nothing is resolved until injectMembers.
     */
    public CleaningFinishFragmentMembersInjector(Provider<Logger> executor, Provider<Tracker> analytics,
            Provider<Logger> eventBus, Provider<ApplianceModelPresenter> notificationStore,
            Provider<CleaningDeviceDataManager> stateStore, Provider<BleConnectionManager> bleManager,
            Provider<DialogManager> dialogManager, Provider<Formatter> applianceModelManager,
            Provider<ApplianceNotificationRepository> cloudNotificationManager,
            Provider<SnackbarHelper> sessionHolder) {
        super();
        this.executor = executor;
        this.analytics = analytics;
        this.eventBus = eventBus;
        this.notificationStore = notificationStore;
        this.stateStore = stateStore;
        this.bleManager = bleManager;
        this.dialogManager = dialogManager;
        this.applianceModelManager = applianceModelManager;
        this.cloudNotificationManager = cloudNotificationManager;
        this.sessionHolder = sessionHolder;
    }
    
    @java.lang.Override
    public void injectMembers(CleaningFinishFragment instance) {
        // A null target fails fast with NullPointerException before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields come first, through the lifecycle and binding fragment injectors,
        // before this class's fields.
        LifecycleDispatcherMembersInjector.injectLogger(instance, executor);
        BindingFragmentMembersInjector.injectTracker(instance, analytics);
        BindingFragmentMembersInjector.injectLogger(instance, eventBus);
        // notificationStore fills applianceModelManager and stateStore fills
        // cleaningDeviceDataManager, while the Formatter provider named applianceModelManager
        // fills applianceModelManager2.
        instance.applianceModelManager = notificationStore.get();
        instance.cleaningDeviceDataManager = stateStore.get();
        instance.bleManager = bleManager.get();
        instance.dialogManager = dialogManager.get();
        instance.applianceModelManager2 = applianceModelManager.get();
        // eventBus supplies both the base class logger and this logger; the executor provider feeds
        // only the lifecycle logger.
        instance.logger = eventBus.get();
        instance.cloudNotificationManager = cloudNotificationManager.get();
        instance.sessionHolder = sessionHolder.get();
    }
    
    /**
     * Static factory that only forwards the ten providers, in the same order, to the constructor.
     */
    public static MembersInjector<CleaningFinishFragment> create(Provider<Logger> executor,
            Provider<Tracker> analytics, Provider<Logger> eventBus,
            Provider<ApplianceModelPresenter> notificationStore, Provider<CleaningDeviceDataManager> stateStore,
            Provider<BleConnectionManager> bleManager, Provider<DialogManager> dialogManager,
            Provider<Formatter> applianceModelManager,
            Provider<ApplianceNotificationRepository> cloudNotificationManager,
            Provider<SnackbarHelper> sessionHolder) {
        return new CleaningFinishFragmentMembersInjector(executor, analytics, eventBus, notificationStore, stateStore,
                bleManager, dialogManager, applianceModelManager, cloudNotificationManager, sessionHolder);
    }
}
