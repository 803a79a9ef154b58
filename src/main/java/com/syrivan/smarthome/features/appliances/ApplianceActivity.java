package com.syrivan.smarthome.features.appliances;

import android.os.Bundle;

import app.appliance.ApplianceFragment;
import app.appliance.editor.SensorDetailsFragment;
import app.appliances.guard.GuardDetailsFragment;
import app.base.BaseActivity;
import app.fragment.history.HistoryRequest;
import app.velsatec.details.DetailsFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.actionbars.ActivityActionbar;

/**
 * Shows the details of the appliance selected before it starts: a sensor's, a guard's or a
 * water tap's.
 */
public class ApplianceActivity extends BaseActivity<ApplianceFragment, ActivityActionbar> {

    /**
     * Hands the base activity its layout, the ApplianceFragment as root screen, the action bar,
     * the toolbar id and the toolbar menu.
     */
    public ApplianceActivity() {
        super(R.layout.activity_base, new ApplianceFragment(), new ActivityActionbar(), R.id.activity_base_toolbar_default,
                R.menu.toolbar_default);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before the view model's repository and the router are used below.
        super.onCreate(savedInstanceState);
        Class details;
        // Picks the details screen from the selected appliance's type: GUARD gets the guard
        // screen, both BLUE types get DetailsFragment, and every other type gets the sensor
        // screen.
        switch (ApplianceType.getTypeByInteger(getViewModel().repository.selectedApplianceModel.getType())) {
            case GUARD:
                details = GuardDetailsFragment.class;
                break;
            case BLUE_HOME:
            case BLUE_PROFESSIONAL:
                details = DetailsFragment.class;
                break;
            default:
                details = SensorDetailsFragment.class;
        }
        // Shows the chosen fragment in the content layout, passed as a HistoryRequest for that
        // layout.
        getRouter().addAndDisplayFragment(HistoryRequest.of(getContentLayoutId()), details);
    }

    @Override
    public void onBackPressed() {
        // Back asks the screen shown first (isBackInterceptable), as DashboardActivity does.
        if (getViewModel().handleBackPressed(this, getRouter())) {
            // Leaves through navigateBack(false) only when handleBackPressed returns true;
            // otherwise the press ends there.
            super.navigateBack(false);
        }
    }

    @Override
    public void injectDependencies() {
        // Members come from the session component's injector, so a session component must exist
        // when this runs.
        Application.getInstance().getDependencyManagement().getSessionComponent().applianceActivityInjector.injectMembers(this);
    }
}
