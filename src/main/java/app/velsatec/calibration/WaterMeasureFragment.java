/*
 * Binding fragment that injects its ApplianceModelPresenter through the feature component and sets
 * itself as the view model of a single-button layout. CalibrationSuccessFragment creates one in
 * its constructor as its presenter.
 */
package app.velsatec.calibration;

import android.databinding.ViewDataBinding;

import app.databinding.SingleButtonBinding;
import app.di.component.FeatureComponent;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class WaterMeasureFragment extends BindingFragment {
    /**
     * Assigned by WaterMeasureFragmentMembersInjector when initialize runs.
     */
    @Inject
    public ApplianceModelPresenter measureViewModel;

    public WaterMeasureFragment() {
        new PlaceholderViewModel();
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getViewModelComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).waterMeasureInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        // Another binding type fails at this cast, and a null binding fails at the check that
        // follows.
        SingleButtonBinding singleButtonBinding = (SingleButtonBinding)binding;
        Intrinsics.checkParameterIsNotNull(singleButtonBinding, "binding");

        singleButtonBinding.setViewModel(this);
    }
}
