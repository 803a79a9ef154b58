/*
 * Binds StorageModel objects to rows of the class_StorageModel table in a Realm database. A nested
 * column-info class resolves the five column indices, the instance accessors read and write the
 * bound row through proxyState, and static helpers build the schema, check an existing table
 * against it, and copy or insert unmanaged objects. A proxy gets its realm, row and column info
 * from the thread's object context in realm$injectObjectContext, so that context must be filled
 * before a proxy is constructed, as copyOrUpdate does. Both list fields link to StorageData rows
 * handled by StorageDataRealmProxy, and the cache maps passed to the static helpers keep an object
 * reached twice from being written twice.
 */
package app.realm.proxy;

import b0.b.k2;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.RealmObject;
import io.realm.RealmList;

import com.syrivan.smarthome.data.datamodel.storage.StorageData;
import com.syrivan.smarthome.data.datamodel.storage.StorageModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import app.util.AppUtils;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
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
 * Managed view of one StorageModel row: every getter first calls checkIfValid on the realm, then
 * reads the column whose index is held in columnInfo; locationId is the primary key and cannot be
 * changed once the object exists.
 */
public class StorageModelProxy extends StorageModel
    implements RealmObjectProxy, k2 {

    /**
     * Holds the native column index of each of the five StorageModel fields, plus indicesMap from
     * field name to index; the indices depend on the layout of the table in the opened file, so
     * they are looked up by name rather than assumed.
     */
    public static final class StorageModelColumnInfo extends ColumnInfo
        implements Cloneable {

        public long locationIdIndex;
        public long filtersIndex;
        public long co2_bottlesIndex;
        public long cleaning_cartridges_countIndex;
        public long cleaning_adapters_countIndex;

        /**
         * Looks up each field's column by name with getValidColumnIndex and records it both in its
         * own field and in indicesMap; the map is sized 5, one entry per field.
         */
        public StorageModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.locationIdIndex = getValidColumnIndex(path, table, "StorageModel", "locationId");
            indicesMap.put("locationId", this.locationIdIndex);
            this.filtersIndex = getValidColumnIndex(path, table, "StorageModel", "filters");
            indicesMap.put("filters", this.filtersIndex);
            this.co2_bottlesIndex = getValidColumnIndex(path, table, "StorageModel", "co2_bottles");
            indicesMap.put("co2_bottles", this.co2_bottlesIndex);
            this.cleaning_cartridges_countIndex = getValidColumnIndex(path, table, "StorageModel", "cleaning_cartridges_count");
            indicesMap.put("cleaning_cartridges_count", this.cleaning_cartridges_countIndex);
            this.cleaning_adapters_countIndex = getValidColumnIndex(path, table, "StorageModel", "cleaning_adapters_count");
            indicesMap.put("cleaning_adapters_count", this.cleaning_adapters_countIndex);

            this.indicesMap = indicesMap;
        }

        /**
         * Overwrites all five indices with those of another instance, which must also be a
         * StorageModelColumnInfo or the cast throws ClassCastException; indicesMap is taken by
         * reference, so both instances then share one map.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final StorageModelColumnInfo otherInfo = (StorageModelColumnInfo) other;
            this.locationIdIndex = otherInfo.locationIdIndex;
            this.filtersIndex = otherInfo.filtersIndex;
            this.co2_bottlesIndex = otherInfo.co2_bottlesIndex;
            this.cleaning_cartridges_countIndex = otherInfo.cleaning_cartridges_countIndex;
            this.cleaning_adapters_countIndex = otherInfo.cleaning_adapters_countIndex;

            this.indicesMap = otherInfo.indicesMap;
        }

        /**
         * Delegates to ColumnInfo.clone and casts, so callers get a StorageModelColumnInfo back.
         */
        @Override
        public ColumnInfo clone() {
            return (StorageModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for the table this object's row lives in; set by realm$injectObjectContext
     * from the thread's object context.
     */
    public StorageModelColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this managed object; it stays null until
     * realm$injectObjectContext runs, which is how that method tells it has already been called.
     */
    public ProxyState<StorageModel> proxyState;
    /**
     * Wrapper over the filters link list, created on first read so that later reads return the
     * same RealmList instance.
     */
    public RealmList<StorageData> filtersRealmList;
    /**
     * Wrapper over the co2_bottles link list, created on first read and reused the same way as
     * filtersRealmList.
     */
    public RealmList<StorageData> co2_bottlesRealmList;

    static {
        // Collects the five persisted field names in declaration order.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("locationId");
        fieldNames.add("filters");
        fieldNames.add("co2_bottles");
        fieldNames.add("cleaning_cartridges_count");
        fieldNames.add("cleaning_adapters_count");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marking construction finished switches the setters off their underConstruction branches, so
     * later calls write straight to the row.
     */
    public StorageModelProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a second call cannot replace the realm or row.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate fills just before constructing a proxy;
        // all five values are copied out here because the caller clears the context right after
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StorageModelColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<StorageModel>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    public int realmGet$locationId() {
        // The row stores a long, and the cast to int keeps only its low 32 bits.
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.locationIdIndex);
    }

    /**
     * During construction this does nothing because the key was already fixed when the row was
     * created; any call after construction throws once the realm passes its validity check.
     */
    public void realmSet$locationId(int value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'locationId' cannot be changed after object was created.");
    }

    /**
     * Builds the RealmList from the row's link list the first time and reuses it afterwards;
     * changes made through the returned list act on the row's links.
     */
    public RealmList<StorageData> realmGet$filters() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (filtersRealmList != null) {
            return filtersRealmList;
        } else {
            LinkView linkView = proxyState.row.getLinkList(columnInfo.filtersIndex);
            filtersRealmList = new RealmList<StorageData>(StorageData.class, linkView, proxyState.realm);
            return filtersRealmList;
        }
    }

    /**
     * Replaces every link in the filters column with the elements of value. During construction it
     * returns early unless default values are accepted and filters is not in the excluded fields;
     * when it does proceed, unmanaged elements are first copied into the realm so the checks below
     * pass.
     */
    public void realmSet$filters(RealmList<StorageData> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("filters")) {
                return;
            }
            // unmanaged elements are copied into the Realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList managedList = new RealmList<>();
                for (StorageData item : value) {
                    RealmModel element = item;
                    if (element != null && !RealmObject.isManaged(element)) {
                        element = realm.copyToRealm(element);
                    }
                    managedList.add(element);
                }
                // The rebuilt list replaces value, so a list of 3 unmanaged items becomes 3 newly
                // copied rows, linked below in the same order.
                value = managedList;
            }
        }
        proxyState.realm.checkIfValid();
        LinkView links = proxyState.row.getLinkList(columnInfo.filtersIndex);
        // Clearing comes first, so passing null or an empty list leaves the field with no links
        // rather than keeping the old ones.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be a managed, valid object of this same realm; the first element
            // that fails throws, and elements before it have already been linked.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link stores only the target's row index, which is why the element has to live in
            // this same realm.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().row.getIndex());
        }
    }

    public RealmList<StorageData> realmGet$co2_bottles() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (co2_bottlesRealmList != null) {
            return co2_bottlesRealmList;
        } else {
            LinkView linkView = proxyState.row.getLinkList(columnInfo.co2_bottlesIndex);
            co2_bottlesRealmList = new RealmList<StorageData>(StorageData.class, linkView, proxyState.realm);
            return co2_bottlesRealmList;
        }
    }

    /**
     * Same rules as realmSet$filters, applied to the co2_bottles column and checked against the
     * co2_bottles name in the excluded fields.
     */
    public void realmSet$co2_bottles(RealmList<StorageData> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("co2_bottles")) {
                return;
            }
            // unmanaged elements are copied into the Realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList managedList = new RealmList<>();
                for (StorageData item : value) {
                    RealmModel element = item;
                    if (element != null && !RealmObject.isManaged(element)) {
                        element = realm.copyToRealm(element);
                    }
                    managedList.add(element);
                }
                value = managedList;
            }
        }
        proxyState.realm.checkIfValid();
        LinkView links = proxyState.row.getLinkList(columnInfo.co2_bottlesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().row.getIndex());
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$cleaning_cartridges_count() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.cleaning_cartridges_countIndex);
    }

    /**
     * During construction the value is written only when default values are accepted, through the
     * table with true as the last argument; after construction it goes straight to the row once
     * the realm passes its validity check.
     */
    public void realmSet$cleaning_cartridges_count(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.cleaning_cartridges_countIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.cleaning_cartridges_countIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$cleaning_adapters_count() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.cleaning_adapters_countIndex);
    }

    /**
     * Same two paths as realmSet$cleaning_cartridges_count, applied to the adapters column.
     */
    public void realmSet$cleaning_adapters_count(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.cleaning_adapters_countIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.cleaning_adapters_countIndex, value);
    }

    /**
     * Registers the StorageModel class in the schema if it is absent and returns its object
     * schema, or returns the existing one unchanged. StorageData is created first when missing
     * because both list fields need its schema as their link target.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("StorageModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("StorageModel");
            // name, type, primary key, indexed, required
            realmObjectSchema.add("locationId", RealmFieldType.INTEGER, true, true, true);
            if (!realmSchema.contains("StorageData")) {
                StorageDataRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.add("filters", RealmFieldType.LIST, realmSchema.get("StorageData"));
            if (!realmSchema.contains("StorageData")) {
                StorageDataRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.add("co2_bottles", RealmFieldType.LIST, realmSchema.get("StorageData"));
            // Both counts are required integers, matching the primitive int fields, so their
            // columns hold no null.
            realmObjectSchema.add("cleaning_cartridges_count", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("cleaning_adapters_count", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("StorageModel");
    }

    /**
     * Checks that the class_StorageModel table in the opened file matches this model and returns
     * the resolved column indices. Every mismatch throws RealmMigrationNeededException, except a
     * null primary key value, which throws IllegalStateException.
     */
    public static StorageModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_StorageModel")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "The 'StorageModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_StorageModel");
        long columnCount = table.getColumnCount();
        // Fewer than 5 columns always fails; more than 5 passes only when allowExtraColumns is
        // true, and is then just logged. For example, 7 columns with allowExtraColumns false
        // throws, while with true it logs 7 and continues.
        if (columnCount != 5L) {
            if (columnCount < 5L) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                        AppUtils.concatLong("Field count is less than expected - expected 5 but was ", columnCount));
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                        AppUtils.concatLong("Field count is more than expected - expected 5 but was ", columnCount));
            }
            RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", Long.valueOf(columnCount));
        }
        HashMap<String, RealmFieldType> columnTypes = new HashMap<>();
        // the loop step records each column's type and advances to the next column
        for (long i = 0L; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.getColumnName(i), i, 1L)) {
        }
        // Built after the count check so that each of the five names can be resolved against this
        // table.
        final StorageModelColumnInfo columnInfo = new StorageModelColumnInfo(sharedRealm.configuration.canonicalPath, table);

        // The primary key must exist and sit on the same column as locationId.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Primary key not defined for field 'locationId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.locationIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    AppUtils.appendTableName(table,
                            AppUtils.newStringBuilderOf("Primary Key annotation definition was changed, from field "),
                            " to field locationId"));
        }

        if (!columnTypes.containsKey("locationId")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'locationId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("locationId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'int' for field 'locationId' in existing Realm file.");
        }
        // A nullable key column is accepted only if no row holds null in it, since an int key has
        // no null value.
        if (table.isColumnNullable(columnInfo.locationIdIndex) && table.findFirstNull(columnInfo.locationIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'locationId'. Either maintain the same type for primary key field 'locationId', or remove the object with null value before migration.");
        }
        // The key column must also carry a search index, matching the indexed flag given in
        // createRealmObjectSchema.
        if (!table.hasSearchIndex(table.getColumnIndex("locationId"))) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Index not defined for field 'locationId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("filters")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'filters'");
        }
        if (columnTypes.get("filters") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'StorageData' for field 'filters'");
        }
        // The link target table must exist, and the filters column must point to a table with
        // StorageData's schema; the same three checks repeat for co2_bottles.
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_StorageData")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing class 'class_StorageData' for field 'filters'");
        }
        Table filtersTable = sharedRealm.getTable("class_StorageData");
        if (!table.getLinkTarget(columnInfo.filtersIndex).hasSameSchema(filtersTable)) {
            StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmList type for field 'filters': '");
            AppUtils.appendLinkTarget(table, columnInfo.filtersIndex, builder, "' expected - was '");
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    AppUtils.appendTableName(filtersTable, builder, "'"));
        }

        if (!columnTypes.containsKey("co2_bottles")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'co2_bottles'");
        }
        if (columnTypes.get("co2_bottles") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'StorageData' for field 'co2_bottles'");
        }
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_StorageData")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing class 'class_StorageData' for field 'co2_bottles'");
        }
        Table co2_bottlesTable = sharedRealm.getTable("class_StorageData");
        // The comparison is on the target's schema rather than only its name, so a StorageData
        // table with different columns is also rejected.
        if (!table.getLinkTarget(columnInfo.co2_bottlesIndex).hasSameSchema(co2_bottlesTable)) {
            StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmList type for field 'co2_bottles': '");
            AppUtils.appendLinkTarget(table, columnInfo.co2_bottlesIndex, builder, "' expected - was '");
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    AppUtils.appendTableName(co2_bottlesTable, builder, "'"));
        }

        if (!columnTypes.containsKey("cleaning_cartridges_count")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'cleaning_cartridges_count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cleaning_cartridges_count") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'int' for field 'cleaning_cartridges_count' in existing Realm file.");
        }
        // The count columns must not be nullable because the Java fields are primitive ints.
        if (table.isColumnNullable(columnInfo.cleaning_cartridges_countIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'cleaning_cartridges_count' does support null values in the existing Realm file. Use corresponding boxed type for field 'cleaning_cartridges_count' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("cleaning_adapters_count")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'cleaning_adapters_count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cleaning_adapters_count") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'int' for field 'cleaning_adapters_count' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.cleaning_adapters_countIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'cleaning_adapters_count' does support null values in the existing Realm file. Use corresponding boxed type for field 'cleaning_adapters_count' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Name of the native table, the same class_ prefixed name that validateTable checks.
     */
    public static String getTableName() {
        return "class_StorageModel";
    }

    /**
     * Returns a managed StorageModel for object in realm. An object already managed by a realm at
     * the same path is returned as is, and one managed on another thread throws. With update set,
     * a row with the same locationId is overwritten in place; otherwise, or when no such row
     * exists, a new row is created with that key.
     */
    public static StorageModel copyOrUpdate(Realm realm, StorageModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an object reached more than
        // once in this call yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StorageModel) cachedRealmObject;
        }
        StorageModelProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(StorageModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up the existing row by primary key; -1 means no match, and the method then
            // falls through to creating a new row.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((k2) object).realmGet$locationId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    ColumnInfo columnInfo = schema.columnIndices.classes.get(StorageModel.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled just before construction so the new proxy's
                    // realm$injectObjectContext picks it up, and cleared in finally so a failing
                    // constructor leaves no stale row for the next proxy on this thread.
                    // acceptDefaultValue false makes the list and count setters ignore calls made
                    // during construction.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new StorageModelProxy();
                    // Caching before the lists are copied lets nested copyOrUpdate calls that
                    // reach this object reuse the proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // update the existing row in place
            RealmList<StorageData> filtersList = ((k2) object).realmGet$filters();
            RealmList<StorageData> filtersRealmList = realmObject.realmGet$filters();
            filtersRealmList.clear();
            if (filtersList != null) {
                for (int i = 0; i < filtersList.size(); i++) {
                    // An element already handled in this call is taken from the cache instead of
                    // being copied again.
                    StorageData cachefilters = (StorageData) cache.get(filtersList.get(i));
                    if (cachefilters == null) {
                        cachefilters = StorageDataRealmProxy.copyOrUpdate(realm, filtersList.get(i), true, cache);
                    }
                    filtersRealmList.add(cachefilters);
                }
            }
            RealmList<StorageData> co2_bottlesList = ((k2) object).realmGet$co2_bottles();
            RealmList<StorageData> co2_bottlesRealmList = realmObject.realmGet$co2_bottles();
            co2_bottlesRealmList.clear();
            if (co2_bottlesList != null) {
                for (int i = 0; i < co2_bottlesList.size(); i++) {
                    StorageData cacheco2_bottles = (StorageData) cache.get(co2_bottlesList.get(i));
                    if (cacheco2_bottles == null) {
                        cacheco2_bottles = StorageDataRealmProxy.copyOrUpdate(realm, co2_bottlesList.get(i), true, cache);
                    }
                    co2_bottlesRealmList.add(cacheco2_bottles);
                }
            }
            // These run after construction finished, so the setters write directly to the row.
            realmObject.realmSet$cleaning_cartridges_count(((k2) object).realmGet$cleaning_cartridges_count());
            realmObject.realmSet$cleaning_adapters_count(((k2) object).realmGet$cleaning_adapters_count());
            return realmObject;
        }

        // copy into a new row
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (StorageModel) cachedCopy;
        }
        // The new row takes its key from the source and excludes no fields; it is cached before
        // the lists are walked so nested calls reaching this object link to this row.
        StorageModel newObject = realm.createObjectInternal(StorageModel.class, Integer.valueOf(((k2) object).realmGet$locationId()), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) newObject);
        RealmList<StorageData> filtersList = ((k2) object).realmGet$filters();
        if (filtersList != null) {
            RealmList<StorageData> filtersRealmList = ((k2) newObject).realmGet$filters();
            for (int i = 0; i < filtersList.size(); i++) {
                StorageData cachefilters = (StorageData) cache.get(filtersList.get(i));
                if (cachefilters == null) {
                    // Nested elements follow the caller's update flag here, unlike the in-place
                    // path above, which always passes true.
                    cachefilters = StorageDataRealmProxy.copyOrUpdate(realm, filtersList.get(i), update, cache);
                }
                filtersRealmList.add(cachefilters);
            }
        }
        RealmList<StorageData> co2_bottlesList = ((k2) object).realmGet$co2_bottles();
        if (co2_bottlesList != null) {
            RealmList<StorageData> co2_bottlesRealmList = ((k2) newObject).realmGet$co2_bottles();
            for (int i = 0; i < co2_bottlesList.size(); i++) {
                StorageData cacheco2_bottles = (StorageData) cache.get(co2_bottlesList.get(i));
                if (cacheco2_bottles == null) {
                    cacheco2_bottles = StorageDataRealmProxy.copyOrUpdate(realm, co2_bottlesList.get(i), update, cache);
                }
                co2_bottlesRealmList.add(cacheco2_bottles);
            }
        }
        ((k2) newObject).realmSet$cleaning_cartridges_count(((k2) object).realmGet$cleaning_cartridges_count());
        ((k2) newObject).realmSet$cleaning_adapters_count(((k2) object).realmGet$cleaning_adapters_count());
        return newObject;
    }

    /**
     * Writes object as a new row through native table calls without creating proxies and returns
     * its row index. An object already managed by a realm at the same path just returns its
     * existing index, while an existing row with the same locationId makes
     * throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, StorageModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(StorageModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        StorageModelColumnInfo columnInfo = (StorageModelColumnInfo) schema.columnIndices.getColumnInfo(StorageModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        // The int key is boxed so the same value can be handed to addEmptyRowWithPrimaryKey.
        Object primaryKeyValue = ((k2) object).realmGet$locationId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((k2)object).realmGet$locationId());
        }
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the row index before linking lets later lookups of this object reuse the index
        // instead of inserting again.
        cache.put(object, rowIndex);
        RealmList<StorageData> filtersList = ((k2) object).realmGet$filters();
        if (filtersList != null) {
            // Each element's row index comes from the cache or from a nested
            // StorageDataRealmProxy.insert, and is appended to the native link list in source
            // order.
            long filtersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.filtersIndex, rowIndex);
            for (StorageData filtersItem : filtersList) {
                Long cacheItemIndexfilters = cache.get(filtersItem);
                if (cacheItemIndexfilters == null) {
                    cacheItemIndexfilters = StorageDataRealmProxy.insert(realm, filtersItem, cache);
                }
                LinkView.nativeAdd(filtersNativeLinkViewPtr, cacheItemIndexfilters);
            }
        }
        RealmList<StorageData> co2_bottlesList = ((k2) object).realmGet$co2_bottles();
        if (co2_bottlesList != null) {
            long co2_bottlesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.co2_bottlesIndex, rowIndex);
            for (StorageData co2_bottlesItem : co2_bottlesList) {
                Long cacheItemIndexco2_bottles = cache.get(co2_bottlesItem);
                if (cacheItemIndexco2_bottles == null) {
                    cacheItemIndexco2_bottles = StorageDataRealmProxy.insert(realm, co2_bottlesItem, cache);
                }
                LinkView.nativeAdd(co2_bottlesNativeLinkViewPtr, cacheItemIndexco2_bottles);
            }
        }
        // Counts are written last, through raw native calls on the same row index.
        Table.nativeSetLong(tableNativePtr, columnInfo.cleaning_cartridges_countIndex, rowIndex, ((k2)object).realmGet$cleaning_cartridges_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cleaning_adapters_countIndex, rowIndex, ((k2)object).realmGet$cleaning_adapters_count(), false);
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same locationId is reused and overwritten instead of
     * throwing. Nested elements go through StorageDataRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, StorageModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(StorageModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        StorageModelColumnInfo columnInfo = (StorageModelColumnInfo) schema.columnIndices.getColumnInfo(StorageModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        Object primaryKeyValue = ((k2) object).realmGet$locationId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((k2)object).realmGet$locationId());
        }
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        // Both link lists are cleared before refilling, even when the source list is null; a row
        // that had 4 filters, updated from a source with 2, ends with just those 2.
        long filtersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.filtersIndex, rowIndex);
        LinkView.nativeClear(filtersNativeLinkViewPtr);
        RealmList<StorageData> filtersList = ((k2) object).realmGet$filters();
        if (filtersList != null) {
            for (StorageData filtersItem : filtersList) {
                Long cacheItemIndexfilters = cache.get(filtersItem);
                if (cacheItemIndexfilters == null) {
                    cacheItemIndexfilters = StorageDataRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                }
                LinkView.nativeAdd(filtersNativeLinkViewPtr, cacheItemIndexfilters);
            }
        }
        long co2_bottlesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.co2_bottlesIndex, rowIndex);
        LinkView.nativeClear(co2_bottlesNativeLinkViewPtr);
        RealmList<StorageData> co2_bottlesList = ((k2) object).realmGet$co2_bottles();
        if (co2_bottlesList != null) {
            for (StorageData co2_bottlesItem : co2_bottlesList) {
                Long cacheItemIndexco2_bottles = cache.get(co2_bottlesItem);
                if (cacheItemIndexco2_bottles == null) {
                    cacheItemIndexco2_bottles = StorageDataRealmProxy.insertOrUpdate(realm, co2_bottlesItem, cache);
                }
                LinkView.nativeAdd(co2_bottlesNativeLinkViewPtr, cacheItemIndexco2_bottles);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cleaning_cartridges_countIndex, rowIndex, ((k2)object).realmGet$cleaning_cartridges_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cleaning_adapters_countIndex, rowIndex, ((k2)object).realmGet$cleaning_adapters_count(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table, column info and key column are resolved once for the
     * whole iterator, then each object not yet in the cache is written as in the single-object
     * version. Objects already cached are skipped, so one repeated in the iterator is written
     * once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(StorageModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        StorageModelColumnInfo columnInfo = (StorageModelColumnInfo) schema.columnIndices.getColumnInfo(StorageModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        StorageModel object = null;
        while (objects.hasNext()) {
            object = (StorageModel) objects.next();
            if(!cache.containsKey(object)) {
                // Objects managed by this same realm only record their own row index and are not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((k2) object).realmGet$locationId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((k2)object).realmGet$locationId());
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                long filtersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.filtersIndex, rowIndex);
                LinkView.nativeClear(filtersNativeLinkViewPtr);
                RealmList<StorageData> filtersList = ((k2) object).realmGet$filters();
                if (filtersList != null) {
                    for (StorageData filtersItem : filtersList) {
                        Long cacheItemIndexfilters = cache.get(filtersItem);
                        if (cacheItemIndexfilters == null) {
                            cacheItemIndexfilters = StorageDataRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                        }
                        LinkView.nativeAdd(filtersNativeLinkViewPtr, cacheItemIndexfilters);
                    }
                }
                long co2_bottlesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.co2_bottlesIndex, rowIndex);
                LinkView.nativeClear(co2_bottlesNativeLinkViewPtr);
                RealmList<StorageData> co2_bottlesList = ((k2) object).realmGet$co2_bottles();
                if (co2_bottlesList != null) {
                    for (StorageData co2_bottlesItem : co2_bottlesList) {
                        Long cacheItemIndexco2_bottles = cache.get(co2_bottlesItem);
                        if (cacheItemIndexco2_bottles == null) {
                            cacheItemIndexco2_bottles = StorageDataRealmProxy.insertOrUpdate(realm, co2_bottlesItem, cache);
                        }
                        LinkView.nativeAdd(co2_bottlesNativeLinkViewPtr, cacheItemIndexco2_bottles);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cleaning_cartridges_countIndex, rowIndex, ((k2)object).realmGet$cleaning_cartridges_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cleaning_adapters_countIndex, rowIndex, ((k2)object).realmGet$cleaning_adapters_count(), false);
            }
        }
    }

    /**
     * Exposes proxyState so that other code can compare realms and read row indices, as the list
     * setters do with their elements.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns Invalid object when the object is no longer valid; otherwise it lists each field and
     * shows the two link lists only by size, for example RealmList<StorageData>[3].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StorageModel = [");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filters:");
        stringBuilder.append("RealmList<StorageData>[").append(realmGet$filters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co2_bottles:");
        stringBuilder.append("RealmList<StorageData>[").append(realmGet$co2_bottles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cleaning_cartridges_count:");
        stringBuilder.append(realmGet$cleaning_cartridges_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cleaning_adapters_count:");
        stringBuilder.append(realmGet$cleaning_adapters_count());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes which row this is, not its field values: realm path, table name and row index,
     * combined with the usual 31 multiplier, with the 64-bit index folded to 32 bits by xoring its
     * halves. Two proxies for the same row therefore hash alike, consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly StorageModelProxy and point at the same row
     * index of the same-named table in a realm at the same path; field contents are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || StorageModelProxy.class != o.getClass()) return false;
        StorageModelProxy aStorageModel = (StorageModelProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aStorageModel.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aStorageModel.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aStorageModel.proxyState.row.getIndex()) return false;

        return true;
    }

}
