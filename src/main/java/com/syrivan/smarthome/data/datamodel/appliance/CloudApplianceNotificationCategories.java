/*
 * Maps each notification category to a fixed integer code, in steps of ten from 0 for advertising
 * up to 30 for alarm.
 */
package com.syrivan.smarthome.data.datamodel.appliance;

public enum CloudApplianceNotificationCategories {
    ADVERTISING(0),
    INFORMATION(10),
    WARNING(20),
    ALARM(30),
    ;

    public final int value;

    CloudApplianceNotificationCategories(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
