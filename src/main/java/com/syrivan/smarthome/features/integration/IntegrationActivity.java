/*
 * Runs a product installation: the base activity is built with a GpsPermissionFragment and the
 * shared toolbar menu, onCreate opens ProductAddOrBuyFragment from the catalog package as the
 * first screen, and Back goes to the view model before navigating back.
 */
package com.syrivan.smarthome.features.integration;

import android.os.Bundle;

import app.base.BaseActivity;
import app.catalog.addorbuy.ProductAddOrBuyFragment;
import app.fragment.history.HistoryRequest;
import app.integration.GpsPermissionFragment;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.customviews.actionbars.ActivityActionbar;

/**
 * Runs the installation of the product picked in the catalog, from its add-or-buy step.
 */
public class IntegrationActivity extends BaseActivity<GpsPermissionFragment, ActivityActionbar> {

    public IntegrationActivity() {
        super(R.layout.activity_base, new GpsPermissionFragment(), new ActivityActionbar(), R.id.activity_base_toolbar_default,
                R.menu.toolbar_default);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first screen is the add-or-buy step, added into the content container given by
        // getContentLayoutId.
        getRouter().addAndDisplayFragment(HistoryRequest.of(getContentLayoutId()), ProductAddOrBuyFragment.class);
    }

    @Override
    public void onBackPressed() {
        // Back asks the screen shown first (isBackInterceptable), as DashboardActivity does.
        if (getViewModel().handleBackPressed(this, getRouter())) {
            // Leaves only when handleBackPressed returns true; false keeps the activity open.
            super.navigateBack(false);
        }
    }

    @Override
    public void injectDependencies() {
        Application.getInstance().getDependencyManagement().getSessionComponent().integrationActivityInjector.injectMembers(this);
    }
}
