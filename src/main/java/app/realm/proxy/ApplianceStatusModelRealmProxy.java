/*
 * Supplies the ApplianceStatusModel schema class, plus the copy and insert helpers it inherits.
 */
package app.realm.proxy;

import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * The Realm helpers of ApplianceStatusModel that ApplianceModelProxy calls.
 */
public final class ApplianceStatusModelRealmProxy extends LinkedModelProxy {
    /**
     * Returns the existing class when the schema has one, so repeated calls yield the same class.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return schema.contains("ApplianceStatusModel") ? schema.get("ApplianceStatusModel") : schema.create("ApplianceStatusModel");
    }
}
