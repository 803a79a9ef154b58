/*
 * Stores one flag, whether cleaning mode is active, as a Realm record. The public getter and
 * setter forward to realmGet$/realmSet$, and copy() yields a detached instance.
 */
package com.syrivan.smarthome.data.datamodel.appliance.data;

import app.realm.proxy.StateRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class State extends RealmObject implements IBaseModel<State>, StateRealmProxyInterface {

    public boolean cleaning_mode_active;

    public State() {
        // A managed proxy needs its Realm context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public State copy() {
        // Reads through realmGet$ directly instead of isCleaning_mode_active(); both give the same
        // value, and the new State is a plain, unmanaged object.
        State model = new State();
        model.setCleaning_mode_active(this.realmGet$cleaning_mode_active());

        return model;
    }

    public boolean isCleaning_mode_active() {
        return realmGet$cleaning_mode_active();
    }

    public void setCleaning_mode_active(boolean cleaning_mode_active) {
        realmSet$cleaning_mode_active(cleaning_mode_active);
    }

    /**
     * The identity and status members are fixed: id 0, not deletable, not synchronized, and their
     * setters change nothing.
     */
    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void setId(int id) {

    }

    @Override
    public boolean isDeletable() {
        return false;
    }

    @Override
    public void setDeletable(boolean deletable) {

    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public void setSynchronized(boolean synchronize) {

    }

    @Override
    public boolean realmGet$cleaning_mode_active() {
        return cleaning_mode_active;
    }

    @Override
    public void realmSet$cleaning_mode_active(boolean cleaning_mode_active) {
        this.cleaning_mode_active = cleaning_mode_active;
    }
}
