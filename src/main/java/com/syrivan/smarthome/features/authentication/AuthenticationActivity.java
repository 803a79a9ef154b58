package com.syrivan.smarthome.features.authentication;

import android.content.Intent;
import android.os.Bundle;

import app.authentication.di.StartupFragment;
import app.base.BaseActivity;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.customviews.actionbars.ActivityActionbar;

/**
 * The launcher: routes to the quick start, the dashboard or the landing screen; the sign-in page's
 * deep link comes back to it.
 */
public class AuthenticationActivity extends BaseActivity<StartupFragment, ActivityActionbar> {

    public AuthenticationActivity() {
        super(R.layout.activity_base, new StartupFragment(), new ActivityActionbar(), R.id.activity_base_toolbar_default,
                R.menu.toolbar_default);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().routeAfterLaunch(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The landing screen reads the sign-in deep link from the current intent when it starts.
        setIntent(intent);
    }

    @Override
    public void onBackPressed() {
        if (getViewModel().handleBackPressed(this, getRouter())) {
            super.navigateBack(false);
        }
    }

    @Override
    public void injectDependencies() {
        Application.getInstance().getDependencyManagement().getSessionComponent().authenticationActivityInjector.injectMembers(this);
    }
}
