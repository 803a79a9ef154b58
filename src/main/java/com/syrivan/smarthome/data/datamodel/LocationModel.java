package com.syrivan.smarthome.data.datamodel;

import app.data.model.StringValueModel;

import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.data.datamodel.base.IBaseModel;
import com.syrivan.smarthome.data.json.Address;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A house (location) of the user as the cloud sends it: name, type, address, time zone, emergency
 * contacts (their ids), the emergency shutdown flag and the linked insurance; the cloud
 * notifications of its appliances are kept with it locally.
 */
public class LocationModel extends RealmObject implements IBaseModel<LocationModel> {
    @PrimaryKey
    public int id;
    public String name;
    public int type;
    public Address address;
    public String timezone;
    public RealmList<StringValueModel> emergency_contacts = new RealmList<>();
    public boolean emergency_shutdown_enable;
    public LocationInsuranceModel insurance;
    public RealmList<CloudApplianceNotificationModel> cloudNotificationList = new RealmList<>();
    public boolean isDeletable;
    public boolean isSynchronized;

    @Override
    public LocationModel copy() {
        LocationModel copy = new LocationModel();
        copy.id = id;
        copy.name = name;
        copy.type = type;
        copy.address = address;
        copy.timezone = timezone;
        copy.emergency_contacts = emergency_contacts;
        copy.emergency_shutdown_enable = emergency_shutdown_enable;
        copy.insurance = insurance;
        copy.cloudNotificationList = cloudNotificationList;
        copy.isDeletable = isDeletable;
        copy.isSynchronized = isSynchronized;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public RealmList<StringValueModel> getEmergency_contacts() {
        return emergency_contacts;
    }

    public void setEmergency_contacts(RealmList<StringValueModel> emergency_contacts) {
        this.emergency_contacts = emergency_contacts;
    }

    public boolean isEmergency_shutdown_enable() {
        return emergency_shutdown_enable;
    }

    public void setEmergency_shutdown_enable(boolean emergency_shutdown_enable) {
        this.emergency_shutdown_enable = emergency_shutdown_enable;
    }

    public LocationInsuranceModel getInsurance() {
        return insurance;
    }

    public void setInsurance(LocationInsuranceModel insurance) {
        this.insurance = insurance;
    }

    public RealmList<CloudApplianceNotificationModel> getCloudNotificationList() {
        return cloudNotificationList;
    }

    public void setCloudNotificationList(RealmList<CloudApplianceNotificationModel> cloudNotificationList) {
        this.cloudNotificationList = cloudNotificationList;
    }

    @Override
    public boolean isDeletable() {
        return isDeletable;
    }

    @Override
    public void setDeletable(boolean deletable) {
        this.isDeletable = deletable;
    }

    @Override
    public boolean isSynchronized() {
        return isSynchronized;
    }

    @Override
    public void setSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }
}
