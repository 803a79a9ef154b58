/*
 * Maps notification codes to fixed display data. Each code is a pair of a category number and a
 * type number, and the data is a title and a description string resource, an icon drawable, an
 * optional help-page URL template and an extra-action tag. A caller holding the two numbers calls
 * getCloudApplianceNotificationTypeByCategoryAndType, which scans the constants in declaration
 * order and falls back to one of three UNDEFINED_* constants when no pair matches. getTitle and
 * getDescription resolve their resources through the shared Application.instance, so that instance
 * must exist before they run. The other getters return stored values, except that getImageId
 * substitutes a default icon for an id of 0.
 */
package com.syrivan.smarthome.data.datamodel.appliance;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

/**
 * Each constant takes, in order: category (10, 20 or 30 in the groups below), type, title string
 * id, description string id, icon drawable id, URL template or null, and extra tag. The URL
 * templates hold a %1$s positional placeholder, so a caller must fill it, for example with
 * String.format, before the link is usable.
 */
public enum CloudApplianceNotificationType {

    //Information

    INTEGRATION_SUCCESSFUL(10, 10, R.string.Notification_Information_Hello_Title,  R.string.Notification_Information_Hello_Description, R.drawable.icon_general_check, null, EXTRA_TYPE.NONE),
    /**
     * Shares its title, description, icon and URL with FIRMWARE_UPDATE_GUARD, so the type code (60
     * against 460) is the only thing that tells the two apart.
     */
    FIRMWARE_UPDATE_SENSE(10, 60,  R.string.Notification_Information_FOTAGuard_Title,  R.string.Notification_Information_FOTAGuard_Description, R.drawable.icon_settings_firmware_update, "https://app.vendor.example/home-app/%1$s/content/notification_information_FOTAGuard", EXTRA_TYPE.FOTA_UPDATE),

    /**
     * Reuses the strings and icon of INTEGRATION_SUCCESSFUL under type 410 instead of 10, so both
     * codes show the same text.
     */
    INTEGRATION_SUCCESSFUL_GUARD(10, 410, R.string.Notification_Information_Hello_Title,  R.string.Notification_Information_Hello_Description, R.drawable.icon_general_check, null, EXTRA_TYPE.NONE),
    FIRMWARE_UPDATE_GUARD(10, 460,  R.string.Notification_Information_FOTAGuard_Title,  R.string.Notification_Information_FOTAGuard_Description, R.drawable.icon_settings_firmware_update, "https://app.vendor.example/home-app/%1$s/content/notification_information_FOTAGuard", EXTRA_TYPE.FOTA_UPDATE),

    /**
     * The active and inactive auto-flush constants carry the same AUTO_FLUSH tag and icon, and
     * differ in type (555 and 556) and in their strings.
     */
    BLUE_AUTO_FLUSH_ACTIVE(10, 555, R.string.Notification_Information_VelsaTec_AutoFlush_Title,  R.string.Notification_Information_VelsaTec_AutoFlush_Description, R.drawable.icon_settings_auto_flush, null,  EXTRA_TYPE.AUTO_FLUSH),
    BLUE_AUTO_FLUSH_INACTIVE(10, 556, R.string.Notification_Information_VelsaTec_EnableAutoFlush_Title,  R.string.Notification_Information_VelsaTec_EnableAutoFlush_Description, R.drawable.icon_settings_auto_flush, null,  EXTRA_TYPE.AUTO_FLUSH),

    /**
     * This constant and FIRMWARE_UPDATE_BLUE_PROFESSIONAL both use the key (10, 560). Because the
     * lookup returns the first match in declaration order, (10, 560) always resolves to this
     * constant.
     */
    FIRMWARE_UPDATE_BLUE(10, 560,  R.string.Notification_Information_FOTABlue_Title,  R.string.Notification_Information_FOTABlue_Description, R.drawable.icon_settings_firmware_update, "https://app.vendor.example/home-app/%1$s/content/bluefaq", EXTRA_TYPE.FOTA_UPDATE),
    /**
     * Cannot be reached through getCloudApplianceNotificationTypeByCategoryAndType, because its
     * key is taken by the line above. It is only obtainable by name or by valueOf.
     */
    FIRMWARE_UPDATE_BLUE_PROFESSIONAL(10,560,  R.string.Notification_Information_FOTAZenmeMex_Title,  R.string.Notification_Information_FOTAZenmeMex_Description, R.drawable.icon_settings_firmware_update, "https://app.vendor.example/home-app/%1$s/content/bluefaq", EXTRA_TYPE.FOTA_UPDATE),


    EMPTY_CARTRIDGE(10, 557,  R.string.Notification_Information_EmptyCartridgeReminder_Title,  R.string.Notification_Information_EmptyCartridgeReminder_Description, R.drawable.notification_info_cartridge_icon, "https://app.vendor.example/home-app/%1$s/content/bluefaq", EXTRA_TYPE.NONE),

    /**
     * The three order constants use type codes 566, 561 and 563, which do not follow their
     * declaration order. The lookup compares exact values, so position matters only when two
     * constants share a key.
     */
    ORDER_PARTIALLY_SHIPPED(10, 566, R.string.Notification_Information_Order_PartlyShipped_Title, R.string.Notification_Information_Order_PartlyShipped_Description, R.drawable.icon_general_cart,"https://app.vendor.example/home-app/%1$s/content/bluefaq", EXTRA_TYPE.ORDER_STATUS),
    ORDER_FULLY_SHIPPED(10, 561, R.string.Notification_Information_Order_FullyShipped_Title, R.string.Notification_Information_Order_FullyShipped_Description, R.drawable.icon_general_cart,"https://app.vendor.example/home-app/%1$s/content/bluefaq", EXTRA_TYPE.ORDER_STATUS),
    ORDER_FULLY_DELIVERED(10, 563, R.string.Notification_Information_Order_FullyRecieved_Title, R.string.Notification_Information_Order_FullyRecieved_Description, R.drawable.icon_general_cart,"https://app.vendor.example/home-app/%1$s/content/bluefaq", EXTRA_TYPE.ORDER_STATUS),


    CLEANING_COMPLETED(10, 559,  R.string.Notification_Information_VelsaTec_CleaningCompleted_Title,  R.string.Notification_Information_VelsaTec_CleaningCompleted_Description, R.drawable.icon_cleaning_mode,"https://app.vendor.example/home-app/%1$s/content/bluefaq", EXTRA_TYPE.CLEANING_MODE),

    /**
     * Passes null as its URL, so getUrl returns null here and a caller must check before
     * formatting the template.
     */
    CONNECTING_INSSURANCE(10, 605,  R.string.Notification_Information_ConnectInsurance_Title,  R.string.Notification_Information_ConnectInsurance_Description, R.drawable.hello_world, null,  EXTRA_TYPE.CONNECT_INSURANCE),


    /**
     * The key (10, 100) is matched directly by the loop, and the same constant is also the
     * fallback for unknown information codes.
     */
    UNDEFINED_INFORMATION(10, 100, R.string.Notification_Information_System_undefined_Title,  R.string.Notification_Information_System_undefined_Description, R.drawable.icon_messages_system_error, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_systemerror",  EXTRA_TYPE.NONE),


    //Warnings
    BATTERY_LOW(20, 11, R.string.Notification_Warning_Battery_Title, R.string.Notification_Warning_Battery_Description, R.drawable.icon_messages_battery_low, "https://app.vendor.example/home-app/%1$s/content/generalFAQ",  EXTRA_TYPE.NONE),

    BATTERY_EMPTY(20, 12, R.string.Notification_Warning_BatteryEmpty_Title, R.string.Notification_Warning_BatteryEmpty_Description, R.drawable.icon_messages_battery_empty, "https://app.vendor.example/home-app/%1$s/content/generalFAQ",  EXTRA_TYPE.NONE),

    /**
     * Temperature codes come as a pair, 20 for undercut and 21 for exceed. Both pairs in this
     * group carry THRESHOLD_UPDATE.
     */
    UNDERCUT_TEMPERATURE_THRESHOLD(20, 20, R.string.Notification_Warning_Temperature_Undercut_Title, R.string.Notification_Warning_Temperature_Undercut_Description, R.drawable.icon_settings_low_temperature, "https://app.vendor.example/home-app/%1$s/content/notification_warning_temperature_undercut",  EXTRA_TYPE.THRESHOLD_UPDATE),
    EXCEED_TEMPERATURE_THRESHOLD(20, 21, R.string.Notification_Warning_Temperature_Exceed_Title, R.string.Notification_Warning_Temperature_Exceed_Description, R.drawable.icon_settings_high_temperature, "https://app.vendor.example/home-app/%1$s/content/notification_warning_temperature_exceed",  EXTRA_TYPE.THRESHOLD_UPDATE),

    /**
     * Humidity follows the same pattern with types 30 and 31, and both share one icon.
     */
    UNDERCUT_HUMIDITY_THRESHOLD(20, 30, R.string.Notification_Warning_Humidity_Undercut_Title, R.string.Notification_Warning_Humidity_Undercut_Description, R.drawable.humidity_warning, "https://app.vendor.example/home-app/%1$s/content/notification_warning_humidity_undercut",  EXTRA_TYPE.THRESHOLD_UPDATE),
    EXCEED_HUMIDITY_THRESHOLD(20, 31, R.string.Notification_Warning_Humidity_Exceed_Title, R.string.Notification_Warning_Humidity_Exceed_Description, R.drawable.humidity_warning, "https://app.vendor.example/home-app/%1$s/content/notification_warning_humidity_exceed", EXTRA_TYPE.THRESHOLD_UPDATE),
    /**
     * Frost uses type 40 here and type 340 in FROST_GUARD, each with its own strings and URL but
     * the same icon.
     */
    FROST_SENSE(20, 40, R.string.Notification_Warning_Frost_Title, R.string.Notification_Warning_Frost_Description, R.drawable.icon_messages_frost, "https://app.vendor.example/home-app/%1$s/content/notification_warning_frost",  EXTRA_TYPE.NONE),

    /**
     * Same strings, icon and URL as DEVICE_LOST_WIFI_TO_CLOUD_GUARD, but type 80 against 380.
     */
    DEVICE_LOST_WIFI_TO_CLOUD_SENSE(20, 80, R.string.Notification_Warning_Wifi_Title, R.string.Notification_Warning_Wifi_Description, R.drawable.icon_messages_wifi_not_conencted, "https://app.vendor.example/home-app/%1$s/content/notification_warning_wlan",  EXTRA_TYPE.NONE),

    /**
     * Types 320 and 321 share strings style, icon and URL. Only the extra tag differs, WATER_ON
     * here and WATER_OFF on the NO_SHUT_OFF variant.
     */
    UNUSUAL_WATER_CONSUMPTION(20, 320, R.string.Notification_Warning_UnusualWaterConsumption_Title, R.string.Notification_Warning_UnusualWaterConsumption_Description, R.drawable.icon_messages_unusual_consumption, "https://app.vendor.example/home-app/%1$s/content/notification_warning_unusalwaterconsumption", EXTRA_TYPE.WATER_ON),
    UNUSUAL_WATER_CONSUMPTION_NO_SHUT_OFF(20, 321, R.string.Notification_Warning_UnusualWaterConsumption_NoShutOff_Title, R.string.Notification_Warning_UnusualWaterConsumption_NoShutOff_Description, R.drawable.icon_messages_unusual_consumption, "https://app.vendor.example/home-app/%1$s/content/notification_warning_unusalwaterconsumption", EXTRA_TYPE.WATER_OFF),
    /**
     * The two micro-leakage codes, 330 and 332, both carry WATER_OFF and share the drop_leakage
     * icon.
     */
    MICRO_LEAKAGE(20, 330, R.string.Notification_Warning_MicroLeakage_Title, R.string.Notification_Warning_MicroLeakage_Description, R.drawable.drop_leakage, "https://app.vendor.example/home-app/%1$s/content/notification_warning_microleakagewaterstop", EXTRA_TYPE.WATER_OFF),
    MICRO_LEAKAGE_TEST_IMPOSSIBLE(20, 332, R.string.Notification_Warning_MicroLeakage_Impossible_Title, R.string.Notification_Warning_MicroLeakage_Impossible_Description, R.drawable.drop_leakage, "https://app.vendor.example/home-app/%1$s/content/notification_warning_microleakage_impossible", EXTRA_TYPE.WATER_OFF),
    FROST_GUARD(20, 340, R.string.Notification_Warning_Frost_Guard_Title, R.string.Notification_Warning_Frost_Guard_Description, R.drawable.icon_messages_frost, "https://app.vendor.example/home-app/%1$s/content/notification_warning_frostwarning",  EXTRA_TYPE.NONE),
    DEVICE_LOST_WIFI_TO_CLOUD_GUARD(20, 380, R.string.Notification_Warning_Wifi_Title, R.string.Notification_Warning_Wifi_Description, R.drawable.icon_messages_wifi_not_conencted, "https://app.vendor.example/home-app/%1$s/content/notification_warning_wlan",  EXTRA_TYPE.NONE),
    BLIND_SPOT(20, 420,  R.string.Notification_Warning_BlindSpot_Title,  R.string.Notification_Warning_BlindSpot_Description, R.drawable.icon_settings_blindspot, "https://app.vendor.example/home-app/%1$s/content/notification_warning_blindspot",  EXTRA_TYPE.WATER_OFF),
    BLIND_SPOT_NO_SHUT_OFF(20, 421, R.string.Notification_Warning_BlindSpot_NoShutOff_Title, R.string.Notification_Warning_BlindSpot_NoShutOff_Description, R.drawable.icon_settings_blindspot, "https://app.vendor.example/home-app/%1$s/content/notification_warning_blindspot",  EXTRA_TYPE.WATER_OFF),

    /**
     * Filter and CO2 warnings occupy types 550 to 553, then 564 and 565 for the empty-stock pair,
     * all in category 20.
     */
    BLUE_FILTER_LOW(20, 550, R.string.Notification_Warning_VelsaTec_Filter_Low_Title,  R.string.Notification_Warning_VelsaTec_Filter_Low_Description, R.drawable.icon_settings_water_filter, "https://app.vendor.example/home-app/%1$s/content/bluefaq",  EXTRA_TYPE.NONE),
    BLUE_CO2_LOW(20, 551, R.string.Notification_Warning_VelsaTec_Co2_Low_Title,  R.string.Notification_Warning_VelsaTec_Co2_Low_Description, R.drawable.icon_settings_co_2_cartridge, "https://app.vendor.example/home-app/%1$s/content/bluefaq",  EXTRA_TYPE.NONE),
    BLUE_NO_CONNECTION(20, 580, R.string.Notification_Warning_VelsaTec_Offline_Title,  R.string.Notification_Warning_VelsaTec_Offline_Description, R.drawable.icon_no_cloud_connection, "https://app.vendor.example/home-app/%1$s/content/bluefaq",  EXTRA_TYPE.NONE),

    /**
     * EMPTY_FILTER_OR_CO2 covers both the filter (552) and the CO2 (553) case, so a caller cannot
     * tell them apart by tag alone.
     */
    EMPTY_FILTER_BLUE(20, 552, R.string.Notification_Warning_VelsaTec_Filter_Empty_Title,  R.string.Notification_Warning_VelsaTec_Filter_Empty_Description, R.drawable.notification_info_filter_icon, "https://app.vendor.example/home-app/%1$s/content/bluefaq",  EXTRA_TYPE.EMPTY_FILTER_OR_CO2),
    EMPTY_CO2_BLUE(20, 553, R.string.Notification_Warning_VelsaTec_Co2_Empty_Title,  R.string.Notification_Warning_VelsaTec_Co2_Empty_Description, R.drawable.notification_info_cartridge_icon, "https://app.vendor.example/home-app/%1$s/content/bluefaq",  EXTRA_TYPE.EMPTY_FILTER_OR_CO2),
    /**
     * Both empty-stock codes share the EMPTY_STOCK tag and differ by icon and strings.
     */
    FILTER_EMPTYSTOCK(20, 564, R.string.Notification_Warning_VelsaTec_Filter_EmptyStock_Title,  R.string.Notification_Warning_VelsaTec_Filter_EmptyStock_Description, R.drawable.notification_info_filter_icon, "https://app.vendor.example/home-app/%1$s/content/bluefaq",  EXTRA_TYPE.EMPTY_STOCK),
    CO2_EMPTYSTOCK(20, 565, R.string.Notification_Warning_VelsaTec_Co2_EmptyStock_Title,  R.string.Notification_Warning_VelsaTec_Co2_EmptyStock_Description, R.drawable.notification_info_cartridge_icon, "https://app.vendor.example/home-app/%1$s/content/bluefaq",  EXTRA_TYPE.EMPTY_STOCK),


    /**
     * Uses the same CLEANING_MODE tag and icon as CLEANING_COMPLETED in the information group,
     * under category 20 instead of 10.
     */
    CLEANING(20, 558, R.string.Notification_Warning_VelsaTec_CleaningReminder_Title,  R.string.Notification_Warning_VelsaTec_CleaningReminder_Description, R.drawable.icon_cleaning_mode, "https://app.vendor.example/home-app/%1$s/content/bluefaq",  EXTRA_TYPE.CLEANING_MODE),
    /**
     * Matched directly by (20, 100), and also returned for unknown codes in the warning category.
     */
    UNDEFINED_WARNING(20, 100, R.string.Notification_Warning_System_undefined_Title,  R.string.Notification_Warning_System_undefined_Description, R.drawable.icon_messages_system_error, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_systemerror", EXTRA_TYPE.NONE),

    //Alarms
    FLOODING(30, 0, R.string.Notification_Alarm_Flooding_Title, R.string.Notification_Alarm_Flooding_Description, R.drawable.icon_messages_flooding, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_flooding",  EXTRA_TYPE.NONE),

    /**
     * Alarm constants with water tags follow the warning pattern: PIPE_BREAK, MAX_VOLUME and
     * TRIGGERED_BY_SENSE carry WATER_ON.
     */
    PIPE_BREAK(30, 310, R.string.Notification_Alarm_PipeBreak_Title, R.string.Notification_Alarm_PipeBreak_Description, R.drawable.pipe_break, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_pipebreak", EXTRA_TYPE.WATER_ON),

    MAX_VOLUME(30, 400, R.string.Notification_Alarm_MaxVolume_Title, R.string.Notification_Alarm_MaxVolume_Description, R.drawable.icon_messages_maximum_volume, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_maxvolume", EXTRA_TYPE.WATER_ON),

    TRIGGERED_BY_SENSE(30, 430, R.string.Notification_Alarm_TriggeredBySense_Title, R.string.Notification_Alarm_TriggeredBySense_Description, R.drawable.icon_messages_triggered_by_sense, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_triggeredbysense", EXTRA_TYPE.WATER_ON),

    /**
     * Type 431 carries WATER_OFF while 430 carries WATER_ON. Both share icon and URL.
     */
    TRIGGERED_BY_SENSE_NO_SHUT_OFF(30, 431, R.string.Notification_Alarm_TriggeredBySense_NoShutOff_Title, R.string.Notification_Alarm_TriggeredBySense_NoShutOff_Description, R.drawable.icon_messages_triggered_by_sense, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_triggeredbysense", EXTRA_TYPE.WATER_OFF),


    /**
     * Type 50 has its own strings but reuses the generic system-error icon and URL.
     */
    SENSOR_MOVED(30, 50, R.string.Notification_Alarm_System_50_Title, R.string.Notification_Alarm_System_50_Description, R.drawable.icon_messages_system_error, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_systemerror",  EXTRA_TYPE.NONE),

    SYSTEM_ERROR_90(30, 90, R.string.Notification_Alarm_System_90_Title, R.string.Notification_Alarm_System_90_Description, R.drawable.icon_messages_system_error, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_systemerror",  EXTRA_TYPE.NONE),
    /**
     * Reuses the strings of SYSTEM_ERROR_90, so codes 90 and 390 display identical text.
     */
    SYSTEM_ERROR_390(30, 390, R.string.Notification_Alarm_System_90_Title, R.string.Notification_Alarm_System_90_Description, R.drawable.icon_messages_system_error, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_systemerror",  EXTRA_TYPE.NONE),

    /**
     * Types 101 to 107 each have their own string pair but share one icon and URL.
     */
    SYSTEM_RTC_ERROR(30, 101, R.string.Notification_Alarm_System_101_Title, R.string.Notification_Alarm_System_101_Description, R.drawable.icon_messages_system_error, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_systemerror",  EXTRA_TYPE.NONE),
    SYSTEM_ACCELERATION_SENSOR(30, 102, R.string.Notification_Alarm_System_102_Title, R.string.Notification_Alarm_System_102_Description, R.drawable.icon_messages_system_error, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_systemerror",  EXTRA_TYPE.NONE),
    SYSTEM_OUT_OF_SERVICE(30, 103, R.string.Notification_Alarm_System_103_Title, R.string.Notification_Alarm_System_103_Description, R.drawable.icon_messages_system_error, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_systemerror",  EXTRA_TYPE.NONE),
    SYSTEM_MEMORY_ERROR(30, 104, R.string.Notification_Alarm_System_104_Title, R.string.Notification_Alarm_System_104_Description, R.drawable.icon_messages_system_error, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_systemerror",  EXTRA_TYPE.NONE),
    SYSTEM_RELATIVE_TEMPERATURE(30, 105, R.string.Notification_Alarm_System_105_Title, R.string.Notification_Alarm_System_105_Description, R.drawable.icon_messages_system_error, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_systemerror",  EXTRA_TYPE.NONE),
    SYSTEM_WATER_DETECTION_ERROR(30, 106, R.string.Notification_Alarm_System_106_Title, R.string.Notification_Alarm_System_106_Description, R.drawable.icon_messages_system_error, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_systemerror",  EXTRA_TYPE.NONE),
    SYSTEM_BUTTON_ERROR(30, 107, R.string.Notification_Alarm_System_107_Title, R.string.Notification_Alarm_System_107_Description, R.drawable.icon_messages_system_error, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_systemerror",  EXTRA_TYPE.NONE),

    /**
     * Matched directly by (30, 100), and also returned by the lookup for any category that is
     * neither the information nor the warning value, including unknown ones.
     */
    UNDEFINED_ALARM(30, 100, R.string.Notification_Alarm_System_undefined_Title, R.string.Notification_Alarm_System_undefined_Description, R.drawable.icon_messages_system_error, "https://app.vendor.example/home-app/%1$s/content/notification_alarm_systemerror",  EXTRA_TYPE.NONE);



    /**
     * The fields are public and assignable, and each enum constant is a single shared instance, so
     * a write to any field changes that constant for every caller.
     */
    public int category;
    /**
     * A type value alone is not unique: 100 appears in all three categories and 560 twice in
     * category 10, so it is only meaningful together with category.
     */
    public int type;
    /**
     * A value of 0 makes getTitle return an empty string without touching resources.
     */
    public int titleId;
    /**
     * A value of 0 makes getDescription return an empty string.
     */
    public int descriptionId;
    /**
     * A value of 0 makes getImageId return the system_error drawable.
     */
    public int imageId;
    /**
     * Either a template holding %1$s or null, returned unchanged by getUrl.
     */
    public String url;
    /**
     * Every constant passes a non-null tag, with NONE where no extra applies.
     */
    public EXTRA_TYPE extraType;

    /**
     * Resolves the string on each call instead of storing it, so the text follows the resources
     * active at call time. It needs Application.instance to be set.
     */
    public String getDescription() {
        return (descriptionId == 0 ? "" : Application.instance.getString(descriptionId));
    }

    /**
     * Follows the same rule as getDescription, with an id of 0 giving an empty string.
     */
    public String getTitle() {
        return (titleId == 0 ? "" : Application.instance.getString(titleId));
    }

    /**
     * Enum constructors are implicitly private, so only the constant list above calls this. The
     * order of the assignments has no effect.
     */
    CloudApplianceNotificationType(int category, int type, int titleId, int descriptionId, int imageId, String url, EXTRA_TYPE extraType) {
        this.category = category;
        this.type = type;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.url = url;
        this.imageId = imageId;
        this.extraType = extraType;
    }

    /**
     * Returns the first constant whose category and type both match, and never returns null. For
     * example, (20, 21) stops at EXCEED_TEMPERATURE_THRESHOLD, and (10, 560) stops at
     * FIRMWARE_UPDATE_BLUE. values() builds a new array on every call, so each lookup walks all
     * constants when none matches.
     */
    public static CloudApplianceNotificationType getCloudApplianceNotificationTypeByCategoryAndType(int category, int type) {
        for (CloudApplianceNotificationType cloudApplianceNotificationType : CloudApplianceNotificationType.values()) {
            if ( cloudApplianceNotificationType.getCategory() == category &&
                    cloudApplianceNotificationType.getType() == type) {
                return cloudApplianceNotificationType;
            }
        }
        // Reached only when no constant matched. Category values are compared with those of
        // CloudApplianceNotificationCategories, so a code such as (30, 999), or one with an
        // unrecognized category, ends in UNDEFINED_ALARM unless the category equals the
        // information or warning value.
        if ( category == CloudApplianceNotificationCategories.INFORMATION.getValue()) return UNDEFINED_INFORMATION;
        else if ( category == CloudApplianceNotificationCategories.WARNING.getValue()) return UNDEFINED_WARNING;
        else return UNDEFINED_ALARM;
    }

    public int getCategory() {
        return category;
    }

    public EXTRA_TYPE getExtraType() {
        return extraType;
    }

    /**
     * The fallback system_error drawable is not the icon_messages_system_error that the
     * UNDEFINED_* constants pass, so an id of 0 shows a different image from the generic error
     * constants.
     */
    public int getImageId() {
        return imageId == 0 ? R.drawable.system_error : imageId;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the template with %1$s still unfilled, or null for constants such as
     * INTEGRATION_SUCCESSFUL and the auto-flush pair.
     */
    public String getUrl() {
        return url;
    }


    /**
     * Holds the tags stored in each constant's extraType and returned by getExtraType. The tags
     * carry no data or methods of their own, and every tag listed is used by at least one constant
     * above.
     */
    public enum EXTRA_TYPE {
        NONE,
        THRESHOLD_UPDATE,
        /**
         * WATER_ON and WATER_OFF split constants that otherwise share strings, as in 320 and 321
         * or 430 and 431.
         */
        WATER_ON,
        WATER_OFF,
        FOTA_UPDATE,
        AUTO_FLUSH,
        EMPTY_FILTER_OR_CO2,
        CLEANING_MODE,
        EMPTY_STOCK,
        ORDER_STATUS,
        CONNECT_INSURANCE
    }
}
