/*
 * Screen for the sparkling-water calibration step, created with its layout and a new
 * SparklingWaterCalibrationViewModel; the inherited presenter field is cast to that view model
 * wherever it is used. The home button always leads to a dialog, and the prompt's click listener
 * brings the user back here through cancelCalibration. Members come from the session component's
 * sparklingWaterFragmentInjector.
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


public final class SparklingWaterCalibrationFragment extends BaseFragment<SparklingWaterCalibrationViewModel> {
    public SparklingWaterCalibrationFragment() {
        super(R.layout.fragment_bluehomecalibrationsparklingwater, new SparklingWaterCalibrationViewModel());
    }

    /**
     * Runs the superclass home handling directly; calling onHomePressed() here would re-enter the
     * override below and show the cancel prompt again.
     */
    public final void cancelCalibration() {
        super.onHomePressed();
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.Companion, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).sparklingWaterFragmentInjector.injectMembers(this);
    }

    /**
     * Hands the back press to the view model with the constant 2 (the still-water screen passes 1)
     * and then reports false.
     */
    @Override
    public boolean isBackInterceptable() {
        ((SparklingWaterCalibrationViewModel) this.presenter).confirmStopTappingWater(2);
        return false;
    }

    @Override
    public void onHomePressed() {
        SparklingWaterCalibrationViewModel sparklingWaterCalibrationViewModel = (SparklingWaterCalibrationViewModel) this.presenter;
        // While water is being tapped only a notice is shown; otherwise the user is asked to confirm cancelling.
        if (sparklingWaterCalibrationViewModel.getBindingModel().waterTapped) {
            sparklingWaterCalibrationViewModel.getDialogManager().showOkDialog(DialogManager.DialogColor.TURQUOISE, null, getString(R.string.Appliance_VelsaTec_TabWater_TappingProcess), null, DialogDismissListener.DISMISS, getActivity());
        } else {
            sparklingWaterCalibrationViewModel.getDialogManager().showYesNoDialog(getString(R.string.Appliance_VelsaTec_Calibration_CancelDialog), new SparklingWaterCancelListener(this), DialogDismissListener.CANCEL, getActivity());
        }
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        String string = getActivity().getString(R.string.Appliance_VelsaTec_Calibration_Header);
        return new ToolbarConfig(true, string, ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public void initialize() {
    }
}
