/*
 * Supplies a WaterIntakeEditFragment with its dependencies from nine providers. injectMembers
 * first passes some providers to two helper injectors, then assigns the fragment's own public
 * fields directly by calling get() on each remaining provider. The static create method and the
 * constructor take the same parameter order and only store the providers, so no dependency is
 * resolved until injection runs.
 */
package app.velsatec.tracking;

import app.analytics.Tracker;
import app.appliance.cloud.WaterIntakeRepository;
import app.features.helper.UnitDisplayHelper;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.util.format.Formatter;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterIntakeEditFragmentInjector implements MembersInjector<WaterIntakeEditFragment> {
    public final Provider<UnitDisplayHelper> unitConversionHelperProvider;
    public final Provider<Formatter> unitConversionManagerProvider;
    public final Provider<SnackbarHelper> snackbarManagerProvider;
    public final Provider<Logger> secondEventBusProvider;
    public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;
    public final Provider<WaterIntakeRepository> waterIntakeModelManagerProvider;
    public final Provider<Tracker> waterIntakeRepositoryProvider;
    public final Provider<Logger> eventBusProvider;
    public final Provider<DialogManager> dialogManagerProvider;

    @Override
    public void injectMembers(WaterIntakeEditFragment target) {
        // A null target is rejected before any provider is asked for a value, so a failed call
        // assigns nothing.
        if (target == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The members handled by the two helper injectors are set before the fragment's own
            // fields.
            LifecycleDispatcherMembersInjector.injectLogger(target, this.eventBusProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(target, this.waterIntakeRepositoryProvider);
            BindingFragmentMembersInjector.injectLogger(target, this.secondEventBusProvider);
            // Each get() runs once per injectMembers call. The fragment's methods throw an
            // uninitialized-property exception if these fields are still null, so injection has to
            // finish before the binding is set up or the intake dialog is shown.
            target.waterIntakeModelManager = this.waterIntakeModelManagerProvider.get();
            target.applianceModelManager = this.applianceModelManagerProvider.get();
            target.dialogManager = this.dialogManagerProvider.get();
            target.unitConversionManager = this.unitConversionManagerProvider.get();
            target.unitConversionHelper = this.unitConversionHelperProvider.get();
            target.snackbarManager = this.snackbarManagerProvider.get();
        }
    }

    /**
     * The order matches create, not the field declarations. Swapping the two Logger providers
     * still compiles, but each helper injector then receives the other logger.
     */
    public WaterIntakeEditFragmentInjector(Provider<Logger> eventBusProvider, Provider<Tracker> waterIntakeRepositoryProvider, Provider<Logger> secondEventBusProvider, Provider<WaterIntakeRepository> waterIntakeModelManagerProvider, Provider<ApplianceModelPresenter> applianceModelManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<Formatter> unitConversionManagerProvider, Provider<UnitDisplayHelper> unitConversionHelperProvider, Provider<SnackbarHelper> snackbarManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.waterIntakeRepositoryProvider = waterIntakeRepositoryProvider;
        this.secondEventBusProvider = secondEventBusProvider;
        this.waterIntakeModelManagerProvider = waterIntakeModelManagerProvider;
        this.applianceModelManagerProvider = applianceModelManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.unitConversionManagerProvider = unitConversionManagerProvider;
        this.unitConversionHelperProvider = unitConversionHelperProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
    }

    /**
     * Static factory that returns a new injector over the given providers without resolving any of
     * them.
     */
    public static MembersInjector<WaterIntakeEditFragment> create(Provider<Logger> eventBusProvider, Provider<Tracker> waterIntakeRepositoryProvider, Provider<Logger> secondEventBusProvider, Provider<WaterIntakeRepository> waterIntakeModelManagerProvider, Provider<ApplianceModelPresenter> applianceModelManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<Formatter> unitConversionManagerProvider, Provider<UnitDisplayHelper> unitConversionHelperProvider, Provider<SnackbarHelper> snackbarManagerProvider) {
        return new WaterIntakeEditFragmentInjector(eventBusProvider, waterIntakeRepositoryProvider, secondEventBusProvider, waterIntakeModelManagerProvider, applianceModelManagerProvider, dialogManagerProvider, unitConversionManagerProvider, unitConversionHelperProvider, snackbarManagerProvider);
    }
}
