/*
 * Holds one appliance notification from the cloud as a Realm object. Every public getter and
 * setter goes through the realmGet$ and realmSet$ accessors at the end of the class rather than
 * touching fields directly. Two identifiers live side by side: the overridden getId exposes an int
 * _id, and getNotificationId exposes a String id that is the Realm primary key. copy builds a
 * detached instance field by field. The deletable and synchronized flags always read false.
 */
package com.syrivan.smarthome.data.datamodel.appliance;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import app.realm.proxy.EventRealmInterface;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

/**
 * Every public getter and setter calls the matching realmGet$ or realmSet$ method. A subclass that
 * overrides those accessors therefore redirects all reads and writes made through the public
 * methods.
 */
public class CloudApplianceNotificationModel extends RealmObject implements IBaseModel<CloudApplianceNotificationModel>, EventRealmInterface {

    /**
     * Numeric identifier returned by getId and written by both set_id and setId(int). It is
     * separate from the String primary key below, so setting one never changes the other.
     */
    public int _id;

    /**
     * Realm primary key, read through getNotificationId and written by setId(String). The two
     * setId overloads therefore write different fields, chosen by argument type.
     */
    @PrimaryKey
    public String id;

    public String appliance_id;

    public String sku;

    public int location_id;

    public int category;

    public boolean is_read;

    public String timestamp;

    public int type;

    public String threshold_type;

    public String threshold_quantity;

    public int eventReactionId;

    public String cloudTitle;

    public String cloudMessage;

    /**
     * A plain new instance is not a RealmObjectProxy, so for it the check is false and nothing is
     * injected; only proxy subclasses take the branch.
     */
    public CloudApplianceNotificationModel() {
        // Managed proxy instances need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the int _id, not the String primary key; callers that want the key must use
     * getNotificationId.
     */
    @Override
    public int getId() {
        return realmGet$_id();
    }

    public int get_id() {
        return realmGet$_id();
    }

    public void set_id(int id) {
        realmSet$_id(id);
    }

    public String getAppliance_id() {
        return realmGet$appliance_id();
    }

    public void setAppliance_id(String appliance_id) {
        realmSet$appliance_id(appliance_id);
    }

    public String getSku() {
        return realmGet$sku();
    }

    public void setSku(String sku) {
        realmSet$sku(sku);
    }

    public int getLocation_id() {
        return realmGet$location_id();
    }

    public void setLocation_id(int location_id) {
        realmSet$location_id(location_id);
    }

    public int getCategory() {
        return realmGet$category();
    }

    public void setCategory(int category) {
        realmSet$category(category);
    }

    public boolean is_read() {
        return realmGet$is_read();
    }

    public void setIs_read(boolean is_read) {
        realmSet$is_read(is_read);
    }

    public String getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(String timestamp) {
        realmSet$timestamp(timestamp);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public String getThreshold_type() {
        return realmGet$threshold_type();
    }

    public void setThreshold_type(String threshold_type) {
        realmSet$threshold_type(threshold_type);
    }

    public String getThreshold_quantity() {
        return realmGet$threshold_quantity();
    }

    public void setThreshold_quantity(String threshold_quantity) {
        realmSet$threshold_quantity(threshold_quantity);
    }

    public String getNotificationId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public int getEventReactionId() {
        return realmGet$eventReactionId();
    }

    public void setEventReactionId(int eventReactionId) {
        realmSet$eventReactionId(eventReactionId);
    }

    public String getCloudTitle() {
        return realmGet$cloudTitle();
    }

    public void setCloudTitle(String cloudTitle) {
        realmSet$cloudTitle(cloudTitle);
    }

    public String getCloudMessage() {
        return realmGet$cloudMessage();
    }

    public void setCloudMessage(String cloudMessage) {
        realmSet$cloudMessage(cloudMessage);
    }

    /**
     * Builds a new instance of exactly this class, so not a proxy, and copies every field into it
     * through the public setters. The result carries both identifiers, and reassigning its fields
     * leaves this object unchanged.
     */
    @Override
    public CloudApplianceNotificationModel copy() {
        CloudApplianceNotificationModel cloudApplianceNotificationModel = new CloudApplianceNotificationModel();
        // getId returns an int, so this call resolves to setId(int) and fills _id. The next line
        // passes the String from getNotificationId, which resolves to setId(String) and fills the
        // primary key. For example, _id 7 and id "n1" land in the copy's _id and id respectively.
        cloudApplianceNotificationModel.setId(getId());
        cloudApplianceNotificationModel.setId(getNotificationId());
        cloudApplianceNotificationModel.setAppliance_id(getAppliance_id());
        cloudApplianceNotificationModel.setSku(getSku());
        cloudApplianceNotificationModel.setLocation_id(getLocation_id());
        cloudApplianceNotificationModel.setCategory(getCategory());
        cloudApplianceNotificationModel.setIs_read(is_read());
        cloudApplianceNotificationModel.setTimestamp(getTimestamp());
        cloudApplianceNotificationModel.setType(getType());
        cloudApplianceNotificationModel.setThreshold_type(getThreshold_type());
        cloudApplianceNotificationModel.setThreshold_quantity(getThreshold_quantity());
        cloudApplianceNotificationModel.setEventReactionId(getEventReactionId());
        cloudApplianceNotificationModel.setCloudTitle(getCloudTitle());
        cloudApplianceNotificationModel.setCloudMessage(getCloudMessage());
        return cloudApplianceNotificationModel;
    }

    /**
     * Always false, and setDeletable ignores its argument, so this flag cannot be switched on for
     * a notification.
     */
    @Override
    public boolean isDeletable() {
        return false;
    }

    @Override
    public void setDeletable(boolean deletable) {

    }

    /**
     * Always false, and setSynchronized ignores its argument, so a notification never reports
     * itself as synchronized.
     */
    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public void setSynchronized(boolean sync) {

    }

    /**
     * Same effect as set_id: writes the int _id and leaves the String primary key untouched.
     */
    @Override
    public void setId(int id) {
        realmSet$_id(id);
    }

    /**
     * Each realmGet$ from here on returns its field, and each realmSet$ assigns its field with no
     * checks, so nulls and any int values pass straight through.
     */
    @Override
    public int realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$appliance_id() {
        return appliance_id;
    }

    @Override
    public int realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$cloudMessage() {
        return cloudMessage;
    }

    @Override
    public String realmGet$cloudTitle() {
        return cloudTitle;
    }

    @Override
    public int realmGet$eventReactionId() {
        return eventReactionId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$is_read() {
        return is_read;
    }

    @Override
    public int realmGet$location_id() {
        return location_id;
    }

    @Override
    public String realmGet$sku() {
        return sku;
    }

    @Override
    public String realmGet$threshold_quantity() {
        return threshold_quantity;
    }

    @Override
    public String realmGet$threshold_type() {
        return threshold_type;
    }

    @Override
    public String realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    /**
     * The single write path for _id, reached from both set_id and setId(int).
     */
    @Override
    public void realmSet$_id(int id) {
        this._id = id;
    }

    @Override
    public void realmSet$appliance_id(String appliance_id) {
        this.appliance_id = appliance_id;
    }

    @Override
    public void realmSet$category(int category) {
        this.category = category;
    }

    @Override
    public void realmSet$cloudMessage(String cloudMessage) {
        this.cloudMessage = cloudMessage;
    }

    @Override
    public void realmSet$cloudTitle(String cloudTitle) {
        this.cloudTitle = cloudTitle;
    }

    @Override
    public void realmSet$eventReactionId(int eventReactionId) {
        this.eventReactionId = eventReactionId;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$is_read(boolean is_read) {
        this.is_read = is_read;
    }

    @Override
    public void realmSet$location_id(int location_id) {
        this.location_id = location_id;
    }

    @Override
    public void realmSet$sku(String sku) {
        this.sku = sku;
    }

    @Override
    public void realmSet$threshold_quantity(String threshold_quantity) {
        this.threshold_quantity = threshold_quantity;
    }

    @Override
    public void realmSet$threshold_type(String threshold_type) {
        this.threshold_type = threshold_type;
    }

    @Override
    public void realmSet$timestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
