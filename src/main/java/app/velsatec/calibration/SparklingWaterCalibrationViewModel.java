/*
 * Sparkling-water calibration view model that, once its data binding exists, keys the BLE
 * connection to the selected appliance, builds a fresh CalibrationState and binds itself to the
 * layout. initialize asks the device component's sparklingWaterViewModelInjector to fill its
 * manager fields, including the BLE manager, appliance model manager and conversion helper.
 */
package app.velsatec.calibration;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;

import app.ble.connection.BleConnectionManager;
import app.databinding.VelsaTecCalibrationSparklingWaterBinding;
import app.di.component.FeatureComponent;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

public final class SparklingWaterCalibrationViewModel extends VelsaTecCalibrationBase {
    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        VelsaTecCalibrationSparklingWaterBinding fragmentBluehomecalibrationsparklingwaterBinding = (VelsaTecCalibrationSparklingWaterBinding) viewDataBinding;
        // A binding of another type is already rejected by the cast with ClassCastException; a
        // null one reaches this branch and ends in an exception naming binding.
        if (fragmentBluehomecalibrationsparklingwaterBinding == null) {
            Intrinsics.checkParameterIsNotNull(null,"binding");
            throw null;
        }
        BleConnectionManager bleConnectionManager = getBluetoothLeManager();
        ApplianceModel applianceModel = getApplianceModelManager().selectedApplianceModel;
        // If no appliance is selected, this check throws before any key is set or any state is
        // built.
        Intrinsics.checkExpressionValueIsNotNull(applianceModel, "applianceModelManager.selectedApplianceModel");
        // The BLE connection uses the preshared key of the selected appliance.
        bleConnectionManager.setSecretKey(applianceModel.getPresharedkey());
        // Each call replaces any earlier binding model with a new CalibrationState.
        this.bindingModel = new CalibrationState(getConversionHelper());
        fragmentBluehomecalibrationsparklingwaterBinding.setModel(this);
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.Companion, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).sparklingWaterViewModelInjector.injectMembers(this);
    }
}
