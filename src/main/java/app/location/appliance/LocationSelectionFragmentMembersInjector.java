/*
 * Dagger members injector for LocationSelectionFragment that holds eight providers. injectMembers
 * rejects a null target. It then lets the lifecycle and binding-fragment base injectors set the
 * inherited logger, the view model factory (fed from the Tracker provider) and a second logger.
 * Finally it calls get() on each remaining provider to fill the fragment's five public @Inject
 * fields directly. LocationSelectionFragment.initialize reaches this class through the
 * FeatureComponent's locationSelectionFragmentInjector, so the fields are set only once that call
 * has run.
 */
package app.location.appliance;

import app.appliance.cloud.EmergencyContactRepository;
import app.appliance.cloud.LocationPresenter;
import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.analytics.Tracker;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import dagger.MembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link LocationSelectionFragment} instances.
 */
public final class LocationSelectionFragmentMembersInjector implements
        MembersInjector<LocationSelectionFragment> {
    public final Provider<Logger> loggerProvider;
    public final Provider<Logger> secondLoggerProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<SnackbarHelper> snackbarManagerProvider;
    public final Provider<LocationPresenter> locationModelManagerProvider;
    public final Provider<EmergencyContactRepository> emergencyContactsModelManagerProvider;
    public final Provider<IntegrationPresenter> integrationDataManagerProvider;

    /**
     * Parameters come in the order logger, tracker, second logger, which differs from the field
     * declaration order. loggerProvider and secondLoggerProvider share the Logger type, so
     * swapping them would still compile but would route each logger to the other base injector.
     */
    public LocationSelectionFragmentMembersInjector(
            Provider<Logger> loggerProvider,
            Provider<Tracker> trackerProvider,
            Provider<Logger> secondLoggerProvider,
            Provider<DialogManager> dialogManagerProvider,
            Provider<SnackbarHelper> snackbarManagerProvider,
            Provider<LocationPresenter> locationModelManagerProvider,
            Provider<EmergencyContactRepository> emergencyContactsModelManagerProvider,
            Provider<IntegrationPresenter> integrationDataManagerProvider) {
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
        this.secondLoggerProvider = secondLoggerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.locationModelManagerProvider = locationModelManagerProvider;
        this.emergencyContactsModelManagerProvider = emergencyContactsModelManagerProvider;
        this.integrationDataManagerProvider = integrationDataManagerProvider;
    }

    @Override
    public void injectMembers(LocationSelectionFragment instance) {
        // Throws before any provider is queried, so a null target leaves no side effects.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited members are injected first, through the lifecycle injector and then the
        // binding-fragment injector, before the fragment's own fields.
        LifecycleDispatcherMembersInjector.injectLogger(instance, loggerProvider);
        // The Tracker provider is what feeds injectViewModelFactory; the names of the two do not
        // match.
        BindingFragmentMembersInjector.injectViewModelFactory(instance, trackerProvider);
        BindingFragmentMembersInjector.injectLogger(instance, secondLoggerProvider);
        // Each get() resolves an instance at injection time. Whether it is new or shared depends
        // on how the component scopes that provider.
        instance.dialogManager = dialogManagerProvider.get();
        instance.snackbarManager = snackbarManagerProvider.get();
        instance.locationModelManager = locationModelManagerProvider.get();
        instance.emergencyContactsModelManager = emergencyContactsModelManagerProvider.get();
        instance.integrationDataManager = integrationDataManagerProvider.get();
    }
}
