// Stand-in for Realm's column indices: the column info of each model class.
package io.realm.internal;

import java.util.Map;

public final class ColumnIndices {
    /** The column infos by class. */
    public final Map<Class<?>, ColumnInfo> d;
    public final Map<Class<?>, ColumnInfo> classes;
    public final Map<Class<?>, ColumnInfo> columnInfoMap;
    public final Map<Class<?>, ColumnInfo> classToColumnInfoMap;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ColumnIndices(long schemaVersion, Map columnInfos) {
        this.d = this.classes = this.columnInfoMap = this.classToColumnInfoMap = columnInfos;
    }

    /** The column info of a class. */
    public ColumnInfo a(Class<?> clazz) {
        return d.get(clazz);
    }

    public ColumnInfo getColumnInfo(Class<?> clazz) {
        return a(clazz);
    }
}
