package com.syrivan.smarthome.data.datamodel;

import app.data.model.StringValueModel;

import io.realm.RealmList;

/**
 * The ids of a house's emergency contacts, as sent to and returned by the cloud.
 */
public class LocationEmergencyModel {
    public RealmList<StringValueModel> emergency_contacts;

    public LocationEmergencyModel(RealmList<StringValueModel> emergency_contacts) {
        this.emergency_contacts = emergency_contacts;
    }

    public RealmList<StringValueModel> getContacts() {
        return emergency_contacts;
    }
}
