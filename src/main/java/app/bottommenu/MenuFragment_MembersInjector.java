/*
 * Fills a MenuFragment's dependencies from eleven Dagger providers. injectMembers first hands
 * three providers to static helpers of the base-class injectors (the lifecycle dispatcher's
 * logger, the binding fragment's tracker and logger), then assigns each of the fragment's own
 * @Inject fields by calling get() on its provider. The constructor and create only store
 * providers, so no dependency is obtained until injectMembers runs; MenuFragment.initialize
 * triggers that through the members injector held by its FeatureComponent.
 */
package app.bottommenu;

import app.ui.fragment.BindingFragmentMembersInjector;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.dialog.model.UserRepository;
import app.analytics.Tracker;
import app.network.NetworkService;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector {
    public final Provider<UserRepository> cacheManagerProvider;
    public final Provider<DialogRecord> sessionManagerProvider;
    public final Provider<PreferenceStore> settingsDataManagerProvider;
    public final Provider<NetworkService> appDependenciesProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<LocationPresenter> menuRouterProvider;
    /**
     * Passed only to BindingFragmentMembersInjector.injectTracker and never assigned to a field
     * here.
     */
    public final Provider<Tracker> trackerProvider;
    public final Provider<ApplianceModelPresenter> userStateStoreProvider;
    public final Provider<RoomPresenter> authNavigatorProvider;
    /**
     * Used twice, by the binding fragment's logger helper and for MenuFragment.log, with a
     * separate get() each time, so whether both receive the same Logger depends on how the
     * provider is scoped.
     */
    public final Provider<Logger> fragmentLoggerProvider;
    public final Provider<Logger> loggerProvider;
    
    @Override
    public void injectMembers(Object instance) {
        // The cast comes before the null check: null reaches the NullPointerException below, while
        // any non-null object that is not a MenuFragment throws ClassCastException here.
        MenuFragment injectedObj = (MenuFragment) instance;
        if (instance != null) {
            // Base-class members are injected before the fragment's own fields, following Dagger's
            // superclass-first order.
            LifecycleDispatcherMembersInjector.injectLogger(injectedObj, this.loggerProvider);
            BindingFragmentMembersInjector.injectTracker(injectedObj, this.trackerProvider);
            BindingFragmentMembersInjector.injectLogger(injectedObj, this.fragmentLoggerProvider);
            // Each get() runs at injection time, so a provider that creates new instances gives
            // every injected fragment its own object.
            injectedObj.menuRouter = (LocationPresenter) this.menuRouterProvider.get();
            injectedObj.authNavigator = (RoomPresenter) this.authNavigatorProvider.get();
            injectedObj.dialogManager = (DialogManager) this.dialogManagerProvider.get();
            injectedObj.cacheManager = (UserRepository) this.cacheManagerProvider.get();
            injectedObj.appDependencies = (NetworkService) this.appDependenciesProvider.get();
            injectedObj.settingsDataManager = (PreferenceStore) this.settingsDataManagerProvider.get();
            injectedObj.sessionManager = (DialogRecord) this.sessionManagerProvider.get();
            injectedObj.userStateStore = (ApplianceModelPresenter) this.userStateStoreProvider.get();
            injectedObj.log = (Logger) this.fragmentLoggerProvider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
    
    /**
     * Parameters come in a different order from the field declarations; create passes them through
     * in this same order, so callers must follow the constructor's order and not the fields'.
     */
    public MenuFragment_MembersInjector(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<Logger> fragmentLoggerProvider, Provider<DialogRecord> sessionManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<LocationPresenter> menuRouterProvider, Provider<RoomPresenter> authNavigatorProvider, Provider<ApplianceModelPresenter> userStateStoreProvider, Provider<PreferenceStore> settingsDataManagerProvider, Provider<NetworkService> appDependenciesProvider, Provider<UserRepository> cacheManagerProvider) {
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
        this.fragmentLoggerProvider = fragmentLoggerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.menuRouterProvider = menuRouterProvider;
        this.authNavigatorProvider = authNavigatorProvider;
        this.userStateStoreProvider = userStateStoreProvider;
        this.settingsDataManagerProvider = settingsDataManagerProvider;
        this.appDependenciesProvider = appDependenciesProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }
    
    public static MembersInjector<MenuFragment> create(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<Logger> fragmentLoggerProvider, Provider<DialogRecord> sessionManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<LocationPresenter> menuRouterProvider, Provider<RoomPresenter> authNavigatorProvider, Provider<ApplianceModelPresenter> userStateStoreProvider, Provider<PreferenceStore> settingsDataManagerProvider, Provider<NetworkService> appDependenciesProvider, Provider<UserRepository> cacheManagerProvider) {
        return new MenuFragment_MembersInjector(loggerProvider, trackerProvider, fragmentLoggerProvider, sessionManagerProvider,
                dialogManagerProvider, menuRouterProvider, authNavigatorProvider, userStateStoreProvider, settingsDataManagerProvider, appDependenciesProvider, cacheManagerProvider);
    }
}
