package app.data.model;

import app.realm.proxy.i1;
import app.realm.proxy.o1;
import app.realm.proxy.r1;

import io.realm.RealmFieldType;

/**
 * Pairs a query with the realm it was opened on. The sort spec starts empty, which means results
 * are unsorted.
 */
public class RealmQuery<T extends o1> implements Query<T> {
	public r1<T> realmQuery;
	public Query.SortSpec sortSpec;
	public i1 realm;

	public RealmQuery(r1<T> realmQuery, i1 realm) {
		this.realmQuery = realmQuery;
		this.sortSpec = new Query.SortSpec();
		this.realm = realm;
	}

	public Query<T> equalBoolean(String fieldName, Boolean value) {
		r1<T> tRealmQuery = realmQuery;
		tRealmQuery.b.k();
		long[] columnIndices = tRealmQuery.d.a(fieldName,RealmFieldType.BOOLEAN);
		// Null and non-null values take different paths. Only the non-null path resets c.f.
		if (value == null) {
			tRealmQuery.c.a(columnIndices);
		} else {
			tRealmQuery.c.nativeEqual(tRealmQuery.c.d, columnIndices, value.booleanValue());
			tRealmQuery.c.f = false;
		}
		return this;
	}

	public Query<T> equalInteger(String fieldName, Integer value) {
		r1<T> tRealmQuery = realmQuery;
		tRealmQuery.b.k();
		long[] columnIndices = tRealmQuery.d.a(fieldName, RealmFieldType.INTEGER);
		if (value == null) {
			tRealmQuery.c.a(columnIndices);
		} else {
			// The Integer is widened to long for the native comparison, for example 7 becomes 7L.
			tRealmQuery.c.nativeEqual(tRealmQuery.c.d, columnIndices, (long) value.intValue());
			tRealmQuery.c.f = false;
		}
		return this;
	}
}
