/*
 * Wraps a Realm query together with the realm it was opened on and a sort spec. Each equal* method
 * calls b.k(), resolves the field's column indices with d.a for the expected field type, then
 * passes a null value to c.a or a non-null one to c.nativeEqual followed by c.f = false, and
 * returns this so calls can be chained. Sorting is only recorded in sortSpec;
 * RealmDatabase.findAll applies it, while findAllObservable, deleteQuery and saveQuery leave it
 * out.
 */
package app.data.model;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;

public class RealmQuery<T extends RealmObject> implements Query<T> {
	public io.realm.RealmQuery<T> realmQuery;
	public Query.SortSpec sortSpec;
	/**
	 * Opened by RealmDatabase.createQuery and closed by whichever RealmDatabase method runs this
	 * query.
	 */
	public Realm realm;

	public RealmQuery(io.realm.RealmQuery<T> realmQuery, Realm realm) {
		this.realmQuery = realmQuery;
		this.sortSpec = new Query.SortSpec();
		this.realm = realm;
	}

	public Query<T> equalBoolean(String fieldName, Boolean value) {
		io.realm.RealmQuery<T> tRealmQuery = realmQuery;
		tRealmQuery.b.k();
		long[] columnIndices = tRealmQuery.d.a(fieldName,RealmFieldType.BOOLEAN);
		if (value == null) {
			tRealmQuery.c.a(columnIndices);
		} else {
			tRealmQuery.c.nativeEqual(tRealmQuery.c.d, columnIndices, value.booleanValue());
			tRealmQuery.c.f = false;
		}
		return this;
	}

	public Query<T> equalInteger(String fieldName, Integer value) {
		io.realm.RealmQuery<T> tRealmQuery = realmQuery;
		tRealmQuery.b.k();
		long[] columnIndices = tRealmQuery.d.a(fieldName, RealmFieldType.INTEGER);
		if (value == null) {
			tRealmQuery.c.a(columnIndices);
		} else {
			// The Integer is widened to long for nativeEqual.
			tRealmQuery.c.nativeEqual(tRealmQuery.c.d, columnIndices, (long) value.intValue());
			tRealmQuery.c.f = false;
		}
		return this;
	}

	/**
	 * The overload is chosen by the value's static type; a bare null literal matches both equalTo
	 * methods, and Java rejects the call as ambiguous.
	 */
	public Query<T> equalTo(String fieldName, Integer value) {
		return equalInteger(fieldName, value);
	}

	public Query<T> equalTo(String fieldName, Boolean value) {
		return equalBoolean(fieldName, value);
	}

	public RealmQuery<T> equalString(String fieldName, String value) {
		io.realm.RealmQuery<T> tRealmQuery = realmQuery;
		tRealmQuery.b.k();
		long[] columnIndices = tRealmQuery.d.a(fieldName, RealmFieldType.STRING);
		if (value == null) {
			tRealmQuery.c.a(columnIndices);
		} else {
			tRealmQuery.c.nativeEqual(tRealmQuery.c.d, columnIndices, value, true);
			tRealmQuery.c.f = false;
		}
		return this;
	}

	/**
	 * Calls append in order, so several calls build a multi-field sort in the order they were
	 * made.
	 */
	public RealmQuery<T> sortAscendingQuery(String fieldName) {
		sortSpec.fieldNames.add(fieldName);
		sortSpec.sortOrders.add(SortOrder.ASCENDING);
		return this;
	}
}
