/*
 * One stock entry in a StorageModel list, pairing a numeric type code with a count and a
 * storage_type category string. StorageModel matches on the numeric type when it reads or writes
 * amounts, while storage_type starts null and is filled in by StorageModel.updateData. Unlike the
 * order models, isDeletable returns true; the id and sync members stay stubbed.
 */
package com.syrivan.smarthome.data.datamodel.storage;

import io.realm.RealmObject;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

/**
 * Storage data contains the `type` and the `amount` of the data.
 * This is one entry of all the data a `StorageModel` contains.
 *
 * @see StorageModel
 */
public class StorageData extends RealmObject implements IBaseModel<StorageData>
{

    /**
     * Numeric code that StorageModel's lookups compare with ==; within one list it decides which
     * entry an amount belongs to.
     */
    public int type;

    public int getType()
    {
        return realmGet$type();
    }

    public void setType(int type)
    {
        realmSet$type(type);
    }

    /**
     * Holds the storage category of the entry, e.g. "filter" or "co2_bottle".
     */
    public String storage_type;

    public String getStorage_type()
    {
        return realmGet$storage_type();
    }

    public void setStorage_type(String storage_type)
    {
        realmSet$storage_type(storage_type);
    }

    public int count;

    public int getCount()
    {
        return realmGet$count();
    }

    public void setCount(int count)
    {
        realmSet$count(count);
    }

    /**
     * Default constructor
     */
    public StorageData()
    {
    }

    /**
     * Copies all three fields into a new, separate instance, so StorageModel.copy can rebuild its
     * lists without sharing entries.
     */
    @Override
    public StorageData copy()
    {
        final StorageData storageData = new StorageData();
        storageData.setType(this.getType());
        storageData.setStorage_type(this.getStorage_type());
        storageData.setCount(this.getCount());
        return storageData;
    }

    @Override
    public String toString()
    {
        return "StorageData{" +
                ", type=" + realmGet$type() +
                ", storage_type='" + realmGet$storage_type() + '\'' +
                ", count=" + realmGet$count() +
                '}';
    }

    /**
     * Used by StorageModel when a type code has no entry yet; storage_type stays null until
     * updateData runs.
     */
    public StorageData(int type, int count)
    {
        this.realmSet$type(type);
        this.realmSet$count(count);
    }

    @Override
    public void setId(int id)
    {

    }

    @Override
    public int getId()
    {
        return 0;
    }

    @Override
    public boolean isSynchronized()
    {
        return false;
    }

    @Override
    public void setSynchronized(boolean synchronize)
    {

    }

    @Override
    public boolean isDeletable()
    {
        return true;
    }

    @Override
    public void setDeletable(boolean deletable)
    {

    }

    public String realmGet$storage_type()
    {
        return storage_type;
    }

    public void realmSet$storage_type(String storage_type)
    {
        this.storage_type = storage_type;
    }

    public int realmGet$count()
    {
        return count;
    }

    public void realmSet$count(int count)
    {
        this.count = count;
    }

    public int realmGet$type()
    {
        return type;
    }

    public void realmSet$type(int type)
    {
        this.type = type;
    }
}
