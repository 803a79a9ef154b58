/*
 * Holds the user's daily goal amount as a stored object with an id, the owning user's id and a
 * last-update timestamp string. copy() duplicates all four fields. Unlike LocationModel and
 * RoomModel it keeps no deletable or synchronized state: both getters return false and both
 * setters drop their argument.
 */
package com.syrivan.smarthome.data.datamodel.user;

import app.realm.proxy.GoalModelRealmProxyInterface;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

import io.realm.RealmObject;

/**
 * The user's daily drinking goal in ml.
 */
public class GoalModel extends RealmObject implements IBaseModel<GoalModel> , GoalModelRealmProxyInterface {
    public int id;
    public String user_id;
    /**
     * The amount in ml, per the class comment. It is not range-checked here, so zero or a negative
     * value is stored as given.
     */
    public int amount;
    /**
     * Reached only through copy() and its accessor pair; no plain getter reads it.
     */
    public String updated_timestamp;

    @Override
    public GoalModel copy() {
        GoalModel copy = new GoalModel();
        copy.id = id;
        copy.user_id = user_id;
        copy.amount = amount;
        copy.updated_timestamp = updated_timestamp;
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Always false, whatever setDeletable was called with.
     */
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
    public void setSynchronized(boolean isSynchronized) {
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$user_id() {
        return user_id;
    }

    @Override
    public void realmSet$user_id(String value) {
        this.user_id = value;
    }

    @Override
    public int realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(int value) {
        this.amount = value;
    }

    @Override
    public String realmGet$updated_timestamp() {
        return updated_timestamp;
    }

    @Override
    public void realmSet$updated_timestamp(String value) {
        this.updated_timestamp = value;
    }
}
