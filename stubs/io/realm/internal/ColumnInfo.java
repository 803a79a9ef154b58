// Stand-in for Realm's column info: a proxy's column indices, by field name.
package io.realm.internal;

import io.realm.exceptions.RealmMigrationNeededException;

import java.util.Map;

public abstract class ColumnInfo implements Cloneable {
    /** The indices map, under the names the proxies give it. */
    public Map<String, Long> c;
    public Map<String, Long> indicesMap;
    public Map<String, Long> columnIndexMap;

    /** The column of a field; a missing one needs a migration. */
    public long a(String path, Table table, String className, String fieldName) {
        long index = table.a(fieldName);
        if (index == -1) {
            throw new RealmMigrationNeededException(path, "Field '" + fieldName + "' not found for type " + className);
        }
        return index;
    }

    public long getValidColumnIndex(String path, Table table, String className, String fieldName) {
        return a(path, table, className, fieldName);
    }

    public long getColumnIndex(String path, Table table, String className, String fieldName) {
        return a(path, table, className, fieldName);
    }

    public Map<String, Long> getIndicesMap() {
        return c;
    }

    public void setIndicesMap(Map<String, Long> indicesMap) {
        c = indicesMap;
    }

    /** Copies the indices of another column info of the same class. */
    public void a(ColumnInfo other) {
        c = other.c;
    }

    public void copyColumnInfoFrom(ColumnInfo other) {
        a(other);
    }

    public void copyColumnInfo(ColumnInfo other) {
        a(other);
    }

    public void copyFrom(ColumnInfo other) {
        a(other);
    }

    @Override
    public ColumnInfo clone() {
        try {
            return (ColumnInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
