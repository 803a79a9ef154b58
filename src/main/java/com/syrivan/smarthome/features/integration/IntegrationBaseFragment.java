/*
 * Shared base for the appliance integration wizard steps. It binds the footer buttons and the step
 * counter, sets up the cancel confirmation, and uses onResume to hide the next button when a step
 * cannot proceed. Each step is a concrete subclass, and the next-button handler advances to the
 * following screen by checking the subclass type, then reports a screen-view event. State carried
 * across steps lives in the injected IntegrationPresenter's applianceIntegrationModel, which the
 * final step and the home action set to null.
 */
package com.syrivan.smarthome.features.integration;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.analytics.AnalyticsTracker;
import app.integration.IntegrationPresenter;
import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.DeviceType;
import app.analytics.action.ProcessType;
import app.analytics.action.ResultType;
import app.fragment.history.HistoryRequest;
import app.logging.LogLevel;
import app.logging.Logger;
import app.navigation.state.AppState;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.net.response.HttpResult;

import butterknife.BindView;
import butterknife.OnClick;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import app.integration.appliance.ApplianceInstallationFragment;
import com.syrivan.smarthome.features.integration.connect.homewifi.IntegrationConnectApplianceToHomeWifiFragment;
import app.features.integration.details.ApplianceIntegrationFragment;
import app.integration.howto.InstallDeviceHowToFragment;
import integration.installbluehome.InstallVelsaTecHowtoFragment;
import app.integration.appliance.setup.VelsaTecSettingsFragment;
import app.integration.appliance.setup.GuardSettingsFragment;
import app.integration.appliance.setup.SensorSettingsFragment;
import app.ui.integration.SetupSuccessFragment;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.BindingFragment;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for the appliance integration wizard screens; onNextButtonClicked() chooses the next screen by
 * the concrete subclass type.
 */
public abstract class IntegrationBaseFragment<VM extends BindingFragment> extends BaseFragment<VM>
{
    public IntegrationBaseFragment(final int contentLayoutId, final VM viewModel)
    {
        super(contentLayoutId, viewModel);
    }

    @BindView(R.id.include_integrationprocessfooter_button_next)
    public Button buttonNext;

    @BindView(R.id.include_integrationprocessfooter_button_cancel)
    public Button buttonCancel;

    @BindView(R.id.appliancesetup_progress_textview_stepcount)
    public TextView mSteps;

    @Inject
    public Logger logger;

    @Inject
    public DialogManager dialogManager;

    @Inject
    public IntegrationPresenter setupViewModel;

    @Inject
    public Tracker analyticsTracker;

    @Inject
    public ErrorDialogManager errorDialogManager;

    public boolean nextRequested = false;

    public abstract boolean isCancellable();

    public abstract boolean isSkippable();

    public abstract boolean canProceed();

    public abstract int getStepIndex();

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        if (isCancellable())
        {
            // Confirming cancel records a CANCEL event with a SUCCESS result, restarts the
            // integration and returns to the dashboard. Unlike onHomePressed, it does not set the
            // integration model to null.
            buttonCancel.setOnClickListener(v -> dialogManager.showYesNoDialog(getString(R.string.AddLocation_CancelConfirmationMessage), (dialog, id) ->
            {
                ActionBuilder builder = buildEvent();
                builder.description = ActionDescription.CANCEL;
                builder.result = ResultType.SUCCESS;
                ((AnalyticsTracker) analyticsTracker).trackEvent(builder.build());
                dialog.cancel();
                setupViewModel.restartIntegration();
                navigateToDashboard();
            }, (dialog, id) -> dialog.dismiss(), getActivity()));
        }
        else
        {
            buttonCancel.setVisibility(View.GONE);
        }

        // Formats the progress text with the subclass's step index and the constant 6, so step 3
        // is shown with the values 3 and 6.
        mSteps.setText(String.format(getString(R.string.ApplianceSetup_Progress), getStepIndex(), 6));
    }

    @OnClick(R.id.include_integrationprocessfooter_button_next)
    public void onNextButtonClicked()
    {
        // The screen event is built up while navigating and tracked at the end of every branch. On
        // the success step no screen type is set, so the event goes out without one.
        AppState appState = new AppState();
        appState.section = SectionType.INTEGRATION;
        appState.setApplianceType(setupViewModel.applianceIntegrationModel.getApplianceType());

        // The order is ApplianceIntegrationFragment, then device settings, then a how-to screen,
        // then ApplianceInstallationFragment, then home Wi-Fi, then SetupSuccessFragment, then the
        // dashboard.
        if (this instanceof ApplianceIntegrationFragment)
        {
            ApplianceType applianceType = setupViewModel.applianceIntegrationModel.getApplianceType();
            // SENSE and SENSE_PLUS go to sensor settings, GUARD to guard settings, and both BLUE
            // types to VelsaTec settings. Any other type pushes no screen, yet SETTINGS is still
            // tracked.
            if (ApplianceType.SENSE == applianceType || ApplianceType.SENSE_PLUS == applianceType)
            {
                router.addAndDisplayFragment(HistoryRequest.of(activity2.getContentLayoutId()), SensorSettingsFragment.class);
            }
            else if (ApplianceType.GUARD == applianceType)
            {
                router.addAndDisplayFragment(HistoryRequest.of(activity2.getContentLayoutId()), GuardSettingsFragment.class);
            }
            else if (ApplianceType.BLUE_HOME == applianceType || ApplianceType.BLUE_PROFESSIONAL == applianceType)
            {
                router.addAndDisplayFragment(HistoryRequest.of(activity2.getContentLayoutId()), VelsaTecSettingsFragment.class);
            }
            appState.screen = ScreenType.SETTINGS;
        }
        else if (this instanceof VelsaTecSettingsFragment)
        {
            // The two types are compared by their integer values rather than by reference.
            if (setupViewModel.applianceIntegrationModel.getApplianceType().toInteger() == ApplianceType.BLUE_PROFESSIONAL.toInteger())
            {
                router.addAndDisplayFragment(HistoryRequest.of(activity2.getContentLayoutId()), InstallDeviceHowToFragment.class);
            }
            else
            {
                router.addAndDisplayFragment(HistoryRequest.of(activity2.getContentLayoutId()), InstallVelsaTecHowtoFragment.class);
            }
			appState.screen = ScreenType.PLACE_APPLIANCE;
        }
        else if (this instanceof SensorSettingsFragment || this instanceof GuardSettingsFragment || this instanceof InstallVelsaTecHowtoFragment)
        {
            // This branch pushes a fresh instance, while the other branches pass the fragment
            // class to the router.
            InstallDeviceHowToFragment howto = new InstallDeviceHowToFragment();

            router.addAndDisplayFragment(HistoryRequest.of(activity2.getContentLayoutId()), howto);
            appState.screen = ScreenType.PLACE_APPLIANCE;
        }
        else if (this instanceof InstallDeviceHowToFragment)
        {
            router.addAndDisplayFragment(HistoryRequest.of(activity2.getContentLayoutId()), ApplianceInstallationFragment.class);
            appState.screen = ScreenType.APPLIANCE_WIFI;
        }
        else if (this instanceof ApplianceInstallationFragment)
        {
            router.addAndDisplayFragment(HistoryRequest.of(activity2.getContentLayoutId()), IntegrationConnectApplianceToHomeWifiFragment.class);
            appState.screen = ScreenType.HOME_WIFI;
        }
        else if (this instanceof IntegrationConnectApplianceToHomeWifiFragment)
        {
            router.addAndDisplayFragment(HistoryRequest.of(activity2.getContentLayoutId()), SetupSuccessFragment.class);
            appState.screen = ScreenType.SUCCESS;
        }
        else if (this instanceof SetupSuccessFragment)
        {
            // On finishing, the activity leaves for the dashboard, drops the network callback and
            // the integration model, and then unbinds the process from the network.
            logger.logWithClass(LogLevel.VERBOSE, IntegrationBaseFragment.class, "integrationSuccessful");
            navigateToDashboard();
            setupViewModel.clearNetworkCallback();
            setupViewModel.applianceIntegrationModel = null;

            // clean up networking
            setupViewModel.unbindProcessFromNetwork();
        }

        ((AnalyticsTracker) analyticsTracker).trackScreen(appState.build());
    }

    public void setNextButtonEnabled(boolean enabled)
    {
        // The null check covers calls made before the view is bound or after it is unbound.
        if (buttonNext != null)
        {
            buttonNext.setEnabled(enabled);
        }
    }

    public void handleError(ApplianceIntegrationModel.IntegrationErrorType integrationErrorType, HttpResult result)
    {
        // With a null result the body is not parsed, and the dialog is still shown.
        if(result != null)
        {
            try
            {
                JSONObject jsObject = new JSONObject(result.getBody());
                // errorCode may arrive as a string or an integer. A body that is not JSON, or a
                // string that does not parse as a number, is only printed, and the dialog below is
                // still shown.
                Object errorCode = jsObject.opt("errorCode");

                if (errorCode != null)
                {
                    Integer errorCodeInt = null;

                    if (errorCode instanceof String)
                    {
                        errorCodeInt = Integer.parseInt((String) errorCode);
                    }
                    else if (errorCode instanceof Integer)
                    {
                        errorCodeInt = (Integer) errorCode;
                    }
                }
            }
            catch (JSONException | NumberFormatException jsonException){jsonException.printStackTrace();}
        }

        // This line needs applianceIntegrationModel and its appliance to be non-null.
        int applianceType = setupViewModel.applianceIntegrationModel.getAppliance().getType();
        errorDialogManager.showIntegrationError(this, integrationErrorType, applianceType);
    }

    public ActionBuilder buildEvent()
    {
        // Events default to a SUCCESS result, and callers overwrite description and result as
        // needed.
        ActionBuilder builder = new ActionBuilder();
        builder.process = ProcessType.INTEGRATION;
        builder.result = ResultType.SUCCESS;

        if (setupViewModel.applianceIntegrationModel != null)
        {
            ApplianceType appliance = setupViewModel.applianceIntegrationModel.getApplianceType();

            if (appliance != null)
            {
                // The device is set only when both the model and its type exist, otherwise it is
                // left unset.
                builder.device = DeviceType.fromInteger(appliance.toInteger());
            }
        }

        return builder;
    }

    @Override
    public boolean isBackHandled()
    {
        return false;
    }

    @Override
    public void onHomePressed()
    {
        // Confirming restarts the integration, sets the model to null and returns to the
        // dashboard, with no analytics event. Declining just closes the dialog.
        dialogManager.showYesNoDialog(getString(R.string.AddLocation_CancelConfirmationMessage), (dialog, id) ->
        {
            dialog.cancel();
            setupViewModel.restartIntegration();
            setupViewModel.applianceIntegrationModel = null;
            navigateToDashboard();
        }, (dialog, id) -> dialog.cancel(), getActivity());
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Steps whose canProceed() returns false have their next button hidden.
        if (canProceed())
        {
            nextRequested = true;
        }
        else
        {
            buttonNext.setVisibility(View.GONE);
        }
    }
}
