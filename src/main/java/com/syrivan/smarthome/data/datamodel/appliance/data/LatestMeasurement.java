/*
 * Holds one snapshot of an appliance's readings as a Realm record. The readings are flow rate,
 * humidity, pressure, two temperatures, remaining CO2 and filter levels as whole numbers, and
 * maintenance dates and a timestamp kept as strings. The public getters and setters never touch
 * the fields directly; they go through the realmGet$/realmSet$ pairs. A subclass that overrides
 * those pairs therefore decides where values really live, while a plain instance just reads and
 * writes its own fields. copy() builds a detached instance from the getters, and the IBaseModel
 * identity and status members return fixed values.
 */
package com.syrivan.smarthome.data.datamodel.appliance.data;

import app.realm.proxy.ManagedObject;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class LatestMeasurement extends RealmObject implements IBaseModel<LatestMeasurement>, ManagedObject {

    /**
     * The fields are public, but direct access skips the accessor pairs, so on a managed proxy a
     * field need not hold the stored value; read and write through the getters and setters
     * instead.
     */
    public float flowrate;
    public int humidity;
    public float temperature;

    public String date_of_filter_replacement;
    public int remaining_co2;
    public int remaining_filter;
    public String date_of_co2_replacement;
    public String date_of_cleaning;
    public float pressure;
    public String timestamp;
    public float temperature_guard;

    public LatestMeasurement() {
        // A managed proxy needs its Realm context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public LatestMeasurement copy() {
        // new LatestMeasurement() is not a proxy, so the constructor skips the context step and
        // the result is a plain object tied to no Realm. All eleven fields are copied through the
        // getters, so a managed source hands over its stored values. For example, copying a record
        // with remaining_co2 = 40 and then calling setRemaining_co2(10) on the copy leaves the
        // source at 40. Strings are shared but immutable, so neither object's later changes show
        // in the other.
        LatestMeasurement model = new LatestMeasurement();
        model.setTemperature(this.getTemperature());
        model.setHumidity(this.getHumidity());
        model.setFlowrate(this.getFlowrate());
        model.setPressure(this.getPressure());
        model.setTimestamp(this.getTimestamp());
        model.setTemperature_guard(this.getTemperature_guard());
        model.setDate_of_cleaning(this.getDate_of_cleaning());
        model.setDate_of_co2_replacement(this.getDate_of_co2_replacement());
        model.setDate_of_filter_replacement(this.getDate_of_filter_replacement());
        model.setRemaining_co2(this.getRemaining_co2());
        model.setRemaining_filter(this.getRemaining_filter());

        return model;
    }

    /**
     * Each getter and setter below forwards to the matching realmGet$/realmSet$ method rather than
     * the field, so overriding one accessor changes both this public API and what copy() reads.
     */
    public float getFlowrate() {
        return realmGet$flowrate();
    }

    public void setFlowrate(float flowrate) {
        realmSet$flowrate(flowrate);
    }

    public int getHumidity() {
        return realmGet$humidity();
    }

    public void setHumidity(int humidity) {
        realmSet$humidity(humidity);
    }

    public float getTemperature() {
        return realmGet$temperature();
    }

    public void setTemperature(float temperature) {
        realmSet$temperature(temperature);
    }

    /**
     * The dates and the timestamp are plain strings with no parsing or format check, and null
     * passes through unchanged.
     */
    public String getDate_of_filter_replacement() {
        return realmGet$date_of_filter_replacement();
    }

    public void setDate_of_filter_replacement(String date_of_filter_replacement) {
        realmSet$date_of_filter_replacement(date_of_filter_replacement);
    }

    /**
     * remaining_co2 and remaining_filter are ints with no range check here, so any value, negative
     * included, is stored as given.
     */
    public int getRemaining_co2() {
        return realmGet$remaining_co2();
    }

    public void setRemaining_co2(int remaining_co2) {
        realmSet$remaining_co2(remaining_co2);
    }

    public int getRemaining_filter() {
        return realmGet$remaining_filter();
    }

    public void setRemaining_filter(int remaining_filter) {
        realmSet$remaining_filter(remaining_filter);
    }

    public String getDate_of_co2_replacement() {
        return realmGet$date_of_co2_replacement();
    }

    public void setDate_of_co2_replacement(String date_of_co2_replacement) {
        realmSet$date_of_co2_replacement(date_of_co2_replacement);
    }

    public String getDate_of_cleaning() {
        return realmGet$date_of_cleaning();
    }

    public void setDate_of_cleaning(String date_of_cleaning) {
        realmSet$date_of_cleaning(date_of_cleaning);
    }

    public float getPressure() {
        return realmGet$pressure();
    }

    public void setPressure(float pressure) {
        realmSet$pressure(pressure);
    }

    public String getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(String timestamp) {
        realmSet$timestamp(timestamp);
    }

    public float getTemperature_guard() {
        return realmGet$temperature_guard();
    }

    public void setTemperature_guard(float temperature_guard) {
        realmSet$temperature_guard(temperature_guard);
    }

    /**
     * Every instance reports id 0, and setId below discards its argument, so this id cannot tell
     * two records apart.
     */
    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void setId(int id) {

    }

    /**
     * Always false, and setDeletable ignores its input, so a caller checking this flag never sees
     * the record as deletable.
     */
    @Override
    public boolean isDeletable() {
        return false;
    }

    @Override
    public void setDeletable(boolean deletable) {

    }

    /**
     * Always false, with setSynchronized a no-op, so the flag stays false whatever is set.
     */
    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public void setSynchronized(boolean synchronize) {

    }

    /**
     * The realmGet$/realmSet$ pairs from here down are the only code that touches the fields; on a
     * plain instance they act as simple field reads and writes.
     */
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
    public float realmGet$temperature() {
        return temperature;
    }

    @Override
    public void realmSet$temperature(float temperature) {
        this.temperature = temperature;
    }

    @Override
    public String realmGet$date_of_filter_replacement() {
        return date_of_filter_replacement;
    }

    @Override
    public void realmSet$date_of_filter_replacement(String date_of_filter_replacement) {
        this.date_of_filter_replacement = date_of_filter_replacement;
    }

    @Override
    public int realmGet$remaining_co2() {
        return remaining_co2;
    }

    @Override
    public void realmSet$remaining_co2(int remaining_co2) {
        this.remaining_co2 = remaining_co2;
    }

    @Override
    public int realmGet$remaining_filter() {
        return remaining_filter;
    }

    @Override
    public void realmSet$remaining_filter(int remaining_filter) {
        this.remaining_filter = remaining_filter;
    }

    @Override
    public String realmGet$date_of_co2_replacement() {
        return date_of_co2_replacement;
    }

    @Override
    public void realmSet$date_of_co2_replacement(String date_of_co2_replacement) {
        this.date_of_co2_replacement = date_of_co2_replacement;
    }

    @Override
    public String realmGet$date_of_cleaning() {
        return date_of_cleaning;
    }

    @Override
    public void realmSet$date_of_cleaning(String date_of_cleaning) {
        this.date_of_cleaning = date_of_cleaning;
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
    public String realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public float realmGet$temperature_guard() {
        return temperature_guard;
    }

    /**
     * Adding a field means adding the field, its realmGet$/realmSet$ pair, a getter and setter,
     * and a line in copy(), or copies will silently drop it.
     */
    @Override
    public void realmSet$temperature_guard(float temperature_guard) {
        this.temperature_guard = temperature_guard;
    }
}
