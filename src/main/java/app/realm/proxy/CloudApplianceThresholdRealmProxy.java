/*
 * Maps the CloudApplianceThreshold model (quantity, type, value, enabled) onto a Realm table row
 * through a proxy subclass. The nested column-info class resolves each field's column index once,
 * and every getter, setter and insert routine reads through those indices. validateTable checks an
 * existing table's column count, names, types and null support against the model before a
 * column-info is built, and createRealmObjectSchema adds the table when it is absent.
 * copyOrUpdate/copy and the three insert methods move unmanaged objects into a Realm, sharing a
 * map so each source object is written once. equals and hashCode both use the Realm path, table
 * name and row index.
 */
package app.realm.proxy;

import io.realm.RealmObjectSchema;

import io.realm.RealmObject;

import io.realm.RealmSchema;

import io.realm.RealmModel;

import b0.b.u;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;

import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceThreshold;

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

public class CloudApplianceThresholdRealmProxy extends CloudApplianceThreshold
        implements RealmObjectProxy, u
{
    /**
     * Column indices for this object's table; set by realm$injectObjectContext from the
     * thread-local object context and read by every accessor.
     */
    public CloudApplianceThresholdColumnInfo columnInfo;

    /**
     * Holds the realm, row, valid and acceptDefaults values the accessors use; it is null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<CloudApplianceThreshold> proxyState;

    /**
     * Caches the table's column index for each of the four fields so accessors need not look
     * columns up by name.
     */
    public static final class CloudApplianceThresholdColumnInfo extends ColumnInfo implements Cloneable
    {
        public long  quantityIndex;
        public long  typeIndex;
        public long  valueIndex;
        public long  enabledIndex;

        public CloudApplianceThresholdColumnInfo(String className, Table table) {
            // Sized for the four field names added below; it becomes indicesMap, the name-to-index
            // lookup of the base ColumnInfo.
            final Map<String, Long> ca = new HashMap<String, Long>(4);

            // getValidColumnIndex is called with both the class name and
            // "CloudApplianceThreshold", so a lookup failure can name the model class.
            quantityIndex = this.getValidColumnIndex(className, table, "CloudApplianceThreshold", "quantity");
            ca.put("quantity", quantityIndex);
            typeIndex = this.getValidColumnIndex(className, table, "CloudApplianceThreshold", "type");
            ca.put("type", typeIndex);
            valueIndex = this.getValidColumnIndex(className, table, "CloudApplianceThreshold", "value");
            ca.put("value", valueIndex);
            enabledIndex = this.getValidColumnIndex(className, table, "CloudApplianceThreshold", "enabled");
            ca.put("enabled", enabledIndex);

            indicesMap = ca;
        }

        @Override
        public final void copyColumnInfo(ColumnInfo columnInfo) {
            // The cast assumes the argument was built for this same model; any other ColumnInfo
            // subclass throws ClassCastException.
            final CloudApplianceThresholdColumnInfo columnInfo2 = (CloudApplianceThresholdColumnInfo)columnInfo;

            quantityIndex = columnInfo2.quantityIndex;
            typeIndex = columnInfo2.typeIndex;
            valueIndex = columnInfo2.valueIndex;
            enabledIndex = columnInfo2.enabledIndex;

            // The map reference is shared rather than copied, so both instances then see the same
            // name-to-index entries.
            indicesMap = columnInfo2.indicesMap;
        }

        @Override
        public ColumnInfo clone() {
            // Delegates to Object-level cloning through ColumnInfo; the long index fields are
            // copied by value and indicesMap is copied by reference.
            return (CloudApplianceThresholdColumnInfo) super.clone();
        }
    }

    static {
        // Lists the four persisted field names in the order the rest of the class handles them.
        final List<String> ca = new ArrayList<String>();

        ca.add("quantity");
        ca.add("type");
        ca.add("value");
        ca.add("enabled");

        Collections.unmodifiableList(ca);
    }

    public CloudApplianceThresholdRealmProxy() {
        this.proxyState.finishConstruction();
    }

    @Override
    public boolean realmGet$enabled() {
        // checkIfValid comes before the row read so a closed or wrong-thread Realm fails there
        // instead of reading through a stale row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.enabledIndex);
    }

    @Override
    public String realmGet$quantity() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.quantityIndex);
    }

    @Override
    public String realmGet$type() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.typeIndex);
    }

    @Override
    public int realmGet$value() {
        this.proxyState.realm.checkIfValid();
        // The column holds a long; casting back to int wraps any stored value outside the int
        // range, which only a writer other than this class's int setter could produce.
        return (int)this.proxyState.row.getLong(this.columnInfo.valueIndex);
    }

    @Override
    public void realmSet$enabled(boolean enabled) {
        // When managed is false, the write goes straight to the row after a validity check;
        // otherwise it goes through the row's table with the trailing flag true, and only while
        // valid is true.
        if (!this.proxyState.managed) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.enabledIndex, enabled);
            return;
        }
        if (!this.proxyState.valid) {
            return;
        }
        final Row proxyRow = this.proxyState.row;
        proxyRow.getTable().setBoolean(this.columnInfo.enabledIndex, proxyRow.getIndex(), enabled, true);
    }

    @Override
    public void realmSet$quantity(String quantity) {
        if (!this.proxyState.managed) {
            this.proxyState.realm.checkIfValid();
            // A null quantity becomes setNull on the column rather than an empty string.
            if (quantity == null) {
                this.proxyState.row.setNull(this.columnInfo.quantityIndex);
                return;
            }
            this.proxyState.row.setString(this.columnInfo.quantityIndex, quantity);
            return;
        }
        if (!this.proxyState.valid) {
            return;
        }
        final Row proxyRow = this.proxyState.row;
        // The same null rule applies on the table path: null becomes setNull and anything else
        // becomes setString.
        if (quantity == null) {
            proxyRow.getTable().setNull(this.columnInfo.quantityIndex, proxyRow.getIndex(), true);
            return;
        }
        proxyRow.getTable().setString(this.columnInfo.quantityIndex, proxyRow.getIndex(), quantity, true);
    }

    @Override
    public void realmSet$type(String type) {
        if (!this.proxyState.managed) {
            this.proxyState.realm.checkIfValid();
            if (type == null) {
                this.proxyState.row.setNull(this.columnInfo.typeIndex);
                return;
            }
            this.proxyState.row.setString(this.columnInfo.typeIndex, type);
            return;
        }
        if (!this.proxyState.valid) {
            return;
        }
        final Row proxyRow = this.proxyState.row;
        if (type == null) {
            proxyRow.getTable().setNull(this.columnInfo.typeIndex, proxyRow.getIndex(), true);
            return;
        }
        proxyRow.getTable().setString(this.columnInfo.typeIndex, proxyRow.getIndex(), type, true);
    }

    @Override
    public void realmSet$value(int value) {
        if (!this.proxyState.managed) {
            this.proxyState.realm.checkIfValid();
            // The int argument widens to long for storage, so every int value is kept exactly.
            this.proxyState.row.setLong(this.columnInfo.valueIndex, value);
            return;
        }
        if (!this.proxyState.valid) {
            return;
        }
        final Row proxyRow = this.proxyState.row;
        proxyRow.getTable().setLong(this.columnInfo.valueIndex, proxyRow.getIndex(), value, true);
    }

    /**
     * Copies an object into this Realm unless it already lives there. An object bound to a Realm
     * on another thread is rejected, one bound to a Realm with the same canonical path is returned
     * unchanged, and one already in the map returns its earlier copy. Any other object goes to
     * copy.
     */
    public static CloudApplianceThreshold copyOrUpdate(Realm realm, CloudApplianceThreshold cloudApplianceThreshold, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        if (cloudApplianceThreshold instanceof RealmObjectProxy && ((RealmObjectProxy)cloudApplianceThreshold).realmGet$proxyState().realm != null && ((RealmObjectProxy)cloudApplianceThreshold).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (cloudApplianceThreshold instanceof RealmObjectProxy && ((RealmObjectProxy)cloudApplianceThreshold).realmGet$proxyState().realm != null && ((RealmObjectProxy)cloudApplianceThreshold).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return cloudApplianceThreshold;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.localContext.get();
        // map records source-to-copy pairs for the current copy run, so an object met twice is
        // copied only once.
        final RealmObjectProxy realmObjectProxy = map.get(cloudApplianceThreshold);
        if (realmObjectProxy != null) {
            return (CloudApplianceThreshold)realmObjectProxy;
        }
        final CloudApplianceThreshold copy = copy(realm, cloudApplianceThreshold, update, map);
        return copy;
    }

    private static CloudApplianceThreshold copy(Realm realm, CloudApplianceThreshold cloudApplianceThreshold, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // The map lookup is repeated here so copy stays correct when it is called directly.
        final RealmObjectProxy realmObjectProxy = map.get(cloudApplianceThreshold);
        if (realmObjectProxy != null) {
            return (CloudApplianceThreshold)realmObjectProxy;
        }
        // The new managed object goes into the map before its fields are set, so a later lookup of
        // the same source returns this copy.
        final CloudApplianceThreshold cloudApplianceThreshold2 = realm.createObjectInternal(CloudApplianceThreshold.class, false, Collections.emptyList());
        map.put(cloudApplianceThreshold, (RealmObjectProxy)cloudApplianceThreshold2);
        // Fields are copied through the getters and setters, so a null quantity or type reaches
        // realmSet$ and is stored as null.
        cloudApplianceThreshold2.realmSet$quantity(cloudApplianceThreshold.realmGet$quantity());
        cloudApplianceThreshold2.realmSet$type(cloudApplianceThreshold.realmGet$type());
        cloudApplianceThreshold2.realmSet$value(cloudApplianceThreshold.realmGet$value());
        cloudApplianceThreshold2.realmSet$enabled(cloudApplianceThreshold.realmGet$enabled());
        return cloudApplianceThreshold2;
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch between the stored table and this
     * model, and returns the resolved column indices only when every check passes. The order is
     * table present, column count, then for each field its presence, its type and its null
     * support.
     */
    public static CloudApplianceThresholdColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_CloudApplianceThreshold")) {
            throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "The 'CloudApplianceThreshold' class is missing from the schema for this Realm.");
        }

        final Table table = sharedRealm.c("class_CloudApplianceThreshold");
        final long columnCount = table.b();
        // Exactly 4 columns passes. For example, 3 always throws, while 5 only logs when
        // allowExtraColumns is true and throws when it is false.
        if (columnCount != 4L) {
            if (columnCount < 4L) {
                throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, AppUtils.concatLong("Field count is less than expected - expected 4 but was ", columnCount));
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", new Object[] { columnCount });
            }
            else {
                throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, AppUtils.concatLong("Field count is more than expected - expected 4 but was ", columnCount));
            }
        }

        final HashMap<String, RealmFieldType> hashMap = new HashMap<String, RealmFieldType>();
        // Fills hashMap with each column's name and type, and putColumnType's return value becomes
        // the next n.
        for (long n = 0L; n < columnCount; n = AppUtils.putColumnType(table, n, hashMap, table.c(n), n, 1L));

        // The column info is built before the field checks because the null-support checks below
        // need its resolved indices.
        final CloudApplianceThresholdColumnInfo columnInfo = new CloudApplianceThresholdColumnInfo(sharedRealm.g.canonicalPath, table);

        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key defined for field "), " was removed."));
        }
        if (!hashMap.containsKey("quantity")) {
            throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashMap.get("quantity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Invalid type 'String' for field 'quantity' in existing Realm file.");
        }
        // quantity and type must pass table.i for their column index, while value and enabled
        // below must fail it. The failure messages tie this check to null support.
        if (!table.i(columnInfo.quantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Field 'quantity' is required. Either set @Required to field 'quantity' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!hashMap.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashMap.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.i(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!hashMap.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // value must be stored as an INTEGER column even though the model field is an int.
        if (hashMap.get("value") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Invalid type 'int' for field 'value' in existing Realm file.");
        }
        if (table.i(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Field 'value' does support null values in the existing Realm file. Use corresponding boxed type for field 'value' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!hashMap.containsKey("enabled")) {
            throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Missing field 'enabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (hashMap.get("enabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Invalid type 'boolean' for field 'enabled' in existing Realm file.");
        }
        if (table.i(columnInfo.enabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Field 'enabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'enabled' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Adds the table and its four fields only when the schema lacks the class, and otherwise
     * returns the existing table unchanged. The last addField flag is false for the two strings
     * and true for the two primitives, matching the opposite null-support results validateTable
     * demands.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        if (!schema.hasClass("CloudApplianceThreshold")) {
            final RealmObjectSchema objectSchema = schema.createTable("CloudApplianceThreshold");
            objectSchema.addField("quantity", RealmFieldType.STRING, false, false, false);
            objectSchema.addField("type", RealmFieldType.STRING, false, false, false);
            objectSchema.addField("value", RealmFieldType.INTEGER, false, false, true);
            objectSchema.addField("enabled", RealmFieldType.BOOLEAN, false, false, true);
            return objectSchema;
        }
        return schema.getTable("CloudApplianceThreshold");
    }

    public static String getTableName() {
        // The "class_" prefix matches the table name that validateTable looks up.
        return "class_CloudApplianceThreshold";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Writes one object into a new row and returns that row's index. An object already in this
     * Realm (same canonical path) returns its existing row index, and nothing is written for it.
     */
    public static long insert(Realm realm, CloudApplianceThreshold cloudApplianceThreshold, Map<RealmModel, Long> map) {
        if (cloudApplianceThreshold instanceof RealmObjectProxy && ((RealmObjectProxy)cloudApplianceThreshold).realmGet$proxyState().realm != null && ((RealmObjectProxy)cloudApplianceThreshold).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)cloudApplianceThreshold).realmGet$proxyState().row.getIndex();
        }
        final Table table = realm.schema.getNativeTable(CloudApplianceThreshold.class);
        final long tableNativePtr = table.c_4;
        final RealmSchema schema = realm.schema;
        // This throws IllegalStateException if column indices were never set, before any row is
        // added.
        schema.validateColumnIndices();
        final CloudApplianceThresholdColumnInfo cloudApplianceThresholdColumnInfo = (CloudApplianceThresholdColumnInfo)schema.columnIndices.getColumnInfo(CloudApplianceThreshold.class);
        final long nativeAddEmptyRow = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // The new row index is recorded in map before its fields are filled, so callers can
        // resolve this object to its row.
        map.put(cloudApplianceThreshold, nativeAddEmptyRow);
        final String realmGet$quantity = cloudApplianceThreshold.realmGet$quantity();
        // Null strings are skipped here, so the column keeps whatever the new empty row holds;
        // insertWithLongMap writes an explicit null instead.
        if (realmGet$quantity != null) {
            Table.nativeSetString(tableNativePtr, cloudApplianceThresholdColumnInfo.quantityIndex, nativeAddEmptyRow, realmGet$quantity, false);
        }
        final String realmGet$type = cloudApplianceThreshold.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, cloudApplianceThresholdColumnInfo.typeIndex, nativeAddEmptyRow, realmGet$type, false);
        }
        Table.nativeSetLong(tableNativePtr, cloudApplianceThresholdColumnInfo.valueIndex, nativeAddEmptyRow, cloudApplianceThreshold.realmGet$value(), false);
        Table.nativeSetBoolean(tableNativePtr, cloudApplianceThresholdColumnInfo.enabledIndex, nativeAddEmptyRow, cloudApplianceThreshold.realmGet$enabled(), false);
        return nativeAddEmptyRow;
    }

    /**
     * Bulk form of insertWithLongMap that reads the table and column info once for the whole
     * iterator. Objects already in map are skipped, so a duplicate in the iterator gets a single
     * row.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        final Table table = realm.schema.getNativeTable(CloudApplianceThreshold.class);
        final long tableNativePtr = table.c_4;
        final RealmSchema schema = realm.schema;
        schema.validateColumnIndices();
        final CloudApplianceThresholdColumnInfo cloudApplianceThresholdColumnInfo = (CloudApplianceThresholdColumnInfo)schema.columnIndices.getColumnInfo(CloudApplianceThreshold.class);
        while (iterator.hasNext()) {
            final CloudApplianceThreshold cloudApplianceThreshold = (CloudApplianceThreshold)iterator.next();
            if (map.containsKey(cloudApplianceThreshold)) {
                continue;
            }
            // An object already in this Realm only has its existing row index recorded in map; no
            // new row is added for it.
            if (cloudApplianceThreshold instanceof RealmObjectProxy && ((RealmObjectProxy)cloudApplianceThreshold).realmGet$proxyState().realm != null && ((RealmObjectProxy)cloudApplianceThreshold).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                map.put(cloudApplianceThreshold, ((RealmObjectProxy)cloudApplianceThreshold).realmGet$proxyState().row.getIndex());
            }
            else {
                final long nativeAddEmptyRow = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                map.put(cloudApplianceThreshold, nativeAddEmptyRow);
                final String realmGet$quantity = cloudApplianceThreshold.realmGet$quantity();
                final long quantityIndex = cloudApplianceThresholdColumnInfo.quantityIndex;
                if (realmGet$quantity != null) {
                    Table.nativeSetString(tableNativePtr, quantityIndex, nativeAddEmptyRow, realmGet$quantity, false);
                }
                else {
                    // Here a null string is written as an explicit null, unlike in insert.
                    Table.nativeSetNull(tableNativePtr, quantityIndex, nativeAddEmptyRow, false);
                }
                final String realmGet$type = cloudApplianceThreshold.realmGet$type();
                final long typeIndex = cloudApplianceThresholdColumnInfo.typeIndex;
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, typeIndex, nativeAddEmptyRow, realmGet$type, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, typeIndex, nativeAddEmptyRow, false);
                }
                Table.nativeSetLong(tableNativePtr, cloudApplianceThresholdColumnInfo.valueIndex, nativeAddEmptyRow, cloudApplianceThreshold.realmGet$value(), false);
                Table.nativeSetBoolean(tableNativePtr, cloudApplianceThresholdColumnInfo.enabledIndex, nativeAddEmptyRow, cloudApplianceThreshold.realmGet$enabled(), false);
            }
        }
    }

    /**
     * Same as insert except that a null quantity or type is written as an explicit null.
     */
    public static long insertWithLongMap(Realm realm, CloudApplianceThreshold cloudApplianceThreshold, Map<RealmModel, Long> map) {
        if (cloudApplianceThreshold instanceof RealmObjectProxy && ((RealmObjectProxy)cloudApplianceThreshold).realmGet$proxyState().realm != null && ((RealmObjectProxy)cloudApplianceThreshold).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)cloudApplianceThreshold).realmGet$proxyState().row.getIndex();
        }
        final Table table = realm.schema.getNativeTable(CloudApplianceThreshold.class);
        final long tableNativePtr = table.c_4;
        final RealmSchema schema = realm.schema;
        schema.validateColumnIndices();
        final CloudApplianceThresholdColumnInfo cloudApplianceThresholdColumnInfo = (CloudApplianceThresholdColumnInfo)schema.columnIndices.getColumnInfo(CloudApplianceThreshold.class);
        final long nativeAddEmptyRow = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        map.put(cloudApplianceThreshold, nativeAddEmptyRow);
        final String realmGet$quantity = cloudApplianceThreshold.realmGet$quantity();
        final long quantityIndex = cloudApplianceThresholdColumnInfo.quantityIndex;
        if (realmGet$quantity != null) {
            Table.nativeSetString(tableNativePtr, quantityIndex, nativeAddEmptyRow, realmGet$quantity, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, quantityIndex, nativeAddEmptyRow, false);
        }
        final String realmGet$type = cloudApplianceThreshold.realmGet$type();
        final long typeIndex = cloudApplianceThresholdColumnInfo.typeIndex;
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, typeIndex, nativeAddEmptyRow, realmGet$type, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, typeIndex, nativeAddEmptyRow, false);
        }
        Table.nativeSetLong(tableNativePtr, cloudApplianceThresholdColumnInfo.valueIndex, nativeAddEmptyRow, cloudApplianceThreshold.realmGet$value(), false);
        Table.nativeSetBoolean(tableNativePtr, cloudApplianceThresholdColumnInfo.enabledIndex, nativeAddEmptyRow, cloudApplianceThreshold.realmGet$enabled(), false);
        return nativeAddEmptyRow;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info and flags that BaseRealm placed in its thread-local
        // context for the object being built.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.localContext.get();
        this.columnInfo = (CloudApplianceThresholdColumnInfo)realmObjectContext.columnInfo;
        (this.proxyState = new ProxyState<CloudApplianceThreshold>(this)).realm = realmObjectContext.realm;
        this.proxyState.row = realmObjectContext.row;
        this.proxyState.valid = realmObjectContext.valid;
        this.proxyState.acceptDefaults = realmObjectContext.acceptDefaults;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder builder = AppUtils.newStringBuilderPair("CloudApplianceThreshold = [", "{quantity:");
        AppUtils.appendFour(builder, this.realmGet$quantity() != null ? this.realmGet$quantity() : "null", "}", ",", "{type:");
        AppUtils.appendFour(builder, this.realmGet$type() != null ? this.realmGet$type() : "null", "}", ",", "{value:");
        return AppUtils.appendTwo(builder.append(this.realmGet$value()).append("}").append(",").append("{enabled:").append(this.realmGet$enabled()), "}", "]");
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares, so equal proxies get equal
        // hashes.
        final String path = proxyState.realm.configuration.canonicalPath;
        final String name = proxyState.row.getTable().getName();
        final long index = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; for example, index 5 contributes 5, and index
        // 2^32 + 1 contributes 1 ^ 1 = 0.
        result = 31 * result + (int)(index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Only this exact proxy class can be equal; an unmanaged CloudApplianceThreshold or
        // another subclass returns false.
        if (CloudApplianceThresholdRealmProxy.class != o.getClass()) {
            return false;
        }

        final CloudApplianceThresholdRealmProxy object = (CloudApplianceThresholdRealmProxy)o;

        final String path = proxyState.realm.configuration.canonicalPath;
        final String path2 = object.proxyState.realm.configuration.canonicalPath;
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        }
        else if (path2 != null) {
            return false;
        }

        final String name = proxyState.row.getTable().getName();
        final String name2 = object.proxyState.row.getTable().getName();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        }
        else if (name2 != null) {
            return false;
        }

        // Once the paths and table names match, two proxies are equal exactly when they point at
        // the same row index.
        return proxyState.row.getIndex() == object.proxyState.row.getIndex();
    }
}
