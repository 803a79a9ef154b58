/*
 * Hosts the bottom menu: the base activity is built with a GpsPermissionFragment and the shared
 * toolbar menu, onCreate puts BottomMenuFragment into the content layout as the first screen, and
 * Back goes through the view model before the activity navigates back.
 */
package com.syrivan.smarthome.features.bottommenu;

import android.os.Bundle;

import app.base.BaseActivity;
import app.fragment.history.HistoryRequest;
import app.bottommenu.GpsPermissionFragment;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.customviews.actionbars.ActivityActionbar;
import app.bottommenu.BottomMenuFragment;

/**
 * Shows the main menu.
 */
public class BottomMenuActivity extends BaseActivity<GpsPermissionFragment, ActivityActionbar> {

    public BottomMenuActivity() {
        super(R.layout.activity_base, new GpsPermissionFragment(), new ActivityActionbar(), R.id.activity_base_toolbar_default,
                R.menu.toolbar_default);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HistoryRequest.of targets the container named by getContentLayoutId, where
        // BottomMenuFragment is added and displayed once the base onCreate has run.
        getRouter().addAndDisplayFragment(HistoryRequest.of(getContentLayoutId()), BottomMenuFragment.class);
    }

    @Override
    public void onBackPressed() {
        // Back asks the screen shown first (isBackInterceptable), as DashboardActivity does.
        if (getViewModel().handleBackPressed(this, getRouter())) {
            // Reached only when the view model's handleBackPressed returns true; on false, Back
            // was consumed there.
            super.navigateBack(false);
        }
    }

    @Override
    public void injectDependencies() {
        Application.getInstance().getDependencyManagement().getSessionComponent().bottomMenuActivityInjector.injectMembers(this);
    }
}
