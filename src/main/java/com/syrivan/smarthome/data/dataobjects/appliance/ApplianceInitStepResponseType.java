/*
 * Names the stages reported while an appliance is being set up.
 */
package com.syrivan.smarthome.data.dataobjects.appliance;

public enum ApplianceInitStepResponseType {
    NotReadyForSetup,
    ReadyForSetup,
    TestingConnection,
    SetupFinished

}
