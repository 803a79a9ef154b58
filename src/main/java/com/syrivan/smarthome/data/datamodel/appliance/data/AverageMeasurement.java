/*
 * Holds an averaged reading as a Realm object: a float temperature and an integer humidity, each
 * read and written through realmGet$/realmSet$ accessors that here use the plain fields. copy
 * produces a detached instance with both values. The IBaseModel id, sync and delete methods return
 * fixed values and store nothing.
 */
package com.syrivan.smarthome.data.datamodel.appliance.data;

import b0.b.l;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class AverageMeasurement extends RealmObject implements IBaseModel<AverageMeasurement>, l {

    public float temperature;
    public int humidity;

    /**
     * Only Realm's proxy subclasses get an object context injected; a plain instance keeps its
     * values in the fields.
     */
    public AverageMeasurement() {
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

    public float getTemperature() {
        return realmGet$temperature();
    }

    public void setTemperature(float temperature) {
        realmSet$temperature(temperature);
    }

    public int getHumidity() {
        return realmGet$humidity();
    }

    public void setHumidity(int humidity) {
        realmSet$humidity(humidity);
    }

    @Override
    public boolean isDeletable() {
        return false;
    }

    @Override
    public void setDeletable(boolean deletable) {

    }

    /**
     * Only the two readings are copied, since the class stores no id. A source with 21.5 and 40
     * gives a copy with 21.5 and 40.
     */
    @Override
    public AverageMeasurement copy() {
        AverageMeasurement averageMeasurement = new AverageMeasurement();
        averageMeasurement.setTemperature(this.getTemperature());
        averageMeasurement.setHumidity(this.getHumidity());
        return averageMeasurement;
    }

    @Override
    public float realmGet$temperature() {
        return temperature;
    }

    @Override
    public void realmSet$temperature(float temperature) {
        this.temperature = temperature;
    }

    @Override
    public int realmGet$humidity() {
        return humidity;
    }

    @Override
    public void realmSet$humidity(int humidity) {
        this.humidity = humidity;
    }
}
