/*
 * Holds installer contact details as a Realm object: name, phone and email strings, each read and
 * written through realmGet$/realmSet$ accessors that here use the plain fields. copy makes a
 * detached instance with the three strings. The IBaseModel id, sync and delete methods store
 * nothing and return fixed values.
 */
package com.syrivan.smarthome.data.datamodel.appliance.data;

import app.realm.proxy.i0;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class Installer extends RealmObject implements IBaseModel<Installer>, i0 {

    public String name;
    public String phone;
    public String email;

    /**
     * Injects the Realm object context only for proxy instances; a plain instance starts with all
     * three strings null.
     */
    public Installer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }


    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * Carries over name, phone and email only, since there is no id to copy; null strings stay
     * null.
     */
    @Override
    public Installer copy() {
        Installer installer = new Installer();
        installer.setName(this.getName());
        installer.setPhone(this.getPhone());
        installer.setEmail(this.getEmail());
        return installer;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }
}
