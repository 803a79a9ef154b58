/*
 * View model for the start-calibration layout that, once its binding exists, binds itself as the
 * layout's viewModel. Its ApplianceModelPresenter and DialogManager fields are filled when
 * initialize asks the device component's startCalibrationViewModelInjector to inject it.
 */
package app.velsatec.calibration;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;

import app.databinding.VelsaTecCalibrationStartBinding;
import app.di.component.FeatureComponent;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

public final class StartCalibrationViewModel extends BindingFragment {

    /**
     * Null until injection has run.
     */
    @Inject
    public ApplianceModelPresenter calibrationPresenter;

    @Inject
    public DialogManager dialogManager;

    public StartCalibrationViewModel() {
        new InitTrigger();
    }

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        VelsaTecCalibrationStartBinding fragmentBluehomecalibrationstartBinding = (VelsaTecCalibrationStartBinding) viewDataBinding;
        // A binding of another type already fails at the cast above; a null one ends here in an
        // exception naming binding.
        if (fragmentBluehomecalibrationstartBinding == null) {
            Intrinsics.checkParameterIsNotNull(null,"binding");
            throw null;
        }
        new InitTrigger();
        fragmentBluehomecalibrationstartBinding.setViewModel(this);
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.Companion, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).startCalibrationViewModelInjector.injectMembers(this);
    }
}
