// Stand-in for Realm's query: the conditions on one model class's table, run by findAll.
package io.realm;

import io.realm.internal.Collection;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;

public class RealmQuery<E> {
    /** The Realm. */
    public final BaseRealm b;
    /** The table query. */
    public final TableQuery c;
    /** The schema of the class. */
    public final RealmObjectSchema d;
    private final Class<E> clazz;

    public RealmQuery(Realm realm, Class<E> clazz) {
        Table table = realm.sharedRealm.table(clazz);
        this.b = realm;
        this.c = new TableQuery(table);
        this.d = new RealmObjectSchema(table);
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        b.k();
        c.nativeEqual(c.d, d.a(fieldName, RealmFieldType.STRING), value, true);
        return this;
    }

    /** Find all. */
    public RealmResults<E> a() {
        b.k();
        return new RealmResults<>(b, new Collection(c, null), clazz);
    }
}
