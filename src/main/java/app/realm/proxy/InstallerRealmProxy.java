package app.realm.proxy;

import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * The Realm helpers of Installer that ApplianceModelProxy calls.
 */
public final class InstallerRealmProxy extends LinkedModelProxy {
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return schema.contains("Installer") ? schema.get("Installer") : schema.create("Installer");
    }
}
