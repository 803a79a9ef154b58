/*
 * Calibration screen created with its layout and a new StartCalibrationViewModel, injected through
 * the session component's startFragmentInjector. Unlike the water-tapping screens it overrides no
 * home handling and answers true to isBackInterceptable. It shows the same calibration header in
 * the toolbar.
 */
package app.velsatec.calibration;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class StartCalibrationFragment extends BaseFragment<StartCalibrationViewModel> {
    public StartCalibrationFragment() {
        super(R.layout.fragment_bluehomecalibrationstart, new StartCalibrationViewModel());
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.Companion, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).startFragmentInjector.injectMembers(this);
    }

    /**
     * Returns true without consulting the view model.
     */
    @Override
    public boolean isBackInterceptable() {
        return true;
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
