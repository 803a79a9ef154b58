/*
 * Realm-persisted status entry of an appliance: a type string, the appliance id, and integer value
 * and status. The public getters and setters go through realmGet$/realmSet$ accessors that read
 * the plain fields; a managed Realm proxy subclass overrides those accessors.
 * getApplianceStatusByType picks one entry out of a list by its ApplianceStatusTypes value, and
 * copy builds a detached duplicate.
 */
package com.syrivan.smarthome.data.datamodel;

import app.realm.proxy.h;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

import java.util.List;

public class ApplianceStatusModel extends RealmObject implements IBaseModel<ApplianceStatusModel>, h {
    public int id;
    public String type;
    public String applianceId;
    public boolean isDeletable;
    public boolean isSynchronized;
    public int value;
    public int status;

    public ApplianceStatusModel() {
        // A proxy's object context is injected before the setters below run, since its overridden
        // realmSet$ methods use it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$isSynchronized(false);
        this.realmSet$isDeletable(false);
    }

    /**
     * Linear scan returning the first entry whose type equals the enum's string, so BATTERY
     * matches "battery"; a null list or no match gives null, and an entry with a null type throws
     * NullPointerException.
     */
    public static ApplianceStatusModel getApplianceStatusByType(ApplianceStatusTypes type, List<ApplianceStatusModel> list) {
        if (list != null) {
            for (ApplianceStatusModel wrapper : list) {
                if (wrapper.getType().equals(type.getValue())) {
                    return wrapper;
                }
            }
        }

        return null;
    }

    @Override
    public int getId() {
        return this.realmGet$id();
    }

    @Override
    public void setId(int id) {
        this.realmSet$id(id);
    }

    public String getType() {
        return this.realmGet$type();
    }

    public void setType(String type) {
        this.realmSet$type(type);
    }

    public String getApplianceId() {
        return this.realmGet$applianceId();
    }

    public void setApplianceId(String applianceId) {
        this.realmSet$applianceId(applianceId);
    }

    @Override
    public boolean isDeletable() {
        return this.realmGet$isDeletable();
    }

    @Override
    public void setDeletable(boolean deletable) {
        this.realmSet$isDeletable(deletable);
    }

    public int getValue() {
        return this.realmGet$value();
    }

    public void setValue(int value) {
        this.realmSet$value(value);
    }

    public int getStatus() {
        return this.realmGet$status();
    }

    public void setStatus(int status) {
        this.realmSet$status(status);
    }

    @Override
    public ApplianceStatusModel copy() {
        // Made with new, so the copy is an unmanaged object that no Realm holds; every field is
        // copied through the public accessors.
        ApplianceStatusModel model = new ApplianceStatusModel();
        model.setId(this.getId());
        model.setType(this.getType());
        model.setApplianceId(this.getApplianceId());
        model.setDeletable(this.isDeletable());
        model.setSynchronized(this.isSynchronized());
        model.setValue(this.getValue());
        model.setStatus(this.getStatus());
        return model;
    }

    @Override
    public boolean isSynchronized() {
        // Always false, and setSynchronized below ignores its argument; the isSynchronized field
        // is reached only through realmGet$/realmSet$.
        return false;
    }

    @Override
    public void setSynchronized(boolean aSynchronized) {
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$applianceId() {
        return this.applianceId;
    }

    @Override
    public void realmSet$applianceId(String applianceId) {
        this.applianceId = applianceId;
    }

    @Override
    public boolean realmGet$isDeletable() {
        return this.isDeletable;
    }

    @Override
    public void realmSet$isDeletable(boolean isDeletable) {
        this.isDeletable = isDeletable;
    }

    @Override
    public boolean realmGet$isSynchronized() {
        return this.isSynchronized;
    }

    @Override
    public void realmSet$isSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    @Override
    public int realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }

    @Override
    public int realmGet$status() {
        return this.status;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    /**
     * Each constant carries the string stored in an entry's type field and compared by
     * getApplianceStatusByType.
     */
    public enum ApplianceStatusTypes {
        CONNECTION("connection"),
        BATTERY("battery"),
        UPDATE_AVAILABLE("update_available");

        public final String value;

        private ApplianceStatusTypes(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }
}
