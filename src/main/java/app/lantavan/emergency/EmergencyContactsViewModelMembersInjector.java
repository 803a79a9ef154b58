/*
 * Dagger members injector for EmergencyContactsViewModel, holding eight providers given at
 * construction. injectMembers first hands three providers to static helpers for members inherited
 * from base classes. It then assigns all five of the view model's own @Inject fields directly from
 * provider.get(). Whether the view model shares instances with other objects therefore depends on
 * how each provider is scoped.
 */
package app.lantavan.emergency;

import app.analytics.Tracker;
import app.appliance.cloud.EmergencyContactRepository;
import app.appliance.cloud.LocationPresenter;
import app.dialog.model.UserRepository;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyContactsViewModelMembersInjector implements MembersInjector<EmergencyContactsViewModel> {
    /**
     * Takes the providers in the same order as the constructor. The two Provider<app.logging.Logger>
     * parameters share a type, so swapping them compiles but injects the wrong one.
     */
    public static MembersInjector<EmergencyContactsViewModel> create(Provider<app.logging.Logger> androidInjectorProvider, Provider<Tracker> trackerProvider, Provider<app.logging.Logger> fragmentInjectorProvider, Provider<EmergencyContactRepository> emergencyContactManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider, Provider<LocationPresenter> locationModelManagerProvider, Provider<UserRepository> contactRepositoryProvider) {
        return new EmergencyContactsViewModelMembersInjector(androidInjectorProvider, trackerProvider, fragmentInjectorProvider, emergencyContactManagerProvider, dialogManagerProvider, snackbarManagerProvider, locationModelManagerProvider, contactRepositoryProvider);
    }

    @Override
    public void injectMembers(EmergencyContactsViewModel instance) {
        // Throws before any member is set, so a null never reaches the helpers.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited members are filled before the view model's own fields; the first Logger
        // provider goes to injectLogger and the second to injectLoggerProvider.
        app.lifecycle.LifecycleDispatcherMembersInjector.injectLogger(instance, androidInjectorProvider);
        BindingFragmentMembersInjector.injectTrackerProvider(instance, trackerProvider);
        BindingFragmentMembersInjector.injectLoggerProvider(instance, fragmentInjectorProvider);
        // get() is called once per field on every injectMembers call.
        instance.emergencyContactManager = emergencyContactManagerProvider.get();
        instance.dialogManager = dialogManagerProvider.get();
        instance.snackbarManager = snackbarManagerProvider.get();
        instance.locationModelManager = locationModelManagerProvider.get();
        instance.contactRepository = contactRepositoryProvider.get();
    }

    /**
     * All eight provider fields are final and set only in the constructor, though they are
     * declared on both sides of it.
     */
    public final Provider<SnackbarHelper> snackbarManagerProvider;
    public final Provider<LocationPresenter> locationModelManagerProvider;
    public final Provider<app.logging.Logger> androidInjectorProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<app.logging.Logger> fragmentInjectorProvider;

    /**
     * The parameters follow the same order as create, and each is stored unchanged in its matching
     * field.
     */
    public EmergencyContactsViewModelMembersInjector(Provider<app.logging.Logger> androidInjectorProvider, Provider<Tracker> trackerProvider, Provider<app.logging.Logger> fragmentInjectorProvider, Provider<EmergencyContactRepository> emergencyContactManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider, Provider<LocationPresenter> locationModelManagerProvider, Provider<UserRepository> contactRepositoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.trackerProvider = trackerProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.emergencyContactManagerProvider = emergencyContactManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.locationModelManagerProvider = locationModelManagerProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
    }

    public final Provider<EmergencyContactRepository> emergencyContactManagerProvider;
    public final Provider<DialogManager> dialogManagerProvider;

    public final Provider<UserRepository> contactRepositoryProvider;
}
