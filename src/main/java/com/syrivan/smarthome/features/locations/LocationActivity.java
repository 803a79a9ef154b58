/*
 * Adds a house: the base activity is set up with the location package's GpsPermissionFragment and
 * the shared toolbar menu, onCreate shows LocationAddFragment in the content layout, and Back is
 * offered to the view model first.
 */
package com.syrivan.smarthome.features.locations;

import android.os.Bundle;

import app.base.BaseActivity;
import app.fragment.history.HistoryRequest;
import app.location.common.GpsPermissionFragment;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.customviews.actionbars.ActivityActionbar;
import com.syrivan.smarthome.features.locations.add.LocationAddFragment;

/**
 * Adds a house.
 */
public class LocationActivity extends BaseActivity<GpsPermissionFragment, ActivityActionbar> {

    public LocationActivity() {
        super(R.layout.activity_base, new GpsPermissionFragment(), new ActivityActionbar(), R.id.activity_base_toolbar_default,
                R.menu.toolbar_default);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LocationAddFragment goes into the container named by getContentLayoutId, after the base
        // onCreate has run.
        getRouter().addAndDisplayFragment(HistoryRequest.of(getContentLayoutId()), LocationAddFragment.class);
    }

    @Override
    public void onBackPressed() {
        // Back asks the screen shown first (isBackInterceptable), as DashboardActivity does.
        if (getViewModel().handleBackPressed(this, getRouter())) {
            // Reached only on a true from handleBackPressed; false means the view model kept Back.
            super.navigateBack(false);
        }
    }

    @Override
    public void injectDependencies() {
        Application.getInstance().getDependencyManagement().getSessionComponent().locationActivityInjector.injectMembers(this);
    }
}
