/*
 * Records one water intake as a Realm object keyed by waterintake_id, with an appliance id, an
 * integer amount, a username, an integer water type and a timestamp string. Each public getter and
 * setter goes through a realmGet$/realmSet$ accessor that here touches the plain field. The two
 * argument constructors fill either the timestamp or the water type, along with amount and
 * appliance id, and leave the other fields at their defaults. copy builds a detached instance
 * holding every stored field.
 */
package com.syrivan.smarthome.data.datamodel.appliance;

import app.realm.proxy.WaterIntakeRealmInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class WaterIntake extends RealmObject implements IBaseModel<WaterIntake>, WaterIntakeRealmInterface {

    public String appliance_id;
    public int amount;
    public String username;
    /**
     * Primary key: Realm identifies a stored intake by this string, so it must be unique among
     * stored intakes.
     */
    @PrimaryKey
    public String waterintake_id;
    public int water_type;
    public String timestamp;

    public WaterIntake() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets timestamp, amount and appliance id; water_type stays 0, and username and waterintake_id
     * stay null until set. The Integer amount is unboxed for setAmount, so passing null throws a
     * NullPointerException.
     */
    public WaterIntake(String timestamp, Integer amount, String appliance_id) {
        super();
        // The proxy check repeats the no-argument constructor's step because this constructor does
        // not delegate to that one.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTimestamp(timestamp);
        setAmount(amount);
        setApplianceId(appliance_id);
    }

    /**
     * Sets water type, amount and appliance id; timestamp, username and waterintake_id stay null.
     */
    public WaterIntake(int water_type, int amount, String appliance_id) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setWater_type(water_type);
        setAmount(amount);
        setApplianceId(appliance_id);
    }

    public int getAmount() {
        return realmGet$amount();
    }

    public void setAmount(int amount) {
        realmSet$amount(amount);
    }

    public String getApplianceId() {
        return realmGet$appliance_id();
    }

    public void setApplianceId(String appliance_id) {
        realmSet$appliance_id(appliance_id);
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    public int getWater_type() {
        return realmGet$water_type();
    }

    public void setWater_type(int water_type) {
        realmSet$water_type(water_type);
    }


    public String getWaterintake_id() {
        return realmGet$waterintake_id();
    }

    public void setWaterintake_id(String waterintake_id) {
        realmSet$waterintake_id(waterintake_id);
    }

    /**
     * Always returns 0, because the real key is waterintake_id; setId ignores its argument.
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
     * Copies the primary key as well, so the copy names the same record as the source. The setId
     * call passes 0 and has no effect.
     */
    @Override
    public WaterIntake copy() {
        WaterIntake waterIntake = new WaterIntake();
        waterIntake.setAmount(this.getAmount());
        waterIntake.setApplianceId(this.getApplianceId());
        waterIntake.setTimestamp(this.getTimestamp());
        waterIntake.setId(this.getId());
        waterIntake.setWater_type(this.getWater_type());
        waterIntake.setWaterintake_id(this.getWaterintake_id());
        waterIntake.setUsername(this.getUsername());
        return waterIntake;
    }

    public String getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(String timestamp) {
        realmSet$timestamp(timestamp);
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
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
    public int realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(int amount) {
        this.amount = amount;
    }

    @Override
    public int realmGet$water_type() {
        return water_type;
    }

    @Override
    public void realmSet$water_type(int water_type) {
        this.water_type = water_type;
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
    public String realmGet$waterintake_id() {
        return waterintake_id;
    }

    public void realmSet$waterintake_id(String waterintake_id) {
        this.waterintake_id = waterintake_id;
    }
}
