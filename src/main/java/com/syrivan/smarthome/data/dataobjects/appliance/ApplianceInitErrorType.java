/*
 * Names the ways an appliance setup step can fail, with no extra data.
 */
package com.syrivan.smarthome.data.dataobjects.appliance;

public enum ApplianceInitErrorType {
    WrongPassword,
    CLoudTokenInvalid,
    WifiNotReachable,
    CloudNotReachable,
}
