/*
 * Opens the product catalog: the base activity is set up with a GpsPermissionFragment and the
 * shared toolbar menu, and onCreate shows CatalogFragment in the content layout. Unlike the other
 * activities here, it keeps the base class's Back handling.
 */
package com.syrivan.smarthome.features.catalog;

import android.os.Bundle;

import app.base.BaseActivity;
import app.fragment.history.HistoryRequest;
import app.catalog.GpsPermissionFragment;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.customviews.actionbars.ActivityActionbar;
import app.catalog.CatalogFragment;

/**
 * Shows the product catalog, where an appliance to install or buy is picked.
 */
public class CatalogActivity extends BaseActivity<GpsPermissionFragment, ActivityActionbar> {

    public CatalogActivity() {
        super(R.layout.activity_base, new GpsPermissionFragment(), new ActivityActionbar(), R.id.activity_base_toolbar_default,
                R.menu.toolbar_default);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CatalogFragment is added into the container named by getContentLayoutId and displayed at
        // once.
        getRouter().addAndDisplayFragment(HistoryRequest.of(getContentLayoutId()), CatalogFragment.class);
    }

    @Override
    public void injectDependencies() {
        Application.getInstance().getDependencyManagement().getSessionComponent().catalogActivityInjector.injectMembers(this);
    }
}
