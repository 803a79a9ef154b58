/*
 * Dagger members injector for LandingScreenViewModel that holds eleven providers. injectMembers
 * first fills inherited fields through LifecycleDispatcherMembersInjector and
 * BindingFragmentMembersInjector. It then calls get() once on each of nine providers to fill the
 * view model's own fields: the logger and eight manager fields. The eventBus and tracker providers
 * are only ever handed to the helper injectors, never called here. A null instance throws before
 * any provider is used.
 */
package app.authentication.landingscreen;

import app.analytics.Tracker;
import app.appliance.cloud.LocationPresenter;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.dialog.model.UserRepository;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.promotion.PromotionManager;
import app.setup.ui.SnackbarHelper;
import app.storage.InjectedStorage;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityInjector implements MembersInjector<LandingScreenViewModel> {
    public final Provider<SnackbarHelper> applianceRepositoryProvider;
    public final Provider<DialogRecord> appConfigProvider;
    public final Provider<Logger> busProvider;
    public final Provider<PreferenceStore> deviceRepositoryProvider;
    public final Provider<InjectedStorage> storageProvider;
    public final Provider<Logger> eventBusProvider;
    public final Provider<UserRepository> loginRepositoryProvider;
    public final Provider<LocationPresenter> permissionsHelperProvider;
    public final Provider<PromotionManager> sessionProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<DialogManager> dialogManagerProvider;

    /**
     * Parameters arrive in the order injectMembers consumes them, which differs from the field
     * declaration order. The first and third parameters share the Logger type, so they are told
     * apart only by position.
     */
    public LoginActivityInjector(Provider<Logger> eventBusProvider, Provider<Tracker> trackerProvider, Provider<Logger> busProvider, Provider<UserRepository> loginRepositoryProvider, Provider<SnackbarHelper> applianceRepositoryProvider, Provider<PreferenceStore> deviceRepositoryProvider, Provider<DialogRecord> appConfigProvider, Provider<DialogManager> dialogManagerProvider, Provider<InjectedStorage> storageProvider, Provider<LocationPresenter> permissionsHelperProvider, Provider<PromotionManager> sessionProvider) {
        this.eventBusProvider = eventBusProvider;
        this.trackerProvider = trackerProvider;
        this.busProvider = busProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.applianceRepositoryProvider = applianceRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.storageProvider = storageProvider;
        this.permissionsHelperProvider = permissionsHelperProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void injectMembers(LandingScreenViewModel instance) {
        if (instance != null) {
            // Inherited fields are filled first: eventBusProvider goes to the lifecycle logger,
            // trackerProvider to the view-model factory and busProvider to the binding logger.
            LifecycleDispatcherMembersInjector.injectLogger(instance, this.eventBusProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(instance, this.trackerProvider);
            BindingFragmentMembersInjector.injectLogger(instance, this.busProvider);
            // busProvider is used a second time here, so the view model's own logger and the
            // inherited binding logger come from the same provider, though each get() may return a
            // separate instance.
            instance.logger = this.busProvider.get();
            instance.userModelManager = this.loginRepositoryProvider.get();
            instance.snackbarManager = this.applianceRepositoryProvider.get();
            instance.settingsDataManager = this.deviceRepositoryProvider.get();
            // Assignments pair providers with fields by type rather than by name: the DialogRecord
            // from appConfigProvider goes to userStateDataManager, and the PromotionManager from
            // sessionProvider goes to promotionDataManager.
            instance.userStateDataManager = this.appConfigProvider.get();
            instance.dialogManager = this.dialogManagerProvider.get();
            instance.persistenceManager = this.storageProvider.get();
            instance.locationModelManager = this.permissionsHelperProvider.get();
            instance.promotionDataManager = this.sessionProvider.get();
            return;
        }
        // Reached only for a null view model, before any provider has been called.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
