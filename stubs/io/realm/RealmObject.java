// Stand-in for Realm's RealmObject: base of the stored models. A stored (managed) object knows its
// table; it stays valid while the table holds it.
package io.realm;

import io.realm.internal.Table;

public abstract class RealmObject implements RealmModel {
    transient Table managedTable;

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).managedTable != null;
    }

    /** Unmanaged objects are always valid; a managed one until it is deleted. */
    public static boolean isValid(RealmModel object) {
        return !isManaged(object) || ((RealmObject) object).managedTable.indexOf(object) >= 0;
    }
}
