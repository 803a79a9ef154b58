/*
 * Medium-water calibration screen that uses a WaterCalibrationIntroFragment as its presenter and
 * guards the ways out. A back press triggers the presenter's stop-tapping confirmation and is
 * reported as not interceptable. The home button either warns that tapping is in progress or asks
 * for confirmation before leaving. Leaving goes through cancelCalibration, which
 * CancelCalibrationListener calls once the user confirms.
 */
package app.velsatec.calibration;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

public final class MediumWaterCalibrationFragment extends BaseFragment<WaterCalibrationIntroFragment> {
    public MediumWaterCalibrationFragment() {
        super(R.layout.fragment_bluehomecalibrationmediumwater, new WaterCalibrationIntroFragment());
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getFragmentComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).mediumWaterCalibrationInjector.injectMembers(this);
    }

    @Override
    public boolean isBackInterceptable() {
        ((WaterCalibrationIntroFragment)this.presenter).confirmStopTappingWater(3);
        // The confirmation is requested on every back press, before false is returned.
        return false;
    }

    @Override
    public void initialize() {
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, this.getActivity().getString(R.string.Appliance_VelsaTec_Calibration_Header),
                ToolbarPosition.SHOW_LEFT);
    }

    public final void cancelCalibration() {
        // Calls the base implementation directly, because calling onHomePressed here would
        // re-enter the override below and show the cancel dialog again instead of leaving.
        super.onHomePressed();
    }

    @Override
    public void onHomePressed() {
        // While water is being tapped, only an OK dialog is shown and the screen stays; leaving is
        // offered only when waterTapped is false.
        if (((WaterCalibrationIntroFragment)this.presenter).getBindingModel().waterTapped) {
            ((WaterCalibrationIntroFragment)this.presenter).getDialogManager().showOkDialog(DialogManager.DialogColor.TURQUOISE, null, this.getString(R.string.Appliance_VelsaTec_TabWater_TappingProcess), null, DialogDismissListener.DISMISS, this.getActivity());
        } else {
            String message = this.getString(R.string.Appliance_VelsaTec_Calibration_CancelDialog);
            // Yes runs CancelCalibrationListener, which dismisses the dialog and calls
            // cancelCalibration; No uses DialogDismissListener.CANCEL.
            CancelCalibrationListener confirmListener = new CancelCalibrationListener(this);
            VelsaTecCalibrationBase viewModel = (WaterCalibrationIntroFragment)this.presenter;
            viewModel.getDialogManager().showYesNoDialog(message, confirmListener, DialogDismissListener.CANCEL, this.getActivity());
        }

    }

}
