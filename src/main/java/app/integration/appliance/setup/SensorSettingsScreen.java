/*
 * Turns the user's sensor setup choices into an appliance Config. initialize injects the screen's
 * collaborators. onBindingReady creates the SensorSettingsBindingModel that holds the chosen
 * temperature and humidity flag. applySensorConfig, called by SensorSettingsFragment before
 * upload, builds four thresholds from that model, disables holiday mode, and writes the config,
 * timezone, version, serial number and id onto the appliance. The call order matters:
 * applySensorConfig reads bindingModel and the injected helpers, so both initialize and
 * onBindingReady must already have run.
 */
package app.integration.appliance.setup;

import android.databinding.ViewDataBinding;

import app.analytics.action.ActionDescription;
import app.analytics.action.DeviceType;
import app.analytics.action.ProcessType;
import app.analytics.action.ResultType;
import app.analytics.action.SubProcessType;
import app.databinding.SwitchTachometerBinding;
import app.di.component.FeatureComponent;
import app.util.AppUtils;

import io.realm.RealmList;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceThreshold;
import com.syrivan.smarthome.data.datamodel.appliance.Config;

import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class SensorSettingsScreen extends IntegrationApplianceSettingsViewModel<ViewDataBinding> {

    /**
     * Null until onBindingReady runs. It is replaced with a fresh model, losing earlier choices,
     * each time the binding becomes ready again.
     */
    public SensorSettingsBindingModel bindingModel;

    public SensorSettingsScreen() {
        ActionDescription actionDescription = ActionDescription.SKELETON;
        DeviceType deviceType = DeviceType.SKELETON;
        ProcessType processType = ProcessType.SKELETON;
        ResultType resultType = ResultType.SKELETON;
        SubProcessType subProcessType = SubProcessType.SKELETON;
    }

    @Override
    public final void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).sensorSettingsInjector.injectMembers(this);
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        // Fails with a ClassCastException if the layout's binding is not a
        // SwitchTachometerBinding.
        SwitchTachometerBinding switchTachometerBinding = (SwitchTachometerBinding) binding;
        // The unit conversion helper is needed here because the model stores the default
        // temperature in display units, as toDisplayRounded2(35).
        bindingModel = new SensorSettingsBindingModel(getUnitConversionHelper());
        switchTachometerBinding.setViewModel(this);
    }

    /**
     * Builds a new Config on each call, so no threshold from an earlier call carries over. All
     * four thresholds are marked through AppUtils.applyThreshold, with MAX or MIN and true.
     */
    public final void applySensorConfig() {

        // set configuration
        Config config = new Config();

        CloudApplianceThreshold temperatureAlarm = new CloudApplianceThreshold();
        AppUtils.applyThreshold(CloudApplianceThreshold.CloudApplianceThresholdType.MAX, temperatureAlarm, true);
        temperatureAlarm.setQuantity(CloudApplianceThreshold.CloudApplianceThresholdQuantity.TEMPERATURE.getValue());
        // The user's temperature is in display units and is converted back with
        // fromDisplayTemperature. If untouched, it started as toDisplayRounded2(35).
        temperatureAlarm.setValue(getUnitConversionHelper().fromDisplayTemperature(bindingModel.temperatureValue));

        CloudApplianceThreshold frostAlarm = new CloudApplianceThreshold();
        AppUtils.applyThreshold(CloudApplianceThreshold.CloudApplianceThresholdType.MIN, frostAlarm, true);
        frostAlarm.setQuantity(CloudApplianceThreshold.CloudApplianceThresholdQuantity.TEMPERATURE.getValue());
        // The frost limit is a fixed minimum of 10 and does not depend on any user choice.
        frostAlarm.setValue(10);

        // set humidity values
        CloudApplianceThreshold humidityHighAlarm = new CloudApplianceThreshold();
        AppUtils.applyThreshold(CloudApplianceThreshold.CloudApplianceThresholdType.MAX, humidityHighAlarm, true);
        humidityHighAlarm.setQuantity(CloudApplianceThreshold.CloudApplianceThresholdQuantity.HUMIDITY.getValue());
        // if the setting was set to high, high = 65 else high = 60
        humidityHighAlarm.setValue(bindingModel.isHumidityHigh ? 65 : 60);

        CloudApplianceThreshold humidityLowAlarm = new CloudApplianceThreshold();
        AppUtils.applyThreshold(CloudApplianceThreshold.CloudApplianceThresholdType.MIN, humidityLowAlarm, true);
        humidityLowAlarm.setQuantity(CloudApplianceThreshold.CloudApplianceThresholdQuantity.HUMIDITY.getValue());
        // low = 30 for both settings
        humidityLowAlarm.setValue(30);

        // Thresholds are added in a fixed order: temperature maximum, frost minimum, humidity
        // maximum, then humidity minimum.
        RealmList<CloudApplianceThreshold> thresholds = new RealmList<>();

        // set thresholds
        thresholds.add(temperatureAlarm);
        thresholds.add(frostAlarm);
        thresholds.add(humidityHighAlarm);
        thresholds.add(humidityLowAlarm);

        config.setThresholds(thresholds);
        
        // holiday mode is disabled
        config.setHoliday_mode(false);

        // Replaces the appliance's whole config, so any thresholds it held before are gone.
        getApplianceIntegrationDataManager().applianceIntegrationModel.getAppliance().setConfig(config);

        // set timezone adjustment in minutes
        final GregorianCalendar gc = new GregorianCalendar();
        TimeZone mTimeZone = gc.getTimeZone();
        // getOffset is taken for the current instant, so the value reflects whether daylight
        // saving applies at the moment of the call.
        int mGMTOffset = mTimeZone.getOffset(gc.getTimeInMillis());
        // Same offset rule as the leakage setup and sendTimezone: the current offset, daylight
        // saving included, in minutes. For example, UTC-03:30 is -12,600,000 ms, which becomes
        // "-210".
        String utcOffsetString = String.valueOf(TimeUnit.MINUTES.convert(mGMTOffset, TimeUnit.MILLISECONDS));

        // appliance data
        getApplianceIntegrationDataManager().applianceIntegrationModel.getAppliance().setTimezone(utcOffsetString);
        // sensor version
        getApplianceIntegrationDataManager().applianceIntegrationModel.getAppliance().setVersion("01.00.Z20.0400.0100");
        // sensor serial
        getApplianceIntegrationDataManager().applianceIntegrationModel.getAppliance().setSerial_number("mock");
        // sensor id
        getApplianceIntegrationDataManager().applianceIntegrationModel.getAppliance().setAppliance_id("mock");

    }

    /**
     * Read by the data binding layout. It returns null before onBindingReady.
     */
    public final SensorSettingsBindingModel getBindingModel() {
        return this.bindingModel;
    }
}
