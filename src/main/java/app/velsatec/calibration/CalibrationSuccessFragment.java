/*
 * Success screen for calibration. It inflates its layout with a new WaterMeasureFragment as
 * presenter, injects itself through the activity component's calibrationSuccessInjector and shows
 * a toolbar with the calibration header on the left.
 */
package app.velsatec.calibration;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import app.di.component.ActivityComponent;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.ui.fragment.BaseFragment;
import app.util.AppUtils;

public final class CalibrationSuccessFragment extends BaseFragment<WaterMeasureFragment> {
    public CalibrationSuccessFragment() {
        super(R.layout.fragment_bluehomecalibrationsuccess, new WaterMeasureFragment());
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getFragmentComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).calibrationSuccessInjector.injectMembers(this);
    }

    @Override
    public boolean isBackInterceptable() {
        // Always reports back presses as interceptable, and no confirmation is shown from here,
        // unlike MediumWaterCalibrationFragment.
        return true;
    }

    @Override
    public void initialize() {
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        // getActivity must be non-null when this runs, since the header string is read through it.
        return new ToolbarConfig(true, this.getActivity().getString(R.string.Appliance_VelsaTec_Calibration_Header),
                ToolbarPosition.SHOW_LEFT);
    }
}
