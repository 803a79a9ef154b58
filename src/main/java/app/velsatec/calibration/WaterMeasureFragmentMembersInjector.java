/*
 * Injects a WaterMeasureFragment from four providers. Three are forwarded unresolved to the
 * lifecycle and binding-fragment helper injectors, and measureViewModel is resolved with get and
 * assigned to the fragment's public field. create only wraps the providers in a new injector.
 */
package app.velsatec.calibration;

import app.analytics.Tracker;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterMeasureFragmentMembersInjector implements MembersInjector {
    public final Provider<Logger> eventBus;
    public final Provider<Tracker> calibrationService;
    public final Provider<Logger> secondEventBus;
    public final Provider<ApplianceModelPresenter> measureViewModel;

    @Override
    public void injectMembers(Object instance) {
        // Null throws before any provider is used, and other types fail at the cast.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            WaterMeasureFragment target = (WaterMeasureFragment)instance;
            // Base-class members are handled first, then the single field this fragment declares.
            LifecycleDispatcherMembersInjector.injectLogger(target, this.eventBus);
            BindingFragmentMembersInjector.injectViewModelFactory(target, this.calibrationService);
            BindingFragmentMembersInjector.injectLogger(target, this.secondEventBus);
            // The only get call in this injector; the fragment's other dependencies come through
            // the helper injectors.
            target.measureViewModel = this.measureViewModel.get();
        }
    }

    public WaterMeasureFragmentMembersInjector(Provider<Logger> eventBus, Provider<Tracker> calibrationService, Provider<Logger> secondEventBus, Provider<ApplianceModelPresenter> measureViewModel) {
        this.eventBus = eventBus;
        this.calibrationService = calibrationService;
        this.secondEventBus = secondEventBus;
        this.measureViewModel = measureViewModel;
    }

    public static MembersInjector<WaterMeasureFragment> create(Provider<Logger> eventBus, Provider<Tracker> calibrationService, Provider<Logger> secondEventBus, Provider<ApplianceModelPresenter> measureViewModel) {
        return new WaterMeasureFragmentMembersInjector(eventBus, calibrationService, secondEventBus, measureViewModel);
    }
}
