/*
 * Holds one appliance threshold as a Realm object: an integer limit, a type string matched against
 * CloudApplianceThresholdType values, a quantity string matched against
 * CloudApplianceThresholdQuantity values, and an enabled flag. The public getters and setters go
 * through the realmGet$/realmSet$ accessors, which here read and write the plain fields. copy
 * builds a detached instance from those getters. The static getThresholdByType walks the threshold
 * list in an ApplianceModel's config and picks the entry whose stored strings equal the enum
 * values' strings. No id, sync or delete state is kept: the IBaseModel methods return fixed values
 * and ignore their arguments.
 */
package com.syrivan.smarthome.data.datamodel.appliance;

import b0.b.u;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class CloudApplianceThreshold extends RealmObject implements IBaseModel<CloudApplianceThreshold>, u {

    /**
     * Maximum/Minimum value for the threshold
     */
    public int value;
    /**
     * Type of a threshold (MIN/MAX)
     */
    public String type;
    /**
     * Type of a quantity
     */
    public String quantity;
    /**
     * Is threshold enabled
     */
    public boolean enabled;

    /**
     * Realm builds managed objects as proxy subclasses, and only those need their object context
     * injected before use. A plain new instance skips this step and keeps its values in the
     * fields.
     */
    public CloudApplianceThreshold() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The value string is what gets compared with the stored type field, so MIN matches only the
     * exact lowercase text "min".
     */
    public enum CloudApplianceThresholdType {
        MIN("min"),
        MAX("max");

        public final String value;

        CloudApplianceThresholdType(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }

    /**
     * Each constant's value is compared with the stored quantity string. For example,
     * TEMPERATURE_GUARD matches "temperature_guard" and not "temperature".
     */
    public enum CloudApplianceThresholdQuantity {
        PRESSURE("pressure"),
        FLOWRATE("flowrate"),
        TEMPERATURE("temperature"),
        TEMPERATURE_GUARD("temperature_guard"),
        HUMIDITY("humidity");

        public final String value;

        CloudApplianceThresholdQuantity(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }

    /**
     * Always returns 0, and setId discards its argument, so every threshold reports the same id to
     * IBaseModel callers.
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
     * Copies the four stored values into a new unmanaged instance. The setId call passes 0 and is
     * ignored, so the copy keeps no identity beyond these values.
     */
    @Override
    public CloudApplianceThreshold copy() {
        CloudApplianceThreshold cloudApplianceThreshold = new CloudApplianceThreshold();
        cloudApplianceThreshold.setValue(this.getValue());
        cloudApplianceThreshold.setType(this.getType());
        cloudApplianceThreshold.setQuantity(this.getQuantity());
        cloudApplianceThreshold.setEnabled(this.isEnabled());
        cloudApplianceThreshold.setId(this.getId());
        return cloudApplianceThreshold;
    }

    /**
     * Reads through realmGet$value rather than the field, so a Realm proxy that overrides the
     * accessor is consulted.
     */
    public int getValue() {
        return realmGet$value();
    }

    public void setValue(int value) {
        realmSet$value(value);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(String quantity) {
        realmSet$quantity(quantity);
    }

    public boolean isEnabled() {
        return realmGet$enabled();
    }

    public void setEnabled(boolean enabled) {
        realmSet$enabled(enabled);
    }

    /**
     * Method for obtaining a threshold by a type
     *
     * @param quantity - Quantity of a threshold (PRESSURE, FLOWRATE etc.)
     * @param type     - Type of a threshold (MIN/MAX)
     * @return - Threshold by a type or null
     */
    public static CloudApplianceThreshold getThresholdByType(CloudApplianceThresholdQuantity quantity, CloudApplianceThresholdType type, ApplianceModel applianceModel) {
        // Returns null when the model, its config or its threshold list is null, so callers must
        // handle a missing threshold.
        if (applianceModel != null && applianceModel.getConfig() != null && applianceModel.getConfig().getThresholds() != null) {
            for (CloudApplianceThreshold cloudApplianceThreshold : applianceModel.getConfig().getThresholds()) {
                // Compares case-sensitively and returns the first match in list order. For
                // quantity FLOWRATE and type MIN, the first entry with quantity "flowrate" and
                // type "min" is returned, even if later entries also match.
                if (cloudApplianceThreshold.getType().equals(type.getValue()) && cloudApplianceThreshold.getQuantity().equals(quantity.getValue())) {
                    return cloudApplianceThreshold;
                }
            }
        }
        return null;
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    @Override
    public String realmGet$quantity() {
        return quantity;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void realmSet$quantity(String quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }
}
