/*
 * Supplies the UserAttributesModel schema class, plus the inherited copy and insert helpers.
 */
package app.realm.proxy;

import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * The Realm helpers of UserAttributesModel that UserModelProxy calls.
 */
public final class UserAttributesModelProxy extends LinkedModelProxy {
    /**
     * Like the other helpers, it returns the existing class when the schema already has one.
     */
    public static RealmObjectSchema createTable(RealmSchema schema) {
        return schema.contains("UserAttributesModel") ? schema.get("UserAttributesModel") : schema.create("UserAttributesModel");
    }
}
