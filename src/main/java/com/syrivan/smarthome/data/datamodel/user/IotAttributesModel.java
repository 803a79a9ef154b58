/*
 * Keeps the user's three contact preferences as booleans, all false until set. The plain getters
 * read each field. The ModelAccessor accessors read and write the same fields, and copy() returns
 * a detached object holding the three values.
 */
package com.syrivan.smarthome.data.datamodel.user;

import app.realm.proxy.ModelAccessor;

import io.realm.RealmObject;

/**
 * How the user wants to be contacted about the appliances: by call, email or SMS.
 */
public class IotAttributesModel extends RealmObject implements ModelAccessor {
    public boolean contact_via_sms;
    public boolean contact_via_call;
    public boolean contact_via_email;

    /**
     * Not part of IBaseModel here, so it is called directly on this type. The three booleans are
     * copied as they are.
     */
    public IotAttributesModel copy() {
        IotAttributesModel copy = new IotAttributesModel();
        copy.contact_via_sms = contact_via_sms;
        copy.contact_via_call = contact_via_call;
        copy.contact_via_email = contact_via_email;
        return copy;
    }

    public boolean isContact_via_sms() {
        return contact_via_sms;
    }

    public boolean isContact_via_call() {
        return contact_via_call;
    }

    public boolean isContact_via_email() {
        return contact_via_email;
    }

    public void setContact_via_email(boolean contact_via_email) {
        this.contact_via_email = contact_via_email;
    }

    /**
     * Each accessor pair maps onto exactly one field with no conversion.
     */
    @Override
    public boolean realmGet$contact_via_sms() {
        return contact_via_sms;
    }

    @Override
    public void realmSet$contact_via_sms(boolean value) {
        this.contact_via_sms = value;
    }

    @Override
    public boolean realmGet$contact_via_call() {
        return contact_via_call;
    }

    @Override
    public void realmSet$contact_via_call(boolean value) {
        this.contact_via_call = value;
    }

    @Override
    public boolean realmGet$contact_via_email() {
        return contact_via_email;
    }

    @Override
    public void realmSet$contact_via_email(boolean value) {
        this.contact_via_email = value;
    }
}
