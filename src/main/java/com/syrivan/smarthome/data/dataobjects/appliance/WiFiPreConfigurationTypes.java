package com.syrivan.smarthome.data.dataobjects.appliance;

/**
 * Whether an appliance came with its home Wi-Fi already configured (EPS pre-configuration), so the
 * wizard skips the home Wi-Fi form; the appliance reports the ordinal.
 */
public enum WiFiPreConfigurationTypes {
    NoWiFiPreConfiguration, EPSWiFiPreConfiguration
}
