/*
 * Wraps a NestedCreated as a Realm object that OrderModel keeps in its order field, and the
 * constructor gives it a fresh NestedCreated, so created starts non-null. Its IBaseModel members
 * are stubs like those of NestedCreated: the setters do nothing and the getters return 0 or false.
 */
package com.syrivan.smarthome.data.datamodel.order;

import io.realm.RealmObject;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class NestedOrder extends RealmObject implements IBaseModel<NestedOrder>
{

    public NestedCreated created;

    public NestedOrder() {
        realmSet$created(new NestedCreated());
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

    @Override
    public NestedOrder copy()
    {

        // The NestedCreated is not duplicated. When the source's created is non-null, the result
        // points at that same instance and drops the one its constructor made; when it is null,
        // the result keeps its own fresh one.
        NestedOrder result = new NestedOrder();
        if(this.realmGet$created() != null) {
            result.realmSet$created(this.realmGet$created());
        }
        return result;
    }

    public NestedCreated getCreated()
    {
        return this.realmGet$created();
    }

    public void setCreated(NestedCreated created)
    {
        this.realmSet$created(created);
    }

    public NestedCreated realmGet$created()
    {
        return created;
    }

    public void realmSet$created(NestedCreated created)
    {
        this.created = created;
    }
}
