/*
 * Abstract builder over a schema class and the Table behind it. Columns can be added one at a time
 * with primary-key, indexed and required flags, added as links to another schema, or added in
 * bulk, which returns their indices. addColumn and addLinkColumn each return a RealmObjectSchema.
 */
package app.realm.proxy;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

public abstract class RealmObjectSchema {

    public static class FieldSpec {

        public FieldSpec(RealmFieldType type, boolean nullable)
        {
        }
    }


    public abstract RealmObjectSchema addColumn(String str, RealmFieldType realmFieldType, boolean isPrimaryKey, boolean isIndexed, boolean isRequired);

    public abstract RealmObjectSchema addLinkColumn(String str, RealmFieldType realmFieldType, RealmObjectSchema realmObjectSchema);

    public abstract long[] addColumns(String str, RealmFieldType... realmFieldTypeArr);

    public abstract String getClassName();

    public abstract Table getTable();
}
