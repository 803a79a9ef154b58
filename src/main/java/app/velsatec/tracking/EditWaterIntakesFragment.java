/*
 * Hosts the water intake edit screen. It gives the base fragment its layout and a new
 * WaterIntakeEditFragment model, builds a toolbar titled with the intakes string and placed on the
 * left, and reports that back presses may be intercepted.
 */
package app.velsatec.tracking;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class EditWaterIntakesFragment extends BaseFragment<WaterIntakeEditFragment> {
    /**
     * Injection goes through the session component fetched for the application instance, and the
     * cast fails if that component is not an ActivityComponent.
     */
    @Override // app.ui.fragment.BaseFragment
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).editWaterIntakesInjector.inject(this);
    }

    public EditWaterIntakesFragment() {
        super(R.layout.fragment_bluehomeeditwaterintakes, new WaterIntakeEditFragment());
    }

    @Override // app.ui.fragment.BaseFragment
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, getString(R.string.Appliance_VelsaTec_Tracking_WaterIntakes), ToolbarPosition.SHOW_LEFT);
    }

    @Override // app.ui.fragment.BaseFragment
    public void initialize() {
    }

    @Override // app.ui.fragment.BaseFragment
    public boolean isBackInterceptable() {
        return true;
    }
}
