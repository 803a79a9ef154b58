/*
 * Backs a stored CloudApplianceDataModel with one row of the class_CloudApplianceDataModel table.
 * Getters and setters read and write that row through proxyState, using the column indexes held in
 * the nested class a. Static helpers build the schema entry and check an existing table against
 * the five expected columns. Other static helpers copy plain objects into a Realm by finding or
 * adding the row keyed on timestamp, and they pass the linked DataModel to DashboardVariant.
 * Accessors depend on proxyState, which realm$injectObjectContext fills from the context object
 * that copyOrUpdate loads just before constructing a p and resets right after.
 */
package b0.b;

import app.realm.proxy.DashboardVariant;

import app.realm.proxy.ApplianceDataRealmProxyInterface;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.syrivan.smarthome.data.datamodel.appliance.data.CloudApplianceDataModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.data.DataModel;

import app.util.AppUtils;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Overrides every realmGet$/realmSet$ accessor so field values are read from and written to the
 * row held in proxyState.
 */
public class p extends CloudApplianceDataModel
        implements RealmObjectProxy, ApplianceDataRealmProxyInterface {

    /**
     * Holds one table column index per field, resolved by column name when built, plus a
     * name-to-index map stored in c; a(ColumnInfo) overwrites all of these from another instance.
     */
    public static final class a extends ColumnInfo implements Cloneable {

        /**
         * getters, setters and the static writers pass these indexes to the row or table, and
         * validateTable compares timestampColumnIndex with the table's primary key column.
         */
        public long idColumnIndex;
        public long timestampColumnIndex;
        public long applianceIdColumnIndex;
        public long typeColumnIndex;
        public long dataColumnIndex;

        /**
         * Resolves the five columns in field order through the inherited a(path, table, className,
         * columnName) and records each result in a five-entry map keyed by the stored column name,
         * so the applianceIdColumnIndex value is filed under "appliance_id".
         */
        public a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.idColumnIndex = a(path, table, "CloudApplianceDataModel", "id");
            indicesMap.put("id", Long.valueOf(this.idColumnIndex));
            this.timestampColumnIndex = a(path, table, "CloudApplianceDataModel", "timestamp");
            indicesMap.put("timestamp", Long.valueOf(this.timestampColumnIndex));
            this.applianceIdColumnIndex = a(path, table, "CloudApplianceDataModel", "appliance_id");
            indicesMap.put("appliance_id", Long.valueOf(this.applianceIdColumnIndex));
            this.typeColumnIndex = a(path, table, "CloudApplianceDataModel", "type");
            indicesMap.put("type", Long.valueOf(this.typeColumnIndex));
            this.dataColumnIndex = a(path, table, "CloudApplianceDataModel", "data");
            indicesMap.put("data", Long.valueOf(this.dataColumnIndex));

            // Assigned only after all five lookups have filled the map.
            this.c = indicesMap;
        }

        @Override
        public final void a(ColumnInfo other) {
            // The cast throws ClassCastException if other is a ColumnInfo of a different subclass.
            final a otherInfo = (a) other;
            this.idColumnIndex = otherInfo.idColumnIndex;
            this.timestampColumnIndex = otherInfo.timestampColumnIndex;
            this.applianceIdColumnIndex = otherInfo.applianceIdColumnIndex;
            this.typeColumnIndex = otherInfo.typeColumnIndex;
            this.dataColumnIndex = otherInfo.dataColumnIndex;

            // The map reference itself is shared with other, not copied.
            this.c = otherInfo.c;
        }

        @Override
        public ColumnInfo clone() {
            // Narrows the superclass copy back to a before returning it as a ColumnInfo.
            return (a) super.clone();
        }

    }
    /**
     * Both fields stay null until realm$injectObjectContext runs.
     */
    public a columnInfo;
    public ProxyState<CloudApplianceDataModel> proxyState;

    static {
        // Field names of the model class
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("timestamp");
        fieldNames.add("appliance_id");
        fieldNames.add("type");
        fieldNames.add("data");
        Collections.unmodifiableList(fieldNames);
    }

    public p() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call has any effect; later calls keep the context already taken.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills in just before new p(); the cast assumes
        // BaseRealm.h.get() returns a RealmObjectContext.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.columnInfo = (a) context.c;
        this.proxyState = new ProxyState<CloudApplianceDataModel>(this);
        // Copies the context's a, b, d and e into proxyState's e, c, f and g; the accessors below
        // use e and c, and the setters also read f and g.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Every getter and every direct-write setter path calls proxyState.e.k() before touching
        // proxyState.c.
        proxyState.e.k();
        return (int) proxyState.c.i(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // When proxyState.b is set, the write is skipped entirely if proxyState.f is false;
        // otherwise it goes through row.T() at row.R() with a trailing true. When proxyState.b is
        // clear, the value is set directly on proxyState.c.
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.T().b(columnInfo.idColumnIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();

        proxyState.c.b(columnInfo.idColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$timestamp() {
        proxyState.e.k();
        return proxyState.c.j(columnInfo.timestampColumnIndex);
    }

    @Override
    public void realmSet$timestamp(String value) {
        // With proxyState.b set the value is ignored; otherwise every call throws, because
        // timestamp is the primary key and the row already carries it.
        if (proxyState.b) {
            // default value of the field is used
            return;
        }

        // k() still runs first, so anything it raises takes precedence over the RealmException.
        proxyState.e.k();
        // Primary Key
        throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$appliance_id() {
        proxyState.e.k();
        return proxyState.c.j(columnInfo.applianceIdColumnIndex);
    }

    @Override
    public void realmSet$appliance_id(String value) {
        // Same two write paths as realmSet$id, except that null is written with its own call on
        // each path, because appliance_id is stored as a nullable string.
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.applianceIdColumnIndex, row.R(), true);
                return;
            }
            row.T().a(columnInfo.applianceIdColumnIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();

        // A null value clears the column through proxyState.c.b(index) instead of writing a
        // string.
        if (value == null) {
            proxyState.c.b(columnInfo.applianceIdColumnIndex);
            return;
        }

        proxyState.c.a(columnInfo.applianceIdColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$type() {
        proxyState.e.k();
        return (int) proxyState.c.i(columnInfo.typeColumnIndex);
    }

    @Override
    public void realmSet$type(int value) {
        // Same two write paths as realmSet$id, applied to the type column.
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.T().b(columnInfo.typeColumnIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();

        proxyState.c.b(columnInfo.typeColumnIndex, value);
    }

    @Override
    public DataModel realmGet$data() {
        proxyState.e.k();

        // Returns null when proxyState.c.a reports true for the data column; otherwise
        // proxyState.e.a builds a DataModel from g(index) with no excluded fields.
        if (proxyState.c.a(columnInfo.dataColumnIndex)) {
            return null;
        }

        return proxyState.e.a(DataModel.class, proxyState.c.g(columnInfo.dataColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$data(DataModel value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            // If proxyState.g lists "data", the field is left as it is.
            if (proxyState.g.contains("data")) {
                return;
            }
            // An unmanaged value is first copied in through Realm.b, and that copy is linked; the
            // cast requires proxyState.e to be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).b(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.o(columnInfo.dataColumnIndex);
                return;
            }
            // These checks run after the copy, so a fresh copy passes them, while a managed value
            // from another Realm instance is rejected.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link stores the target's row index, taken from its own proxyState.
            row.T().a(columnInfo.dataColumnIndex, row.R(), ((RealmObjectProxy) value).realmGet$proxyState().c.R(), true);
            return;
        }

        proxyState.e.k();

        // Unlike the path above, an unmanaged value is rejected here instead of being copied in.
        if (value == null) {
            proxyState.c.o(columnInfo.dataColumnIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Realms are compared by object identity here, whereas the insert helpers compare Realm
        // paths.
        if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.c.a(columnInfo.dataColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.R());
    }

    public static RealmObjectSchema createObjectSchema(RealmSchema schema) {
        // Creates the entry only when it is absent; an existing entry is returned as it is,
        // without checking its fields.
        if (!schema.a("CloudApplianceDataModel")) {
            RealmObjectSchema objectSchema = schema.b("CloudApplianceDataModel");
            // The trailing flags go to objectSchema.a exactly as given; timestamp is the only
            // field whose first two flags are true.
            objectSchema.a("id", RealmFieldType.INTEGER, false, false, true);
            objectSchema.a("timestamp", RealmFieldType.STRING, true, true, false);
            objectSchema.a("appliance_id", RealmFieldType.STRING, false, false, false);
            objectSchema.a("type", RealmFieldType.INTEGER, false, false, true);
            // DataModel's entry is created first when missing, because the data field links to it
            // through schema.c("DataModel").
            if (!schema.a("DataModel")) {
                DashboardVariant.initTable(schema);
            }
            objectSchema.a("data", RealmFieldType.OBJECT, schema.c("DataModel"));
            return objectSchema;
        }
        return schema.c("CloudApplianceDataModel");
    }

    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order, and the first failure throws RealmMigrationNeededException
        // carrying the Realm path: table, column count, primary key, each field's presence, type
        // and nullability, and finally the linked table.
        if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_CloudApplianceDataModel")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "The 'CloudApplianceDataModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.c("class_CloudApplianceDataModel");
        final long columnCount = table.b();
        // Fewer than five columns always fails. More than five fails unless allowExtraColumns is
        // true; in that case the count is logged and checking continues, e.g. 6 columns logs
        // "expected 5 but was 6".
        if (columnCount != 5L) {
            if (columnCount < 5L) {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field count is more than expected - expected 5 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 5 but was %1$d", Long.valueOf(columnCount));
        }
        HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // collects the type of every column by its name
        for (long i = 0L; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1L)) {
        }

        // Built before the primary-key checks, because those compare against timestampColumnIndex.
        final a columnInfo = new a(sharedRealm.g.c_4, table);

        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Primary key not defined for field 'timestamp' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key must be the timestamp column; e.g. a table keyed on id fails
        // here, and the message names id.
        if (table.d() != columnInfo.timestampColumnIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field timestamp");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id and type are primitive ints, so their columns must not be nullable, while timestamp
        // and appliance_id must be nullable.
        if (table.i(columnInfo.idColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timestamp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'timestamp' in existing Realm file.");
        }
        if (!table.i(columnInfo.timestampColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "@PrimaryKey field 'timestamp' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // timestamp's column must also carry a search index, looked up by its name.
        if (!table.h(table.a("timestamp"))) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Index not defined for field 'timestamp' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("appliance_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'appliance_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appliance_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'appliance_id' in existing Realm file.");
        }
        if (!table.i(columnInfo.applianceIdColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'appliance_id' is required. Either set @Required to field 'appliance_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'type' in existing Realm file.");
        }
        if (table.i(columnInfo.typeColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("data")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'data' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("data") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'DataModel' for field 'data'");
        }
        // The linked table must exist before its identity is compared below.
        if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_DataModel")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing class 'class_DataModel' for field 'data'");
        }
        Table table_data = sharedRealm.c("class_DataModel");
        // The data column's link target must be the class_DataModel table.
        if (!table.e(columnInfo.dataColumnIndex).a(table_data)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid RealmObject for field 'data': '" + table.e(columnInfo.dataColumnIndex).c() + "' expected - was '" + table_data.c() + "'");
        }

        return columnInfo;
    }

    /**
     * The same table name, including the class_ prefix, that validateTable checks.
     */
    public static String getTableName() {
        return "class_CloudApplianceDataModel";
    }

    /**
     * Insert the contents of a {@link CloudApplianceDataModel} object into the Realm and add a
     * {@code Map} between the object and its row.
     *
     * @param realm the Realm instance.
     * @param object the new object to be inserted into Realm database.
     * @param cache the {@link Map} between the object and row.

     */
    public static long insert(Realm realm, CloudApplianceDataModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not written again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.R();
        }
        Table table = realm.f.a(CloudApplianceDataModel.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        // schema.a() runs before schema.a_4 is read, here and in the other static helpers.
        schema.a();
        a columnInfo = (a) schema.a_4.a(CloudApplianceDataModel.class);
        long primaryKeyColumnIndex = table.d();
        CloudApplianceDataModel primaryKeyValue = object;
        String value_timestamp = primaryKeyValue.realmGet$timestamp();
        // Finds a row with this timestamp, using the null search when timestamp is null; -1 means
        // no match.
        long objectRowIndex = (value_timestamp == null) ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, value_timestamp);
        if (objectRowIndex != -1L) {
            // When a row with this key already exists, the key is handed to Table.a before any new
            // row is added.
            Table.a((Object) value_timestamp);
        }
        // The new row is keyed on timestamp and cached before the remaining fields and the data
        // link are written.
        objectRowIndex = table.a(value_timestamp, false);
        cache.put(object, objectRowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumnIndex, objectRowIndex, object.realmGet$id(), false);
        String realmGet$appliance_id = object.realmGet$appliance_id();
        // A null appliance_id is skipped and the column keeps whatever the new row holds;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$appliance_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColumnIndex, objectRowIndex, realmGet$appliance_id, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, objectRowIndex, object.realmGet$type(), false);

        DataModel data = object.realmGet$data();
        if (data != null) {
            // A DataModel already in cache reuses its row index; otherwise DashboardVariant.insert
            // writes it and returns the index to link.
            Long cacheData = cache.get(data);
            if (cacheData == null) {
                cacheData = DashboardVariant.insert(realm, data, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataColumnIndex, objectRowIndex, cacheData, false);
        }
        return objectRowIndex;
    }

    /**
     * Like insert, but a row with the same timestamp is reused and overwritten, and a null
     * appliance_id or data clears the stored value.
     */
    public static long insertOrUpdate(Realm realm, CloudApplianceDataModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.R();
        }
        Table table = realm.f.a(CloudApplianceDataModel.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        schema.a();
        a columnInfo = (a) schema.a_4.a(CloudApplianceDataModel.class);
        long primaryKeyColumnIndex = table.d();
        CloudApplianceDataModel primaryKeyValue = object;
        String value_timestamp = primaryKeyValue.realmGet$timestamp();
        long objectRowIndex = (value_timestamp == null) ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, value_timestamp);
        if (objectRowIndex == -1L) {
            objectRowIndex = table.a(value_timestamp, false);
        }
        cache.put(object, objectRowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumnIndex, objectRowIndex, object.realmGet$id(), false);
        String realmGet$appliance_id = object.realmGet$appliance_id();
        if (realmGet$appliance_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColumnIndex, objectRowIndex, realmGet$appliance_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColumnIndex, objectRowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, objectRowIndex, object.realmGet$type(), false);

        DataModel data = object.realmGet$data();
        if (data != null) {
            Long cacheData = cache.get(data);
            if (cacheData == null) {
                cacheData = DashboardVariant.insertOrUpdate(realm, data, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataColumnIndex, objectRowIndex, cacheData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataColumnIndex, objectRowIndex);
        }
        return objectRowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in cache are skipped, so one that appears
     * twice is written once, and managed objects from a Realm with the same path only record their
     * row index. The cast throws for any element that is not a CloudApplianceDataModel.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f.a(CloudApplianceDataModel.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        schema.a();
        a columnInfo = (a) schema.a_4.a(CloudApplianceDataModel.class);
        long primaryKeyColumnIndex = table.d();
        CloudApplianceDataModel object = null;
        while (objects.hasNext()) {
            object =  (CloudApplianceDataModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.R());
                    continue;
                }
                String value_timestamp = object.realmGet$timestamp();
                long objectRowIndex = (value_timestamp == null) ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, value_timestamp);
                if (objectRowIndex == -1L) {
                    objectRowIndex = table.a(value_timestamp, false);
                }
                cache.put(object, objectRowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idColumnIndex, objectRowIndex, object.realmGet$id(), false);
                String realmGet$appliance_id = object.realmGet$appliance_id();
                if (realmGet$appliance_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColumnIndex, objectRowIndex, realmGet$appliance_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColumnIndex, objectRowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, objectRowIndex, object.realmGet$type(), false);

                DataModel data = object.realmGet$data();
                if (data != null) {
                    Long cacheData = cache.get(data);
                    if (cacheData == null) {
                        cacheData = DashboardVariant.insertOrUpdate(realm, data, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dataColumnIndex, objectRowIndex, cacheData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dataColumnIndex, objectRowIndex);
                }
            }
        }
    }

    /**
     * Returns object itself when it is already managed by a Realm with the same path, and throws
     * when its Realm's c_4 differs from realm.c_4. Otherwise it returns a managed copy, updating
     * an existing row only when update is true and a row with the same timestamp exists.
     */
    public static CloudApplianceDataModel copyOrUpdate(Realm realm, CloudApplianceDataModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm.c_4 != realm.c_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.d.c_4.equals(realm.d.c_4)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // A plain object already copied earlier with this cache returns that proxy.
        RealmObjectProxy proxy = cache.get(object);
        if (proxy != null) {
            return (CloudApplianceDataModel) proxy;
        }
        p realmObject = null;
        boolean canUpdate = update;
        // With update true, the row is looked up by timestamp. When found, objectContext is
        // loaded, a p is built on that row, and the finally block resets objectContext so a
        // failure cannot leave it loaded. When no row matches, canUpdate falls back to creating a
        // new one.
        if (canUpdate) {
            Table table = realm.f.a(CloudApplianceDataModel.class);
            long pkColumnIndex = table.d();
            String value = object.realmGet$timestamp();
            long rowIndex = (value == null) ? table.b(pkColumnIndex) : table.a(pkColumnIndex, value);
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.f(rowIndex);
                    RealmSchema schema = realm.f;
                    schema.a();
                    ColumnInfo columnInfo = schema.a_4.d.get(CloudApplianceDataModel.class);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new p();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        // Every field except timestamp is copied, because the row already holds it and its setter
        // refuses changes.
        if (canUpdate) {
            realmObject.realmSet$id(object.realmGet$id());
            realmObject.realmSet$appliance_id(object.realmGet$appliance_id());
            realmObject.realmSet$type(object.realmGet$type());
            DataModel dataObj = object.realmGet$data();
            if (dataObj == null) {
                realmObject.realmSet$data(null);
            } else {
                DataModel cacheobj = (DataModel) cache.get(dataObj);
                if (cacheobj != null) {
                    realmObject.realmSet$data(cacheobj);
                } else {
                    // This branch only runs when update is true, so nested DataModel copies are
                    // always asked to update too.
                    realmObject.realmSet$data(DashboardVariant.copyOrUpdate(realm, dataObj, true, cache));
                }
            }
            return realmObject;
        } else {
            CloudApplianceDataModel realObj = null;
            RealmObjectProxy object0 = cache.get(object);
            if (object0 != null) {
                realObj = (CloudApplianceDataModel) object0;
            } else {
                // Creates the row with timestamp as its key and caches it before the other fields
                // and the nested DataModel are copied.
                realObj = realm.a(CloudApplianceDataModel.class, object.realmGet$timestamp(), false, Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) realObj);
                realObj.realmSet$id(object.realmGet$id());
                realObj.realmSet$appliance_id(object.realmGet$appliance_id());
                realObj.realmSet$type(object.realmGet$type());
                DataModel dataObj = object.realmGet$data();
                if (dataObj == null) {
                    realObj.realmSet$data(null);
                } else {
                    DataModel cacheobj = (DataModel) cache.get(dataObj);
                    if (cacheobj != null) {
                        realObj.realmSet$data(cacheobj);
                    } else {
                        // update is passed on as received; it can be true here when no existing
                        // row matched.
                        realObj.realmSet$data(DashboardVariant.copyOrUpdate(realm, dataObj, update, cache));
                    }
                }
            }
            return realObj;
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid is false, a fixed text is returned and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CloudApplianceDataModel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appliance_id:");
        stringBuilder.append(realmGet$appliance_id() != null ? realmGet$appliance_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        // The link prints only "DataModel" or "null", never the linked contents; e.g. id 3,
        // timestamp "t1", null appliance_id, type 2 and a linked object give
        // CloudApplianceDataModel =
        // [{id:3},{timestamp:t1},{appliance_id:null},{type:2},{data:DataModel}].
        stringBuilder.append(realmGet$data() != null ? "DataModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hash combines the Realm path, table name and row index with the 17/31 scheme, using the
        // same three values as equals so equal proxies hash alike.
        String realmName = proxyState.e.d.c_4;
        String tableName = proxyState.c.T().c();
        long rowIndex = proxyState.c.R();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the row index's high 32 bits into its low ones; e.g. rowIndex 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact p instances can be equal, so a plain CloudApplianceDataModel never equals a
        // proxy.
        if (o == null || p.class != o.getClass()) return false;

        p aCloudApplianceDataModel = (p) o;

        String path = proxyState.e.d.c_4;
        String otherPath = aCloudApplianceDataModel.proxyState.e.d.c_4;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.T().c();
        String otherTableName = aCloudApplianceDataModel.proxyState.c.T().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxies with the same Realm path, table name and row index count as equal.
        if (proxyState.c.R() != aCloudApplianceDataModel.proxyState.c.R()) return false;

        return true;
    }

}
