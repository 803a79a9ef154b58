/*
 * Dagger members injector for InsuranceIntegrationPresenter. Static base-class helpers first set
 * the logger and view-model-factory fields. The four @Inject fields are then filled directly, with
 * one get() from each provider. A null target throws a NullPointerException.
 */
package insurance.integration;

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

public final class InsuranceIntegrationPresenter_MembersInjector implements MembersInjector {
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> eventBusProvider;
    public final Provider<InsuranceRepository> insuranceModelManagerProvider;
    public final Provider<LocationPresenter> locationModelManagerProvider;
    public final Provider<Logger> otherEventBusProvider;
    public final Provider<Tracker> networkManagerProvider;
    public final Provider<SnackbarHelper> snackbarManagerProvider;

    /**
     * Seven providers in a fixed order that differs from the edit presenter's injector. The first
     * and third are both Logger providers, so swapping them compiles but changes which base class
     * receives which logger.
     */
    public InsuranceIntegrationPresenter_MembersInjector(Provider<Logger> provider, Provider<Tracker> provider2, Provider<Logger> provider3, Provider<InsuranceRepository> provider4, Provider<SnackbarHelper> provider5, Provider<DialogManager> provider6, Provider<LocationPresenter> provider7) {
        this.eventBusProvider = provider;
        this.networkManagerProvider = provider2;
        this.otherEventBusProvider = provider3;
        this.insuranceModelManagerProvider = provider4;
        this.snackbarManagerProvider = provider5;
        this.dialogManagerProvider = provider6;
        this.locationModelManagerProvider = provider7;
    }

    @Override
    public void injectMembers(Object obj) {
        InsuranceIntegrationPresenter insuranceIntegrationPresenter = (InsuranceIntegrationPresenter) obj;
        if (insuranceIntegrationPresenter != null) {
            // Base-class fields are set before this class's own fields, through helpers from two
            // different injector classes.
            LifecycleDispatcherMembersInjector.injectLogger(insuranceIntegrationPresenter, this.eventBusProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(insuranceIntegrationPresenter, this.networkManagerProvider);
            BindingFragmentMembersInjector.injectLogger(insuranceIntegrationPresenter, this.otherEventBusProvider);
            // Each provider's get() is called once per injection, so the presenter keeps the
            // instances obtained at this moment.
            insuranceIntegrationPresenter.insuranceModelManager = this.insuranceModelManagerProvider.get();
            insuranceIntegrationPresenter.snackbarManager = this.snackbarManagerProvider.get();
            insuranceIntegrationPresenter.dialogManager = this.dialogManagerProvider.get();
            insuranceIntegrationPresenter.locationModelManager = this.locationModelManagerProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
