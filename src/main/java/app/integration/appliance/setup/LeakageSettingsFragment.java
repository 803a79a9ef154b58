package app.integration.appliance.setup;

import android.databinding.ViewDataBinding;

import app.databinding.ThreeSwitchBinding;

import io.realm.RealmList;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.Config;

import app.di.component.FeatureComponent;
import app.util.AppUtils;

import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Builds the leakage appliance config from the switch states. It stores the config, timezone,
 * version and ids on the integration model, and the shutdown choice on the selected location.
 */
public final class LeakageSettingsFragment extends IntegrationApplianceSettingsViewModel<ViewDataBinding> {

    public ApplianceSettingsFlags bindingModel;

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).leakageSettingsInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        ThreeSwitchBinding threeSwitchBinding = ((ThreeSwitchBinding) binding);
        bindingModel = new ApplianceSettingsFlags();
        threeSwitchBinding.setViewModel(this);
    }

    /**
     * Starts from a new Config and replaces the appliance's previous one, so any field not set
     * here keeps the Config default. Major-leakage action is always 1 and micro-leakage action
     * always 0; minor and in-between actions follow filterTypeEnabled.
     */
    public final void applyLeakageConfig() {
        // leakage config
        Config config = new Config();

        // action on major leakage alarm
        config.setAction_on_major_leakage(1);
        // action on minor leakage alarm
        config.setAction_on_minor_leakage(bindingModel.filterTypeEnabled ? 1 : 0);
        // action on btw and 0.8 leakage alarm
        config.setAction_on_btw_and_0_8_leakage(bindingModel.filterTypeEnabled ? 1 : 0);
        // action on micro leakage alarm
        config.setAction_on_micro_leakage(0);
        config.setMeasurement_period(900);
        // Monitor system error
        config.setMonitor_system_error(false);
        // Monitor micro leakage
        config.setMonitor_micro_leakage(true);
        // Frost alert
        config.setMonitor_frost_alert(true);
        // Monitor major and minor leakage
        config.setMonitor_major_leakage(true);
        config.setMonitor_minor_leakage(true);

        config.setMonitor_withdrawel_amount_limit_breach(true);
        // The interval and offset are set under both setter spellings with the same values, 900
        // and 1; change both pairs together.
        config.setMeasurement_transmission_interval(900);
        config.setMeasurement_transmission_interval_offset(1);

        config.setMeasurement_transmission_intervall(900);
        config.setMeasurement_transmission_intervall_offset(1);

        // alarm on withdrawel amount limit breach
        config.setAction_on_withdrawel_amount_limit_breach(1);
        // no alarm thresholds
        config.setThresholds(new RealmList<>());

        // withdrawel amount limit
        config.setWithdrawel_amount_limit(300);

        // sprinkler mode start time
        config.setSprinkler_mode_start_time(0);
        // sprinkler mode stop time
        config.setSprinkler_mode_stop_time(1439);

        // holiday mode is disabled
        config.setHoliday_mode(false);

        // leakage data
        getApplianceIntegrationDataManager().applianceIntegrationModel.getAppliance().setConfig(config);

        // leakage version
        getApplianceIntegrationDataManager().applianceIntegrationModel.getAppliance().setVersion("01.00.Z20.0400.0100");
        // leakage serial
        getApplianceIntegrationDataManager().applianceIntegrationModel.getAppliance().setSerial_number("mock");
        // leakage id
        getApplianceIntegrationDataManager().applianceIntegrationModel.getAppliance().setAppliance_id("mock");

        // set timezone adjustment in minutes
        final GregorianCalendar gc = new GregorianCalendar();
        TimeZone mTimeZone = gc.getTimeZone();
        // The current offset, daylight saving included, in minutes. For example, +05:30 is
        // 19,800,000 ms, which becomes "330"; UTC+1 gives "60", or "120" in summer time.
        int mGMTOffset = mTimeZone.getOffset(gc.getTimeInMillis());
        String utcOffsetString = Long.toString(TimeUnit.MINUTES.convert(mGMTOffset, TimeUnit.MILLISECONDS));
        getApplianceIntegrationDataManager().applianceIntegrationModel.getAppliance().setTimezone(utcOffsetString);

        // save new shutdown value
        locationModelManager.selectedLocation.setEmergency_shutdown_enable(bindingModel.rangeEnabled);
    }

    public final ApplianceSettingsFlags getBindingModel() {
        return this.bindingModel;
    }
}
