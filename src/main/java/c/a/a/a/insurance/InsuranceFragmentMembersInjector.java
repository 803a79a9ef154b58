/*
 * Dagger members injector for InsuranceFragment. It fills the fields inherited from the
 * LifecycleDispatcher and BindingFragment layers through their injector helpers, then sets the
 * fragment's own logger and insuranceModelManager. The constructor stores four providers, which
 * are used only inside injectMembers.
 */
package c.a.a.a.insurance;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.appliance.cloud.InsuranceRepository;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;

import javax.inject.Provider;

public final class InsuranceFragmentMembersInjector implements MembersInjector<InsuranceFragment> {
    public final Provider<Logger> viewModelFactory;
    public final Provider<Tracker> analyticsTracker;
    public final Provider<Logger> sharedViewModelFactory;
    public final Provider<InsuranceRepository> insuranceModelManagerProvider;

    @Override
    public void injectMembers(InsuranceFragment instance) {
        // A null target fails with a NullPointerException and nothing is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Ancestors are injected first: the lifecycle layer, then the binding-fragment layer,
            // then this class's fields.
            LifecycleDispatcherMembersInjector.injectLogger(instance, this.viewModelFactory);
            BindingFragmentMembersInjector.injectViewModelFactory(instance, this.analyticsTracker);
            BindingFragmentMembersInjector.injectLogger(instance, this.sharedViewModelFactory);
            // logger draws from the same provider that was just handed to
            // BindingFragmentMembersInjector.injectLogger, so both fields get their values from
            // one source.
            instance.logger = this.sharedViewModelFactory.get();
            instance.insuranceModelManager = this.insuranceModelManagerProvider.get();
        }
    }

    public InsuranceFragmentMembersInjector(Provider<Logger> viewModelFactory, Provider<Tracker> analyticsTracker, Provider<Logger> sharedViewModelFactory, Provider<InsuranceRepository> insuranceModelManagerProvider) {
        this.viewModelFactory = viewModelFactory;
        this.analyticsTracker = analyticsTracker;
        this.sharedViewModelFactory = sharedViewModelFactory;
        this.insuranceModelManagerProvider = insuranceModelManagerProvider;
    }
}
