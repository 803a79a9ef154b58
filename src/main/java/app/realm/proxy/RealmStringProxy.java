/*
 * Maps StringValueModel onto one row of the RealmString table, whose single string column val is
 * read and written through getVal and setVal from RealmStringAccessor. Schema setup and checks use
 * the name RealmString, while the insert methods look up tables by StringValueModel.class. An
 * instance works only after realm$injectObjectContext has supplied its realm, row and
 * RealmStringColumnInfo. copyOrUpdate copies through setVal into a new managed row, while insert,
 * insertWithNulls and insertList write native rows directly and record row indexes in cache.
 */
package app.realm.proxy;

import io.realm.RealmObjectSchema;

import io.realm.RealmSchema;

import io.realm.RealmModel;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;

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

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import app.data.model.StringValueModel;
import app.util.AppUtils;

public class RealmStringProxy extends StringValueModel
        implements RealmObjectProxy, RealmStringAccessor  {

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("val");
        Collections.unmodifiableList(fieldNames);
    }

    public RealmStringColumnInfo columnInfo;
    public ProxyState<StringValueModel> proxyState;

    /**
     * Maps the field name val to its column index; valIndex repeats that map entry for direct use
     * by getVal and setVal.
     */
    public static final class RealmStringColumnInfo extends ColumnInfo implements Cloneable {

        public long valIndex;

        /**
         * Resolves val under the class name RealmString in the given table; the map is sized for
         * its single entry.
         */
        public RealmStringColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(1);
            this.valIndex = getValidColumnIndex(path, table, "RealmString", "val");
            indicesMap.put("val", this.valIndex);

            this.columnIndexMap = indicesMap;
        }

        @Override
        public final void copyFrom(ColumnInfo src) {
            final RealmStringColumnInfo src2 = (RealmStringColumnInfo) src;
            this.valIndex = src2.valIndex;

            this.columnIndexMap = src2.columnIndexMap;
        }

        @Override
        public ColumnInfo clone() {
            // The copy comes from ColumnInfo.clone; the cast only checks that it is a
            // RealmStringColumnInfo.
            return (RealmStringColumnInfo) super.clone();
        }

    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext has to have run during
     * superclass construction. The field has no initializer that would clear it afterwards.
     */
    public RealmStringProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; later calls keep the original binding.
        if ((proxyState) != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmStringColumnInfo) context.columnInfo;

        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String getVal() {
        // A realm that fails checkIfValid never reaches the row read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.valIndex);
    }

    @Override
    public void setVal(String value) {
        // During construction, a value is written only when acceptDefaultValue is set, and then
        // through the table at this row's index. After construction, the realm is checked first,
        // null goes to setNull and other text goes to setString.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.valIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.valIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.valIndex);
            } else {
                proxyState.row.setString(columnInfo.valIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static StringValueModel copyOrUpdate(Realm realm, StringValueModel object, boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache) {
        // Only objects whose realm has a different threadId are rejected; unmanaged objects and
        // proxies with no realm pass through. A proxy from a realm at the same path is returned
        // unchanged, so no copy is made.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                if (proxy.realmGet$proxyState().realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }

        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already in cache returns its earlier copy instead of a new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StringValueModel) cachedRealmObject;
        }

        StringValueModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            RealmObjectProxy o2 = cache.get(object);
            if (o2 != null) {
                realmObject = (StringValueModel) o2;
            } else {
                canUpdate = false;
            }
        }
        // Reached whenever the cache had no entry, including when update is true. The new row is
        // cached first, then val is copied from the source through getVal.
        if (!canUpdate) {
            realmObject = realm.createObjectInternal(StringValueModel.class, false, Collections.<String>emptyList());
            cache.put(object, (RealmObjectProxy) realmObject);
            realmObject.setVal(object.getVal());
        }
        return realmObject;
    }

    /**
     * Adds a native row for an unmanaged object and returns its index. For a proxy managed at the
     * same realm path, the current row index comes back and cache is left as it was.
     */
    public static long insert(Realm realm, StringValueModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        long tableNativePtr = realm.schema.getNativeTable(StringValueModel.class).c_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) schema.columnIndices.getColumnInfo(StringValueModel.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$val = object.getVal();
        // A null val is skipped here, whereas insertWithNulls sets the cell to null explicitly.
        if (realmGet$val != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valIndex, rowIndex, realmGet$val, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same steps as insert, but null values are written with nativeSetNull.
     */
    public static long insertWithNulls(Realm realm, StringValueModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        long tableNativePtr = realm.schema.getNativeTable(StringValueModel.class).c_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) schema.columnIndices.getColumnInfo(StringValueModel.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$val = object.getVal();
        if (realmGet$val != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valIndex, rowIndex, realmGet$val, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Processes the iterator after one table and column info lookup. An object already in cache is
     * skipped entirely. A managed object at the same realm path is cached with its existing row
     * index and gets no new row. Each other object adds a row with its val or a null.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.schema.getNativeTable(StringValueModel.class).c_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) schema.columnIndices.getColumnInfo(StringValueModel.class);
        StringValueModel object = null;
        while (objects.hasNext()) {
            // Every item must be a StringValueModel, or the cast throws ClassCastException.
            object = (StringValueModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().row.getIndex()));
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$val = object.getVal();
                if (realmGet$val != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valIndex, rowIndex, realmGet$val, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valIndex, rowIndex, false);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Derived from realm path, tableName and row index only, so it agrees with equals
        // regardless of val. With both strings null and row index 7, the result is 31*(31*(31*17))
        // + 7 = 506454.
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality needs the exact RealmStringProxy class, then equal paths, equal table names and
        // equal row indexes.
        if (o == null || RealmStringProxy.class != o.getClass()) {
            return false;
        }

        RealmStringProxy aRealmString = (RealmStringProxy)o;

        String path = proxyState.realm.configuration.path;
        String otherPath = aRealmString.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aRealmString.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return (proxyState.row.getIndex() == aRealmString.proxyState.row.getIndex());
    }

    /**
     * Adds the RealmString schema with a STRING column val only when it is missing; an existing
     * schema is returned untouched.
     */
    public static RealmObjectSchema initTable(RealmSchema mediator) {
        if (!mediator.hasClass("RealmString")) {
            RealmObjectSchema objectSchema = mediator.createTable("RealmString");
            objectSchema.addColumn("val", RealmFieldType.STRING, false, false, false);
            return objectSchema;
        }
        return mediator.getTable("RealmString");

    }

    /**
     * Throws RealmMigrationNeededException for the first problem found: no class_RealmString
     * table, fewer than one column, more than one column when allowExtraColumns is false, a true
     * table.f(), no val column, val not STRING, or a false table.i for valIndex. Extra columns
     * with allowExtraColumns true are only logged.
     */
    public static RealmStringColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (SharedRealm.nativeHasTable(sharedRealm.h, "class_RealmString")) {
            Table table = sharedRealm.c("class_RealmString");

            final long columnCount = table.b();
            if (columnCount != 1) {
                if (columnCount < 1) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Field count is less than expected - expected 1 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Field count is more than expected - expected 1 but was " + columnCount);
                }
            }
            final HashMap<String, RealmFieldType> columnTypes = new HashMap<>();
            // AppUtils.putColumnType does the work of this empty loop: it fills columnTypes and
            // returns the next i.
            for (long i = 0; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1)) {
            }

            final RealmStringColumnInfo columnInfo = new RealmStringColumnInfo(sharedRealm.g.path, table);

            if (table.f()) {
                throw new RealmMigrationNeededException(sharedRealm.g.path, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key defined for field "), " was removed."));
            }

            if (!columnTypes.containsKey("val")) {
                throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'val' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("val") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'String' for field 'val' in existing Realm file.");
            }
            // Verify @Required
            if (!table.i(columnInfo.valIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.g.path, "Field 'val' is required. Either set @Required to field 'val' or migrate using RealmObjectSchema.setNullable().");
            }


            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "The 'RealmString' class is missing from the schema for this Realm.");
        }

    }

    /**
     * Matches the table name that validateTable requires.
     */
    public static String getTableName() {
        return "class_RealmString";
    }

}
