/*
 * Defines a Realm-stored item holding a numeric id and a text label, with value equality over both
 * fields. Each constructed item takes its id from a static counter that starts at 1000, so ids
 * rise in creation order within one process. copy builds a fresh item, which advances the counter,
 * and then overwrites the new item's id and label with this one's. The IBaseModel id, sync and
 * deletable members are fixed: getId returns 0, the setters do nothing and both flags are false.
 */
package app.data.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class ModelItem extends RealmObject implements IBaseModel {

    public int itemId;
    public String label;

    public static int nextItemId = 1000;

    @Override
    public Object copy() {
        ModelItem delegate = new ModelItem();
        delegate.setName(getName());
        delegate.setItemId(getSize());
        return delegate;
    }

    public ModelItem() {
        // Runs only when this instance is a Realm-generated proxy subclass.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new item takes the next id from the shared counter
        setItemId(nextItemId);
        nextItemId++;
        // The label starts empty, but equals and hashCode still accept a null label set later.
        setName("");
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setName(String label) {
        this.label = label;
    }

    public int getSize() {
        return itemId;
    }

    public String getName() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ModelItem)) return false;

        ModelItem that = (ModelItem) o;

        // Items match when their ids are equal and their labels are both null or equal; for
        // example, id 1000 with label "" equals another id 1000 with "", but not id 1001 with "".
        return getSize() == that.getSize() && !(getName() != null ? !getName().equals(that.getName()) : that.getName() != null);
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void setId(int id) {

    }

    @Override
    public void setSynchronized(boolean isSynchronized) {

    }

    @Override
    public void setDeletable(boolean isDeletable) {

    }

    @Override
    public int hashCode() {
        int result = getName() != null ? getName().hashCode() : 0;
        // Combines the label hash with the id so that items equal under equals always get equal
        // hashes.
        result = 31 * result + getSize();
        return result;
    }

    @Override
    public boolean isDeletable() {
        return false;
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

}
