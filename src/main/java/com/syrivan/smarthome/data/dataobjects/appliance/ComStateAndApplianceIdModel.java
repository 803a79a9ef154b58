/*
 * Plain holder for one setup status report: step and error are kept as raw int codes beside an
 * appliance id string and an int type code. Nothing here converts them to
 * ApplianceInitStepResponseType, ApplianceInitErrorType or ApplianceType, and the ints default to
 * 0 when not set.
 */
package com.syrivan.smarthome.data.dataobjects.appliance;

public class ComStateAndApplianceIdModel {

    /**
     * Stored as given with no range check, so any int, including negative values, is kept.
     */
    public int applianceInitStepResponseType;
    public int applianceInitErrorType;
    public String applianceId;
    public int applianceType;

    public ComStateAndApplianceIdModel() {
    }

    public String getApplianceId() {
        return applianceId;
    }

    public int getApplianceInitErrorType() {
        return applianceInitErrorType;
    }

    public int getApplianceInitStepResponseType() {
        return applianceInitStepResponseType;
    }

    public int getApplianceType() {
        return applianceType;
    }

    public void setApplianceId(String applianceId) {
        this.applianceId = applianceId;
    }

    public void setApplianceInitErrorType(int applianceInitErrorType) {
        this.applianceInitErrorType = applianceInitErrorType;
    }

    public void setApplianceInitStepResponseType(int applianceInitStepResponseType) {
        this.applianceInitStepResponseType = applianceInitStepResponseType;
    }

    public void setApplianceType(int applianceType) {
        this.applianceType = applianceType;
    }
}
