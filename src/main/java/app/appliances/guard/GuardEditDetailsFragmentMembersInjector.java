/*
 * Injects the dependencies of GuardEditDetailsFragmentViewModel. It first calls static helpers of
 * the base-class injectors for the lifecycle logger, the view model factory and the binding
 * logger. It then assigns eight fields of the view model directly from its providers. All ten
 * providers are supplied once through the constructor.
 * GuardEditDetailsFragmentViewModel.initialize reaches this injector through the singleton
 * component.
 */
package app.appliances.guard;

import app.analytics.Tracker;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.features.helper.UnitDisplayHelper;
import app.util.format.Formatter;
import app.setup.ui.SnackbarHelper;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuardEditDetailsFragmentMembersInjector
        implements MembersInjector<GuardEditDetailsFragmentViewModel> {
    public final Provider<Logger> loggerProvider;
    /**
     * This one Tracker provider serves two uses: it is passed as the view model factory and it
     * also fills the resourceHelper field.
     */
    public final Provider<Tracker> resourceHelperProvider;
    /**
     * This is a separate Logger provider for the BindingFragment helper; loggerProvider goes to
     * the LifecycleDispatcher helper.
     */
    public final Provider<Logger> logger2Provider;
    public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;
    public final Provider<RoomPresenter> roomModelManagerProvider;
    public final Provider<LocationPresenter> locationModelManagerProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<SnackbarHelper> snackbarManagerProvider;
    public final Provider<Formatter> conversionManagerProvider;
    public final Provider<UnitDisplayHelper> unitConversionHelperProvider;

    @Override
    public void injectMembers(GuardEditDetailsFragmentViewModel guardEditDetailsFragmentViewModel) {
        // A null target throws before anything is injected, so no partial state is left behind.
        if (guardEditDetailsFragmentViewModel == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class helpers run before the direct field assignments below.
        LifecycleDispatcherMembersInjector.injectLogger(guardEditDetailsFragmentViewModel, loggerProvider);
        BindingFragmentMembersInjector.injectViewModelFactory(guardEditDetailsFragmentViewModel, resourceHelperProvider);
        BindingFragmentMembersInjector.injectLogger(guardEditDetailsFragmentViewModel, logger2Provider);
        // Each assignment calls get() again on every injection. The provider's scoping therefore
        // decides whether separate view models share one instance.
        guardEditDetailsFragmentViewModel.applianceModelManager = applianceModelManagerProvider.get();
        guardEditDetailsFragmentViewModel.roomModelManager = roomModelManagerProvider.get();
        guardEditDetailsFragmentViewModel.locationModelManager = locationModelManagerProvider.get();
        guardEditDetailsFragmentViewModel.dialogManager = dialogManagerProvider.get();
        // This uses the same provider already passed to injectViewModelFactory above.
        guardEditDetailsFragmentViewModel.resourceHelper = resourceHelperProvider.get();
        guardEditDetailsFragmentViewModel.snackbarManager = snackbarManagerProvider.get();
        guardEditDetailsFragmentViewModel.conversionManager = conversionManagerProvider.get();
        // unitConversionHelper must be set here before onBindingReady runs, because that method
        // throws if the field is still null.
        guardEditDetailsFragmentViewModel.unitConversionHelper = unitConversionHelperProvider.get();
    }

    /**
     * The constructor only stores its providers; it resolves none of them.
     */
    public GuardEditDetailsFragmentMembersInjector(Provider<Logger> loggerProvider,
            Provider<Tracker> resourceHelperProvider, Provider<Logger> logger2Provider,
            Provider<ApplianceModelPresenter> applianceModelManagerProvider,
            Provider<RoomPresenter> roomModelManagerProvider,
            Provider<LocationPresenter> locationModelManagerProvider,
            Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider,
            Provider<Formatter> conversionManagerProvider,
            Provider<UnitDisplayHelper> unitConversionHelperProvider) {
        this.loggerProvider = loggerProvider;
        this.resourceHelperProvider = resourceHelperProvider;
        this.logger2Provider = logger2Provider;
        this.applianceModelManagerProvider = applianceModelManagerProvider;
        this.roomModelManagerProvider = roomModelManagerProvider;
        this.locationModelManagerProvider = locationModelManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.conversionManagerProvider = conversionManagerProvider;
        this.unitConversionHelperProvider = unitConversionHelperProvider;
    }
}
