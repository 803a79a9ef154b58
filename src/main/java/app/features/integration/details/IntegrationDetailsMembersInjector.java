/*
 * Dagger members injector for IntegrationDetailsFragmentViewModel, built from nine providers.
 * injectMembers rejects null, then fills three inherited fields through the LifecycleDispatcher
 * and BindingFragment static injectors. It then assigns six fields directly from each provider's
 * get(). Several of those fields are read later by RoomNameDialogListener and
 * ApplianceIntegrationFragment, so they remain unset until this injection has run.
 */
package app.features.integration.details;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.catalog.CatalogDataManager;
import app.integration.IntegrationPresenter;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class IntegrationDetailsMembersInjector implements MembersInjector<IntegrationDetailsFragmentViewModel> {
    /**
     * busProvider and preferencesProvider both supply a Logger. One goes to the
     * LifecycleDispatcher logger injector and the other to the BindingFragment one.
     */
    public final Provider<Logger> busProvider;
    
    public final Provider<Tracker> appServiceProvider;
    
    public final Provider<Logger> preferencesProvider;
    
    public final Provider<LocationPresenter> applianceManagerProvider;
    
    public final Provider<RoomPresenter> roomModelManagerProvider;
    
    public final Provider<IntegrationPresenter> applianceDataManagerProvider;
    
    public final Provider<CatalogDataManager> dataManagerProvider;
    
    public final Provider<DialogManager> dialogManagerProvider;
    
    public final Provider<SnackbarHelper> snackbarManagerProvider;

    @Override
    public void injectMembers(final IntegrationDetailsFragmentViewModel integrationDetailsFragmentViewModel) {
        if (integrationDetailsFragmentViewModel == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        LifecycleDispatcherMembersInjector.injectLogger(integrationDetailsFragmentViewModel, busProvider);
        // appServiceProvider, which supplies a Tracker, is what injectViewModelFactory receives.
        BindingFragmentMembersInjector.injectViewModelFactory(integrationDetailsFragmentViewModel, appServiceProvider);
        BindingFragmentMembersInjector.injectLogger(integrationDetailsFragmentViewModel, preferencesProvider);
        // Each get() runs once per injectMembers call, and the view model keeps the instance that
        // call returns. RoomNameDialogListener checks roomModelManager, locationModelManager,
        // dialogManager and snackbarManager and throws UninitializedPropertyAccessException when
        // one of them was never set here.
        integrationDetailsFragmentViewModel.locationModelManager = applianceManagerProvider.get();
        integrationDetailsFragmentViewModel.roomModelManager = roomModelManagerProvider.get();
        integrationDetailsFragmentViewModel.applianceIntegrationDataManager = applianceDataManagerProvider.get();
        integrationDetailsFragmentViewModel.catalogDataManager = dataManagerProvider.get();
        integrationDetailsFragmentViewModel.dialogManager = dialogManagerProvider.get();
        integrationDetailsFragmentViewModel.snackbarManager = snackbarManagerProvider.get();
    }

    public IntegrationDetailsMembersInjector(final Provider<Logger> busProvider, final Provider<Tracker> appServiceProvider, final Provider<Logger> preferencesProvider, final Provider<LocationPresenter> applianceManagerProvider, final Provider<RoomPresenter> roomModelManagerProvider, final Provider<IntegrationPresenter> applianceDataManagerProvider, final Provider<CatalogDataManager> dataManagerProvider, final Provider<DialogManager> dialogManagerProvider, final Provider<SnackbarHelper> snackbarManagerProvider) {
        this.busProvider = busProvider;
        this.appServiceProvider = appServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.applianceManagerProvider = applianceManagerProvider;
        this.roomModelManagerProvider = roomModelManagerProvider;
        this.applianceDataManagerProvider = applianceDataManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
    }

    /**
     * Arguments are positional and follow the constructor order: provider becomes busProvider,
     * through to provider9 as snackbarManagerProvider.
     */
    public static MembersInjector<IntegrationDetailsFragmentViewModel> create(final Provider<Logger> provider, final Provider<Tracker> provider2, final Provider<Logger> provider3, final Provider<LocationPresenter> provider4, final Provider<RoomPresenter> provider5, final Provider<IntegrationPresenter> provider6, final Provider<CatalogDataManager> provider7, final Provider<DialogManager> provider8, final Provider<SnackbarHelper> provider9) {
        return new IntegrationDetailsMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }
}
