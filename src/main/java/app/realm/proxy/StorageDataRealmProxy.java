/*
 * Maps the StorageData model onto a three-column Realm table: an int type, a String storage_type
 * that may be null, and an int count. A managed instance reads and writes through the row held in
 * proxyState, using the column indexes held in columns; realm$injectObjectContext sets both
 * fields. Static helpers handle the schema: initTable describes the class, validateTable checks an
 * existing table against the three expected columns and returns the resolved indexes, and
 * getTableName gives the table's name. copyOrUpdate, insert, insertOrUpdate and insertOrUpdateList
 * write unmanaged objects into rows, each through a caller-supplied cache keyed by the source
 * object. equals and hashCode identify an instance by the same three values: the string e.d.c_4,
 * the table name from T().c(), and the row's R() value.
 */
package app.realm.proxy;

import io.realm.RealmObject;

import com.syrivan.smarthome.data.datamodel.storage.StorageData;

import app.util.AppUtils;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StorageDataRealmProxy extends StorageData
        implements RealmObjectProxy, StorageDataRealmProxyInterface {

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("type");
        fieldNames.add("storage_type");
        fieldNames.add("count");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes used by every getter and setter, taken from the object context during
     * injection.
     */
    public StorageDataColumnInfo columns;
    /**
     * Holds the row (c) and realm reference (e) that accessors work through, plus the flags b and
     * f that choose the setter path.
     */
    public ProxyState<StorageData> proxyState;

    @SuppressWarnings("all")
    public StorageDataRealmProxy() {
        proxyState.b();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance, so a second call keeps the first context's
        // columns and state.
        if (proxyState != null) {
            return;
        }
        // Copies each context value into a new ProxyState, so that later accessors read context
        // values only through proxyState and columns.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        columns = (StorageDataColumnInfo) context.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        // Every getter calls k() on e before reading. The long from i() is narrowed to int, so a
        // stored 2147483648 would read back as -2147483648.
        proxyState.e.k();
        return (int) proxyState.c.i(columns.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        // Setters take one of two paths. When b is set, the write goes through the row's table at
        // the row's R() index with a trailing true, and is dropped entirely unless f is also set.
        // Otherwise k() is called on e and the value is written through the row itself.
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.T().b(columns.typeIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        proxyState.c.b(columns.typeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storage_type() {
        proxyState.e.k();
        return (java.lang.String) proxyState.c.j(columns.storage_typeIndex);
    }

    @Override
    public void realmSet$storage_type(String value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // A null storage_type uses the overload without a value argument, on both setter
            // paths.
            if (value == null) {
                row.T().a(columns.storage_typeIndex, row.R(), true);
                return;
            }
            row.T().a(columns.storage_typeIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        // On the row path, null goes through the one-argument b() instead of a().
        if (value == null) {
            proxyState.c.b(columns.storage_typeIndex);
            return;
        }
        proxyState.c.a(columns.storage_typeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$count() {
        proxyState.e.k();
        return (int) proxyState.c.i(columns.countIndex);
    }

    @Override
    public void realmSet$count(int value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.T().b(columns.countIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        proxyState.c.b(columns.countIndex, value);
    }

    public static RealmObjectSchema initTable(RealmSchema schema) {
        // The class is created only when the schema lacks it. The final flag is true for the two
        // int fields and false only for storage_type, the same split that validateTable enforces
        // on nullability.
        if (!schema.a("StorageData")) {
            RealmObjectSchema realmObjectSchema = schema.b("StorageData");
            realmObjectSchema.a("type", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.a("storage_type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("count", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        // When the class already exists, its current description is returned unchanged, even if
        // its fields differ from the three above.
        return schema.c("StorageData");
    }

    public static StorageDataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order: the table exists, then the column count, then the absence
        // checked by f(), then each field's presence, type and nullability. The first failure
        // throws RealmMigrationNeededException.
        if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_StorageData")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "The 'StorageData' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.c("class_StorageData");
        final long columnCount = table.b();
        long expectedColumnCount = 3;
        // Fewer than 3 columns always fails. More than 3 only logs when allowExtraColumns is set,
        // so a 4-column table passes with a log entry and fails without the flag.
        if (columnCount != expectedColumnCount) {
            if (columnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field count is less than expected - expected " + expectedColumnCount + " but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", Long.valueOf(columnCount));
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field count is more than expected - expected " + expectedColumnCount + " but was " + columnCount);
            }
        }
        // collect the name and type of every existing column
        HashMap<String, RealmFieldType> columnTypes = new HashMap<>();
        // The loop has no body; putColumnType returns the next index, so the loop ends only once
        // that return value reaches columnCount.
        for (long i = 0; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1L)) {
        }

        // Column indexes are resolved before the per-field checks, because the nullability checks
        // below query the table at these indexes.
        final StorageDataColumnInfo columnInfo = new StorageDataColumnInfo(sharedRealm.g.c_4, table);

        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key defined for field "), " was removed."));
        }

        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'type' in existing Realm file.");
        }
        // The int fields must not accept nulls, while storage_type must accept them (the reverse
        // test at the storage_type check), matching initTable's flags.
        if (table.i(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("storage_type")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'storage_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("storage_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'storage_type' in existing Realm file.");
        }
        if (!table.i(columnInfo.storage_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'storage_type' is required. Either set @Required to field 'storage_type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("count")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("count") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'count' in existing Realm file.");
        }
        if (table.i(columnInfo.countIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'count' does support null values in the existing Realm file. Use corresponding boxed type for field 'count' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_StorageData";
    }

    @SuppressWarnings("cast")
    public static StorageData copyOrUpdate(Realm realm, StorageData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object tied to a realm whose c_4 differs from the target's is rejected before
        // anything is copied.
        boolean isProxy = newObject instanceof RealmObjectProxy;
        if (isProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                if (cachedRealmObject.realmGet$proxyState().e.c_4 != realm.c_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // An object whose realm d.c_4 string equals the target's is returned as is, with no copy
        // made.
        if (isProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                if (cachedRealmObject.realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // The cache is keyed by source object, so a source already copied earlier in the same pass
        // returns that same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StorageData) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(newObject);
        StorageData realmObject;
        if (cachedCopy != null) {
            realmObject = (StorageData) cachedCopy;
        } else {
            // The empty managed object is put in the cache before its fields are set, so lookups
            // during the copy already find it.
            realmObject = realm.a(StorageData.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            StorageData realmObjectSource = newObject;
            StorageData realmObjectCopy = realmObject;

            // Fields are copied through the three setters, in the same order as the table's
            // columns.
            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());

            realmObjectCopy.realmSet$storage_type(realmObjectSource.realmGet$storage_type());

            realmObjectCopy.realmSet$count(realmObjectSource.realmGet$count());
        }

        return realmObject;
    }

    public static long insert(Realm realm, StorageData object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same d.c_4 keeps its existing row; that
        // row's R() value is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.R();
        }
        long tableNativePtr = realm.f.a(StorageData.class).c_4;
        RealmSchema schema = realm.f;
        schema.a();
        StorageDataColumnInfo columnInfo = (StorageDataColumnInfo) schema.a_4.a(StorageData.class);
        // Exactly one new row is added per call, and its index is cached before any field is
        // written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        String realmGet$storage_type = object.realmGet$storage_type();
        // A null storage_type is skipped here, leaving the new row's column as initialised,
        // whereas insertOrUpdate writes an explicit null.
        if (realmGet$storage_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storage_typeIndex, rowIndex, realmGet$storage_type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
        return rowIndex;
    }

    /**
     * Adds a row the same way insert does; the difference is that a null storage_type is written
     * explicitly with nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, StorageData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.R();
        }
        long tableNativePtr = realm.f.a(StorageData.class).c_4;
        RealmSchema schema = realm.f;
        schema.a();
        StorageDataColumnInfo columnInfo = (StorageDataColumnInfo) schema.a_4.a(StorageData.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        String realmGet$storage_type = object.realmGet$storage_type();
        if (realmGet$storage_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storage_typeIndex, rowIndex, realmGet$storage_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storage_typeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column info are resolved once for the whole iteration rather than
        // once per object.
        long tableNativePtr = realm.f.a(StorageData.class).c_4;
        RealmSchema schema = realm.f;
        schema.a();
        StorageDataColumnInfo columnInfo = (StorageDataColumnInfo) schema.a_4.a(StorageData.class);
        StorageData object = null;
        while (objects.hasNext()) {
            // Each element is cast to StorageData, so any other model type in the iterator throws
            // ClassCastException.
            object = (StorageData) objects.next();
            // Objects already in the cache are skipped, so a source that appears twice produces
            // one row.
            if(!cache.containsKey(object)) {
                // Managed objects from the same realm only record their existing row index and add
                // no new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.R());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((StorageDataRealmProxyInterface) object).realmGet$type(), false);
                String realmGet$storage_type = ((StorageDataRealmProxyInterface) object).realmGet$storage_type();
                if (realmGet$storage_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storage_typeIndex, rowIndex, realmGet$storage_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storage_typeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((StorageDataRealmProxyInterface) object).realmGet$count(), false);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c_4;
        String tableName = proxyState.c.T().c();
        long rowIndex = proxyState.c.R();

        // Combines the same three values that equals compares, so equal proxies hash alike. The
        // row index folds its high half into the low: 4294967297 gives (1 ^ 4294967297), which
        // narrows to 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain StorageData or any other subclass never
        // equals a proxy.
        if (o == null || StorageDataRealmProxy.class != o.getClass()) return false;

        StorageDataRealmProxy aStorageData = (StorageDataRealmProxy)o;

        String path = proxyState.e.d.c_4;
        String otherPath = aStorageData.proxyState.e.d.c_4;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.T().c();
        String otherTableName = aStorageData.proxyState.c.T().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when both strings match and they point at the same row index.
        if (proxyState.c.R() != aStorageData.proxyState.c.R()) return false;

        return true;
    }

    /** Column indices of the StorageData table. */
    public static final class StorageDataColumnInfo extends ColumnInfo implements Cloneable {
        /**
         * Each index field is filled in the constructor or copied by a(ColumnInfo).
         */
        public long typeIndex;
        public long storage_typeIndex;
        public long countIndex;

        public StorageDataColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<>(3);
            // Each index comes from ColumnInfo.a for this path, table and class name, and is also
            // recorded in a name-to-index map stored in c.
            typeIndex = a(path, table, "StorageData", "type");
            indicesMap.put("type", typeIndex);
            storage_typeIndex = a(path, table, "StorageData", "storage_type");
            indicesMap.put("storage_type", storage_typeIndex);
            countIndex = a(path, table, "StorageData", "count");
            indicesMap.put("count", countIndex);
            c = indicesMap;
        }

        @Override
        public final void a(ColumnInfo other) {
            // Any other subclass of ColumnInfo passed here throws ClassCastException.
            StorageDataColumnInfo otherInfo = (StorageDataColumnInfo) other;
            // Copies all three indexes and shares the other object's map reference rather than
            // building a new one.
            typeIndex = otherInfo.typeIndex;
            storage_typeIndex = otherInfo.storage_typeIndex;
            countIndex = otherInfo.countIndex;
            c = otherInfo.c;
        }

        @Override
        public ColumnInfo clone() {
            // Relies on ColumnInfo's clone, then narrows the result back to this class.
            return (StorageDataColumnInfo) super.clone();
        }
    }
}
