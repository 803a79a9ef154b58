/*
 * Holds the insurance link of a house as a stored object, with an id and the synchronized and
 * deletable flags that the other stored models also carry. Each value lives in one public field,
 * which three routes reach: the plain getters and setters, the IBaseModel id and flag methods, and
 * the realmGet$/realmSet$ accessors of InsuranceRealmInterface. All three read or write that same
 * field, so a value set through one route is seen through the others. copy() gives a separate
 * object with the same values for callers that must not change the stored one.
 */
package com.syrivan.smarthome.data.datamodel;

import app.realm.proxy.InsuranceRealmInterface;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

import io.realm.RealmObject;

/**
 * The insurance a house is linked to: the insurer's id, the policy id and whether its terms were
 * accepted.
 */
public class LocationInsuranceModel extends RealmObject implements IBaseModel<LocationInsuranceModel> , InsuranceRealmInterface {
    /**
     * Read and set through getId/setId and through realmGet$id/realmSet$id; unlike
     * LocationModel.id it carries no primary key annotation.
     */
    public int id;
    public boolean isSynchronized;
    public boolean isDeletable;
    public String insurance_id;
    public String insurance_policy_id;
    /**
     * Whether the insurer's terms were accepted; it stays false until something sets it.
     */
    public boolean insurance_tandc_accepted;

    /**
     * Copies field by field into a fresh object. Every field is a primitive or an immutable
     * String, so no changes can flow between the copy and this object.
     */
    @Override
    public LocationInsuranceModel copy() {
        LocationInsuranceModel copy = new LocationInsuranceModel();
        copy.id = id;
        copy.isSynchronized = isSynchronized;
        copy.isDeletable = isDeletable;
        copy.insurance_id = insurance_id;
        copy.insurance_policy_id = insurance_policy_id;
        copy.insurance_tandc_accepted = insurance_tandc_accepted;
        return copy;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public String getInsurance_id() {
        return insurance_id;
    }

    public void setInsurance_id(String insurance_id) {
        this.insurance_id = insurance_id;
    }

    public String getInsurance_policy_id() {
        return insurance_policy_id;
    }

    public void setInsurance_policy_id(String insurance_policy_id) {
        this.insurance_policy_id = insurance_policy_id;
    }

    public boolean isInsurance_tandc_accepted() {
        return insurance_tandc_accepted;
    }

    public void setInsurance_tandc_accepted(boolean insurance_tandc_accepted) {
        this.insurance_tandc_accepted = insurance_tandc_accepted;
    }

    @Override
    public boolean isSynchronized() {
        return isSynchronized;
    }

    @Override
    public void setSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    @Override
    public boolean isDeletable() {
        return isDeletable;
    }

    @Override
    public void setDeletable(boolean deletable) {
        this.isDeletable = deletable;
    }

    /**
     * The accessors below mirror the getters and setters above field for field, with no checks or
     * conversions, so either pair can be used.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public boolean realmGet$isSynchronized() {
        return isSynchronized;
    }

    @Override
    public void realmSet$isSynchronized(boolean value) {
        this.isSynchronized = value;
    }

    @Override
    public boolean realmGet$isDeletable() {
        return isDeletable;
    }

    @Override
    public void realmSet$isDeletable(boolean value) {
        this.isDeletable = value;
    }

    @Override
    public String realmGet$insurance_id() {
        return insurance_id;
    }

    @Override
    public void realmSet$insurance_id(String value) {
        this.insurance_id = value;
    }

    @Override
    public String realmGet$insurance_policy_id() {
        return insurance_policy_id;
    }

    @Override
    public void realmSet$insurance_policy_id(String value) {
        this.insurance_policy_id = value;
    }

    @Override
    public boolean realmGet$insurance_tandc_accepted() {
        return insurance_tandc_accepted;
    }

    @Override
    public void realmSet$insurance_tandc_accepted(boolean value) {
        this.insurance_tandc_accepted = value;
    }
}
