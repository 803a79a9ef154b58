package app.data.model;

import app.base.ApplicationHolder;
import app.logging.Logger;

import app.realm.proxy.b0_2;
import app.realm.proxy.c2;
import app.realm.proxy.g1;
import app.realm.proxy.i1;
import app.realm.proxy.l1;
import app.realm.proxy.m;
import app.realm.proxy.o1;
import app.realm.proxy.r1;
import app.realm.proxy.s1;
import b0.b.y2.c_2;
import b0.b.y2.j;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

import rx.functions.Func1;

import io.realm.internal.SortDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base realm access. Its own openRealm throws NullPointerException, so subclasses must supply one.
 */
public class RealmDatabase implements DatabaseAccess {
	public String REALM_NAME = "syrivanSHRealm";
	public final Logger logger;

	public RealmDatabase(Logger logger) {
		this.logger = logger;
		i1.b(ApplicationHolder.application.getApplicationContext());
		l1.a realmbuilder = new l1.a(m.g);
		String realmName = REALM_NAME;
		if (realmName == null || realmName.isEmpty()) {
			throw new IllegalArgumentException("A non-empty filename must be provided");
		}
		realmbuilder.b = realmName;
		String assetFilePath = realmbuilder.c_4;
		if (assetFilePath != null && assetFilePath.length() != 0) {
			throw new IllegalStateException("Realm cannot clear its schema when previously configured to use an asset file by calling assetFile().");
		}
		// drop the database instead of migrating it
		realmbuilder.f = true;
		realmbuilder.a();
	}

	/**
	 * The realm opened here stays open and belongs to the returned query. findAll,
	 * findAllObservable, deleteQuery and saveQuery close it.
	 */
	public <T extends o1 & IBaseModel<T>> Query<T> createQuery(Class<T> modelClass) {
		i1 realm = openRealm();
		realm.k();
		r1<T> realmQuery = new r1<>(realm, modelClass);
		return new RealmQuery<>(realmQuery, realm);
	}

	public i1 openRealm() {
		throw null;
	}

	/**
	 * Each call opens its own realm. Any exception is printed and realm.j() runs instead of
	 * finishing, and the realm is closed in every case.
	 */
	public <T extends o1 & IBaseModel<T>> void save(T diffObject) {
		i1 realm = openRealm();
		try {
			realm.i();
			realm.d(diffObject);
			realm.m();
		} catch (Exception e) {
			e.printStackTrace();
			realm.j();
		} finally {
			realm.close();
		}
	}

	/**
	 * The callback runs after close, whether the body succeeded or failed. A null callback is
	 * allowed.
	 */
	public void executeTransaction(DatabaseCallback callback) {
		i1 realm = openRealm();
		try {
			realm.i();
			realm.n();
			realm.m();
		} catch (Exception e) {
			e.printStackTrace();
			realm.j();
		} finally {
			realm.close();
			if (callback!=null) callback.done();
		}
	}

	public <T extends o1 & IBaseModel<T>> void saveAll(Collection<T> oldObjects) {
		i1 realm = openRealm();
		try {
			realm.i();
			realm.a(oldObjects);
			realm.m();
		} catch (Exception e) {
			e.printStackTrace();
			realm.j();
		} finally {
			realm.close();
		}
	}

	/**
	 * Runs on a new thread that opens its own realm. The callback fires on that thread, not on the
	 * caller's.
	 */
	public <T extends o1 & IBaseModel<T>> void saveAllAsync(Collection<T> oldObjects, DatabaseCallback callback) {
		new Thread(() -> {
			i1 realm = openRealm();
			try {
				realm.i();
				realm.a(oldObjects);
				realm.m();
			} catch (Exception e) {
				e.printStackTrace();
				realm.j();
			} finally {
				realm.close();
				if (callback!=null) callback.done();
			}
		}).start();
	}

	/**
	 * Only RealmQuery is accepted. Emitted lists hold copies made by copyModels, not the realm's
	 * own objects.
	 */
	public <T extends o1 & IBaseModel<T>> rx.Observable<List<T>> findAllObservable(Query<T> query) {
		if (!(query instanceof RealmQuery)) {
			throw new RuntimeException("Expected DatabaseQuery of Type RealmDatabaseQuery. Not compatible to other Query Implementations");
		}

		RealmQuery databaseQuery = ((RealmQuery) query);
		s1 results = databaseQuery.realmQuery.a();
		m baseRealm = results.c;
		rx.Observable resultsObservable;
		if (baseRealm instanceof i1) {
			j rxFactory = baseRealm.d.c();
			i1 realm = (i1) results.c;
			resultsObservable = ((c_2) rxFactory).a(realm, results);
		} else {
			if (!(baseRealm instanceof b0_2)) {
				throw new UnsupportedOperationException(String.valueOf(results.c.getClass()) + " does not support RxJava.");
			}
			b0_2 dynamicRealm = (b0_2) baseRealm;
			resultsObservable = ((c_2) baseRealm.d.c()).a(dynamicRealm, results);
		}
		rx.Observable copyModelsObservable = resultsObservable.e((Func1<s1, List>) this::copyModels);
		// Both hooks close the query's realm when q() is false.
		copyModelsObservable.doOnUnsubscribe(() ->{
			if (!databaseQuery.realm.q())
				databaseQuery.realm.close();
		});
		copyModelsObservable.doAfterTerminate(() ->{
			if (!databaseQuery.realm.q())
				databaseQuery.realm.close();
		});
		return copyModelsObservable;
	}

	public <T extends o1 & IBaseModel<T>> void deleteQuery(Query<T> query, DatabaseCallback callback) {
		if (!(query instanceof RealmQuery)) {
			throw new RuntimeException("Expected DatabaseQuery of Type RealmDatabaseQuery. Not compatible to other Query Implementations");
		}
		RealmQuery imp = ((RealmQuery) query);

		// Works on and closes the query's own realm, so the query can't be used again after this
		// call.
		i1 realm = imp.realm;
		try {
			realm.i();
			s1 result = imp.realmQuery.a();

			result.a();
			realm.m();
		} catch (Exception e) {
			e.printStackTrace();
			realm.j();
		} finally {
			realm.close();
		}
		// The callback runs after close, on both the success and the failure path.
		if (callback!=null) callback.done();
	}

	/**
	 * result.a() and realm.a() both run between realm.i() and realm.m(). An exception in either
	 * one sends control to realm.j().
	 */
	public <T extends o1 & IBaseModel<T>> void saveQuery(Query<T> query, Collection<T> oldObjects, DatabaseCallback callback) {
		if (!(query instanceof RealmQuery)) {
			throw new RuntimeException("Expected DatabaseQuery of Type RealmDatabaseQuery. Not compatible to other Query Implementations");
		}

		RealmQuery imp = ((RealmQuery) query);
		i1 realm = imp.realm;
		try {
			realm.i();
			s1 result = imp.realmQuery.a();

			result.a();
			realm.a(oldObjects);
			realm.m();
		} catch (Exception e) {
			e.printStackTrace();
			realm.j();
		} finally {
			realm.close();
		}
		if (callback!=null) callback.done();
	}

	/**
	 * Copies the models one by one through IBaseModel.copy. An empty list gives an empty list.
	 */
	public final <T extends o1 & IBaseModel<T>> List<T> copyModels(List<T> models) {
		List<T> copy = new ArrayList<>();

		for (T m: models) {
			copy.add(m.copy());
		}

		return copy;
	}

	public <T extends o1 & IBaseModel<T>> List<T> findAll(Query<T> query) {
		if (!(query instanceof RealmQuery)) {
			throw new RuntimeException("Expected DatabaseQuery of Type RealmDatabaseQuery. Not compatible to other Query Implementations");
		}

		RealmQuery imp = ((RealmQuery) query);
		g1 result = imp.realmQuery.a();
		Query.SortSpec sortSpec = imp.sortSpec;
		// Sorting happens only when field names are given. The orders array is sized from
		// sortOrders, not from fieldNames.
		if (!sortSpec.fieldNames.isEmpty()) {
			c2[] orders = new c2[sortSpec.sortOrders.size()];
			for (int i = 0; i < sortSpec.sortOrders.size(); i++) {
				// A null entry in sortOrders throws NullPointerException at this switch.
				switch (sortSpec.sortOrders.get(i)) {
					case ASCENDING:
						orders[i] = c2.ASCENDING;
						break;
					case DESCENDING:
						orders[i] = c2.DESCENDING;
						break;
					default:
						throw new RuntimeException("Undefined Sorting");
				}
			}
			String[] strings = sortSpec.fieldNames.toArray(new String[sortSpec.fieldNames.size()]);
			SortDescriptor descriptor = SortDescriptor.a(result.f.getTable(), strings, orders);
			io.realm.internal.Collection collection = result.f.sort(descriptor);
			String className = result.e;
			s1 sortedResults = className != null ? new s1<>(result.c, collection, className) : new s1<>(result.c, collection, result.d);
			sortedResults.b();
			result = sortedResults;
		}
		// Models are copied before the realm closes, so the returned list does not depend on it.
		List<T> copy = copyModels(result);
		imp.realm.close();
		return copy;
	}

}
