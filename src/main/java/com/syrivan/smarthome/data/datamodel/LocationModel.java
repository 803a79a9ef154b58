/*
 * Describes a house as a stored object keyed by its int id. It holds nested objects: the address,
 * the insurance, a list of emergency-contact id values and a list of cloud notifications. copy()
 * builds a detached tree by copying each nested object and each list element through its own
 * copy(), so edits to the copy leave the stored house untouched. The other members are plain
 * getters and setters and the IBaseModel id and flag methods, each reading or writing one field.
 */
package com.syrivan.smarthome.data.datamodel;

import app.data.model.StringValueModel;

import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.data.datamodel.base.IBaseModel;
import com.syrivan.smarthome.data.json.Address;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A house: its name, type, address and time zone, the ids of its emergency contacts, its insurance
 * and its notifications.
 */
public class LocationModel extends RealmObject implements IBaseModel<LocationModel> {
    /**
     * Primary key, so no two stored houses share an id; copy() keeps it unchanged.
     */
    @PrimaryKey
    public int id;
    public String name;
    public int type;
    public Address address;
    public String timezone;
    public RealmList<StringValueModel> emergency_contacts;
    public boolean emergency_shutdown_enable;
    public LocationInsuranceModel insurance;
    public RealmList<CloudApplianceNotificationModel> cloudNotificationList;
    public boolean isSynchronized;
    public boolean isDeletable;

    /** A new house starts with an empty address, which the add form fills in. */
    public LocationModel() {
        address = new Address();
    }

    /**
     * Leaves address null, unlike the no-argument constructor. copy() goes through here, so no
     * empty Address is made before the source's address, or null, is set.
     */
    public LocationModel(String name) {
        this.name = name;
    }

    /**
     * Unmanaged copy; the address, insurance and lists are copied too.
     */
    @Override
    public LocationModel copy() {
        LocationModel copy = new LocationModel(name);
        copy.id = id;
        copy.type = type;
        // A null address stays null in the copy rather than becoming an empty one.
        copy.address = address != null ? address.copy() : null;
        copy.timezone = timezone;
        // A null list stays null and an empty list becomes a new empty list. For example, two
        // contacts give a new list of two copied elements, so adding to the copy's list does not
        // change this one.
        if (emergency_contacts != null) {
            copy.emergency_contacts = new RealmList<>();
            for (StringValueModel contact : emergency_contacts) {
                copy.emergency_contacts.add(contact.copy());
            }
        }
        copy.emergency_shutdown_enable = emergency_shutdown_enable;
        // The insurance is copied through LocationInsuranceModel.copy(), so its ids and flags are
        // detached too.
        copy.insurance = insurance != null ? insurance.copy() : null;
        // Same rule as for the contacts: null stays null, and each notification is copied one by
        // one, keeping the order.
        if (cloudNotificationList != null) {
            copy.cloudNotificationList = new RealmList<>();
            for (CloudApplianceNotificationModel notification : cloudNotificationList) {
                copy.cloudNotificationList.add(notification.copy());
            }
        }
        copy.isSynchronized = isSynchronized;
        copy.isDeletable = isDeletable;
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
}
