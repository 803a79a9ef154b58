/*
 * Shows insurance for a house: onCreate reads the view model's insuranceModelManager and opens the
 * edit screen when an insurance is held, else the intro, and Back is first offered to the view
 * model before the activity navigates back.
 */
package com.syrivan.smarthome.features.insurance;

import android.os.Bundle;

import app.base.BaseActivity;
import app.fragment.history.HistoryRequest;
import app.insurance.intro.InsuranceIntroFragment;

import c.a.a.a.insurance.InsuranceFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.customviews.actionbars.ActivityActionbar;

import insurance.edit.InsuranceEditFragment;

/**
 * Insurance of the selected house: its insurance when it has one, else the offer's intro.
 */
public class InsuranceActivity extends BaseActivity<InsuranceFragment, ActivityActionbar> {

    public InsuranceActivity() {
        super(R.layout.activity_base, new InsuranceFragment(), new ActivityActionbar(), R.id.activity_base_toolbar_default,
                R.menu.toolbar_default);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The choice is made once per creation: a null insurance opens InsuranceIntroFragment, any
        // other value opens InsuranceEditFragment; a later change of that field does not swap the
        // screen already shown.
        Class first = getViewModel().insuranceModelManager.insurance != null ? InsuranceEditFragment.class : InsuranceIntroFragment.class;
        getRouter().addAndDisplayFragment(HistoryRequest.of(getContentLayoutId()), first);
    }

    @Override
    public void onBackPressed() {
        // Back asks the screen shown first (isBackInterceptable), as DashboardActivity does.
        if (getViewModel().handleBackPressed(this, getRouter())) {
            // The activity leaves only when handleBackPressed returns true; false means Back was
            // handled there.
            super.navigateBack(false);
        }
    }

    @Override
    public void injectDependencies() {
        Application.getInstance().getDependencyManagement().getSessionComponent().insuranceActivityInjector.injectMembers(this);
    }
}
