/*
 * Fills an AddContactPresenter from six providers stored at construction. injectMembers throws a
 * NullPointerException for null. It then sets inherited fields through base injectors, from the
 * lifecycle level (logger) to the binding-fragment level (view-model factory, logger). Last, it
 * assigns the presenter's own repository, dialog manager and snackbar helper directly. create and
 * the constructor share one parameter order, and callers must match it because two parameters have
 * the same Logger type.
 */
package app.emergencycontacts;

import app.appliance.cloud.EmergencyContactRepository;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.analytics.Tracker;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContactPresenterMembersInjector implements MembersInjector<AddContactPresenter> {
    @Override
    public void injectMembers(AddContactPresenter instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {

            LifecycleDispatcherMembersInjector.injectLogger(instance, lifecycleLoggerProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
            BindingFragmentMembersInjector.injectLogger(instance, fragmentLoggerProvider);

            // Each provider's get result is cast and stored in the matching public @Inject field.
            // get is called once per injection, so each presenter receives whatever the provider
            // returns at that moment.
            instance.emergencyContactsModelManager = (EmergencyContactRepository)this.contactsModelManagerProvider.get();
            instance.dialogManager = (DialogManager)this.dialogManagerProvider.get();
            instance.snackbarManager = (SnackbarHelper)this.snackbarManagerProvider.get();


        }
    }

    /**
     * Forwards its arguments unchanged to the constructor.
     */
    public static MembersInjector<AddContactPresenter> create(Provider<Logger> lifecycleLoggerProvider, Provider<Tracker> viewModelFactoryProvider, Provider<Logger> fragmentLoggerProvider, Provider<EmergencyContactRepository> contactsModelManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider) {


        return new AddContactPresenterMembersInjector(lifecycleLoggerProvider, viewModelFactoryProvider, fragmentLoggerProvider, contactsModelManagerProvider, dialogManagerProvider, snackbarManagerProvider);
    }

    public AddContactPresenterMembersInjector(Provider<Logger> lifecycleLoggerProvider, Provider<Tracker> viewModelFactoryProvider, Provider<Logger> fragmentLoggerProvider, Provider<EmergencyContactRepository> contactsModelManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider) {


        this.lifecycleLoggerProvider = lifecycleLoggerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.fragmentLoggerProvider = fragmentLoggerProvider;

        this.contactsModelManagerProvider = contactsModelManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;



    }

    public final Provider<Logger> lifecycleLoggerProvider;
    /**
     * Typed as Provider<Tracker> and handed to injectViewModelFactory as it stands.
     */
    public final Provider<Tracker> viewModelFactoryProvider;
    public final Provider<Logger> fragmentLoggerProvider;

    public final Provider<EmergencyContactRepository> contactsModelManagerProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<SnackbarHelper> snackbarManagerProvider;

}
