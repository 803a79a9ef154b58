/*
 * Realm model holding a single string. Its id, synchronized and deletable values are fixed: the
 * getters return constants and the setters discard their argument, so copy() only needs the
 * string. Both constructors call realm$injectObjectContext when the instance is a
 * RealmObjectProxy; toString returns the value, which can be null.
 */
package app.data.model;

import io.realm.RealmObject;
import app.realm.proxy.RealmStringAccessor;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class StringValueModel extends RealmObject implements IBaseModel<StringValueModel>, RealmStringAccessor {
	public String value;

	public StringValueModel(){
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}

	}
	public StringValueModel(String val){
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Goes through setVal, as copy() does, rather than writing the field directly.
		this.setVal(val);
	}

	@Override
	public void setVal(String value) {
		this.value = value;
	}

	@Override
	public String getVal() {
		return this.value;
	}

	@Override
	public int getId() {
		// Every instance reports id 0, and setId has no effect.
		return 0;
	}

	@Override
	public void setId(int id) {}

	@Override
	public boolean isSynchronized() {
		return false;
	}

	@Override
	public void setSynchronized(boolean val) {}

	@Override
	public boolean isDeletable() {
		return false;
	}

	@Override
	public void setDeletable(boolean val) {}

	@Override
	public String toString() {
		return getVal();
	}

	@Override
	public StringValueModel copy() {
		// Only the string value is carried over; the fixed fields need no copying.
		StringValueModel result = new StringValueModel();
		result.setVal(getVal());
		return result;
	}
}
