package app.realm.proxy;

import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * The Realm helpers of Config that ApplianceModelProxy calls.
 */
public final class ConfigRealmProxy extends LinkedModelProxy {
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return schema.contains("Config") ? schema.get("Config") : schema.create("Config");
    }
}
