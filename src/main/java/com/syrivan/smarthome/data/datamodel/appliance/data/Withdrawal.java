/*
 * Records one water withdrawal as a Realm record: which appliance, start and stop times as
 * strings, the peak flow rate and the amount of water used. The start time is the primary key, so
 * stored withdrawals are told apart by start time alone, not by appliance. Getters and setters
 * route through realmGet$/realmSet$, and copy() produces a detached instance holding the same five
 * values.
 */
package com.syrivan.smarthome.data.datamodel.appliance.data;

import app.realm.proxy.ApplianceRealmInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class Withdrawal extends RealmObject implements IBaseModel<Withdrawal>, ApplianceRealmInterface {

    public String appliance_id;
    /**
     * As the Realm primary key, starttime must be unique among stored Withdrawal records. Two
     * withdrawals from different appliances that begin at the same starttime string would clash:
     * one replaces the other or the insert fails, depending on the Realm call used.
     */
    @PrimaryKey
    public String starttime;
    public String stoptime;
    public float maxflowrate;
    public float waterconsumption;

    public Withdrawal() {
        // A managed proxy needs its Realm context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Withdrawal copy() {
        // All five fields are copied, primary key included, so the copy carries the source's
        // starttime and matches the same stored record.
        Withdrawal model = new Withdrawal();
        model.setAppliance_id(this.getAppliance_id());
        model.setStarttime(this.getStarttime());
        model.setStoptime(this.getStoptime());
        model.setMaxflowrate(this.getMaxflowrate());
        model.setWaterconsumption(this.getWaterconsumption());

        return model;
    }

    public String getAppliance_id() {
        return realmGet$appliance_id();
    }

    public void setAppliance_id(String appliance_id) {
        realmSet$appliance_id(appliance_id);
    }

    public String getStarttime() {
        return realmGet$starttime();
    }

    /**
     * starttime is the primary key, and Realm does not allow changing it on an object that is
     * already stored, so set it before the record is first saved.
     */
    public void setStarttime(String starttime) {
        realmSet$starttime(starttime);
    }

    public String getStoptime() {
        return realmGet$stoptime();
    }

    public void setStoptime(String stoptime) {
        realmSet$stoptime(stoptime);
    }

    public float getMaxflowrate() {
        return realmGet$maxflowrate();
    }

    public void setMaxflowrate(float maxflowrate) {
        realmSet$maxflowrate(maxflowrate);
    }

    public float getWaterconsumption() {
        return realmGet$waterconsumption();
    }

    public void setWaterconsumption(float waterconsumption) {
        realmSet$waterconsumption(waterconsumption);
    }

    /**
     * The identity members are fixed: getId returns 0 and setId ignores its input, so records are
     * keyed by starttime, not by this id.
     */
    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void setId(int id) {

    }

    @Override
    public boolean isDeletable() {
        return false;
    }

    @Override
    public void setDeletable(boolean deletable) {

    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public void setSynchronized(boolean synchronize) {

    }

    @Override
    public String realmGet$appliance_id() {
        return appliance_id;
    }

    @Override
    public void realmSet$appliance_id(String appliance_id) {
        this.appliance_id = appliance_id;
    }

    @Override
    public String realmGet$starttime() {
        return starttime;
    }

    public void realmSet$starttime(String starttime) {
        this.starttime = starttime;
    }

    @Override
    public String realmGet$stoptime() {
        return stoptime;
    }

    @Override
    public void realmSet$stoptime(String stoptime) {
        this.stoptime = stoptime;
    }

    @Override
    public float realmGet$maxflowrate() {
        return maxflowrate;
    }

    @Override
    public void realmSet$maxflowrate(float maxflowrate) {
        this.maxflowrate = maxflowrate;
    }

    @Override
    public float realmGet$waterconsumption() {
        return waterconsumption;
    }

    @Override
    public void realmSet$waterconsumption(float waterconsumption) {
        this.waterconsumption = waterconsumption;
    }
}
