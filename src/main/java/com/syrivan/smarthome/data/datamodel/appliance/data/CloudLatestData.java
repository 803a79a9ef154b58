/*
 * Plain holder, not a Realm object, that pairs an appliance id string with its LatestData snapshot
 * through simple getters and setters.
 */
package com.syrivan.smarthome.data.datamodel.appliance.data;

public class CloudLatestData {


    public String applianceid;

    public LatestData data_latest;

    public String getApplianceid() {
        return applianceid;
    }

    public void setApplianceid(String applianceid) {
        this.applianceid = applianceid;
    }

    public LatestData getData_latest() {
        return data_latest;
    }

    public void setData_latest(LatestData data_latest) {
        this.data_latest = data_latest;
    }

}
