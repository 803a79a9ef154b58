/*
 * Groups the newest readings for an appliance as a Realm object: a LatestMeasurement, an
 * AverageMeasurement, a Withdrawal and an integer daily consumption. Getters and setters go
 * through realmGet$/realmSet$ accessors that here use the plain fields. copy builds a detached
 * instance, calling copy on each nested object that is present and storing that result instead of
 * the source's reference. CloudLatestData wraps an instance of this class together with an
 * appliance id.
 */
package com.syrivan.smarthome.data.datamodel.appliance.data;

import app.realm.proxy.o0;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class LatestData extends RealmObject implements IBaseModel<LatestData>, o0 {

    public LatestMeasurement measurement;
    public AverageMeasurement average_measurements;
    public Withdrawal withdrawal;
    /**
     * This is a plain int, so an unset daily consumption reads as 0 rather than null.
     */
    public int daily_consumption;

    public LatestData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void setId(int id) {

    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public void setSynchronized(boolean synchronized1) {

    }

    @Override
    public boolean isDeletable() {
        return false;
    }

    @Override
    public void setDeletable(boolean deletable) {

    }

    public LatestMeasurement getMeasurement() {
        return realmGet$measurement();
    }

    public void setMeasurement(LatestMeasurement measurement) {
        realmSet$measurement(measurement);
    }

    public AverageMeasurement getAverageMeasurements() {
        return realmGet$average_measurements();
    }

    public void setAverageMeasurements(AverageMeasurement average_measurements) {
        realmSet$average_measurements(average_measurements);
    }

    public Withdrawal getWithdrawal() {
        return realmGet$withdrawal();
    }

    public void setWithdrawal(Withdrawal withdrawal) {
        realmSet$withdrawal(withdrawal);
    }

    public int getDaily_consumption() {
        return realmGet$daily_consumption();
    }

    public void setDaily_consumption(int daily_consumption) {
        realmSet$daily_consumption(daily_consumption);
    }

    /**
     * Each nested object is copied only when it is non-null. A missing one is left unset, so it
     * stays null in the copy instead of causing a NullPointerException on its copy call.
     */
    @Override
    public LatestData copy() {
        LatestData latestData = new LatestData();
        if (this.getMeasurement() != null)
            latestData.setMeasurement(this.getMeasurement().copy());
        if (this.getAverageMeasurements() != null)
            latestData.setAverageMeasurements(this.getAverageMeasurements().copy());
        if (this.getWithdrawal() != null)
            latestData.setWithdrawal(this.getWithdrawal().copy());
        // The int is copied directly. With a measurement present, averages null and a consumption
        // of 350, the copy holds a copied measurement, null averages and 350.
        latestData.setDaily_consumption(this.getDaily_consumption());
        return latestData;
    }

    @Override
    public LatestMeasurement realmGet$measurement() {
        return measurement;
    }

    @Override
    public void realmSet$measurement(LatestMeasurement measurement) {
        this.measurement = measurement;
    }

    @Override
    public AverageMeasurement realmGet$average_measurements() {
        return average_measurements;
    }

    @Override
    public void realmSet$average_measurements(AverageMeasurement average_measurements) {
        this.average_measurements = average_measurements;
    }

    @Override
    public Withdrawal realmGet$withdrawal() {
        return withdrawal;
    }

    @Override
    public void realmSet$withdrawal(Withdrawal withdrawal) {
        this.withdrawal = withdrawal;
    }

    @Override
    public int realmGet$daily_consumption() {
        return daily_consumption;
    }

    @Override
    public void realmSet$daily_consumption(int daily_consumption) {
        this.daily_consumption = daily_consumption;
    }
}
