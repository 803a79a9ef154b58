package app.data.model;

import app.realm.proxy.o1;
import app.realm.proxy.v1;
import b0.b.x2.n;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

/**
 * Realm model holding one string. The id, synchronized and deletable values are fixed at 0, false
 * and false, and their setters do nothing.
 */
public class StringValueModel extends o1 implements IBaseModel<StringValueModel>, v1 {
	public String value;

	public StringValueModel(){
		if (this instanceof n) {
			((n) this).b();
		}

	}
	public StringValueModel(String val){
		if (this instanceof n) {
			((n) this).b();
		}
		this.a(val);
	}

	@Override
	public void a(String value) {
		this.value = value;
	}

	@Override
	public String d() {
		return this.value;
	}

	@Override
	public int getId() {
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
		// Returns the raw value, so this is null when no value is set.
		return d();
	}

	/**
	 * Builds a new instance with the same string, so the copy does not depend on the realm.
	 */
	@Override
	public StringValueModel copy() {
		StringValueModel result = new StringValueModel();
		result.a(d());
		return result;
	}
}
