/*
 * Serializes an ApplianceModel for Gson into a nested JsonObject. Identity and status fields go on
 * the top level. A config object always carries holiday_mode and then adds keys chosen by the
 * appliance type code. The SENSE types add a thresholds array. GUARD adds its leakage, measurement
 * and sprinkler settings, a top-level installation_id and an empty thresholds array. The two BLUE
 * types add their settings plus a separate params object. A null model gives an empty object.
 */
package com.syrivan.smarthome.data.serializer;

import app.features.helper.BlueHelper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceThreshold;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;

import java.lang.reflect.Type;
import java.util.Iterator;

public class ApplianceModelSerializer
        implements JsonSerializer<ApplianceModel> {

    public ApplianceModelSerializer() {
    }

    /**
     * The type and context arguments are not used; output depends only on the model and its type
     * code.
     */
    @Override
    public JsonElement serialize(ApplianceModel applianceModel, Type type, JsonSerializationContext context) {
        JsonObject applianceJson = new JsonObject();
        // With a null model nothing is added, so the result is {} with no config key.
        if (applianceModel != null) {
            applianceJson.addProperty("appliance_id", applianceModel.getAppliance_id());
            applianceJson.addProperty("name", applianceModel.getName());
            applianceJson.addProperty("type", applianceModel.getType());
            applianceJson.addProperty("serial_number", applianceModel.getSerial_number());
            applianceJson.addProperty("version", applianceModel.getVersion());
            applianceJson.addProperty("timezone", applianceModel.getTimezone());
            applianceJson.addProperty("registration_complete", applianceModel.isRegistration_complete());
            applianceJson.addProperty("isFrostEnabled", applianceModel.isFrostEnabled());

            // getConfig() must be non-null for any non-null model, because holiday_mode is read
            // here for every type. A type code that matches none of the branches below gets a
            // config holding only holiday_mode.
            JsonObject jsonApplianceConfig = new JsonObject();
            jsonApplianceConfig.addProperty("holiday_mode", applianceModel.getConfig().isHoliday_mode());

            // The model's int type is compared with each enum's integer code. The checks are
            // separate ifs, not else-if, so each block runs when its own condition holds.
            if (applianceModel.getType() == ApplianceType.SENSE.toInteger() ||
                    applianceModel.getType() == ApplianceType.SENSE_PLUS.toInteger()) {
                JsonArray thresholdArray = new JsonArray();
                CloudApplianceThreshold cloudApplianceThreshold;
                JsonObject threshold;
                // The add sits in the loop's update clause, so each threshold object is appended
                // after its body fills it. An empty threshold list gives an empty array.
                // getThresholds() must be non-null.
                for (Iterator iterator =
                        applianceModel.getConfig().getThresholds().iterator();
                     iterator.hasNext();
                     thresholdArray.add(threshold)) {
                    // The cast is needed because the iterator is raw.
                    cloudApplianceThreshold = (CloudApplianceThreshold) iterator.next();
                    threshold = new JsonObject();
                    threshold.addProperty("quantity", cloudApplianceThreshold.getQuantity());
                    threshold.addProperty("type", cloudApplianceThreshold.getType());
                    threshold.addProperty("value", cloudApplianceThreshold.getValue());
                    threshold.addProperty("enabled", cloudApplianceThreshold.isEnabled());
                }

                jsonApplianceConfig.add("thresholds", thresholdArray);
            }
            // The JSON keys are written literally and do not always match the getter names. For
            // example, action_on_btw_0_1_and_0_8_leakage comes from
            // getAction_on_btw_and_0_8_leakage. Renaming a getter therefore must not change the
            // key. The transmission interval and its offset are each sent under both the
            // "interval" and "intervall" spellings, each read from its own getter.
            if (applianceModel.getType() == ApplianceType.GUARD.toInteger()) {
                jsonApplianceConfig.addProperty("action_on_major_leakage", applianceModel.getConfig().getAction_on_major_leakage());
                jsonApplianceConfig.addProperty("action_on_minor_leakage", applianceModel.getConfig().getAction_on_minor_leakage());
                jsonApplianceConfig.addProperty("action_on_micro_leakage", applianceModel.getConfig().getAction_on_micro_leakage());
                jsonApplianceConfig.addProperty("action_on_btw_0_1_and_0_8_leakage", applianceModel.getConfig().getAction_on_btw_and_0_8_leakage());
                jsonApplianceConfig.addProperty("measurement_period", applianceModel.getConfig().getMeasurement_period());
                jsonApplianceConfig.addProperty("measurement_transmission_interval", applianceModel.getConfig().getMeasurement_transmission_interval());
                jsonApplianceConfig.addProperty("measurement_transmission_intervall", applianceModel.getConfig().getMeasurement_transmission_intervall());
                jsonApplianceConfig.addProperty("measurement_transmission_interval_offset", applianceModel.getConfig().getMeasurement_transmission_interval_offset());
                jsonApplianceConfig.addProperty("measurement_transmission_intervall_offset", applianceModel.getConfig().getMeasurement_transmission_intervall_offset());
                jsonApplianceConfig.addProperty("monitor_frost_alert", applianceModel.getConfig().isMonitor_frost_alert());
                jsonApplianceConfig.addProperty("monitor_major_leakage", applianceModel.getConfig().isMonitor_major_leakage());
                jsonApplianceConfig.addProperty("monitor_minor_leakage", applianceModel.getConfig().isMonitor_minor_leakage());
                jsonApplianceConfig.addProperty("monitor_micro_leakage", applianceModel.getConfig().isMonitor_micro_leakage());
                jsonApplianceConfig.addProperty("monitor_system_error", applianceModel.getConfig().isMonitor_system_error());
                jsonApplianceConfig.addProperty("withdrawel_amount_limit", applianceModel.getConfig().getWithdrawel_amount_limit());
                jsonApplianceConfig.addProperty("action_on_withdrawel_amount_limit_breach", applianceModel.getConfig().getAction_on_withdrawel_amount_limit_breach());
                jsonApplianceConfig.addProperty("monitor_withdrawel_amount_limit_breach", applianceModel.getConfig().isMonitor_withdrawel_amount_limit_breach());
                jsonApplianceConfig.addProperty("micro_leak_sens", applianceModel.getConfig().getMicro_leak_sens());
                jsonApplianceConfig.addProperty("sprinkler_mode_start_time", applianceModel.getConfig().getSprinkler_mode_start_time());
                jsonApplianceConfig.addProperty("sprinkler_mode_stop_time", applianceModel.getConfig().getSprinkler_mode_stop_time());
                jsonApplianceConfig.addProperty("sprinkler_mode_active_monday", applianceModel.getConfig().isSprinkler_mode_active_monday());
                jsonApplianceConfig.addProperty("sprinkler_mode_active_tuesday", applianceModel.getConfig().isSprinkler_mode_active_tuesday());
                jsonApplianceConfig.addProperty("sprinkler_mode_active_wednesday", applianceModel.getConfig().isSprinkler_mode_active_wednesday());
                jsonApplianceConfig.addProperty("sprinkler_mode_active_thursday", applianceModel.getConfig().isSprinkler_mode_active_thursday());
                jsonApplianceConfig.addProperty("sprinkler_mode_active_friday", applianceModel.getConfig().isSprinkler_mode_active_friday());
                jsonApplianceConfig.addProperty("sprinkler_mode_active_saturday", applianceModel.getConfig().isSprinkler_mode_active_saturday());
                jsonApplianceConfig.addProperty("sprinkler_mode_active_sunday", applianceModel.getConfig().isSprinkler_mode_active_sunday());
                // installation_id goes on the top-level object, not into config, and only for
                // GUARD.
                applianceJson.addProperty("installation_id", applianceModel.getInstallation_id());
                // GUARD always sends thresholds as an empty array, whatever the model holds.
                JsonArray thresholdArray = new JsonArray();
                jsonApplianceConfig.add("thresholds", thresholdArray);
            }
            // Both BLUE types share these config keys. getParams() must be non-null here, since
            // params are read further down.
            if (applianceModel.getType() == ApplianceType.BLUE_HOME.toInteger()
                    || applianceModel.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger()) {
                jsonApplianceConfig.addProperty("hose_length", applianceModel.getConfig().getHose_length());
                jsonApplianceConfig.addProperty("guest_mode_active", applianceModel.getConfig().isGuest_mode_active());
                jsonApplianceConfig.addProperty("away_mode_active", applianceModel.getConfig().isAway_mode_active());
                jsonApplianceConfig.addProperty("flow_rate_still", applianceModel.getConfig().getFlow_rate_still());
                jsonApplianceConfig.addProperty("flow_rate_medium", applianceModel.getConfig().getFlow_rate_medium());
                jsonApplianceConfig.addProperty("flow_rate_carbonated", applianceModel.getConfig().getFlow_rate_carbonated());
                jsonApplianceConfig.addProperty("flush_confirmed", applianceModel.getConfig().isFlush_confirmed());
                jsonApplianceConfig.addProperty("auto_flush_active", applianceModel.getConfig().isAuto_flush_active());

                // co2_type is added only for BLUE_PROFESSIONAL, not BLUE_HOME.
                if (applianceModel.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger()) {
                    jsonApplianceConfig.addProperty("co2_type", applianceModel.getConfig().getCo2_type());
                }

                // The params object exists only for the two BLUE types.
                JsonObject jsonApplianceParams = new JsonObject();
                jsonApplianceParams.addProperty("variant", applianceModel.getParams().getVariant());
                jsonApplianceParams.addProperty("filter_type", applianceModel.getParams().getFilter_type());
                jsonApplianceParams.addProperty("auto_flush_reminder_notif", applianceModel.getParams().isAuto_flush_reminder_notif());

                // The match compares resolved text. It holds only if getFilterTypeLabel returns
                // exactly this string resource's text in the current locale, and
                // Application.instance must be set. Exactly one of the two hardness keys is sent.
                int filterTypeId = applianceModel.getParams().getFilter_type();
                // Magnesium filters report water hardness, all others carbon hardness
                if(BlueHelper.Companion.getFilterTypeLabel(filterTypeId).equals(
                        Application.instance.getString(R.string.ApplianceSetup_VelsaTec_FilterType_Magnesium))) {
                    jsonApplianceParams.addProperty("water_hardness", applianceModel.getParams().getWater_hardness());
                } else {
                    jsonApplianceParams.addProperty("carbon_hardness", applianceModel.getParams().getCarbon_hardness());
                }

                // Params is added before config, so in Gson's insertion-ordered output "params"
                // comes ahead of "config".
                applianceJson.add("params", jsonApplianceParams);
            }
            // Config is added last for every non-null model, after any params.
            applianceJson.add("config", jsonApplianceConfig);
        }
        return applianceJson;
    }
}
