/*
 * Holds a single timestamp string as a Realm object nested inside NestedOrder, and the no-argument
 * constructor starts it as an empty string rather than null. The IBaseModel members are stubs: the
 * setters ignore their arguments, so getId always returns 0 and both flags always read false.
 */
package com.syrivan.smarthome.data.datamodel.order;

import io.realm.RealmObject;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class NestedCreated extends RealmObject implements IBaseModel<NestedCreated>
{

    public String timestamp;

    public NestedCreated() {
        realmSet$timestamp("");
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
        return false;
    }

    @Override
    public void setDeletable(boolean deletable)
    {

    }

    public String realmGet$timestamp()
    {
        return timestamp;
    }

    public void realmSet$timestamp(String timestamp)
    {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return realmGet$timestamp();
    }


    /**
     * Returns a new instance that carries over only the timestamp string, so changing the copy's
     * timestamp leaves the source as it was.
     */
    @Override
    public NestedCreated copy()
    {
        NestedCreated nestedCreated = new NestedCreated();
        nestedCreated.realmSet$timestamp(this.realmGet$timestamp());
        return nestedCreated;
    }

    public void setTimestamp(String timestamp)
    {
        this.realmSet$timestamp(timestamp);
    }
}
