/*
 * Binds the NestedCreated model to one row of the NestedCreated table, so its single string field,
 * timestamp, is read and written directly in the database. initTable creates the table schema, and
 * validateTable checks an existing one and returns a NestedCreatedColumnInfo holding the timestamp
 * column index. realm$injectObjectContext must attach the realm and row before any accessor runs.
 * copyOrUpdate builds a managed copy through the proxy setter, while the insert methods write rows
 * through native Table calls without creating proxies.
 */
package app.realm.proxy;

import io.realm.RealmObjectSchema;

import io.realm.RealmObject;

import io.realm.RealmSchema;

import io.realm.RealmModel;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;

import com.syrivan.smarthome.data.datamodel.order.NestedCreated;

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
import app.util.AppUtils;

public class NestedCreatedRealmProxy extends NestedCreated
        implements RealmObjectProxy, Timestamped {

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("timestamp");
        Collections.unmodifiableList(fieldNames);
    }

    public NestedCreatedColumnInfo columnInfo;
    public ProxyState<NestedCreated> proxyState;

    /**
     * Holds the timestamp column index twice: as a field for direct access and in columnIndexMap
     * under the field name.
     */
    public static final class NestedCreatedColumnInfo extends ColumnInfo implements Cloneable {

        public long timestampIndex;

        public NestedCreatedColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(1);
            this.timestampIndex = getValidColumnIndex(path, table, "NestedCreated", "timestamp");
            indicesMap.put("timestamp", this.timestampIndex);

            this.columnIndexMap = indicesMap;
        }

        @Override
        public final void copyFrom(ColumnInfo src) {
            // Takes the other instance's index and the same map reference, so both instances then
            // share one columnIndexMap. Any other ColumnInfo subtype fails the cast with
            // ClassCastException.
            final NestedCreatedColumnInfo src2 = (NestedCreatedColumnInfo) src;
            this.timestampIndex = src2.timestampIndex;

            this.columnIndexMap = src2.columnIndexMap;
        }

        @Override
        public ColumnInfo clone() {
            return (NestedCreatedColumnInfo) super.clone();
        }

    }

    /**
     * proxyState has no field initializer, so it must already be assigned during the superclass
     * constructor. If it is still null here, this call throws NullPointerException.
     */
    public NestedCreatedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the realm and row bound by the first call.
        if ((proxyState) != null) {
            return;
        }
        // Everything is copied from BaseRealm.objectContext as it stands at this moment, so that
        // context has to describe this object's row when the call happens.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NestedCreatedColumnInfo) context.columnInfo;

        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$timestamp() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(String value) {
        // During construction the value is treated as a default. It is dropped unless
        // acceptDefaultValue is set; otherwise it is written through the table at this row's
        // index, without the realm validity check used afterwards.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.timestampIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.timestampIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.timestampIndex);
            } else {
                proxyState.row.setString(columnInfo.timestampIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static NestedCreated copyOrUpdate(Realm realm, NestedCreated object, boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache) {
        // The order of steps matters. An object managed on another thread is rejected, an object
        // already managed by a realm at the same path is returned as is, and a copy already in
        // cache for this source is reused. Only then is a new row created.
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NestedCreated) cachedRealmObject;
        }

        NestedCreated realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // A hit in this lookup would already have returned above, so it finds nothing and
            // canUpdate becomes false. With update true, a new row is still created.
            RealmObjectProxy o2 = cache.get(object);
            if (o2 != null) {
                realmObject = (NestedCreated) o2;
            } else {
                canUpdate = false;
            }
        }
        if (!canUpdate) {
            // The new row is cached before its field is copied, so later lookups for the same
            // source during this copy get this row back.
            realmObject = realm.createObjectInternal(NestedCreated.class, false, Collections.<String>emptyList());
            cache.put(object, (RealmObjectProxy) realmObject);
            realmObject.realmSet$timestamp(object.realmGet$timestamp());
        }
        return realmObject;
    }

    /**
     * Returns the index of a new native row holding the object's timestamp. An object already
     * managed by a realm at the same path keeps its row, and that row's index is returned without
     * adding it to cache.
     */
    public static long insert(Realm realm, NestedCreated object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        long tableNativePtr = realm.schema.getNativeTable(NestedCreated.class).c_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        NestedCreatedColumnInfo columnInfo = (NestedCreatedColumnInfo) schema.columnIndices.getColumnInfo(NestedCreated.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$timestamp = object.realmGet$timestamp();
        // A null timestamp writes nothing and leaves the cell as nativeAddEmptyRow made it;
        // insertWithNulls writes an explicit null instead.
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
        }
        return rowIndex;
    }

    public static long insertWithNulls(Realm realm, NestedCreated object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        long tableNativePtr = realm.schema.getNativeTable(NestedCreated.class).c_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        NestedCreatedColumnInfo columnInfo = (NestedCreatedColumnInfo) schema.columnIndices.getColumnInfo(NestedCreated.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole iterator. Objects already in cache are
     * skipped, so a repeated object yields one row. Objects managed by a realm at the same path
     * are cached with their current row index. Every other object gets a new row holding its
     * timestamp or an explicit null.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.schema.getNativeTable(NestedCreated.class).c_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        NestedCreatedColumnInfo columnInfo = (NestedCreatedColumnInfo) schema.columnIndices.getColumnInfo(NestedCreated.class);
        NestedCreated object = null;
        while (objects.hasNext()) {
            object = (NestedCreated) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().row.getIndex()));
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$timestamp = object.realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject reports the proxy invalid, and reads no row.
     * Otherwise a timestamp "abc" prints as "NestedCreated = [{timestamp:abc}]", and a null
     * timestamp prints as the text "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.newStringBuilderOf("NestedCreated = [");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Only realm path, tableName and row index feed the hash, matching equals, so the stored
        // timestamp never affects it. With both strings null and row index 5, the result is
        // 31*(31*(31*17)) + 5 = 506452.
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Xors the index's high and low halves. Index 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which
        // truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact proxy class, so a plain NestedCreated is never equal to a proxy.
        if (o == null || NestedCreatedRealmProxy.class != o.getClass()) {
            return false;
        }

        NestedCreatedRealmProxy aNestedCreated = (NestedCreatedRealmProxy)o;

        String path = proxyState.realm.configuration.path;
        String otherPath = aNestedCreated.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aNestedCreated.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return (proxyState.row.getIndex() == aNestedCreated.proxyState.row.getIndex());
    }

    /**
     * Creates the schema with its one STRING column only when NestedCreated is absent. An existing
     * schema is returned without checking its columns.
     */
    public static RealmObjectSchema initTable(RealmSchema mediator) {
        if (!mediator.hasClass("NestedCreated")) {
            RealmObjectSchema objectSchema = mediator.createTable("NestedCreated");
            objectSchema.addColumn("timestamp", RealmFieldType.STRING, false, false, false);
            return objectSchema;
        }
        return mediator.getTable("NestedCreated");

    }

    /**
     * Checks the stored table in a fixed order and throws RealmMigrationNeededException with the
     * realm path at the first mismatch. The order is: missing table, too few columns, extra
     * columns unless allowExtraColumns, a true table.f(), no timestamp column, a non-STRING type,
     * and finally a false table.i result for the timestamp index.
     */
    public static NestedCreatedColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (SharedRealm.nativeHasTable(sharedRealm.h, "class_NestedCreated")) {
            Table table = sharedRealm.c("class_NestedCreated");

            final long columnCount = table.b();
            if (columnCount != 1) {
                // For example, columnCount 3 with allowExtraColumns true is only logged and
                // validation goes on; with allowExtraColumns false, the same count throws.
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
            // The loop body is empty. AppUtils.putColumnType fills columnTypes and its return
            // value becomes the next i, so the loop stops once that value reaches columnCount.
            for (long i = 0; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1)) {
            }

            final NestedCreatedColumnInfo columnInfo = new NestedCreatedColumnInfo(sharedRealm.g.path, table);

            if (table.f()) {
                throw new RealmMigrationNeededException(sharedRealm.g.path, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key defined for field "), " was removed."));
            }

            if (!columnTypes.containsKey("timestamp")) {
                throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("timestamp") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'String' for field 'timestamp' in existing Realm file.");
            }
            // Verify @Required
            if (!table.i(columnInfo.timestampIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.g.path, "Field 'timestamp' is required. Either set @Required to field 'timestamp' or migrate using RealmObjectSchema.setNullable().");
            }


            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "The 'NestedCreated' class is missing from the schema for this Realm.");
        }

    }

    /**
     * This class_ prefixed name matches what validateTable looks up; initTable uses the bare class
     * name.
     */
    public static String getTableName() {
        return "class_NestedCreated";
    }

}
