/*
 * Holds one set of sensor readings as a Realm record: flow rate, integer humidity, pressure,
 * temperature and a second temperature named temperature_guard. These are the same five readings
 * LatestMeasurement stores, without the remaining-supply counts, maintenance dates or timestamp.
 * Public getters and setters forward to the realmGet$/realmSet$ pairs, copy() rebuilds a detached
 * instance from the getters, and the IBaseModel identity and status members return fixed values.
 */
package com.syrivan.smarthome.data.datamodel.appliance.data.data;

import app.realm.proxy.SensorDataAccessor;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class DataModel extends RealmObject implements IBaseModel<DataModel>, SensorDataAccessor {

    /**
     * Read these through the getters rather than directly, since only the accessor pairs are
     * routed to a proxy's stored values.
     */
    public float flowrate;
    public int humidity;
    public float pressure;
    public float temperature;
    public float temperature_guard;

    public DataModel() {
        // A managed proxy needs its Realm context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public DataModel copy() {
        // new DataModel() is not a proxy, so the copy is unmanaged. All five readings are copied:
        // a source with flowrate 2.5 and humidity 60 gives a copy with the same values, and later
        // changes to either object do not reach the other.
        DataModel model = new DataModel();
        model.setTemperature(this.getTemperature());
        model.setHumidity(this.getHumidity());
        model.setFlowrate(this.getFlowrate());
        model.setPressure(this.getPressure());
        model.setTemperature_guard(this.getTemperature_guard());

        return model;
    }

    public float getFlowrate() {
        return realmGet$flowrate();
    }

    public void setFlowrate(float flowrate) {
        realmSet$flowrate(flowrate);
    }

    /**
     * Humidity is an int, unlike the float readings, so a caller holding a float value must round
     * or truncate it before calling setHumidity.
     */
    public int getHumidity() {
        return realmGet$humidity();
    }

    public void setHumidity(int humidity) {
        realmSet$humidity(humidity);
    }

    public float getPressure() {
        return realmGet$pressure();
    }

    public void setPressure(float pressure) {
        realmSet$pressure(pressure);
    }

    public float getTemperature() {
        return realmGet$temperature();
    }

    public void setTemperature(float temperature) {
        realmSet$temperature(temperature);
    }

    public float getTemperature_guard() {
        return realmGet$temperature_guard();
    }

    public void setTemperature_guard(float temperature_guard) {
        realmSet$temperature_guard(temperature_guard);
    }

    @Override
    public float realmGet$flowrate() {
        return flowrate;
    }

    @Override
    public void realmSet$flowrate(float flowrate) {
        this.flowrate = flowrate;
    }

    @Override
    public int realmGet$humidity() {
        return humidity;
    }

    @Override
    public void realmSet$humidity(int humidity) {
        this.humidity = humidity;
    }

    @Override
    public float realmGet$pressure() {
        return pressure;
    }

    @Override
    public void realmSet$pressure(float pressure) {
        this.pressure = pressure;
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
    public float realmGet$temperature_guard() {
        return temperature_guard;
    }

    @Override
    public void realmSet$temperature_guard(float temperature_guard) {
        this.temperature_guard = temperature_guard;
    }

    /**
     * Every instance reports id 0 and setId discards its argument; isDeletable and isSynchronized
     * below are likewise fixed at false, with setters that do nothing.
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
}
