package com.syrivan.smarthome.data.dataobjects.appliance;

/**
 * The appliance's answer to getWiFiPreConfigurationStatus: the ordinal of a
 * WiFiPreConfigurationTypes value.
 */
public class WiFiPreConfigurationStatus {
    public int status;

    public int getStatus() {
        return status;
    }
}
