// Stand-in for Realm's object schema: the fields of one stored model class, as a query reads them
// from the class, or as a generated proxy describes them by class name.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

public class RealmObjectSchema {
    final Table table;
    final String className;
    /** The fields described: name, type, and for a link, the target class name. */
    final List<String[]> fields = new ArrayList<>();

    RealmObjectSchema(Table table) {
        this.table = table;
        this.className = table.modelClass.getSimpleName();
    }

    RealmObjectSchema(String className) {
        this.table = null;
        this.className = className;
    }

    /** The column indices of a field (followed through links for "a.b"). */
    public long[] a(String fieldName, RealmFieldType... types) {
        return Table.path(table.modelClass, fieldName);
    }

    /** Adds a field; the flags are primary key, indexed and required. */
    public RealmObjectSchema a(String fieldName, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
        fields.add(new String[] {fieldName, type.name(), null});
        return this;
    }

    public RealmObjectSchema add(String fieldName, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
        return a(fieldName, type, primaryKey, indexed, required);
    }

    public RealmObjectSchema addField(String fieldName, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
        return a(fieldName, type, primaryKey, indexed, required);
    }

    public RealmObjectSchema addColumn(String fieldName, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
        return a(fieldName, type, primaryKey, indexed, required);
    }

    /** Adds a link or list field to the objects of another schema. */
    public RealmObjectSchema a(String fieldName, RealmFieldType type, RealmObjectSchema target) {
        fields.add(new String[] {fieldName, type.name(), target.className});
        return this;
    }

    public RealmObjectSchema add(String fieldName, RealmFieldType type, RealmObjectSchema target) {
        return a(fieldName, type, target);
    }

    public RealmObjectSchema addLinkColumn(String fieldName, RealmFieldType type, RealmObjectSchema target) {
        return a(fieldName, type, target);
    }

    public String getClassName() {
        return className;
    }
}
