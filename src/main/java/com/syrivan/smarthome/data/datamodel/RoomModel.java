/*
 * Describes a room as a stored object keyed by its int id. It holds locationId as a plain int
 * rather than as a link to another stored object. Each field is reached both by a getter and
 * setter pair and by a RoomModel2 accessor pair, and both touch the same field. copy() gives a
 * detached object for edits that must not reach the stored room.
 */
package com.syrivan.smarthome.data.datamodel;

import app.realm.proxy.RoomModel2;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A room of a house. thresholdTempMax may be null: no maximum temperature is set.
 */
public class RoomModel extends RealmObject implements IBaseModel<RoomModel> , RoomModel2 {
    /**
     * Primary key; copy() keeps it unchanged.
     */
    @PrimaryKey
    public int id;
    /**
     * A plain int, so nothing here checks that it matches an existing id.
     */
    public int locationId;
    public String name;
    /**
     * type and roomType are separate ints, each copied and exposed by its own pair; nothing here
     * ties one to the other.
     */
    public int type;
    public int roomType;
    /**
     * Boxed so that null can mean no maximum. Unboxing it into an int without a null check would
     * throw a NullPointerException.
     */
    public Integer thresholdTempMax;
    public boolean isDeletable;
    public boolean isSynchronized;

    @Override
    public RoomModel copy() {
        RoomModel copy = new RoomModel();
        copy.id = id;
        copy.locationId = locationId;
        copy.name = name;
        copy.type = type;
        copy.roomType = roomType;
        // Copying the Integer reference is enough because Integer values cannot change; a null
        // threshold stays null.
        copy.thresholdTempMax = thresholdTempMax;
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

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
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

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public Integer getThresholdTempMax() {
        return thresholdTempMax;
    }

    public void setThresholdTempMax(Integer thresholdTempMax) {
        this.thresholdTempMax = thresholdTempMax;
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

    /**
     * The accessors below touch the same fields as the getters and setters above. Setting
     * thresholdTempMax through either path accepts null.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public int realmGet$locationId() {
        return locationId;
    }

    @Override
    public void realmSet$locationId(int value) {
        this.locationId = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public int realmGet$roomType() {
        return roomType;
    }

    @Override
    public void realmSet$roomType(int value) {
        this.roomType = value;
    }

    @Override
    public Integer realmGet$thresholdTempMax() {
        return thresholdTempMax;
    }

    @Override
    public void realmSet$thresholdTempMax(Integer value) {
        this.thresholdTempMax = value;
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
    public boolean realmGet$isSynchronized() {
        return isSynchronized;
    }

    @Override
    public void realmSet$isSynchronized(boolean value) {
        this.isSynchronized = value;
    }
}
