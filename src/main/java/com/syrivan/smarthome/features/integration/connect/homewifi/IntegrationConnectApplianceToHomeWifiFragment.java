/*
 * Screen in the appliance integration flow that shows the appliance's image, a Wi-Fi network
 * spinner and a password field. Its view fields are filled in by
 * IntegrationConnectApplianceToHomeWifiFragment_ViewBinding. The base class supplies
 * setupViewModel, presenter and the Next-button helper. onViewCreated reads the appliance from the
 * view model, starts with Next disabled and hands the presenter an action builder. When the flow
 * asks whether the step can be skipped, the fragment uses that moment to hide the keyboard and
 * pass the password field to the presenter, then always answers no.
 */
package com.syrivan.smarthome.features.integration.connect.homewifi;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.logging.Logger;
import app.di.component.ActivityComponent;
import app.integration.injection.ConnectApplianceViewModel;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;
import com.syrivan.smarthome.features.shared.customviews.NoAutomaticallySelectedSpinner;

import javax.inject.Inject;

import android.support.v7.widget.AppCompatDrawableManager;
import app.util.AppUtils;

public class IntegrationConnectApplianceToHomeWifiFragment extends IntegrationBaseFragment<ConnectApplianceViewModel> {
    public NoAutomaticallySelectedSpinner spinnerWifiNetworks;
    public EditText pwEditText;
    public ImageView imageViewAppliance;
    public TextView textViewNo32CharSsid;
    public TextView textViewOldApplianceVersion;
    public Button buttonNext;
    public CheckBox checkbox;


    public IntegrationConnectApplianceToHomeWifiFragment() {
        // Passes this screen's layout and a fresh ConnectApplianceViewModel up to the base class,
        // so each fragment instance gets its own view model.
        super(R.layout.fragment_integrationconnectappliancetohomewifi, new ConnectApplianceViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both null checks guard the image lookup: without an integration model or an appliance,
        // the image view keeps whatever the layout gives it. The drawable id is picked from the
        // type and the params' variant together.
        if (setupViewModel.applianceIntegrationModel != null &&
                setupViewModel.applianceIntegrationModel.getAppliance() != null) {
            final ApplianceModel appliance = setupViewModel.applianceIntegrationModel.getAppliance();
            imageViewAppliance.setImageDrawable(AppCompatDrawableManager.get().getDrawable(
                    getActivity(),
                    ApplianceType.getIntegrationDrawableIdFromType(
                            appliance.getType(),
                            appliance.getParams().getVariant())));
        }

        setNextButtonEnabled(false);

        presenter.actionBuilder = buildEvent();
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, getString(R.string.ApplianceSetup_Installation), ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public int getStepIndex() {
        return 5;
    }

    /**
     * Called by the flow as a query, but it has side effects: the keyboard is closed and the
     * credentials are taken from the password field before the step reports that it cannot be
     * skipped.
     */
    @Override
    public boolean isSkippable() {
        presenter.hideKeyboard(this, pwEditText);
        presenter.setCredentials(this, pwEditText);
        return false;
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public void initialize() {
    }

    @Override
    public boolean canProceed() {
        return true;
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement"))
                .integrationConnectApplianceToHomeWifiFragmentInjector.inject(this);
    }

    @Inject
    public Logger logger;
}
