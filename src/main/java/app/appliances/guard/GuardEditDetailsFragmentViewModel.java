/*
 * Drives the guard appliance edit screen. onBindingReady builds a GuardEditDetailsViewModel from
 * the selected appliance, then fills its texts and switches from the appliance config and the
 * selected location. updateApplianceSettings writes the switches and the volume limit back into
 * the Config. The save chain runs through LocationSettingsCallback, InstallerUpdateCallback and
 * UpdateRequestCallback, and each of them routes failures to onFailureUpdateRequest. initialize
 * must run first, since both unitConversionHelper and bindingModel throw when read unset.
 */
package app.appliances.guard;

import android.content.DialogInterface;
import android.databinding.ViewDataBinding;

import app.appliance.ApplianceBaseFragment;
import app.databinding.GuardEditDetailsBinding;
import app.di.component.SingletonComponent;
import app.features.helper.UnitDisplayHelper;
import app.setup.util.SetupFlags;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.Config;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GuardEditDetailsFragmentViewModel extends ApplianceBaseFragment {
    @Inject
    public UnitDisplayHelper unitConversionHelper;
    /**
     * This field is null until onBindingReady assigns it; the other methods read it through
     * getBindingModel, which throws while it is null.
     */
    public GuardEditDetailsViewModel bindingModel;

    /**
     * Every step of the save chain funnels failures here. It leaves the screen and shows the
     * generic error snackbar, and the stack trace is only printed.
     */
    public final void onFailureUpdateRequest(Exception exc) {
        exc.printStackTrace();
        this.parentFragment.goBack();
        getSnackbarManager().showSnackbar(R.string.Error, 0);
    }

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        GuardEditDetailsBinding binding = (GuardEditDetailsBinding) viewDataBinding;
        super.onBindingReady(binding);
        ApplianceModel applianceModel = getApplianceModelManager().selectedApplianceModel;
        Config config = getApplianceModelManager().selectedApplianceModel.getConfig();
        UnitDisplayHelper unitConversionHelper = this.unitConversionHelper;
        // This check raises the uninitialized-property error when initialize has not run.
        if (unitConversionHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unitConversionHelper");
            throw null;
        }
        this.bindingModel = new GuardEditDetailsViewModel(applianceModel, config, getConversionManager(),
                unitConversionHelper);
        GuardEditDetailsViewModel guardEditDetailsFragmentBindingModel = getBindingModel();
        // The installer is copied from the selected appliance so that InstallerUpdateCallback can
        // later send it back unchanged.
        guardEditDetailsFragmentBindingModel.installer = getApplianceModelManager().selectedApplianceModel.getInstaller();
        // refresh the bound installer
        guardEditDetailsFragmentBindingModel.notifyPropertyChanged(27);
        // Both texts first get fallback labels. They are overwritten below only when a measurement
        // or a matching room and location are found.
        String string = this.parentFragment.getResources().getString(R.string.Appliance_LastUpdated);
        getBindingModel().setLastUpdatedText(string);
        getBindingModel().setVersionText(this.parentFragment.getResources().getString(R.string.Appliance_Location));
        binding.setSettingsModel(this);
        // The latest data and its measurement are both checked before the timestamp is read.
        if (getAppliance().getData_latest() != null
                && getAppliance().getData_latest().getMeasurement() != null) {
            getBindingModel().setLastUpdatedText(
                    formatLastUpdated(getAppliance().getData_latest().getMeasurement().getTimestamp()));
        }
        getBindingModel().setFirmwareText(getAppliance().getName());
        if (getAppliance().getConfig() != null) {
            // The integer config flags map to switches this way: 1 means on, and any other value
            // means off.
            getBindingModel().setLeakageSwitchEnabled(getAppliance().getConfig().getAction_on_minor_leakage() == 1);
            getBindingModel().setVolumeLimitEnabled(getAppliance().getConfig().isMonitor_micro_leakage());
            getBindingModel().setSprinklerModeEnabled(
                    getAppliance().getConfig().getAction_on_withdrawel_amount_limit_breach() == 1);
            GuardEditDetailsViewModel triggeredBindingModel = getBindingModel();
            // This switch is set only when the config exists and a location is selected; otherwise
            // it keeps the view model's default.
            LocationModel locationModel = getLocationModelManager().selectedLocation;
            if (locationModel != null) {
                triggeredBindingModel.setTriggeredBySenseEnabled(locationModel.isEmergency_shutdown_enable());
            }
        }
        // The version text becomes the location and room text only when three lookups succeed: a
        // location is selected, a room matches the appliance's room id, and a location matches
        // that room's location id. Any miss keeps the Appliance_Location label.
        if (getLocationModelManager().selectedLocation != null) {
            RoomModel room = getRoomModelManager().findById(getAppliance().getRoomId());
            if (room != null) {
                LocationModel location = getLocationModelManager().getLocationById(room.getLocationId());
                if (location != null) {
                    getBindingModel().setVersionText(buildLocationRoomText(location, room));
                }
            }
        }
    }

    /**
     * Replaces the selected appliance and location with the objects looked up again by their
     * current ids.
     */
    public final void resetSelectedApplianceModel() {
        getApplianceModelManager().setCurrentAppliance(getApplianceModelManager()
                .findApplianceById(getApplianceModelManager().selectedApplianceModel.getAppliance_id()));
        LocationModel selectedLocation = getLocationModelManager().selectedLocation;
        if (selectedLocation != null) {
            getLocationModelManager().selectLocation(getLocationModelManager().getLocationById(selectedLocation.getId()));
        }
    }

    /**
     * Several settings are fixed on every save, whatever the screen shows. Major leakage action
     * and limit-breach action are 1, the major, minor and frost monitors are on, both period and
     * interval are 900, and both offsets are 1. Only the leakage switch, the volume limit and the
     * sensitivity come from the binding model.
     */
    public final void updateApplianceSettings() {
        Config config = getAppliance().getConfig();
        config.setAction_on_major_leakage(1);
        config.setAction_on_minor_leakage(getBindingModel().leakageSwitchEnabled ? 1 : 0);
        config.setAction_on_btw_and_0_8_leakage(getBindingModel().leakageSwitchEnabled ? 1 : 0);
        config.setMonitor_micro_leakage(getBindingModel().volumeLimitEnabled);
        config.setAction_on_withdrawel_amount_limit_breach(1);
        config.setMonitor_major_leakage(true);
        config.setMonitor_minor_leakage(true);
        config.setMeasurement_period(900);
        // The system-error and limit-breach monitors keep the values already read from
        // getAppliance().getConfig().
        config.setMonitor_system_error(getAppliance().getConfig().isMonitor_system_error());
        config.setMonitor_frost_alert(true);
        config.setMonitor_withdrawel_amount_limit_breach(
                getAppliance().getConfig().isMonitor_withdrawel_amount_limit_breach());
        config.setMeasurement_transmission_interval(900);
        config.setMeasurement_transmission_interval_offset(1);
        config.setMeasurement_transmission_intervall(900);
        config.setMeasurement_transmission_intervall_offset(1);
        int round;
        if (SetupFlags.enabled) {
            // convert gallons to litres
            float gallons = Integer.parseInt(getBindingModel().volumeLimitText);
            // For example, 50 gallons gives 50 × 3.785 = 189.25, which rounds to 189.
            round = Math.round(gallons * 3.785F);
        } else {
            round = Integer.parseInt(getBindingModel().volumeLimitText);
        }
        // The limit never goes below 100. For example, 20 gallons becomes 76 after conversion and
        // is then raised to 100.
        getAppliance().getConfig().setWithdrawel_amount_limit(round < 100 ? 100 : round);
        GuardEditDetailsViewModel guardEditDetailsFragmentBindingModel = getBindingModel();
        // Micro leak sensitivity is written only while the volume limit switch is on; otherwise
        // the stored value stays as it was.
        if (guardEditDetailsFragmentBindingModel.volumeLimitEnabled) {
            int sensitivity = 1;
            int microLeakSensitivity = guardEditDetailsFragmentBindingModel.microLeakSensitivity;
            // Slider values map to three levels: 35 or less gives 0, 36 to 65 gives 1, and above
            // 65 gives 2. For example, 50 gives 1.
            if (microLeakSensitivity <= 35) {
                sensitivity = 0;
            } else if (microLeakSensitivity > 65) {
                sensitivity = 2;
            }
            getAppliance().getConfig().setMicro_leak_sens(sensitivity);
        }
    }

    /**
     * This must run before onBindingReady, because it fills unitConversionHelper and the other
     * injected fields.
     */
    @Override
    public void initialize() {
        ((SingletonComponent) Application.getInstance().getDependencyManagement())
                .guardEditDetailsFragmentViewModelInjector.injectMembers(this);
    }

    public final GuardEditDetailsViewModel getBindingModel() {
        GuardEditDetailsViewModel guardEditDetailsFragmentBindingModel = this.bindingModel;
        if (guardEditDetailsFragmentBindingModel != null) {
            return guardEditDetailsFragmentBindingModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
        throw null;
    }

    /**
     * While a request is loading, it shows a yes/no dialog and returns false. Confirming clears
     * loading, presses back on activity2 and dismisses the dialog, while cancelling just cancels
     * the dialog. When nothing is loading, it clears the flag and returns true.
     */
    public final boolean handleOnBackPressed() {
        if (getApplianceModelManager().isLoading()) {
            DialogManager dialogManager = getDialogManager();
            String string = this.parentFragment.getString(R.string.Appliance_CancelConfirmationMessage);
            DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    // Loading is cleared first, so a later call of handleOnBackPressed takes the
                    // non-loading branch.
                    GuardEditDetailsFragmentViewModel.this.getApplianceModelManager().setLoading(false);
                    GuardEditDetailsFragmentViewModel.this.parentFragment.activity2.onBackPressed();
                    dialogInterface.dismiss();
                }
            };
            DialogInterface.OnClickListener cancelDialogListener = CancelDialogListener.INSTANCE;
            dialogManager.showYesNoDialog(string, confirmListener, cancelDialogListener, this.parentFragment.getActivity());
            return false;
        }
        getApplianceModelManager().setLoading(false);
        return true;
    }
}
