package app.integration.appliance.setup;

import app.features.helper.UnitDisplayHelper;

public final class SensorSettingsBindingModel extends android.databinding.BaseObservable {

    public int temperatureValue;
    public boolean isHumidityHigh;

    public SensorSettingsBindingModel(UnitDisplayHelper unitConversionHelper) {
        // The default 35 is stored after toDisplayRounded2; applySensorConfig passes it through
        // fromDisplayTemperature.
        this.temperatureValue = unitConversionHelper.toDisplayRounded2(35);
    }
}
