/*
 * Binds GoalModel fields to the columns of the "class_GoalModel" table. GoalModelColumnInfo finds
 * each field's column index once, and the realmGet$/realmSet$ accessors read and write the proxy's
 * current row through those indices. initTable creates the table when it is absent. validateTable
 * checks an existing table's column count, names, types and nullability, then returns the resolved
 * column info. copyOrUpdate, insert and both insertOrUpdate variants copy plain GoalModel objects
 * into rows, with a caller-supplied cache that maps each source object to its one managed result.
 * The accessors work only after realm$injectObjectContext has filled proxyState and columnInfo
 * from the thread's object context.
 */
package app.realm.proxy;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import com.syrivan.smarthome.data.datamodel.user.GoalModel;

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
 * Класс, который проксирует RealmObject
 */
public class GoalModelRealmProxy extends GoalModel
        implements RealmObjectProxy, GoalModelRealmProxyInterface {

    /**
     * Holds one native column index per field, each looked up by column name. indicesMap maps the
     * stored column name, such as "user_id", to that same index.
     */
    public static final class GoalModelColumnInfo extends ColumnInfo
            implements Cloneable {

        public long idIndex;
        public long userIdIndex;
        public long amountIndex;
        public long updatedTimestampIndex;

        @SuppressWarnings("ConstantConditions")
        public GoalModelColumnInfo(String path, Table table) {
            // Initial capacity 4, one entry for each column added below.
            final Map<String, Long> indicesMap = new HashMap<>(4);
            this.idIndex = getColumnIndex(path, table, "GoalModel", "id");
            indicesMap.put("id", this.idIndex);
            // The lookup uses the snake_case names stored in the file, so "user_id" must match the
            // table's column name exactly, not the Java field name.
            this.userIdIndex = getColumnIndex(path, table, "GoalModel", "user_id");
            indicesMap.put("user_id", this.userIdIndex);
            this.amountIndex = getColumnIndex(path, table, "GoalModel", "amount");
            indicesMap.put("amount", this.amountIndex);
            this.updatedTimestampIndex = getColumnIndex(path, table, "GoalModel", "updated_timestamp");
            indicesMap.put("updated_timestamp", this.updatedTimestampIndex);
            // The map is published only after all four entries are in place.
            this.indicesMap = indicesMap;
        }

        /**
         * Overwrites this instance's indices with those of another instance. Passing a ColumnInfo
         * of another subtype fails the cast with ClassCastException. indicesMap is shared by
         * reference, not copied.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo other) {
            final GoalModelColumnInfo src = (GoalModelColumnInfo) other;
            this.idIndex = src.idIndex;
            this.userIdIndex = src.userIdIndex;
            this.amountIndex = src.amountIndex;
            this.updatedTimestampIndex = src.updatedTimestampIndex;
            this.indicesMap = src.indicesMap;
        }

        /**
         * The copy comes from the superclass clone and is cast back to this subtype.
         */
        @Override
        public ColumnInfo clone() {
            return (GoalModelColumnInfo) super.clone();
        }
    }

    /**
     * Null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public GoalModelColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction state and default-value flag that the accessors
     * consult. Also null until injection.
     */
    public ProxyState<GoalModel> proxyState;
    static {
        // Column names in the same order in which initTable creates the columns.
        final List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("user_id");
        fieldNames.add("amount");
        fieldNames.add("updated_timestamp");
        Collections.unmodifiableList(fieldNames);
    }

    public GoalModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent. The first call copies realm, row, acceptDefaultValue and excludeFields from the
     * per-thread context into a new ProxyState. Later calls return at once, so a proxy stays bound
     * to the row it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context must already be populated for this thread; its column info is cast to this
        // proxy's subtype.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GoalModelColumnInfo) context.columnInfo;
        proxyState = new ProxyState<GoalModel>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The column holds a long, and the int cast keeps only the low 32 bits, so a stored 4294967297
     * reads back as 1.
     */
    @Override
    public int realmGet$id() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is under construction, a value is written only if acceptDefaultValue is
        // set; otherwise it is dropped silently.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // During construction the write goes through the table by row index with the trailing
            // flag true, not through the row's own setter.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction, validity is checked first, so a write on an invalid realm fails
        // before the row is touched.
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$user_id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$user_id(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // validateTable requires user_id to be nullable, so null is stored as a real null
            // instead of being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.userIdIndex, value);
    }

    /**
     * Same long-to-int narrowing as the id getter.
     */
    @Override
    public int realmGet$amount() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.amountIndex);
    }

    /**
     * Same two write paths as realmSet$id, keyed on amountIndex.
     */
    @Override
    public void realmSet$amount(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.amountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.amountIndex, value);
    }

    /**
     * May return null, because the column is nullable.
     */
    @Override
    public String realmGet$updated_timestamp() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updatedTimestampIndex);
    }

    /**
     * Same null handling and construction branching as realmSet$user_id.
     */
    @Override
    public void realmSet$updated_timestamp(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedTimestampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedTimestampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updatedTimestampIndex);
            return;
        }
        proxyState.row.setString(columnInfo.updatedTimestampIndex, value);
    }

    /**
     * Creates the table with four columns only when the schema lacks it. An existing table is
     * returned without any column checks. The last addColumn flag is true for the two int columns
     * and false for the two string columns, which matches validateTable's rule that the ints are
     * non-nullable and the strings are nullable.
     */
    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.hasClass("GoalModel")) {
            realmObjectSchema = realmSchema.createTable("GoalModel");
            realmObjectSchema.addColumn("id", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.addColumn("user_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addColumn("amount", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.addColumn("updated_timestamp", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.getTable("GoalModel");
    }

    /**
     * Checks run in a fixed order: the table exists, the column count fits, no primary key is set,
     * and each field is present with the right type and nullability. The first failure throws
     * RealmMigrationNeededException with the realm path. On success it returns column info with
     * indices resolved against the table.
     */
    public static GoalModelColumnInfo validateTable(SharedRealm realm, boolean allowExtraColumns) {
        //noinspection SuspiciousIndentAfterControlStatement
        if (!SharedRealm.nativeHasTable(realm.handle, "class_GoalModel"))
            throw new RealmMigrationNeededException(realm.configuration.path, "The 'GoalModel' class is missing from the schema for this Realm.");
        final Table table = realm.getTable("class_GoalModel");
        final long columnCount = table.getColumnCount();
        // With 3 columns it always throws. With 5 columns it throws unless allowExtraColumns is
        // true, in which case it only logs a warning and goes on checking.
        if (columnCount != 4L) {
            if (columnCount < 4L)
                throw new RealmMigrationNeededException(realm.configuration.path, AppUtils.concatLong("Field count is less than expected - expected 4 but was ", columnCount));
            if (!allowExtraColumns)
                throw new RealmMigrationNeededException(realm.configuration.path, AppUtils.concatLong("Field count is more than expected - expected 4 but was ", columnCount));
            RealmLog.warn("Field count is more than expected - expected 4 but was %1$d", columnCount);
        }
        // Keyed by column name and filled by the loop below, so the field checks can test presence
        // and type by name.
        final HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        final int start = 0;
        final long end = columnCount;
        // the helper records the column's type under its name and returns the next column index
        for (long columnIndex = start;
             columnIndex < end;
             columnIndex = AppUtils.putColumnType(table, columnIndex, columnTypes, table.getColumnName(columnIndex), columnIndex, 1L)) {
            ;
        }
        // Built before the field checks because the nullability checks need its indices.
        final GoalModelColumnInfo columnInfo = new GoalModelColumnInfo(realm.configuration.path, table);

        // None of the four fields is a primary key, so any primary key on this table is treated as
        // a mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(realm.configuration.path, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key defined for field "), " was removed."));
        }



        // Each field gets three checks in turn: it exists, it has the expected type, and its
        // nullability matches.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(realm.configuration.path, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.configuration.path, "Invalid type 'int' for field 'id' in existing Realm file.");
        }

        // id maps to a primitive int, so its column must not allow null.
        if (table.isNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(realm.configuration.path, "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }



        if (!columnTypes.containsKey("user_id")) {
            throw new RealmMigrationNeededException(realm.configuration.path, "Missing field 'user_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("user_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.configuration.path, "Invalid type 'String' for field 'user_id' in existing Realm file.");
        }

        // user_id maps to a String, so its column must allow null.
        if (!table.isNullable(columnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(realm.configuration.path, "Field 'user_id' is required. Either set @Required to field 'user_id' or migrate using RealmObjectSchema.setNullable().");
        }



        if (!columnTypes.containsKey("amount")) {
            throw new RealmMigrationNeededException(realm.configuration.path, "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("amount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.configuration.path, "Invalid type 'int' for field 'amount' in existing Realm file.");
        }

        // amount is a primitive int and must likewise be non-nullable.
        if (table.isNullable(columnInfo.amountIndex)) {
            throw new RealmMigrationNeededException(realm.configuration.path, "Field 'amount' does support null values in the existing Realm file. Use corresponding boxed type for field 'amount' or migrate using RealmObjectSchema.setNullable().");
        }



        if (!columnTypes.containsKey("updated_timestamp")) {
            throw new RealmMigrationNeededException(realm.configuration.path, "Missing field 'updated_timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("updated_timestamp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.configuration.path, "Invalid type 'String' for field 'updated_timestamp' in existing Realm file.");
        }

        // updated_timestamp must be nullable, like user_id.
        if (!table.isNullable(columnInfo.updatedTimestampIndex)) {
            throw new RealmMigrationNeededException(realm.configuration.path, "Field 'updated_timestamp' is required. Either set @Required to field 'updated_timestamp' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Same prefixed name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_GoalModel";
    }

    /**
     * An object already managed by a realm with the same path is returned unchanged. One that
     * belongs to a realm on another thread throws IllegalArgumentException. Otherwise a new
     * managed object is created and the four fields are copied into it, and the cache returns that
     * same copy for repeat calls with the same source.
     */
    public static GoalModel copyOrUpdate(Realm realm, GoalModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        final boolean isProxy = object instanceof RealmObjectProxy;
        if (isProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The thread check runs before the path check, so a cross-thread object throws even
            // when its path matches.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (isProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy made earlier for this source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GoalModel) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        final GoalModel realmObject;
        if (cachedCopy != null) {
            realmObject = (GoalModel) cachedCopy;
        } else {
            realmObject = realm.createObjectInternal(GoalModel.class, false, Collections.emptyList());
            // The cache entry is recorded before the fields are copied.
            cache.put(object, (RealmObjectProxy) realmObject);
            realmObject.realmSet$id(object.realmGet$id());
            realmObject.realmSet$user_id(object.realmGet$user_id());
            realmObject.realmSet$amount(object.realmGet$amount());
            realmObject.realmSet$updated_timestamp(object.realmGet$updated_timestamp());
        }
        return realmObject;
    }

    /**
     * Writes straight into the native table without building a proxy and returns the row index. A
     * managed object of the same realm path yields its existing row index, and no row is added. A
     * null string is skipped, so that column keeps whatever nativeAddEmptyRow gave it.
     */
    public static long insert(Realm realm, GoalModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        long tableNativePtr = realm.schema.getTable(GoalModel.class).nativePtr;
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        final GoalModelColumnInfo columnInfo = (GoalModelColumnInfo) schema.columnIndices.getColumnInfo(GoalModel.class);
        // Adds exactly one row. Its index is cached before any field is written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((GoalModelRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$user_id = ((GoalModelRealmProxyInterface)object).realmGet$user_id();
        if (realmGet$user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$user_id, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, ((GoalModelRealmProxyInterface)object).realmGet$amount(), false);
        String realmGet$updated_timestamp = ((GoalModelRealmProxyInterface)object).realmGet$updated_timestamp();
        if (realmGet$updated_timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, realmGet$updated_timestamp, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, except that a null string is written explicitly with nativeSetNull. No
     * lookup by key happens, so an unmanaged object always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, GoalModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        long tableNativePtr = realm.schema.getTable(GoalModel.class).nativePtr;
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        final GoalModelColumnInfo columnInfo = (GoalModelColumnInfo) schema.columnIndices.getColumnInfo(GoalModel.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((GoalModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$user_id = ((GoalModelRealmProxyInterface) object).realmGet$user_id();
        if (realmGet$user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$user_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, ((GoalModelRealmProxyInterface) object).realmGet$amount(), false);
        String realmGet$updated_timestamp = ((GoalModelRealmProxyInterface) object).realmGet$updated_timestamp();
        if (realmGet$updated_timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, realmGet$updated_timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table pointer and column info once for the whole batch. Each object that is not
     * yet cached either records its existing row index, when it is managed by the same realm path,
     * or gets a new row with all four columns written. Every item is cast to GoalModel.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.schema.getTable(GoalModel.class).nativePtr;
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        final GoalModelColumnInfo columnInfo = (GoalModelColumnInfo) schema.columnIndices.getColumnInfo(GoalModel.class);
        GoalModel object = null;
        while (objects.hasNext()) {
            object = (GoalModel) objects.next();
            // An object seen earlier in this batch or a prior one is skipped, so duplicates in the
            // iterator are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
                        cache.put(object, proxy.realmGet$proxyState().row.getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((GoalModelRealmProxyInterface)object).realmGet$id(), false);
                String realmGet$user_id = ((GoalModelRealmProxyInterface)object).realmGet$user_id();
                if (realmGet$user_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$user_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, ((GoalModelRealmProxyInterface)object).realmGet$amount(), false);
                String realmGet$updated_timestamp = ((GoalModelRealmProxyInterface)object).realmGet$updated_timestamp();
                if (realmGet$updated_timestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, realmGet$updated_timestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. For row index 5 the last term adds 5, because the high 32 bits are
     * zero.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table name and
     * same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain GoalModel never equals a proxy.
        if (o == null || GoalModelRealmProxy.class != o.getClass()) return false;

        GoalModelRealmProxy aGoalModel = (GoalModelRealmProxy)o;

        String realmName = proxyState.realm.configuration.path;
        String otherRealmName = aGoalModel.proxyState.realm.configuration.path;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aGoalModel.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aGoalModel.proxyState.row.getIndex()) return false;

        return true;
    }

}
