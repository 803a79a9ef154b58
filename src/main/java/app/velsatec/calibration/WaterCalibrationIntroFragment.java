/*
 * Intro screen logic for water calibration. It is injected through the feature component's
 * waterCalibrationIntroInjector. When its layout is bound, it installs the selected appliance's
 * preshared key on the Bluetooth manager, creates a new CalibrationState and binds itself as the
 * view model.
 */
package app.velsatec.calibration;

import android.databinding.ViewDataBinding;

import app.databinding.FourButtonsBindingBase;
import app.di.component.FeatureComponent;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;

import kotlin.jvm.internal.Intrinsics;

public final class WaterCalibrationIntroFragment extends VelsaTecCalibrationBase {
    public WaterCalibrationIntroFragment() {
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getViewModelComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).waterCalibrationIntroInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        // A binding of any other type fails at this cast before the null check runs.
        FourButtonsBindingBase fourButtonsBinding = (FourButtonsBindingBase)binding;
        Intrinsics.checkParameterIsNotNull(fourButtonsBinding, "binding");

        this.getBluetoothLeManager().setSecretKey(this.getApplianceModelManager().selectedApplianceModel.getPresharedkey());
        // Replaces bindingModel on every binding, so calibrating returns to true and the other two
        // flags to false whenever the view is rebuilt.
        this.bindingModel = new CalibrationState(this.getConversionHelper());
        fourButtonsBinding.setViewModel(this);
    }
}
