/*
 * Dagger members injector for InsuranceDetailsBindingFragment. The constructor keeps seven
 * providers. injectMembers first lets the LifecycleDispatcher and BindingFragment injector helpers
 * fill the inherited fields, then sets the four fields the details fragment declares.
 * onBindingReady, LocationCallback and LocationConfirmListener later check those four fields, so a
 * fragment that skipped this injection fails there with an UninitializedPropertyAccessException.
 */
package c.a.a.a.insurance.details;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.appliance.cloud.InsuranceRepository;
import app.appliance.cloud.LocationPresenter;
import app.setup.ui.SnackbarHelper;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class InsuranceDetailsMembersInjector implements MembersInjector<InsuranceDetailsBindingFragment> {
    public final Provider<Logger> viewModelFactory;
    public final Provider<Tracker> analyticsTracker;
    public final Provider<Logger> sharedViewModelFactory;
    public final Provider<InsuranceRepository> insuranceModelManagerProvider;
    public final Provider<LocationPresenter> locationModelManagerProvider;
    public final Provider<SnackbarHelper> snackbarManagerProvider;
    public final Provider<DialogManager> dialogManagerProvider;

    @Override
    public void injectMembers(InsuranceDetailsBindingFragment instance) {
        // A null target throws before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited members are injected before declared ones. The three inherited providers
            // are passed along without being read here.
            LifecycleDispatcherMembersInjector.injectLogger(instance, this.viewModelFactory);
            BindingFragmentMembersInjector.injectViewModelFactory(instance, this.analyticsTracker);
            BindingFragmentMembersInjector.injectLogger(instance, this.sharedViewModelFactory);
            // Each get() resolves at injection time. Whether the repository or presenter is shared
            // with other screens depends on the provider's scope, not on this class.
            instance.insuranceModelManager = this.insuranceModelManagerProvider.get();
            instance.locationModelManager = this.locationModelManagerProvider.get();
            instance.snackbarManager = this.snackbarManagerProvider.get();
            instance.dialogManager = this.dialogManagerProvider.get();
        }
    }

    public InsuranceDetailsMembersInjector(Provider<Logger> viewModelFactory, Provider<Tracker> analyticsTracker, Provider<Logger> sharedViewModelFactory, Provider<InsuranceRepository> insuranceModelManagerProvider, Provider<LocationPresenter> locationModelManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider, Provider<DialogManager> dialogManagerProvider) {
        this.viewModelFactory = viewModelFactory;
        this.analyticsTracker = analyticsTracker;
        this.sharedViewModelFactory = sharedViewModelFactory;
        this.insuranceModelManagerProvider = insuranceModelManagerProvider;
        this.locationModelManagerProvider = locationModelManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }
}
