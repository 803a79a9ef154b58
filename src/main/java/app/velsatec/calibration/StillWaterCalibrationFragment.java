/*
 * Screen for the still-water calibration step, whose presenter is a CalibrationIntroFragment
 * created along with the layout. The home button opens a dialog, and the yes/no variant uses a
 * StillWaterCancelListener that calls cancelCalibration. The back press is forwarded to the
 * presenter with the constant 1. Members come from the session component's
 * stillWaterFragmentInjector.
 */
package app.velsatec.calibration;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;


public final class StillWaterCalibrationFragment extends BaseFragment<CalibrationIntroFragment> {
    public StillWaterCalibrationFragment() {
        super(R.layout.fragment_bluehomecalibrationstillwater, new CalibrationIntroFragment());
    }

    /**
     * Calls the superclass home handling directly, bypassing the override below so the cancel
     * prompt is not shown a second time.
     */
    public final void cancelCalibration() {
        super.onHomePressed();
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.Companion, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).stillWaterFragmentInjector.injectMembers(this);
    }

    /**
     * Returns false after the presenter call; the sparkling-water screen makes the same call with
     * 2.
     */
    @Override
    public boolean isBackInterceptable() {
        ((CalibrationIntroFragment) this.presenter).confirmStopTappingWater(1);
        return false;
    }

    @Override
    public void onHomePressed() {
        CalibrationIntroFragment calibrationIntroFragment = (CalibrationIntroFragment) this.presenter;
        // While water is being tapped only a notice is shown; otherwise the user is asked to confirm cancelling.
        if (calibrationIntroFragment.getBindingModel().waterTapped) {
            calibrationIntroFragment.getDialogManager().showOkDialog(DialogManager.DialogColor.TURQUOISE, null, getString(R.string.Appliance_VelsaTec_TabWater_TappingProcess), null, DialogDismissListener.DISMISS, getActivity());
        } else {
            calibrationIntroFragment.getDialogManager().showYesNoDialog(getString(R.string.Appliance_VelsaTec_Calibration_CancelDialog), new StillWaterCancelListener(this), DialogDismissListener.CANCEL, getActivity());
        }
    }

    /**
     * Uses the same calibration header and toolbar settings as the other calibration screens.
     */
    @Override
    public ToolbarConfig getActionbarModel() {
        String string = getActivity().getString(R.string.Appliance_VelsaTec_Calibration_Header);
        return new ToolbarConfig(true, string, ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public void initialize() {
    }
}
