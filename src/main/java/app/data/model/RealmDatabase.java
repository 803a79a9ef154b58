/*
 * Realm-backed store. Each write opens a realm through openRealm, makes its change between
 * realm.i() and realm.m(), calls realm.j() on an exception, and closes the realm in finally;
 * failures are printed, not rethrown. Queries work as a pair: createQuery opens a realm and hands
 * it to the returned RealmQuery, and findAll, findAllObservable, deleteQuery or saveQuery later
 * run the query and close that realm. Results go back as copies made by each model's copy(). The
 * base openRealm throws NullPointerException, so these operations work only through a subclass
 * that overrides it, such as EncryptedRealmDatabase.
 */
package app.data.model;

import com.syrivan.smarthome.application.Application;
import app.logging.Logger;

import io.realm.BaseRealm;
import io.realm.DynamicRealm;
import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.rx.RealmObservableFactory;
import io.realm.rx.RxObservableFactory;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

import rx.Observable;
import rx.functions.Func1;

import io.realm.internal.SortDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RealmDatabase implements DatabaseAccess {
	/**
	 * Field initializers run before the constructor body, so the constructor always sees this
	 * value and the empty-name check passes.
	 */
	public String REALM_NAME = "syrivanSHRealm";
	public final Logger logger;

	public RealmDatabase(Logger logger) {
		this.logger = logger;
		// Realm.b receives the application context before any builder is created here.
		Realm.b(Application.instance.getApplicationContext());
		RealmConfiguration.Builder realmbuilder = new RealmConfiguration.Builder(BaseRealm.g);
		String realmName = REALM_NAME;
		if (realmName == null || realmName.isEmpty()) {
			throw new IllegalArgumentException("A non-empty filename must be provided");
		}
		realmbuilder.b = realmName;
		// Per the message below, a non-empty c_4 rejects the configuration.
		String assetFilePath = realmbuilder.c_4;
		if (assetFilePath != null && assetFilePath.length() != 0) {
			throw new IllegalStateException("Realm cannot clear its schema when previously configured to use an asset file by calling assetFile().");
		}
		// drop the database instead of migrating it
		realmbuilder.f = true;
		realmbuilder.a();
	}

	/**
	 * The opened realm is not closed here; it belongs to the returned query, and stays open unless
	 * the query is passed to one of the methods that close it.
	 */
	public <T extends RealmObject & IBaseModel<T>> Query<T> createQuery(Class<T> modelClass) {
		Realm realm = openRealm();
		realm.k();
		io.realm.RealmQuery<T> realmQuery = new io.realm.RealmQuery<>(realm, modelClass);
		return new RealmQuery<>(realmQuery, realm);
	}

	/**
	 * The cast holds because createQuery always builds the app's RealmQuery.
	 */
	public <T extends RealmObject & IBaseModel<T>> RealmQuery<T> where(Class<T> modelClass) {
		return (RealmQuery<T>) createQuery(modelClass);
	}

	public Realm openRealm() {
		throw null;
	}

	/**
	 * Writes one object; a failure is printed and calls j(), and the caller is not told.
	 */
	public <T extends RealmObject & IBaseModel<T>> void save(T diffObject) {
		Realm realm = openRealm();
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
	 * The callback sits in finally, so it runs on failure as well as success, after the realm is
	 * closed.
	 */
	public void executeTransaction(DatabaseCallback callback) {
		Realm realm = openRealm();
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

	public <T extends RealmObject & IBaseModel<T>> void saveAll(Collection<T> oldObjects) {
		Realm realm = openRealm();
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
	 * The realm is opened, used and closed on the new thread, and the callback also runs on that
	 * thread, not the caller's.
	 */
	public <T extends RealmObject & IBaseModel<T>> void saveAllAsync(Collection<T> oldObjects, DatabaseCallback callback) {
		new Thread(() -> {
			Realm realm = openRealm();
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
	 * Accepts only the app's RealmQuery, since it needs the realm stored in it. The observable
	 * factory is chosen by the results' realm type: Realm and DynamicRealm each have a branch,
	 * anything else throws. Each emitted RealmResults is mapped to a list of copies. The sort spec
	 * is not applied here.
	 */
	public <T extends RealmObject & IBaseModel<T>> Observable<List<T>> findAllObservable(Query<T> query) {
		if (!(query instanceof RealmQuery)) {
			throw new RuntimeException("Expected DatabaseQuery of Type RealmDatabaseQuery. Not compatible to other Query Implementations");
		}

		RealmQuery databaseQuery = ((RealmQuery) query);
		// The query's realm stays open while the observable is live; it is closed by the
		// unsubscribe and terminate hooks below.
		RealmResults results = databaseQuery.realmQuery.a();
		BaseRealm baseRealm = results.c;
		Observable resultsObservable;
		if (baseRealm instanceof Realm) {
			RxObservableFactory rxFactory = baseRealm.d.c();
			Realm realm = (Realm) results.c;
			resultsObservable = ((RealmObservableFactory) rxFactory).a(realm, results);
		} else {
			if (!(baseRealm instanceof DynamicRealm)) {
				throw new UnsupportedOperationException(String.valueOf(results.c.getClass()) + " does not support RxJava.");
			}
			DynamicRealm dynamicRealm = (DynamicRealm) baseRealm;
			resultsObservable = ((RealmObservableFactory) baseRealm.d.c()).a(dynamicRealm, results);
		}
		Observable copyModelsObservable = resultsObservable.map((Func1<RealmResults, List>) this::copyModels);
		// Unsubscribe and terminate can both fire for one subscription; each hook closes the realm
		// only while q() is false.
		copyModelsObservable = copyModelsObservable.doOnUnsubscribe(() ->{
			if (!databaseQuery.realm.q())
				databaseQuery.realm.close();
		});
		copyModelsObservable = copyModelsObservable.doOnTerminate(() ->{
			if (!databaseQuery.realm.q())
				databaseQuery.realm.close();
		});
		return copyModelsObservable;
	}

	/**
	 * Runs result.a() on the query's results between i() and m() on the query's own realm. The
	 * realm is closed either way, so the query cannot be used again, and the callback runs after
	 * the finally on success and failure.
	 */
	public <T extends RealmObject & IBaseModel<T>> void deleteQuery(Query<T> query, DatabaseCallback callback) {
		if (!(query instanceof RealmQuery)) {
			throw new RuntimeException("Expected DatabaseQuery of Type RealmDatabaseQuery. Not compatible to other Query Implementations");
		}
		RealmQuery imp = ((RealmQuery) query);

		Realm realm = imp.realm;
		try {
			realm.i();
			RealmResults result = imp.realmQuery.a();

			result.a();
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
	 * Same as deleteQuery, then realm.a(oldObjects) in the same i()/m() pair, so an exception in
	 * either step reaches j() before m() is called.
	 */
	public <T extends RealmObject & IBaseModel<T>> void saveQuery(Query<T> query, Collection<T> oldObjects, DatabaseCallback callback) {
		if (!(query instanceof RealmQuery)) {
			throw new RuntimeException("Expected DatabaseQuery of Type RealmDatabaseQuery. Not compatible to other Query Implementations");
		}

		RealmQuery imp = ((RealmQuery) query);
		Realm realm = imp.realm;
		try {
			realm.i();
			RealmResults result = imp.realmQuery.a();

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
	 * Builds a new list from each model's copy(); an empty input gives an empty list.
	 */
	public final <T extends RealmObject & IBaseModel<T>> List<T> copyModels(List<T> models) {
		List<T> copy = new ArrayList<>();

		for (T m: models) {
			copy.add(m.copy());
		}

		return copy;
	}

	/**
	 * Only when sort fields were recorded, the results are re-sorted and rebuilt as a new
	 * RealmResults, using className when set and otherwise result.d. For example, after
	 * sortAscendingQuery("name"), fieldNames is ["name"] and orders is [ASCENDING].
	 */
	public <T extends RealmObject & IBaseModel<T>> List<T> findAll(Query<T> query) {
		if (!(query instanceof RealmQuery)) {
			throw new RuntimeException("Expected DatabaseQuery of Type RealmDatabaseQuery. Not compatible to other Query Implementations");
		}

		RealmQuery imp = ((RealmQuery) query);
		OrderedRealmCollectionImpl result = imp.realmQuery.a();
		Query.SortSpec sortSpec = imp.sortSpec;
		if (!sortSpec.fieldNames.isEmpty()) {
			// Sized from sortOrders while the names come from fieldNames; sortAscendingQuery adds
			// to both lists, which keeps their lengths equal.
			Sort[] orders = new Sort[sortSpec.sortOrders.size()];
			for (int i = 0; i < sortSpec.sortOrders.size(); i++) {
				switch (sortSpec.sortOrders.get(i)) {
					case ASCENDING:
						orders[i] = Sort.ASCENDING;
						break;
					case DESCENDING:
						orders[i] = Sort.DESCENDING;
						break;
					default:
						throw new RuntimeException("Undefined Sorting");
				}
			}
			String[] strings = sortSpec.fieldNames.toArray(new String[sortSpec.fieldNames.size()]);
			SortDescriptor descriptor = SortDescriptor.a(result.f.getTable(), strings, orders);
			io.realm.internal.Collection collection = result.f.sort(descriptor);
			String className = result.e;
			RealmResults sortedResults = className != null ? new RealmResults<>(result.c, collection, className) : new RealmResults<>(result.c, collection, result.d);
			sortedResults.b();
			result = sortedResults;
		}
		// Copies are made before the realm is closed, because the results are read from that
		// realm.
		List<T> copy = copyModels(result);
		imp.realm.close();
		return copy;
	}

}
