/*
 * Supplies the ApplianceUpdateModel schema class, plus the copy and insert helpers it inherits.
 */
package app.realm.proxy;

import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * The Realm helpers of ApplianceUpdateModel that ApplianceModelProxy calls.
 */
public final class ApplianceUpdateModelRealmProxy extends LinkedModelProxy {
    /**
     * Returns the existing class when the schema has one, so repeated calls yield the same class.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return schema.contains("ApplianceUpdateModel") ? schema.get("ApplianceUpdateModel") : schema.create("ApplianceUpdateModel");
    }
}
