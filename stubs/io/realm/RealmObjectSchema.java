// Stand-in for Realm's object schema: the columns of one stored model class.
package io.realm;

import io.realm.internal.Table;

public class RealmObjectSchema {
    final Table table;

    RealmObjectSchema(Table table) {
        this.table = table;
    }

    /** The column indices of a field (followed through links for "a.b"). */
    public long[] a(String fieldName, RealmFieldType... types) {
        return Table.path(table.modelClass, fieldName);
    }
}
