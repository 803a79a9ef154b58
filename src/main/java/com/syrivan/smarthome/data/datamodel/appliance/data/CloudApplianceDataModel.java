/*
 * Stores one data record for an appliance as a Realm object keyed by its timestamp string, with an
 * appliance id, an integer id, an integer type and a nested DataModel. Unlike the other models
 * here, it keeps its id: getId and setId go through the id accessors. Getters and setters route
 * through realmGet$/realmSet$, and copy builds a detached instance that includes a copy of the
 * nested data.
 */
package com.syrivan.smarthome.data.datamodel.appliance.data;

import app.realm.proxy.ApplianceDataRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.appliance.data.data.DataModel;
import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class CloudApplianceDataModel extends RealmObject implements IBaseModel<CloudApplianceDataModel>, ApplianceDataRealmProxyInterface {

    public String appliance_id;
    public int id;
    public DataModel data;
    public int type;
    /**
     * Primary key: because it is the timestamp string, two records with equal timestamps cannot be
     * stored as separate rows, even for different appliances.
     */
    @PrimaryKey
    public String timestamp;

    public CloudApplianceDataModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the stored id, so copy and other IBaseModel callers see a real value here.
     */
    @Override
    public int getId() {
        return realmGet$id();
    }

    @Override
    public void setId(int id) {
        realmSet$id(id);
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
     * The nested DataModel is replaced by the result of its own copy call instead of being passed
     * by the same reference, and a null data stays null. The timestamp key is copied unchanged.
     */
    @Override
    public CloudApplianceDataModel copy() {
        CloudApplianceDataModel dataModel = new CloudApplianceDataModel();
        dataModel.setAppliance_id(this.getAppliance_id());
        DataModel data = this.getData();
        dataModel.setData(data != null ? data.copy() : null);
        dataModel.setId(this.getId());
        dataModel.setType(this.getType());
        dataModel.setTimestamp(this.getTimestamp());
        return dataModel;
    }

    public String getAppliance_id() {
        return realmGet$appliance_id();
    }

    public void setAppliance_id(String appliance_id) {
        realmSet$appliance_id(appliance_id);
    }

    public DataModel getData() {
        return realmGet$data();
    }

    public void setData(DataModel data) {
        realmSet$data(data);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public String getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(String timestamp) {
        realmSet$timestamp(timestamp);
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
    public DataModel realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(DataModel data) {
        this.data = data;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public String realmGet$timestamp() {
        return timestamp;
    }

    public void realmSet$timestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
