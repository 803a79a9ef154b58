// Stand-in for Realm's results: the stored objects a query found, read anew by load and after each
// commit that a stream watches.
package io.realm;

import io.realm.internal.Collection;
import io.realm.internal.Table;

public class RealmResults<E> extends OrderedRealmCollectionImpl<E> {
    public RealmResults(BaseRealm realm, Collection collection, Class<E> clazz) {
        super(realm, collection, clazz, null);
    }

    public RealmResults(BaseRealm realm, Collection collection, String className) {
        super(realm, collection, null, className);
    }

    /** Load: reads the rows anew. */
    public boolean b() {
        c.k();
        rows = f.rows();
        return true;
    }

    /** Deletes all found objects from the Realm. */
    public boolean a() {
        c.checkInTransaction();
        Table table = f.getTable();
        for (Object row : rows) {
            int index = table.indexOf(row);
            if (index >= 0) {
                table.rows.remove(index);
            }
        }
        boolean deleted = !rows.isEmpty();
        rows = f.rows();
        return deleted;
    }
}
