/*
 * Maps a record with five numeric fields (temperature, temperature_guard, humidity, pressure,
 * flowrate) onto the Realm table class_DataModel. The static helpers write an unmanaged object
 * into a Realm in one of two ways: copyOrUpdate goes through a new proxy's setters, and
 * insert/insertOrUpdate write straight into a native row by column index. validateTable checks an
 * existing file's table and builds the DataModelColumnInfo whose indices every accessor uses.
 * initTable creates the table when it is absent. An instance is bound to a row by
 * realm$injectObjectContext; after that its getters and setters read and write that row, and
 * equals/hashCode identify it by file path, table name and row index.
 */
package app.realm.proxy;

import io.realm.RealmObject;

import io.realm.RealmModel;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import com.syrivan.smarthome.data.datamodel.appliance.data.data.DataModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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

public class DashboardVariant extends DataModel implements RealmObjectProxy, SensorDataAccessor {

    static {
        // Field names, listed in the same order as the columns that initTable adds.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("temperature");
        fieldNames.add("temperature_guard");
        fieldNames.add("humidity");
        fieldNames.add("pressure");
        fieldNames.add("flowrate");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices used by every getter and setter; realm$injectObjectContext sets them from the
     * thread-local object context.
     */
    public DataModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row, acceptDefaultValue and excludeFields for this proxy; it stays null
     * until realm$injectObjectContext runs, and the setters read its underConstruction flag.
     */
    public ProxyState<DataModel> proxyState;

    //region copyOrUpdate
    public static DataModel copyOrUpdate(Realm realm, DataModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is rejected by comparing threadId values.
        // This check runs before the same-path check, so an object from the same file but another
        // thread still throws.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).realmGet$proxyState().realm != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same file path is returned as is, and
        // nothing is copied.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).realmGet$proxyState().realm != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made during this call chain, so an object
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataModel) cachedRealmObject;
        }
        DataModel realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (DataModel) cachedCopy;
        } else {
            // Create new Object
            realmObject = realm.createObjectInternal(DataModel.class, false, Collections.<String>emptyList());
            // The source is registered in the cache before its fields are copied. The update flag
            // is not read: validateTable rejects primary keys, so there is no key to match
            // against, and an uncached unmanaged source always gets a new row.
            cache.put(object, (RealmObjectProxy) realmObject);
            // Add all non-"Realm collection type" values
            realmObject.realmSet$temperature(object.realmGet$temperature());
            realmObject.realmSet$temperature_guard(object.realmGet$temperature_guard());
            realmObject.realmSet$humidity(object.realmGet$humidity());
            realmObject.realmSet$pressure(object.realmGet$pressure());
            realmObject.realmSet$flowrate(object.realmGet$flowrate());
        }
        return realmObject;
    }
    //endregion

    //region insert
    public static long insert(Realm realm, DataModel object, Map<RealmModel, Long> cache) {
        // Fast path: an object already managed at the same path keeps its existing row, and that
        // row's index is returned without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        // The native table pointer and column indices are fetched once per call.
        // ensureColumnIndices must run before getColumnInfo so the indices are available.
        long tableNativePtr = realm.schema.getTable(DataModel.class).nativePtr;
        RealmSchema schema = realm.schema;
        schema.ensureColumnIndices();
        DataModelColumnInfo columnInfo = (DataModelColumnInfo) schema.columnIndices.getColumnInfo(DataModel.class);
        // Appends one empty row and returns its index; the five column writes below fill it in.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // The cache entry records which row this source object went to.
        cache.put(object, rowIndex);
        // Every write here passes false as the trailing argument, while the setters' construction
        // path passes true to Table.setFloat.
        Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureIndex, rowIndex, object.realmGet$temperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.temperature_guardIndex, rowIndex, object.realmGet$temperature_guard(), false);
        // humidity is an int field stored in an INTEGER column, so it is widened to long for
        // nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.humidityIndex, rowIndex, object.realmGet$humidity(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.pressureIndex, rowIndex, object.realmGet$pressure(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.flowrateIndex, rowIndex, object.realmGet$flowrate(), false);
        // The returned index is the row just appended, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column info are looked up once for the whole
     * iterator, not once per element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.schema.getTable(DataModel.class).nativePtr;
        RealmSchema schema = realm.schema;
        schema.ensureColumnIndices();
        DataModelColumnInfo columnInfo = (DataModelColumnInfo) schema.columnIndices.getColumnInfo(DataModel.class);
        while (objects.hasNext()) {
            // Each element is cast to DataModel, so an element of any other model class throws
            // ClassCastException.
            SensorDataAccessor object = (DataModel) objects.next();
            // Elements already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                // An element already managed at the same path is cached with its existing row
                // index, and no new row is added.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
                    ((Map) cache).put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                // Unmanaged elements get a fresh row, which is then filled in the same column
                // order as the single-object insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                ((Map) cache).put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureIndex, rowIndex, object.realmGet$temperature(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.temperature_guardIndex, rowIndex, object.realmGet$temperature_guard(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.humidityIndex, rowIndex, object.realmGet$humidity(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.pressureIndex, rowIndex, object.realmGet$pressure(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.flowrateIndex, rowIndex, object.realmGet$flowrate(), false);
            }
        }
    }

    /**
     * Takes the same steps as the single-object insert: it returns the existing index for a
     * managed object, otherwise it appends and fills a new row. Without a primary key there is no
     * existing row to update.
     */
    public static long insertOrUpdate(Realm realm, DataModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        long tableNativePtr = realm.schema.getTable(DataModel.class).nativePtr;
        RealmSchema schema = realm.schema;
        schema.ensureColumnIndices();
        DataModelColumnInfo columnInfo = (DataModelColumnInfo) schema.columnIndices.getColumnInfo(DataModel.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureIndex, rowIndex, object.realmGet$temperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.temperature_guardIndex, rowIndex, object.realmGet$temperature_guard(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.humidityIndex, rowIndex, object.realmGet$humidity(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.pressureIndex, rowIndex, object.realmGet$pressure(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.flowrateIndex, rowIndex, object.realmGet$flowrate(), false);
        return rowIndex;
    }
    //endregion

    public static DataModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns){
        // Fails with RealmMigrationNeededException carrying the file path when the file has no
        // class_DataModel table.
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_DataModel")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "The 'DataModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DataModel");
        long columnCount = table.getColumnCount();
        // The table must have exactly 5 columns. Fewer always fails. More fails unless
        // allowExtraColumns is set: with 7 columns and allowExtraColumns true, the count is passed
        // to RealmLog.a and validation goes on.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, AppUtils.concatLong("Field count is less than expected - expected 5 but was ", columnCount));
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, AppUtils.concatLong("Field count is more than expected - expected 5 but was ", columnCount));
            }
        }
        HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The loop body is empty. The update expression passes the table, index, map and column
        // name to AppUtils.putColumnType and takes its return value as the next index; the checks
        // below read the map it fills.
        for (long i = 0; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.getColumnName(i), i, 1)) {
        }

        // Built before the field checks because the nullability checks need its column indices,
        // which are looked up by name.
        final DataModelColumnInfo columnInfo = new DataModelColumnInfo(sharedRealm.configuration.path, table);

        // Any primary key on the table fails validation.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key defined for field "), " was removed."));
        }
        // Each field goes through three checks in turn: it exists, it has the expected type, and
        // its column is not nullable. The first failing check throws.
        if (!columnTypes.containsKey("temperature")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Missing field 'temperature' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("temperature") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Invalid type 'float' for field 'temperature' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.temperatureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Field 'temperature' does support null values in the existing Realm file. Use corresponding boxed type for field 'temperature' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("temperature_guard")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Missing field 'temperature_guard' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("temperature_guard") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Invalid type 'float' for field 'temperature_guard' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.temperature_guardIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Field 'temperature_guard' does support null values in the existing Realm file. Use corresponding boxed type for field 'temperature_guard' or migrate using RealmObjectSchema.setNullable().");
        }
        // humidity is the only field whose column must be INTEGER; the other four must be FLOAT.
        if (!columnTypes.containsKey("humidity")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Missing field 'humidity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("humidity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Invalid type 'int' for field 'humidity' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.humidityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Field 'humidity' does support null values in the existing Realm file. Use corresponding boxed type for field 'humidity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pressure")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Missing field 'pressure' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pressure") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Invalid type 'float' for field 'pressure' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pressureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Field 'pressure' does support null values in the existing Realm file. Use corresponding boxed type for field 'pressure' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("flowrate")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Missing field 'flowrate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("flowrate") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Invalid type 'float' for field 'flowrate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.flowrateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Field 'flowrate' does support null values in the existing Realm file. Use corresponding boxed type for field 'flowrate' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only reached when all five fields pass. The caller receives the indices that the
        // accessors will use.
        return columnInfo;
    }

    /**
     * Ends the construction phase. After this, the setters write through checkIfValid and the Row
     * instead of the default-value path.
     */
    public DashboardVariant() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates the table only when the schema lacks DataModel. The columns are added with the types
     * validateTable expects, FLOAT except humidity as INTEGER. If the table already exists, its
     * current schema is returned unchanged.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        if (!schema.hasClass("DataModel")) {
            RealmObjectSchema realmObjectSchema = schema.createTable("DataModel");
            realmObjectSchema.addColumn("temperature", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.addColumn("temperature_guard", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.addColumn("humidity", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.addColumn("pressure", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.addColumn("flowrate", RealmFieldType.FLOAT, false, false, true);
            return realmObjectSchema;
        }
        return schema.getObjectSchema("DataModel");
    }

    /**
     * The same table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_DataModel";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Runs at most once per instance, because an existing proxyState causes an immediate return.
     * The thread-local BaseRealm.objectContext must already hold the Realm, row and column info
     * for the row being wrapped.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DataModelColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Two proxies are equal when they share the file path, table name and row index. For example,
     * two separate instances wrapping row 3 of class_DataModel in the same file compare equal.
     * Both objects must have proxyState set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DashboardVariant.class != o.getClass()) return false;
        DashboardVariant aRealmObject = (DashboardVariant) o;
        String path = proxyState.realm.configuration.path;
        String otherPath = aRealmObject.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRealmObject.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.row.getIndex() == aRealmObject.proxyState.row.getIndex();
    }

    /**
     * Combines the same three values that equals compares, using multipliers of 31, so equal
     * proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The row index is folded into an int by XOR-ing its high and low halves; for row 5 the
        // high half is 0, so this term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid prints a fixed text and does not read its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is written as a name:value pair inside braces, with a comma between pairs, in
        // the same order as the columns.
        StringBuilder stringBuilder = AppUtils.newStringBuilderPair("DataModel = [", "{temperature:");
        stringBuilder.append(realmGet$temperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature_guard:");
        stringBuilder.append(realmGet$temperature_guard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{humidity:");
        stringBuilder.append(realmGet$humidity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pressure:");
        stringBuilder.append(realmGet$pressure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flowrate:");
        stringBuilder.append(realmGet$flowrate());
        return AppUtils.appendTwo(stringBuilder, "}", "]");
    }

    /**
     * checkIfValid runs before every read; Realm raises an exception there when the instance is
     * closed or used from another thread.
     */
    @Override
    public float realmGet$temperature() {
        proxyState.realm.checkIfValid();
        return (float) proxyState.row.getFloat(columnInfo.temperatureIndex);
    }

    /**
     * While under construction, the value is written only if acceptDefaultValue is set, and then
     * directly through the table with a trailing true; otherwise the call returns without storing
     * anything. After construction, the write goes through the row once the Realm has been
     * checked.
     */
    @Override
    public void realmSet$temperature(float value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setFloat(columnInfo.temperatureIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setFloat(columnInfo.temperatureIndex, (float) value);
    }

    @Override
    public float realmGet$temperature_guard() {
        proxyState.realm.checkIfValid();
        return (float) proxyState.row.getFloat(columnInfo.temperature_guardIndex);
    }

    @Override
    public void realmSet$temperature_guard(float value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setFloat(columnInfo.temperature_guardIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setFloat(columnInfo.temperature_guardIndex, (float) value);
    }

    @Override
    public int realmGet$humidity() {
        proxyState.realm.checkIfValid();
        // The column stores a long; the int cast keeps its low 32 bits.
        return (int) proxyState.row.getLong(columnInfo.humidityIndex);
    }

    @Override
    public void realmSet$humidity(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.humidityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // The int value is widened to long for the INTEGER column.
        proxyState.row.setLong(columnInfo.humidityIndex, (long) value);
    }

    @Override
    public float realmGet$pressure() {
        proxyState.realm.checkIfValid();
        return (float) proxyState.row.getFloat(columnInfo.pressureIndex);
    }

    @Override
    public void realmSet$pressure(float value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setFloat(columnInfo.pressureIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setFloat(columnInfo.pressureIndex, (float) value);
    }

    @Override
    public float realmGet$flowrate() {
        proxyState.realm.checkIfValid();
        return (float) proxyState.row.getFloat(columnInfo.flowrateIndex);
    }

    @Override
    public void realmSet$flowrate(float value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setFloat(columnInfo.flowrateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setFloat(columnInfo.flowrateIndex, (float) value);
    }

    /**
     * Holds one column index per field, plus the inherited indicesMap from field name to index
     * that the constructor fills.
     */
    public static final class DataModelColumnInfo extends ColumnInfo implements Cloneable {
        public long temperatureIndex;
        public long temperature_guardIndex;
        public long humidityIndex;
        public long pressureIndex;
        public long flowrateIndex;

        /**
         * Resolves each index by column name in the given table and stores the same values in
         * indicesMap under the field names.
         */
        public DataModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.temperatureIndex = getColumnIndex(path, table, "DataModel", "temperature");
            indicesMap.put("temperature", temperatureIndex);
            this.temperature_guardIndex = getColumnIndex(path, table, "DataModel", "temperature_guard");
            indicesMap.put("temperature_guard", temperature_guardIndex);
            this.humidityIndex = getColumnIndex(path, table, "DataModel", "humidity");
            indicesMap.put("humidity", humidityIndex);
            this.pressureIndex = getColumnIndex(path, table, "DataModel", "pressure");
            indicesMap.put("pressure", pressureIndex);
            this.flowrateIndex = getColumnIndex(path, table, "DataModel", "flowrate");
            indicesMap.put("flowrate", flowrateIndex);
            this.indicesMap = indicesMap;
        }

        @Override
        public final void copyFrom(ColumnInfo src) {
            // The source must be a DataModelColumnInfo or the cast throws. The indicesMap
            // reference is assigned, so both objects end up sharing one map instance.
            final DataModelColumnInfo src1 = (DataModelColumnInfo) src;
            this.temperatureIndex = src1.temperatureIndex;
            this.temperature_guardIndex = src1.temperature_guardIndex;
            this.humidityIndex = src1.humidityIndex;
            this.pressureIndex = src1.pressureIndex;
            this.flowrateIndex = src1.flowrateIndex;
            this.indicesMap = src1.indicesMap;
        }

        @Override
        public ColumnInfo clone() {
            // Returns the superclass clone cast back to DataModelColumnInfo, so callers can read
            // the five index fields directly.
            return (DataModelColumnInfo) super.clone();
        }

    }
}
