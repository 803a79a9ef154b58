/*
 * Fills the injected members of a StartCalibrationViewModel from five providers. The first three
 * go through lifecycle-dispatcher and binding-fragment injector helpers for inherited fields. The
 * last two are then read with get() and assigned to the view model's calibrationPresenter and
 * dialogManager.
 */
package app.velsatec.calibration;

import dagger.MembersInjector;

import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.analytics.Tracker;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class StartViewModelFactory implements MembersInjector<StartCalibrationViewModel> {
    public final Provider<Logger> baseProvider;
    public final Provider<ApplianceModelPresenter> calibrationPresenterProvider;
    public final Provider<Tracker> calibrationRepositoryProvider;
    public final Provider<DialogManager> sessionProvider;
    public final Provider<Logger> timeoutProvider;

    /**
     * Arguments map by position: provider3 (a Logger) is stored in timeoutProvider and provider5
     * (DialogManager) in sessionProvider, which is why injectMembers reads those fields for the
     * binding-fragment logger and dialogManager.
     */
    public StartViewModelFactory(Provider<Logger> provider, Provider<Tracker> provider2, Provider<Logger> provider3, Provider<ApplianceModelPresenter> provider4, Provider<DialogManager> provider5) {
        this.baseProvider = provider;
        this.calibrationRepositoryProvider = provider2;
        this.timeoutProvider = provider3;
        this.calibrationPresenterProvider = provider4;
        this.sessionProvider = provider5;
    }

    /**
     * Static factory with the constructor's argument order.
     */
    public static MembersInjector<StartCalibrationViewModel> create(Provider<Logger> provider, Provider<Tracker> provider2, Provider<Logger> provider3, Provider<ApplianceModelPresenter> provider4, Provider<DialogManager> provider5) {
        return new StartViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(StartCalibrationViewModel startCalibrationViewModel) {
        // A null target throws NullPointerException before any provider is read.
        if (startCalibrationViewModel == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        LifecycleDispatcherMembersInjector.injectLogger(startCalibrationViewModel, this.baseProvider);
        BindingFragmentMembersInjector.injectViewModelFactory(startCalibrationViewModel, this.calibrationRepositoryProvider);
        BindingFragmentMembersInjector.injectLogger(startCalibrationViewModel, this.timeoutProvider);
        // get() runs on every injection, so whether each call obtains a fresh instance depends on
        // the provider's scope.
        startCalibrationViewModel.calibrationPresenter = this.calibrationPresenterProvider.get();
        startCalibrationViewModel.dialogManager = this.sessionProvider.get();
    }
}
