/*
 * Calibration intro screen logic. It is injected through the feature component's
 * calibrationIntroInjector, then installs the selected appliance's preshared key on the Bluetooth
 * manager, creates a fresh CalibrationState and binds itself to the four-button layout. initialize
 * has to run before onBindingReady, because binding reads managers that the injector assigns.
 */
package app.velsatec.calibration;

import android.databinding.ViewDataBinding;

import app.databinding.AbstractFourButtonsBinding;
import app.di.component.FeatureComponent;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;

import kotlin.jvm.internal.Intrinsics;

public final class CalibrationIntroFragment extends VelsaTecCalibrationBase {
    public CalibrationIntroFragment() {
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getViewModelComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).calibrationIntroInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        // A binding of any other type fails at this cast, before the null check below can run.
        AbstractFourButtonsBinding fourButtonsBinding = (AbstractFourButtonsBinding)binding;
        Intrinsics.checkParameterIsNotNull(fourButtonsBinding, "binding");

        this.getBluetoothLeManager().setSecretKey(this.getApplianceModelManager().selectedApplianceModel.getPresharedkey());
        // A new state is built on every binding, so the flags start over each time the view is
        // rebuilt: calibrating true, waterTapped and calibrationDone false.
        this.bindingModel = new CalibrationState(this.getConversionHelper());
        fourButtonsBinding.setViewModel(this);
    }
}
