/*
 * Runs the quick-start tutorial: the base activity is set up with a LocationPermissionFragment and
 * the shared toolbar menu, onCreate shows QuickStartFragment in the content layout, and Back is
 * offered to the view model before the activity navigates back.
 */
package com.syrivan.smarthome.features.quickstart;

import android.os.Bundle;

import app.base.BaseActivity;
import app.fragment.history.HistoryRequest;
import app.quickstart.LocationPermissionFragment;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.customviews.actionbars.ActivityActionbar;
import app.quickstart.QuickStartFragment;

/**
 * Shows the quick-start tutorial.
 */
public class QuickStartActivity extends BaseActivity<LocationPermissionFragment, ActivityActionbar> {

    public QuickStartActivity() {
        super(R.layout.activity_base, new LocationPermissionFragment(), new ActivityActionbar(), R.id.activity_base_toolbar_default,
                R.menu.toolbar_default);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tutorial's first screen goes into the container named by getContentLayoutId, once
        // the base onCreate has returned.
        getRouter().addAndDisplayFragment(HistoryRequest.of(getContentLayoutId()), QuickStartFragment.class);
    }

    @Override
    public void onBackPressed() {
        // Back asks the screen shown first (isBackInterceptable), as DashboardActivity does.
        if (getViewModel().handleBackPressed(this, getRouter())) {
            // Only a true from handleBackPressed lets the activity leave.
            super.navigateBack(false);
        }
    }

    @Override
    public void injectDependencies() {
        Application.getInstance().getDependencyManagement().getSessionComponent().quickStartActivityInjector.injectMembers(this);
    }
}
