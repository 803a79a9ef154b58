/*
 * Hosts the firmware update flow: the constructor wires the base layout, a FotaFragment view
 * model, an action bar and a toolbar, then onCreate pushes the first update screen through that
 * view model's router. Back presses are passed to the view model first, and dependencies come from
 * the session-scoped component.
 */
package com.syrivan.smarthome.features.fota;

import android.content.Intent;
import android.os.Bundle;

import app.di.component.ActivityComponent;
import app.fragment.history.HistoryRequest;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import app.firmware.update.FotaFragment;
import app.firmware.update.blue.BlueUpdateInfoFragment;
import app.teltavo.GuardStartupUpdateFragment;
import app.base.BaseActivity;
import app.ui.fragment.BindingFragment;
import com.syrivan.smarthome.features.shared.customviews.actionbars.ActivityActionbar;

/**
 * Hosts the firmware update screens; the first screen is chosen by the
 * "FOTA_ACTIVITY_INTENT_KEY" intent extra.
 */
public class FotaActivity extends BaseActivity<FotaFragment, ActivityActionbar> {

  public FotaActivity() {
    super(
        R.layout.activity_base,
        new FotaFragment(),
        new ActivityActionbar(),
        R.id.activity_base_toolbar_default,
        R.menu.toolbar_default
    );
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        Bundle args = intent.getExtras();
        // -1 remains when the intent has no extras. If extras exist but lack the key, getInt
        // returns 0. Both cases take the guard branch.
        int key = -1;

        if (args != null) {
            key = args.getInt("FOTA_ACTIVITY_INTENT_KEY");
        }
        BindingFragment router = this.getViewModel();
        // let fragment navigation start blue/guard update screen depending on intent extra
        if (key == 1) {
            router.router.addAndDisplayFragment(
                    HistoryRequest.of(
                            router.activity.getContentLayoutId()), BlueUpdateInfoFragment.class);
        } else {
            router.router.addAndDisplayFragment(
                    HistoryRequest.of(
                            router.activity.getContentLayoutId()), GuardStartupUpdateFragment.class);
        }
    }

    @Override
    public void onBackPressed() {
        // The activity navigates back only when the view model's handler returns true.
        if (this.getViewModel().handleBackPressed(this, this.getRouter())) {
            super.navigateBack(false);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes a later getIntent() return the new extras, but onCreate does not run
        // again, so the first screen is not chosen again from them.
        this.setIntent(intent);
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) Application.getInstance().getDependencyManagement().getSessionComponent()).fotaActivityInjector.inject(this);
    }
}
