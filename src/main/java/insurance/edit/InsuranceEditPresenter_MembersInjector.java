/*
 * Dagger members injector for InsuranceEditPresenter. Static base-class helpers first set the
 * logger and view-model-factory fields. The four @Inject fields are then filled directly, with one
 * get() from each provider. A null target throws a NullPointerException.
 */
package insurance.edit;

import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.appliance.cloud.InsuranceRepository;
import app.appliance.cloud.LocationPresenter;
import app.setup.ui.SnackbarHelper;
import app.analytics.Tracker;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceEditPresenter_MembersInjector implements MembersInjector {
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> eventBusProvider;
    public final Provider<InsuranceRepository> insuranceModelManagerProvider;
    public final Provider<LocationPresenter> locationModelManagerProvider;
    public final Provider<Logger> otherEventBusProvider;
    public final Provider<Tracker> networkManagerProvider;
    public final Provider<SnackbarHelper> snackbarManagerProvider;

    /**
     * Seven providers in a fixed order. The first and third are both Logger providers, so swapping
     * them compiles but changes which base class receives which logger.
     */
    public InsuranceEditPresenter_MembersInjector(Provider<Logger> provider, Provider<Tracker> provider2, Provider<Logger> provider3, Provider<LocationPresenter> provider4, Provider<InsuranceRepository> provider5, Provider<DialogManager> provider6, Provider<SnackbarHelper> provider7) {
        this.eventBusProvider = provider;
        this.networkManagerProvider = provider2;
        this.otherEventBusProvider = provider3;
        this.locationModelManagerProvider = provider4;
        this.insuranceModelManagerProvider = provider5;
        this.dialogManagerProvider = provider6;
        this.snackbarManagerProvider = provider7;
    }

    @Override
    public void injectMembers(Object obj) {
        InsuranceEditPresenter insuranceEditPresenter = (InsuranceEditPresenter) obj;
        if (insuranceEditPresenter != null) {
            // Base-class fields are set before this class's own fields, through helpers from two
            // different injector classes.
            LifecycleDispatcherMembersInjector.injectLogger(insuranceEditPresenter, this.eventBusProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(insuranceEditPresenter, this.networkManagerProvider);
            BindingFragmentMembersInjector.injectLogger(insuranceEditPresenter, this.otherEventBusProvider);
            // Each provider's get() is called once per injection, so the presenter keeps the
            // instances obtained at this moment.
            insuranceEditPresenter.locationModelManager = this.locationModelManagerProvider.get();
            insuranceEditPresenter.insuranceModelManager = this.insuranceModelManagerProvider.get();
            insuranceEditPresenter.dialogManager = this.dialogManagerProvider.get();
            insuranceEditPresenter.snackbarManager = this.snackbarManagerProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
