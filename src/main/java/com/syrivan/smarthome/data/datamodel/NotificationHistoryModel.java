/*
 * Stores one earlier notification, keyed by a local int id, and also holds the id the notification
 * has on the server. The house, date and message are kept as strings. Beyond the
 * SyncableEventAccessor accessors it has no methods, and each accessor reads or writes one field
 * with no checks, including the synchronized and deletable flags.
 */
package com.syrivan.smarthome.data.datamodel;

import app.realm.proxy.SyncableEventAccessor;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A notification received earlier: its message, the house it is about and its date.
 */
public class NotificationHistoryModel extends RealmObject implements SyncableEventAccessor {
    /**
     * Local primary key, kept apart from serverId.
     */
    @PrimaryKey
    public int id;
    public String serverId;
    public String location;
    /**
     * Kept as text; no parsing or format check happens here.
     */
    public String date;
    public String msg;
    public boolean isSynchronized;
    public boolean isDeletable;

    @Override
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$serverId() {
        return serverId;
    }

    @Override
    public void realmSet$serverId(String value) {
        this.serverId = value;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$location(String value) {
        this.location = value;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(String value) {
        this.date = value;
    }

    @Override
    public String realmGet$msg() {
        return msg;
    }

    @Override
    public void realmSet$msg(String value) {
        this.msg = value;
    }

    @Override
    public boolean realmGet$isSynchronized() {
        return isSynchronized;
    }

    @Override
    public void realmSet$isSynchronized(boolean value) {
        this.isSynchronized = value;
    }

    @Override
    public boolean realmGet$isDeletable() {
        return isDeletable;
    }

    @Override
    public void realmSet$isDeletable(boolean value) {
        this.isDeletable = value;
    }
}
