package app.realm.proxy;

import com.syrivan.smarthome.data.datamodel.user.UserAttributesModel;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

/**
 * The Realm helpers of UserAttributesModel that UserModelProxy calls: its object schema, and
 * copying and inserting it into a Realm.
 */
public final class UserAttributesModelProxy {
    public static RealmObjectSchema createTable(RealmSchema schema) {
        return schema.contains("UserAttributesModel") ? schema.get("UserAttributesModel") : schema.create("UserAttributesModel");
    }

    public static UserAttributesModel copyOrUpdate(Realm realm, UserAttributesModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return update ? realm.d(object) : realm.c(object);
    }

    public static long insert(Realm realm, UserAttributesModel object, Map<RealmModel, Long> cache) {
        long row = realm.f.a(UserAttributesModel.class).indexOf(realm.c(object));
        cache.put(object, row);
        return row;
    }

    public static long insertOrUpdate(Realm realm, UserAttributesModel object, Map<RealmModel, Long> cache) {
        long row = realm.f.a(UserAttributesModel.class).indexOf(realm.d(object));
        cache.put(object, row);
        return row;
    }
}
