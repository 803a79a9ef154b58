package app.realm.proxy;

import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * The Realm helpers of LatestData that ApplianceModelProxy calls.
 */
public final class LatestDataRealmProxy extends LinkedModelProxy {
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return schema.contains("LatestData") ? schema.get("LatestData") : schema.create("LatestData");
    }
}
