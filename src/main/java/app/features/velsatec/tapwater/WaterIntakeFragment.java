/*
 * Runs a tap-water dispenser screen for the selected appliance. On binding it copies the appliance
 * into the view model, subscribes to appliance updates unless the appliance id is GUESTMODE,
 * fetches profile settings over HTTP and gives the appliance's preshared key to the BLE manager.
 * BLE outcomes come back through onBluetoothStateChanged and onDrawWaterResult, which set the view
 * model's visible and enabled flags. A successful draw is recorded and starts a timer sized to how
 * long the water runs. saveProfileSettings writes the amount and water type back with a PUT, and
 * onDestroy releases the subscription, the BLE subscriptions and the timer.
 */
package app.features.velsatec.tapwater;

import app.config.keys.PreferenceKeys;
import android.content.Context;
import android.databinding.ViewDataBinding;

import app.analytics.Tracker;
import app.appliance.ApplianceFragmentBase;
import app.appliance.cloud.ApplianceNotificationRepository;
import app.appliance.cloud.WaterIntakeRepository;
import app.ble.connection.BleConnectionManager;
import app.config.keys.MediaType;
import app.databinding.RulerBinding;
import app.di.component.SingletonComponent;
import app.dialog.model.ProfileApplianceSettingsType;
import app.dialog.model.SettingsRetryCallback;
import app.dialog.model.UserRepository;
import app.logging.Logger;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.network.HttpNetwork;
import app.setup.ui.SnackbarHelper;
import app.setup.util.SetupFlags;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.format.DefaultFormatter;
import app.util.format.Formatter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums;
import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;
import com.syrivan.smarthome.data.dataobjects.appliance.ProfileApplianceSettings;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Timer;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Every injected field stays null until initialize runs, so initialize has to be called before
 * onBindingReady or any handler here.
 */
public class WaterIntakeFragment extends ApplianceFragmentBase<ViewDataBinding> {
    @Inject
    public ApplianceModelPresenter applianceRepository;
    @Inject
    public ApplianceNotificationRepository sessionHandler;
    @Inject
    public UserRepository profileSettingsService;
    @Inject
    public SnackbarHelper messageDisplay;
    @Inject
    public Formatter unitConverter;
    @Inject
    public Tracker tracker;
    @Inject
    public BleConnectionManager bluetoothController;
    @Inject
    public WaterIntakeRepository waterIntakeRepository;
    @Inject
    public DialogManager dialogManager;
    @Inject
    public Logger androidInjector;
    /**
     * The binding reads its state through this view model, and every BLE and HTTP callback writes
     * to it.
     */
    public TapWaterViewModel viewModel = new TapWaterViewModel();
    /**
     * Holds at most one pending HideSpinnerTask; each new schedule and onDestroy cancel the
     * previous timer first.
     */
    public Timer drawTimer;
    public Subscription subscription;

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        final RulerBinding rulerBinding = (RulerBinding) binding;

        ApplianceModel appliance = applianceRepository.selectedApplianceModel;
        if (appliance != null) {
            viewModel.appliance = appliance;
            // A GUESTMODE appliance sets loading, and that skips the live appliance subscription
            // below; with no selected appliance, loading keeps whatever value the view model
            // already had.
            viewModel.loading = appliance.getAppliance_id().equals("GUESTMODE");
            viewModel.notifyPropertyChanged(24);
        }

        if (!viewModel.loading) {
            addSubscription(applianceRepository.observeAppliance().subscribe(
                    new TapWaterApplianceObserver(this)));
        }

        if (applianceRepository.selectedApplianceModel != null) {
            // The loading page is opened before the settings GET, and ProfileSettingsCallback
            // receives this fragment so the response can be applied here.
            parentFragment.openPage(parentFragment.getString(R.string.Loading_Message), -1, false);

            String applianceId = applianceRepository.selectedApplianceModel.getAppliance_id();
            ProfileSettingsCallback callback = new ProfileSettingsCallback(this, ProfileApplianceSettings[].class,
                    profileSettingsService.apiConfig);
            // The request path ends with the appliance id, for example rootKey followed by
            // v3/iot/profile/settings/abc for id abc.
            String url = PreferenceKeys.rootKey + String.format("v3/iot/profile/settings/%1$s", applianceId);
            HashMap<String, String> headers = profileSettingsService.buildHeaders(MediaType.application_json);
            ((HttpNetwork) profileSettingsService.networkManager).get(url, headers, callback);
        }

        if (applianceRepository.selectedApplianceModel != null) {
            // The BLE manager gets the key before any draw request so it can use it for the
            // session with this appliance.
            bluetoothController.setSecretKey(applianceRepository.selectedApplianceModel.getPresharedkey());
        }

        // The binding receives the fragment itself rather than the view model, so its bindings can
        // call setWaterType and saveProfileSettings directly.
        rulerBinding.setViewModel(this);
    }

    @Override
    public void initialize() {
        ((SingletonComponent) Application.instance.getComponentProvider().getComponent())
                .waterIntakeFragmentMembersInjector.injectMembers(this);
    }

    @Override
    public void prepareMeasurements() {
    }

    @Override
    public void onDestroy(Context context) {
        // The check skips a missing subscription or one that was already released, so onDestroy
        // can run without a prior binding.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        bluetoothController.cleanupSubscriptions();

        // Cancelling here stops a pending HideSpinnerTask from firing after the fragment is gone.
        if (drawTimer != null) {
            drawTimer.cancel();
        }
        super.onDestroy(context);
    }

    public final void showNoDeviceDialog() {
        dialogManager.showOkDialog(DialogManager.DialogColor.TURQUOISE, null, parentFragment
                .getString(R.string.Appliance_VelsaTec_BLE_NoDeviceFound), null,
                CloseDialogCancelListener.INSTANCE, parentFragment.getActivity());
    }

    public void onBluetoothStateChanged(final BleConnectionManager.ConnectionStatus status) {
        if (status == BleConnectionManager.ConnectionStatus.SUCCESS) {
            viewModel.setVisible(true);
            viewModel.setEnabled(false);

            // A successful connection drops any pending timer from an earlier draw, so that task
            // never fires.
            if (drawTimer != null) {
                drawTimer.cancel();
            }
        } else if (status == BleConnectionManager.ConnectionStatus.WRITE_CHARACTERISTIC_FAILED) {
            viewModel.setVisible(true);
            messageDisplay.showSnackbar(R.string.Error, 0);
        } else if (status == BleConnectionManager.ConnectionStatus.NO_PERMISSIONS) {
            viewModel.setVisible(true);
        } else if (status == BleConnectionManager.ConnectionStatus.NO_DEVICE_FOUND) {
            viewModel.setVisible(true);
            showNoDeviceDialog();
        }

    }

    /**
     * Every outcome first sets visible to true; the branches then choose whether to record the
     * intake or disable the control.
     */
    public void onDrawWaterResult(final int amount, BleConnectionManager.ConnectionStatus status) {
        viewModel.setVisible(true);

        if (status == BleConnectionManager.ConnectionStatus.SUCCESS) {

            final WaterIntake eventToSend = new WaterIntake(viewModel.waterType
                    , amount
                    , applianceRepository.selectedApplianceModel.getAppliance_id());

            // The null second argument means nothing here waits for or reacts to the save result.
            waterIntakeRepository.saveIntake(eventToSend, null);

            // The type is copied into a final local so the Runnable uses the type of this draw,
            // even if setWaterType changes the view model before it runs.
            final int waterType = viewModel.waterType;
            Application.instance.runIfFragmentAdded(parentFragment, new Runnable() {
                @Override
                public void run() {
                    // The delay depends on both the drawn amount and the water type, so equal
                    // amounts of different types can wait different times.
                    int runningTime = VelsaTecEnums.WaterType.getDrawWaterRunningTimeInMilliseconds(amount, waterType);

                    // Replacing the timer without cancelling it would leave two HideSpinnerTasks
                    // pending.
                    if (WaterIntakeFragment.this.drawTimer != null) {
                        WaterIntakeFragment.this.drawTimer.cancel();
                    }

                    // fires once the drawn water has finished running
                    drawTimer = new Timer();
                    drawTimer.schedule(new HideSpinnerTask(WaterIntakeFragment.this), runningTime);
                }
            });

        } else if (status == BleConnectionManager.ConnectionStatus.WRITE_CHARACTERISTIC_FAILED) {
            viewModel.setEnabled(false);
            messageDisplay.showSnackbar(R.string.Error, 0);
        } else if (status == BleConnectionManager.ConnectionStatus.NO_DEVICE_FOUND) {

            viewModel.setEnabled(false);
            showNoDeviceDialog();

        } else if (status == BleConnectionManager.ConnectionStatus.NO_PERMISSIONS ||
                status == BleConnectionManager.ConnectionStatus.BLUETOOTH_OFF) {
            // A missing permission or Bluetooth being off disables the control silently, with no
            // snackbar or dialog.
            viewModel.setEnabled(false);
        }
    }

    public void setWaterType(int type) {
        viewModel.waterType = type;
        viewModel.notifyPropertyChanged(7);
    }

    public void saveProfileSettings() {
        ProfileApplianceSettings setting = new ProfileApplianceSettings();
        setting.setAppliance_id(applianceRepository.selectedApplianceModel
                .getAppliance_id());

        // With the flag set, displayAmount is taken as fluid ounces and converted to millilitres;
        // the int cast truncates, so a converted value of 295.7 is stored as 295.
        if (SetupFlags.enabled) {
            setting.setAmount((int) ((DefaultFormatter) unitConverter)
                    .flOzToMl(viewModel.displayAmount));
        } else {
            setting.setAmount(viewModel.displayAmount);
        }

        setting.setWater_type(viewModel.waterType);

        parentFragment.openPage(parentFragment.getString(R.string.Loading_Message), -1, false);

        ResponseHandler handler = new ResponseHandler() {
            @Override
            public void onResponse(CallContext callContext, HttpResult httpResult) {
                parentFragment.goBack();
                // selectedWaterType changes only after the server accepts the PUT, so a failed
                // save keeps the previous selection.
                viewModel.selectedWaterType = viewModel.waterType;
                // Visibility is set again to its own current value.
                viewModel.setVisible(viewModel.visible);

                messageDisplay.showSnackbar(R.string.Success, 0);
            }

            @Override
            public void onFailure(CallContext callContext, HttpResult httpResult, IOException e) {
                // Both outcomes close the loading page that opened before the request, so it never
                // stays open once a response or failure arrives.
                parentFragment.goBack();
                messageDisplay.showSnackbar(R.string.Error, 0);
            }
        };

        // The same serialized body is sent in the PUT and passed to SettingsRetryCallback together
        // with the handler.
        String body = profileSettingsService.apiConfig.toJson(setting,
                new ProfileApplianceSettingsType(profileSettingsService).getType());
        String url = PreferenceKeys.rootKey
                + String.format("v3/iot/profile/settings/%1$s", setting.getAppliance_id());
        HashMap<String, String> headers = profileSettingsService.buildHeaders(MediaType.application_json);
        ((HttpNetwork) profileSettingsService.networkManager).put(url, body, MediaType.application_json, headers,
                new SettingsRetryCallback(profileSettingsService, body, handler));

    }

    public ToolbarConfig createToolbarModel() {
        // A null appliance name gives an empty toolbar title; a missing selected appliance is not
        // handled and would throw.
        return new ToolbarConfig(true,
                applianceRepository.selectedApplianceModel.getName() != null
                        ? applianceRepository.selectedApplianceModel.getName() : "",
                ToolbarPosition.SHOW_LEFT);
        }

}
