/*
 * Shows the migration notice: the base activity is built with a MigrationPresenter and the shared
 * toolbar menu, onCreate adds MigrationScreenFragment to the content layout, and Back is first put
 * to the presenter.
 */
package com.syrivan.smarthome.features.migration;

import android.os.Bundle;

import app.base.BaseActivity;
import app.fragment.history.HistoryRequest;
import app.migration.MigrationPresenter;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.customviews.actionbars.ActivityActionbar;
import app.migration.MigrationScreenFragment;

/**
 * Shows the migration notice.
 */
public class MigrationActivity extends BaseActivity<MigrationPresenter, ActivityActionbar> {

    public MigrationActivity() {
        super(R.layout.activity_base, new MigrationPresenter(), new ActivityActionbar(), R.id.activity_base_toolbar_default,
                R.menu.toolbar_default);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MigrationScreenFragment is added to the container named by getContentLayoutId and
        // displayed at once.
        getRouter().addAndDisplayFragment(HistoryRequest.of(getContentLayoutId()), MigrationScreenFragment.class);
    }

    @Override
    public void onBackPressed() {
        // Back asks the screen shown first (isBackInterceptable), as DashboardActivity does.
        if (getViewModel().handleBackPressed(this, getRouter())) {
            // Runs only when handleBackPressed returns true; on false the presenter has handled
            // Back.
            super.navigateBack(false);
        }
    }

    @Override
    public void injectDependencies() {
        Application.getInstance().getDependencyManagement().getSessionComponent().migrationActivityInjector.injectMembers(this);
    }
}
