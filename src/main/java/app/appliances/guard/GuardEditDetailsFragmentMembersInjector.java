package app.appliances.guard;

import app.net.resource.ResourceHelper;
import app.shared.base.BaseViewModelInjection;
import app.shared.data.manager.LocationModelManager;
import app.shared.data.manager.RoomModelManager;
import app.shared.data.manager.appliance.ApplianceModelManager;
import app.shared.helper.UnitConversionHelper;
import app.shared.util.conversion.ConversionManager;
import app.shared.util.snackbar.SnackbarManager;
import app.logging.Logger;
import app.viewmodel.ViewModelInjection;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the view model's dependencies from providers. It is called from setupDaggerInjection and
 * must run before setupDataBinding, which needs unitConversionHelper.
 */
public final class GuardEditDetailsFragmentMembersInjector
        implements MembersInjector<GuardEditDetailsFragmentViewModel> {
    public final Provider<Logger> loggerProvider;
    public final Provider<ResourceHelper> resourceHelperProvider;
    public final Provider<Logger> logger2Provider;
    public final Provider<ApplianceModelManager> applianceModelManagerProvider;
    public final Provider<RoomModelManager> roomModelManagerProvider;
    public final Provider<LocationModelManager> locationModelManagerProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<SnackbarManager> snackbarManagerProvider;
    public final Provider<ConversionManager> conversionManagerProvider;
    public final Provider<UnitConversionHelper> unitConversionHelperProvider;

    @Override
    public void injectMembers(GuardEditDetailsFragmentViewModel guardEditDetailsFragmentViewModel) {
        // A null target fails at once, before any field is set.
        if (guardEditDetailsFragmentViewModel == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class helpers run first, then this class's own fields. The two Logger providers
        // feed different levels of the class hierarchy.
        ViewModelInjection.injectLogger(guardEditDetailsFragmentViewModel, loggerProvider);
        BaseViewModelInjection.injectResourceHelper(guardEditDetailsFragmentViewModel, resourceHelperProvider);
        BaseViewModelInjection.injectLogger(guardEditDetailsFragmentViewModel, logger2Provider);
        // Each get() is called once per injection. Whether it returns a shared instance depends on
        // the provider's binding.
        guardEditDetailsFragmentViewModel.applianceModelManager = applianceModelManagerProvider.get();
        guardEditDetailsFragmentViewModel.roomModelManager = roomModelManagerProvider.get();
        guardEditDetailsFragmentViewModel.locationModelManager = locationModelManagerProvider.get();
        guardEditDetailsFragmentViewModel.dialogManager = dialogManagerProvider.get();
        guardEditDetailsFragmentViewModel.resourceHelper = resourceHelperProvider.get();
        guardEditDetailsFragmentViewModel.snackbarManager = snackbarManagerProvider.get();
        guardEditDetailsFragmentViewModel.conversionManager = conversionManagerProvider.get();
        guardEditDetailsFragmentViewModel.unitConversionHelper = unitConversionHelperProvider.get();
    }

    /**
     * Providers are stored in the order the injection uses them. The two Logger parameters share a
     * type, so swapping them would not be caught.
     */
    public GuardEditDetailsFragmentMembersInjector(Provider<Logger> loggerProvider,
            Provider<ResourceHelper> resourceHelperProvider, Provider<Logger> logger2Provider,
            Provider<ApplianceModelManager> applianceModelManagerProvider,
            Provider<RoomModelManager> roomModelManagerProvider,
            Provider<LocationModelManager> locationModelManagerProvider,
            Provider<DialogManager> dialogManagerProvider, Provider<SnackbarManager> snackbarManagerProvider,
            Provider<ConversionManager> conversionManagerProvider,
            Provider<UnitConversionHelper> unitConversionHelperProvider) {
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
