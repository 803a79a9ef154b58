/*
 * Injects a LocationAddDetailsPresenter through Dagger's MembersInjector. Static helpers of the
 * lifecycle and binding-fragment layers set three inherited members. Six presenter fields are then
 * assigned directly, each from one get() call on its provider per injection. The provider fields
 * and the presenter fields have different names, so only the assignments in injectMembers tie them
 * together.
 */
package app.injection.location;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.appliance.cloud.LocationPresenter;
import app.dialog.model.TimeZoneRepository;
import app.integration.IntegrationPresenter;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.LocaleListProvider;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragmentMembersInjector;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class ContactsViewModelInjector implements MembersInjector {
    public final Provider<Logger> androidInjector;
    public final Provider<Tracker> viewModelFactory;
    public final Provider<Logger> fragmentInjector;
    public final Provider<DialogManager> dialogManager;
    public final Provider<LocationPresenter> navigator;
    public final Provider<SnackbarHelper> snackbarManager;
    public final Provider<LocaleListProvider> errorHandler;
    public final Provider<IntegrationPresenter> analytics;
    public final Provider<TimeZoneRepository> locationRepository;

    /**
     * Arguments are matched to fields by position only; the two Logger providers share a type, so
     * passing them in the wrong order compiles but hands each helper the other's logger.
     */
    public ContactsViewModelInjector(Provider<Logger> androidInjector,
            Provider<Tracker> viewModelFactory,
            Provider<Logger> fragmentInjector, Provider<DialogManager> dialogManager,
            Provider<LocationPresenter> navigator,
            Provider<SnackbarHelper> snackbarManager, Provider<LocaleListProvider> errorHandler,
            Provider<IntegrationPresenter> analytics,
            Provider<TimeZoneRepository> locationRepository) {

        this.androidInjector = androidInjector;
        this.viewModelFactory = viewModelFactory;
        this.fragmentInjector = fragmentInjector;
        this.dialogManager = dialogManager;
        this.navigator = navigator;
        this.snackbarManager = snackbarManager;
        this.errorHandler = errorHandler;
        this.analytics = analytics;
        this.locationRepository = locationRepository;
    }

    @Override
    public void injectMembers(Object instance) {
        // A null instance passes the cast and reaches the explicit check, while an object of
        // another class throws ClassCastException before anything is set.
        LocationAddDetailsPresenter presenter = (LocationAddDetailsPresenter) instance;
        if (presenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            LifecycleDispatcherMembersInjector.injectLogger(presenter, this.androidInjector);
            BindingFragmentMembersInjector.injectViewModelFactory(presenter, this.viewModelFactory);
            BindingFragmentMembersInjector.injectLogger(presenter, this.fragmentInjector);
            // Provider and target names differ: navigator fills locationModelManager, errorHandler
            // fills localeManager, analytics fills integrationDataManager and locationRepository
            // fills timeZoneDataManager.
            presenter.dialogManager = this.dialogManager.get();
            presenter.locationModelManager = this.navigator.get();
            presenter.snackbarManager = this.snackbarManager.get();
            presenter.localeManager = this.errorHandler.get();
            presenter.integrationDataManager = this.analytics.get();
            presenter.timeZoneDataManager = this.locationRepository.get();
        }
    }
}
