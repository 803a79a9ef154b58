/*
 * Maps the State model's single boolean field, cleaning_mode_active, onto a Realm table row and
 * back. StateColumnInfo holds the column index that validateTable resolves.
 * realm$injectObjectContext binds each proxy to the realm, row and column info of the current
 * object context, and the accessors then read and write through that row. The static copyOrUpdate
 * and insert methods turn State objects into rows, using a caller-supplied cache so a source
 * object seen twice in one pass maps to one row. equals and hashCode identify a managed object by
 * realm path, table name and row index.
 */
package app.realm.proxy;

import io.realm.RealmObject;

import io.realm.RealmModel;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import com.syrivan.smarthome.data.datamodel.appliance.data.State;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.util.AppUtils;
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

/**
 * Stands in for State when the object is managed; its accessors go through proxyState, so field
 * values live in the bound row rather than in this instance.
 */
public class StateRealmProxy extends com.syrivan.smarthome.data.datamodel.appliance.data.State
    implements RealmObjectProxy, StateRealmProxyInterface {

    /**
     * Records where cleaning_mode_active sits in one table, both as a field and keyed by name in
     * indicesMap.
     */
    public static final class StateColumnInfo extends ColumnInfo
        implements Cloneable {
        
        public long cleaningModeActiveIndex;

        public StateColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            // The resolved index is stored twice, here and in the map, so name-based and direct
            // lookups agree.
            this.cleaningModeActiveIndex = getValidColumnIndex(path, table, "State", "cleaning_mode_active");
            indicesMap.put(
                "cleaning_mode_active",
                this.cleaningModeActiveIndex);
            this.indicesMap = indicesMap;
        }

        @Override
        public final void copyColumnInfoFrom(
            ColumnInfo other) {
            final StateColumnInfo src = (StateColumnInfo) other;
            this.cleaningModeActiveIndex = src.cleaningModeActiveIndex;
            // The map reference is shared, not copied, so this info and src afterwards point at
            // the same map object.
            indicesMap = src.indicesMap;
        }

        @Override
        public ColumnInfo clone() {
            // The cast keeps the clone typed as StateColumnInfo, so the index field comes along
            // with the copy.
            return (StateColumnInfo) super.clone();
        }
    }
    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors dereference them
     * without checks.
     */
    public StateColumnInfo columnInfo;
    public ProxyState<com.syrivan.smarthome.data.datamodel.appliance.data.State> proxyState;

    // Field names of the State model; the resulting list is not kept
    static {
        final List<String> fieldNames = new ArrayList<>();
        fieldNames.add("cleaning_mode_active");
        Collections.unmodifiableList(fieldNames);
    }

    public StateRealmProxy() {
        // Ends the construction phase, after which realmSet$cleaning_mode_active takes its normal
        // write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public boolean realmGet$cleaning_mode_active() {
        // Reading through a closed or invalid realm is stopped here before the row is touched.
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.cleaningModeActiveIndex);
    }

    @Override
    public void realmSet$cleaning_mode_active(boolean value) {
        // While under construction, a write lands only if acceptDefaultValue is set, and then goes
        // through the table call with a trailing true; otherwise the call does nothing.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                row.getTable().a(columnInfo.cleaningModeActiveIndex, row.getIndex(), value, true);
            }
        } else {
            // Outside construction every write first checks the realm, then sets the boolean in
            // the bound row.
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.cleaningModeActiveIndex, value);
        }
    }

    /**
     * Returns object unchanged when it is already managed by a realm with the same path; otherwise
     * it returns the copy cached for it or creates a new row and copies the field into it.
     */
    public static com.syrivan.smarthome.data.datamodel.appliance.data.State copyOrUpdate(Realm realm, com.syrivan.smarthome.data.datamodel.appliance.data.State object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object held by a realm on a different thread is rejected outright rather than
            // copied.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this pass returns its earlier copy, so one object
        // never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.syrivan.smarthome.data.datamodel.appliance.data.State) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        com.syrivan.smarthome.data.datamodel.appliance.data.State realmObject;
        if (cachedCopy != null) {
            realmObject = (com.syrivan.smarthome.data.datamodel.appliance.data.State) cachedCopy;
        } else {
            // The new row is created with an empty list passed in the last argument, so no field
            // is excluded from the copy.
            realmObject = realm.createObjectInternal(com.syrivan.smarthome.data.datamodel.appliance.data.State.class, false, Collections.<String>emptyList());
            // The copy is cached before its field is written, so any later lookup of the same
            // source finds it.
            cache.put(object, (RealmObjectProxy) realmObject);
            realmObject.realmSet$cleaning_mode_active(object.realmGet$cleaning_mode_active());
        }
        return realmObject;
    }

    /**
     * Returns the existing row index for an object already managed under this realm's path;
     * otherwise adds one empty row, caches its index and writes the boolean.
     */
    public static long insert(Realm realm, com.syrivan.smarthome.data.datamodel.appliance.data.State object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        long tableNativePtr = realm.schema.getTable(com.syrivan.smarthome.data.datamodel.appliance.data.State.class).c_4;
        RealmSchema schema = realm.schema;
        // Column indices are checked before the column info is read from them.
        schema.checkColumnIndices();
        StateColumnInfo columnInfo = (StateColumnInfo) schema.columnIndices.getColumnInfo(com.syrivan.smarthome.data.datamodel.appliance.data.State.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cleaningModeActiveIndex, rowIndex, object.realmGet$cleaning_mode_active(), false);
        return rowIndex;
    }

    /**
     * Resolves the table and column info once, then handles each object. Objects already in the
     * cache are skipped, so an object repeated in the iterator gets one row; an object already
     * managed under this path is cached with its own row index and adds none.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.schema.getTable(com.syrivan.smarthome.data.datamodel.appliance.data.State.class).c_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        StateColumnInfo columnInfo = (StateColumnInfo) schema.columnIndices.getColumnInfo(com.syrivan.smarthome.data.datamodel.appliance.data.State.class);
        com.syrivan.smarthome.data.datamodel.appliance.data.State object = null;
        while (objects.hasNext()) {
            object = (com.syrivan.smarthome.data.datamodel.appliance.data.State) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cleaningModeActiveIndex, rowIndex, object.realmGet$cleaning_mode_active(), false);
            }
        }
    }

    /**
     * Takes the same steps as single insert: an object not already managed under this path gets a
     * fresh row each time and is never matched against existing rows.
     */
    public static long insertOrUpdate(Realm realm, com.syrivan.smarthome.data.datamodel.appliance.data.State object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        long tableNativePtr = realm.schema.getTable(com.syrivan.smarthome.data.datamodel.appliance.data.State.class).c_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        StateColumnInfo columnInfo = (StateColumnInfo) schema.columnIndices.getColumnInfo(com.syrivan.smarthome.data.datamodel.appliance.data.State.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cleaningModeActiveIndex, rowIndex, object.realmGet$cleaning_mode_active(), false);
        return rowIndex;
    }

    @Override
	public boolean equals(Object o) {
        if (this == o) return true;
        // Only another StateRealmProxy can be equal; subclasses and plain State instances compare
        // false.
        if (o == null || StateRealmProxy.class != o.getClass()) return false;
        StateRealmProxy otherState = (StateRealmProxy)o;

        String path = proxyState.realm.configuration.path;
        String otherPath = otherState.proxyState.realm.configuration.path;
        // Null-safe comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = otherState.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path, same table name and same row index together mean the same stored
        // object.
        if (proxyState.row.getIndex() != otherState.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
	public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        // Combines the same three values equals compares, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves; index 5 gives 5, and index
        // 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static String getTableName() {
        // The name validateTable looks up: the "class_" prefix followed by the model name State.
        return "class_State";
    }

    /**
     * Creates State with its boolean field only if the schema lacks it; an existing State schema
     * is returned as is, without checking its fields.
     */
    public static RealmObjectSchema createTable(RealmSchema schema) {
        if (!schema.contains("State")) {
            RealmObjectSchema objectSchema = schema.create("State");
            objectSchema.addField("cleaning_mode_active", RealmFieldType.BOOLEAN, false, false, true);
            return objectSchema;
        }
        return schema.get("State");
    }

    /**
     * Checks the stored table in order: existence, column count, the table.f() condition, presence
     * of the field, its type and its nullability. Each failure throws
     * RealmMigrationNeededException carrying the file path.
     */
    public static StateColumnInfo validateTable(SharedRealm realm, boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(realm.h, "class_State")) {
            throw new RealmMigrationNeededException(realm.g.path, "The 'State' class is missing from the schema for this Realm.");
        }
        final Table table = realm.c("class_State");
        final long columnCount = table.b();
        // Exactly one column is expected. Fewer always throws; more is logged and accepted only
        // when allowExtraColumns is true, so a count of 3 passes with a log line when it is true
        // and throws when it is false.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(realm.g.path, AppUtils.concatLong("Field count is less than expected - expected 1 but was ", columnCount));
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(realm.g.path, AppUtils.concatLong("Field count is more than expected - expected 1 but was ", columnCount));
            }
        }

        HashMap<String, RealmFieldType> columnTypes = new HashMap<>();
        // The loop has no body; AppUtils.putColumnType receives columnTypes and its return value
        // becomes the next i, so the field checks below depend on it.
        for (long i = 0; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1)) {}

        // Column info is built before the field checks, because the nullability check needs its
        // index.
        final StateColumnInfo columnInfo = new StateColumnInfo(realm.g.path, table);

        if (table.f()) {
            throw new RealmMigrationNeededException(realm.g.path, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key defined for field "), " was removed."));
        }
        if (!columnTypes.containsKey("cleaning_mode_active")) {
            throw new RealmMigrationNeededException(realm.g.path, "Missing field 'cleaning_mode_active' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The field must be stored as BOOLEAN to match the boolean accessors.
        if (columnTypes.get("cleaning_mode_active") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(realm.g.path, "Invalid type 'boolean' for field 'cleaning_mode_active' in existing Realm file.");
        }
        // The accessors use a primitive boolean, which cannot be null; per the message, a column
        // that accepts nulls is refused.
        if (table.i(columnInfo.cleaningModeActiveIndex)) {
            throw new RealmMigrationNeededException(realm.g.path, "Field 'cleaning_mode_active' does support null values in the existing Realm file. Use corresponding boxed type for field 'cleaning_mode_active' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens once; a later call keeps the first realm, row and column info.
        if (proxyState != null) {
            return;
        }
        // Relies on the context having been filled in before this call, since every value bound
        // below is read from it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (StateColumnInfo)objectContext.columnInfo;
        this.proxyState = new ProxyState<com.syrivan.smarthome.data.datamodel.appliance.data.State>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String toString() {
        // Reading an invalid object would fail, so it is reported by a fixed string instead.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = AppUtils.newStringBuilderPair("State = [", "{cleaning_mode_active:");
        // The value comes through the managed getter, so it reflects the row, not a local field.
        stringBuilder.append(realmGet$cleaning_mode_active());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
