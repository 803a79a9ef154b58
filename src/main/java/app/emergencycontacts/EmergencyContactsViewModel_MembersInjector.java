/*
 * Fills an EmergencyContactsViewModel from six providers. The first three are passed as Provider
 * objects to the lifecycle and binding-fragment helper injectors. The last three are resolved with
 * get() and stored directly in the view model's @Inject fields for the repository, dialog manager
 * and snackbar helper. Its confirm-delete, resend and refresh flows rely on those fields.
 */
package app.emergencycontacts;

import app.appliance.cloud.EmergencyContactRepository;
import app.analytics.Tracker;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EmergencyContactsViewModel_MembersInjector implements MembersInjector<EmergencyContactsViewModel> {
    public final Provider<Logger> androidInjector;
    public final Provider<Tracker> apiClient;
    public final Provider<Logger> fragmentInjector;
    public final Provider<EmergencyContactRepository> modelManagerProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<SnackbarHelper> snackbarManagerProvider;

    /**
     * Parameter order fixes which field each provider feeds; the first and third are both Logger
     * providers, so a swap would compile without error.
     */
    public EmergencyContactsViewModel_MembersInjector(final Provider<Logger> provider, final Provider<Tracker> provider2, final Provider<Logger> provider3, final Provider<EmergencyContactRepository> provider4, final Provider<DialogManager> provider5, final Provider<SnackbarHelper> provider6) {
        this.androidInjector = provider;
        this.apiClient = provider2;
        this.fragmentInjector = provider3;
        this.modelManagerProvider = provider4;
        this.dialogManagerProvider = provider5;
        this.snackbarManagerProvider = provider6;
    }

    public static MembersInjector<EmergencyContactsViewModel> create(final Provider<Logger> provider, final Provider<Tracker> provider2, final Provider<Logger> provider3, final Provider<EmergencyContactRepository> provider4, final Provider<DialogManager> provider5, final Provider<SnackbarHelper> provider6) {
        return new EmergencyContactsViewModel_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public void injectMembers(final EmergencyContactsViewModel emergencyContactsViewModel) {
        // Fails before any provider is called, so a null target never triggers a get().
        if (emergencyContactsViewModel == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The helper calls receive the Provider objects themselves, unlike the three direct
        // assignments below.
        LifecycleDispatcherMembersInjector.injectLogger(emergencyContactsViewModel, this.androidInjector);
        BindingFragmentMembersInjector.injectViewModelFactory(emergencyContactsViewModel, this.apiClient);
        BindingFragmentMembersInjector.injectLogger(emergencyContactsViewModel, this.fragmentInjector);
        // Each injectMembers call invokes get() once on each of these three providers.
        emergencyContactsViewModel.emergencyContactsModelManager = this.modelManagerProvider.get();
        emergencyContactsViewModel.dialogManager = this.dialogManagerProvider.get();
        emergencyContactsViewModel.snackbarManager = this.snackbarManagerProvider.get();
    }
}
