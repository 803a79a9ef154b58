/*
 * Binds ApplianceParams objects to rows of the class_ApplianceParams table in a realm, mapping its
 * four int fields and one boolean field to columns. Column indexes are looked up by name into
 * ApplianceParamsColumnInfo, either when validateTable checks an existing file or through the
 * object context a proxy receives, and each accessor reads or writes its row by those indexes. A
 * proxy's columnInfo and proxyState must be set by realm$injectObjectContext before any accessor,
 * hashCode or equals runs. The static copy and insert paths turn plain objects into rows, and keep
 * a cache keyed by source object so each source maps to one row per call.
 */
package app.realm.proxy;

import io.realm.RealmObject;

import io.realm.RealmModel;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceParams;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Subclass of ApplianceParams whose accessors go to a realm row instead of the inherited fields;
 * instances are identified by realm path, table name and row index.
 */
public class ApplianceParamsRealmProxy extends ApplianceParams
        implements RealmObjectProxy, ApplianceParamsRealmAccessors {

    /**
     * Holds the table column index for each of the five fields, looked up once so accessors can
     * address cells without a name lookup; indicesMap keys the same indexes by field name.
     */
    public static final class ApplianceParamsColumnInfo extends ColumnInfo
            implements Cloneable {

        public long variantIndex;
        public long waterHardnessIndex;
        public long filterTypeIndex;
        public long carbonHardnessIndex;
        public long autoFlushReminderNotifIndex;

        /**
         * Looks up each field's index in the given table by its column name and records it both in
         * a named field and in indicesMap; path and the class name are passed to
         * getValidColumnIndex with each lookup.
         */
        public ApplianceParamsColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.variantIndex = getValidColumnIndex(path, table, "ApplianceParams", "variant");
            indicesMap.put("variant", this.variantIndex);
            this.waterHardnessIndex = getValidColumnIndex(path, table, "ApplianceParams", "water_hardness");
            indicesMap.put("water_hardness", this.waterHardnessIndex);
            this.filterTypeIndex = getValidColumnIndex(path, table, "ApplianceParams", "filter_type");
            indicesMap.put("filter_type", this.filterTypeIndex);
            this.carbonHardnessIndex = getValidColumnIndex(path, table, "ApplianceParams", "carbon_hardness");
            indicesMap.put("carbon_hardness", this.carbonHardnessIndex);
            this.autoFlushReminderNotifIndex = getValidColumnIndex(path, table, "ApplianceParams", "auto_flush_reminder_notif");
            indicesMap.put("auto_flush_reminder_notif", this.autoFlushReminderNotifIndex);

            this.indicesMap = indicesMap;
        }

        /**
         * Overwrites all five indexes from another instance, which must be an
         * ApplianceParamsColumnInfo or the cast throws ClassCastException; the indicesMap
         * reference is shared with src rather than rebuilt.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo o) {
            final ApplianceParamsColumnInfo src = (ApplianceParamsColumnInfo) o;
            this.variantIndex = src.variantIndex;
            this.waterHardnessIndex = src.waterHardnessIndex;
            this.filterTypeIndex = src.filterTypeIndex;
            this.carbonHardnessIndex = src.carbonHardnessIndex;
            this.autoFlushReminderNotifIndex = src.autoFlushReminderNotifIndex;

            this.indicesMap = src.indicesMap;
        }

        /**
         * Delegates to the superclass clone; the cast holds when that clone keeps the runtime
         * class, as Object.clone does.
         */
        @Override
        public ColumnInfo clone() {
            return (ApplianceParamsColumnInfo) super.clone();
        }

    }
    /**
     * Index table used by the accessors; null until realm$injectObjectContext copies it from the
     * object context.
     */
    public ApplianceParamsColumnInfo columnInfo;
    /**
     * Carries the realm, row, validity flag and excluded fields for this proxy; its non-null value
     * also marks that the context was already injected.
     */
    public ProxyState<ApplianceParams> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("variant");
        fieldNames.add("water_hardness");
        fieldNames.add("filter_type");
        fieldNames.add("carbon_hardness");
        fieldNames.add("auto_flush_reminder_notif");
        Collections.unmodifiableList(fieldNames);
    }

    public ApplianceParamsRealmProxy() {
        proxyState.injectProxyState();
    }

    /**
     * Fills columnInfo and proxyState from the object context held in BaseRealm.objectContexts, so
     * the realm must stage that context, with a matching ApplianceParamsColumnInfo, before calling
     * this.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state alone, so a proxy is not rebound to another row
        // after its first injection.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        columnInfo = (ApplianceParamsColumnInfo) context.columnInfo;
        proxyState = new ProxyState<ApplianceParams>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.valid = context.valid;
        proxyState.excludedFields = context.excludedFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the cell as a long and narrows it to int, keeping only the low 32 bits; a stored
     * 4294967297 would read back as 1. The realm validity check runs first, so a closed realm
     * fails before the row is touched.
     */
    @Override
    public int realmGet$variant() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.variantIndex);
    }

    /**
     * On a managed proxy that is no longer valid the write is dropped silently; otherwise a
     * managed proxy writes through the table at this row's index, and any other proxy checks the
     * realm and writes through the row. The other three int setters and the boolean setter follow
     * the same two branches.
     */
    @Override
    public void realmSet$variant(int value) {
        if (proxyState.managed) {
            if (!proxyState.valid) {
                return;
            }
            proxyState.row.getTable().setLong(columnInfo.variantIndex, proxyState.row.getIndex(), value, true);
        } else {
        proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.variantIndex, value);
        }
    }

    @Override
    public int realmGet$water_hardness() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.waterHardnessIndex);
    }

    @Override
    public void realmSet$water_hardness(int value) {
        if (proxyState.managed) {
            if (!proxyState.valid) {
                return;
            }
            proxyState.row.getTable().setLong(columnInfo.waterHardnessIndex, proxyState.row.getIndex(), value, true);
        } else {
        proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.waterHardnessIndex, value);
        }
    }

    @Override
    public int realmGet$filter_type() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.filterTypeIndex);
    }

    @Override
    public void realmSet$filter_type(int value) {
        if (proxyState.managed) {
            if (!proxyState.valid) {
                return;
            }
            proxyState.row.getTable().setLong(columnInfo.filterTypeIndex, proxyState.row.getIndex(), value, true);
        } else {
        proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.filterTypeIndex, value);
        }
    }

    @Override
    public int realmGet$carbon_hardness() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.carbonHardnessIndex);
    }

    @Override
    public void realmSet$carbon_hardness(int value) {
        if (proxyState.managed) {
            if (!proxyState.valid) {
                return;
            }
            proxyState.row.getTable().setLong(columnInfo.carbonHardnessIndex, proxyState.row.getIndex(), value, true);
        } else {
        proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.carbonHardnessIndex, value);
        }
    }

    /**
     * Same pattern as the int getters: the realm is checked first, then the boolean cell is read
     * from this proxy's row.
     */
    @Override
    public boolean realmGet$auto_flush_reminder_notif() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.autoFlushReminderNotifIndex);
    }

    @Override
    public void realmSet$auto_flush_reminder_notif(boolean value) {
        if (proxyState.managed) {
            if (!proxyState.valid) {
                return;
            }
            proxyState.row.getTable().setBoolean(columnInfo.autoFlushReminderNotifIndex, proxyState.row.getIndex(), value, true);
        } else {
        proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.autoFlushReminderNotifIndex, value);
        }
    }

    /**
     * Adds the ApplianceParams class with its five fields to the schema only when absent; if the
     * class already exists it is returned as found, without checking its fields against this list.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ApplianceParams")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ApplianceParams");
            realmObjectSchema.addField("variant", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.addField("water_hardness", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.addField("filter_type", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.addField("carbon_hardness", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.addField("auto_flush_reminder_notif", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("ApplianceParams");
    }

    /**
     * Checks that an existing file's class_ApplianceParams table matches this model and returns
     * its column indexes, throwing RealmMigrationNeededException with the file path on the first
     * mismatch. Checks run in order: table exists, column count, no primary key, then for each
     * field presence, type and non-nullability.
     */
    public static ApplianceParamsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_ApplianceParams")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"The 'ApplianceParams' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ApplianceParams");
        final long columnCount = table.getColumnCount();
        // Fewer than five columns fails; more than five passes only when allowExtraColumns is set,
        // and then just logs a warning. For example 4 columns throws, and 6 columns throws when
        // allowExtraColumns is false and warns when it is true.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps each column name to its type once so each field check is a map lookup; with extra
        // columns allowed, the extra names land here too and are simply never queried.
        HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i = i + 1) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are looked up before the field checks, so the nullability checks below can ask
        // the table about each field by index.
        final ApplianceParamsColumnInfo columnInfo = new ApplianceParamsColumnInfo(sharedRealm.configuration.path, table);

        // The model declares no primary key, so any primary key on the stored table is reported as
        // a mismatch naming that key's column.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field gets three checks in a fixed order: the column must exist, have the matching
        // RealmFieldType, and not be nullable, since the int and boolean fields are primitives
        // that cannot hold null.
        if (!columnTypes.containsKey("variant")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Missing field 'variant' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("variant") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Invalid type 'int' for field 'variant' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.variantIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Field 'variant' does support null values in the existing Realm file. Use corresponding boxed type for field 'variant' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("water_hardness")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Missing field 'water_hardness' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("water_hardness") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Invalid type 'int' for field 'water_hardness' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.waterHardnessIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Field 'water_hardness' does support null values in the existing Realm file. Use corresponding boxed type for field 'water_hardness' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("filter_type")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Missing field 'filter_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("filter_type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Invalid type 'int' for field 'filter_type' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.filterTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Field 'filter_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'filter_type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carbon_hardness")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Missing field 'carbon_hardness' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carbon_hardness") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Invalid type 'int' for field 'carbon_hardness' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.carbonHardnessIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Field 'carbon_hardness' does support null values in the existing Realm file. Use corresponding boxed type for field 'carbon_hardness' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("auto_flush_reminder_notif")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Missing field 'auto_flush_reminder_notif' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The one boolean field is compared against RealmFieldType.BOOLEAN instead of INTEGER, so
        // a column stored as 0/1 integers fails here.
        if (columnTypes.get("auto_flush_reminder_notif") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Invalid type 'boolean' for field 'auto_flush_reminder_notif' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.autoFlushReminderNotifIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.path,"Field 'auto_flush_reminder_notif' does support null values in the existing Realm file. Use corresponding boxed type for field 'auto_flush_reminder_notif' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Internal table name: the class name with the class_ prefix, the same string validateTable
     * looks up.
     */
    public static String getTableName() {
        return "class_ApplianceParams";
    }

    /**
     * Returns an object managed by this realm for the given one: the object itself if it already
     * belongs to a realm with the same path, an earlier copy from cache, or a fresh copy. An
     * object managed on another thread is rejected with IllegalArgumentException before anything
     * is written.
     */
    @SuppressWarnings("cast")
    public static ApplianceParams copyOrUpdate(Realm realm, ApplianceParams object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().realm != null
                    && realmObjectProxy.realmGet$proxyState().realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // Managed objects are matched by file path, so an object from another Realm instance of
        // the same file is returned as is without copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (otherRealm.config.path.equals(realm.config.path)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The cache is keyed by the source object, so passing the same unmanaged object twice
        // within one copy operation yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (ApplianceParams)cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates one new row and copies all five values into it through the proxy setters, returning
     * the cached proxy if this source was already copied.
     */
    private static ApplianceParams copy(Realm realm, ApplianceParams newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApplianceParams)cachedRealmObject;
        } else {
            ApplianceParams realmObject = realm.createObjectInternal(ApplianceParams.class, false, Collections.<String>emptyList());
            // The new proxy is cached before its fields are set, so any later lookup of the same
            // source during this operation gets this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);

                realmObject.realmSet$variant(newObject.realmGet$variant());
                realmObject.realmSet$water_hardness(newObject.realmGet$water_hardness());
                realmObject.realmSet$filter_type(newObject.realmGet$filter_type());
                realmObject.realmSet$carbon_hardness(newObject.realmGet$carbon_hardness());
                realmObject.realmSet$auto_flush_reminder_notif(newObject.realmGet$auto_flush_reminder_notif());
            return realmObject;
        }
    }

    /**
     * Returns the text Invalid object for a proxy whose row is no longer valid, before any getter
     * reads a column; otherwise lists each field as {name:value}, comma-separated, in schema
     * order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.newStringBuilderPair("ApplianceParams = [", "{variant:");
        stringBuilder.append(realmGet$variant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{water_hardness:");
        stringBuilder.append(realmGet$water_hardness());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filter_type:");
        stringBuilder.append(realmGet$filter_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carbon_hardness:");
        stringBuilder.append(realmGet$carbon_hardness());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auto_flush_reminder_notif:");
        stringBuilder.append(realmGet$auto_flush_reminder_notif());
        return AppUtils.appendTwo(stringBuilder, "}", "]");
    }

    /**
     * The hash is built from the same three parts equals compares, realm path, table name and row
     * index, so equal proxies hash alike; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.config.path;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its halves; row 5 contributes 5, and
        // row 4294967299 (2^32 + 3) contributes 1 XOR 3 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a realm
     * file with the same path; their field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged ApplianceParams is never equal to a
        // proxy even with the same values.
        if (o == null || ApplianceParamsRealmProxy.class != o.getClass()) return false;

        ApplianceParamsRealmProxy aApplianceParams = (ApplianceParamsRealmProxy)o;

        String path = proxyState.realm.config.path;
        String otherPath = aApplianceParams.proxyState.realm.config.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aApplianceParams.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aApplianceParams.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Writes the object's five values into one new row through the native table setters and
     * returns that row's index; the source object itself is not turned into a proxy.
     */
    public static long insert(Realm realm, ApplianceParams object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path is not written again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.config.path.equals(realm.config.path)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        long tableNativePtr = realm.schema.getTable(ApplianceParams.class).tableNativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ApplianceParamsColumnInfo columnInfo = (ApplianceParamsColumnInfo) schema.columnIndices.getColumnInfo(ApplianceParams.class);
        // Exactly one empty row is appended and its index is cached against the source object
        // before the five cells are set.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.variantIndex, rowIndex, object.realmGet$variant(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.waterHardnessIndex, rowIndex, object.realmGet$water_hardness(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.filterTypeIndex, rowIndex, object.realmGet$filter_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.carbonHardnessIndex, rowIndex, object.realmGet$carbon_hardness(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoFlushReminderNotifIndex, rowIndex, object.realmGet$auto_flush_reminder_notif(), false);
        return rowIndex;
    }

    /**
     * Takes the same steps as insert: an object already in this realm returns its row index, and
     * any other object gets one new row with all five values written.
     */
    public static long insertOrUpdate(Realm realm, ApplianceParams object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.config.path.equals(realm.config.path)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        long tableNativePtr = realm.schema.getTable(ApplianceParams.class).tableNativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ApplianceParamsColumnInfo columnInfo = (ApplianceParamsColumnInfo) schema.columnIndices.getColumnInfo(ApplianceParams.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.variantIndex, rowIndex, object.realmGet$variant(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.waterHardnessIndex, rowIndex, object.realmGet$water_hardness(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.filterTypeIndex, rowIndex, object.realmGet$filter_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.carbonHardnessIndex, rowIndex, object.realmGet$carbon_hardness(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoFlushReminderNotifIndex, rowIndex, object.realmGet$auto_flush_reminder_notif(), false);
        return rowIndex;
    }

    /**
     * Writes a batch of objects, looking up the table pointer and column indexes once for the
     * whole iterator rather than per object. Results go only into cache, mapping each object to
     * its row index; an empty iterator writes nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.schema.getTable(ApplianceParams.class).tableNativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ApplianceParamsColumnInfo columnInfo = (ApplianceParamsColumnInfo) schema.columnIndices.getColumnInfo(ApplianceParams.class);
        ApplianceParams object = null;
        while (objects.hasNext()) {
            object = (ApplianceParams) objects.next();
            // Objects already in cache, such as a repeat of an earlier element in the same
            // iterator, are skipped, so each distinct object gets at most one row.
            if(!cache.containsKey(object)) {
                // Objects managed by a realm with this path only record their existing row index
                // and get no new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().realm.config.path.equals(realm.config.path)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.variantIndex, rowIndex, object.realmGet$variant(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.waterHardnessIndex, rowIndex, object.realmGet$water_hardness(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.filterTypeIndex, rowIndex, object.realmGet$filter_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.carbonHardnessIndex, rowIndex, object.realmGet$carbon_hardness(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoFlushReminderNotifIndex, rowIndex, object.realmGet$auto_flush_reminder_notif(), false);
            }
        }
    }

}
