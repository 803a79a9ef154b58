package app.realm.proxy;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

/**
 * The static Realm helpers that a generated proxy calls on the proxy of a model it links to:
 * copying the linked object into the Realm, or inserting it and telling its row.
 */
public class LinkedModelProxy {
    public static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return update ? realm.d(object) : realm.c(object);
    }

    public static long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        return row(realm, object, realm.c(object), cache);
    }

    public static long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        return row(realm, object, realm.d(object), cache);
    }

    private static long row(Realm realm, RealmModel object, RealmModel stored, Map<RealmModel, Long> cache) {
        long row = realm.f.a(stored.getClass()).indexOf(stored);
        cache.put(object, row);
        return row;
    }
}
