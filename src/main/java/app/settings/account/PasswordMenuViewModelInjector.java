/*
 * Fills a SettingsPasswordMenuFragmentViewModel from six stored providers; the view model's
 * initialize method reaches it through the device component's passwordMenuViewModelInjector. The
 * first three providers go to base-class helpers for the logger and tracker fields. The user
 * repository, dialog manager and snackbar helper are fetched with get() and assigned directly to
 * the view model's public fields.
 */
package app.settings.account;

import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;

import app.analytics.Tracker;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.dialog.model.UserRepository;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import app.setup.ui.SnackbarHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordMenuViewModelInjector implements MembersInjector {
    public final Provider<Logger> eventBusProvider;
    public final Provider<Tracker> bridgeProvider;
    public final Provider<Logger> busProvider;
    public final Provider<UserRepository> userModelManagerProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<SnackbarHelper> snackbarManagerProvider;
    
    @Override
    public void injectMembers(Object instance) {
        // Casting null succeeds, so a null instance hits the explicit NullPointerException below;
        // any other type fails this cast with ClassCastException.
        SettingsPasswordMenuFragmentViewModel viewModel = (SettingsPasswordMenuFragmentViewModel) instance;
        if (viewModel == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        LifecycleDispatcherMembersInjector.injectLogger(viewModel, eventBusProvider);
        BindingFragmentMembersInjector.injectTracker(viewModel, bridgeProvider);
        BindingFragmentMembersInjector.injectLogger(viewModel, busProvider);
        // The view model dereferences these fields without null checks: onBindingReady calls
        // userModelManager.getCurrentUser and the dialog methods call dialogManager, so injection
        // has to happen before either runs.
        viewModel.userModelManager = userModelManagerProvider.get();
        viewModel.dialogManager = dialogManagerProvider.get();
        viewModel.snackbarManager = snackbarManagerProvider.get();
    }
    
    public PasswordMenuViewModelInjector(Provider<Logger> eventBusProvider, Provider<Tracker> bridgeProvider,
            Provider<Logger> busProvider, Provider<UserRepository> userModelManagerProvider,
            Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.bridgeProvider = bridgeProvider;
        this.busProvider = busProvider;
        this.userModelManagerProvider = userModelManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
    }
    
    /**
     * Static factory equal to the constructor; argument order must match.
     */
    public static MembersInjector<SettingsPasswordMenuFragmentViewModel> create(Provider<Logger> eventBusProvider,
            Provider<Tracker> bridgeProvider, Provider<Logger> busProvider,
            Provider<UserRepository> userModelManagerProvider, Provider<DialogManager> dialogManagerProvider,
            Provider<SnackbarHelper> snackbarManagerProvider) {
        return new PasswordMenuViewModelInjector(eventBusProvider, bridgeProvider, busProvider,
                userModelManagerProvider, dialogManagerProvider, snackbarManagerProvider);
    }
}
