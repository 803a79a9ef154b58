/*
 * Holds eight boolean switches for an appliance as a Realm object: valve, buzzer, measure now, get
 * current measurement, two status resets, cleaning mode and temporary user unlock. Every public
 * is/set method forwards to a realmGet$/realmSet$ accessor that here reads or writes the matching
 * field, so a Realm proxy can override the accessors. copy creates a detached instance with all
 * eight flags carried over. The IBaseModel id, sync and delete methods keep no state.
 */
package com.syrivan.smarthome.data.datamodel.appliance.data;

import app.realm.proxy.DeviceStatusRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class Command extends RealmObject implements IBaseModel<Command>, DeviceStatusRealmInterface {


    /**
     * A new Command has every flag false, since Java defaults boolean fields to false and the
     * constructor sets none of them.
     */
    public boolean valve_open;
    public boolean buzzer_on;
    public boolean measure_now;

    public boolean get_current_measurement;
    /**
     * The two reset flags are independent booleans; setting one leaves the other unchanged.
     */
    public boolean co2_status_reset;
    public boolean filter_status_reset;
    /**
     * Cleaning mode
     */
    public boolean cleaning_mode;

    public boolean temp_user_unlock_on;

    /**
     * Injects Realm's object context only when this instance is a generated proxy; for a plain new
     * Command nothing else happens.
     */
    public Command() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Always returns 0, and setId discards its argument, so a Command carries no identity of its
     * own.
     */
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

    /**
     * The setId call passes 0 and has no effect. Each of the eight flags is then copied through
     * its getter, so a source with only valve_open and cleaning_mode true yields a copy with
     * exactly those two true.
     */
    @Override
    public Command copy() {
        Command command = new Command();
        command.setId(this.getId());
        command.setTemp_user_unlock_on(this.isTemp_user_unlock_on());
        command.setMeasure_now(this.isMeasure_now());
        command.setValve_open(this.isValve_open());
        command.setGet_current_measurement(this.isGet_current_measurement());
        command.setBuzzer_on(this.isBuzzer_on());
        command.setFilter_status_reset(this.isFilter_status_reset());
        command.setCo2_status_reset(this.isCo2_status_reset());
        command.setCleaning_mode(this.isCleaning_mode());
        return command;
    }

    /**
     * Reads through realmGet$valve_open, so a managed proxy's value is returned instead of the
     * plain field.
     */
    public boolean isValve_open() {
        return realmGet$valve_open();
    }

    public void setValve_open(boolean valve_open) {
        realmSet$valve_open(valve_open);
    }

    public boolean isBuzzer_on() {
        return realmGet$buzzer_on();
    }

    public void setBuzzer_on(boolean buzzer_on) {
        realmSet$buzzer_on(buzzer_on);
    }

    public boolean isMeasure_now() {
        return realmGet$measure_now();
    }

    public void setMeasure_now(boolean measure_now) {
        realmSet$measure_now(measure_now);
    }

    public boolean isGet_current_measurement() {
        return realmGet$get_current_measurement();
    }

    public void setGet_current_measurement(boolean get_current_measurement) {
        realmSet$get_current_measurement(get_current_measurement);
    }

    public boolean isCo2_status_reset() {
        return realmGet$co2_status_reset();
    }

    public void setCo2_status_reset(boolean co2_status_reset) {
        realmSet$co2_status_reset(co2_status_reset);
    }

    public boolean isFilter_status_reset() {
        return realmGet$filter_status_reset();
    }

    public void setFilter_status_reset(boolean filter_status_reset) {
        realmSet$filter_status_reset(filter_status_reset);
    }

    public boolean isCleaning_mode() {
        return realmGet$cleaning_mode();
    }

    public void setCleaning_mode(boolean cleaning_mode) {
        realmSet$cleaning_mode(cleaning_mode);
    }


    /**
     * Follows the same accessor pattern as the other flags. copy sets this flag first, but the
     * order does not matter because each setter touches only its own field.
     */
    public boolean isTemp_user_unlock_on() {
        return realmGet$temp_user_unlock_on();
    }

    public void setTemp_user_unlock_on(boolean temp_user_unlock_on) {
        realmSet$temp_user_unlock_on(temp_user_unlock_on);
    }

    @Override
    public boolean realmGet$buzzer_on() {
        return buzzer_on;
    }

    @Override
    public boolean realmGet$cleaning_mode() {
        return cleaning_mode;
    }

    @Override
    public boolean realmGet$co2_status_reset() {
        return co2_status_reset;
    }

    @Override
    public boolean realmGet$filter_status_reset() {
        return filter_status_reset;
    }

    @Override
    public boolean realmGet$get_current_measurement() {
        return get_current_measurement;
    }

    @Override
    public boolean realmGet$measure_now() {
        return measure_now;
    }

    @Override
    public boolean realmGet$temp_user_unlock_on() {
        return temp_user_unlock_on;
    }

    @Override
    public boolean realmGet$valve_open() {
        return valve_open;
    }

    @Override
    public void realmSet$buzzer_on(boolean buzzer_on) {
        this.buzzer_on = buzzer_on;
    }

    @Override
    public void realmSet$cleaning_mode(boolean cleaning_mode) {
        this.cleaning_mode = cleaning_mode;
    }

    @Override
    public void realmSet$co2_status_reset(boolean co2_status_reset) {
        this.co2_status_reset = co2_status_reset;
    }

    @Override
    public void realmSet$filter_status_reset(boolean filter_status_reset) {
        this.filter_status_reset = filter_status_reset;
    }

    @Override
    public void realmSet$get_current_measurement(boolean get_current_measurement) {
        this.get_current_measurement = get_current_measurement;
    }

    @Override
    public void realmSet$measure_now(boolean measure_now) {
        this.measure_now = measure_now;
    }

    @Override
    public void realmSet$temp_user_unlock_on(boolean temp_user_unlock_on) {
        this.temp_user_unlock_on = temp_user_unlock_on;
    }

    @Override
    public void realmSet$valve_open(boolean valve_open) {
        this.valve_open = valve_open;
    }
}
