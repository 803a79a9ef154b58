/*
 * Binds ModelItem to a Realm table named RealmTestObject with two columns: an integer primary key
 * "test2" exposed through getSize and a nullable string "test" exposed through getName. A proxy
 * instance is attached to a row by realm$injectObjectContext, which copies the realm, row and
 * default-value settings out of the thread-local object context, and its getters and setters then
 * read and write that row directly. The static methods cover the table's life cycle: initTable
 * declares the schema, validateTable checks an existing file against it and builds the column
 * index lookup, and copyOrUpdate, copy, update, insert and insertOrUpdate move unmanaged objects
 * into the table. All copy and insert paths share a caller-supplied cache keyed by source object,
 * so an object met twice maps to the same managed object or row.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import app.data.model.ModelItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RealmTestObjectProxy extends ModelItem
        implements RealmObjectProxy, TableIdentity {
    /**
     * Column positions and row binding for this proxy; both are filled in by
     * realm$injectObjectContext and are null until then.
     */
    public RealmTestObjectColumnInfo columnInfo;
    public ProxyState<ModelItem> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("test2");
        fieldNames.add("test");
        Collections.unmodifiableList(fieldNames);
    }

    public RealmTestObjectProxy() {
        // Ends the construction phase, so from here on setItemId and setName skip their
        // under-construction branches and take the normal write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per instance; a second call keeps the existing binding.
        if (proxyState != null) {
            return;
        }
        // The context is a thread-local that the caller sets just before constructing the proxy,
        // as copyOrUpdate does, so the row and column info read here are the ones chosen by that
        // caller.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmTestObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ModelItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int getSize() {
        proxyState.getRealm$realm().checkIfValid();
        // The primary key is stored as a 64-bit integer and narrowed to int here, so values
        // outside the int range would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.test2Index);
    }

    @Override
    public void setItemId(int value) {
        // While the row is being created its primary key was already set at row creation, so any
        // value assigned during construction is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        // After construction this setter always fails, once the realm has been checked as valid.
        throw new RealmException("Primary key field 'test2' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.testIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the value is written only when the context allows default
            // values; otherwise the column keeps what the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through the table with the default flag set, marking them as default
                // values rather than ordinary edits.
                row.getTable().setNull(columnInfo.testIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.testIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction the realm is checked first, then null and non-null values go to the
        // row through separate calls because the string setter takes no null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.testIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.testIndex, value);
    }

    /**
     * Declares the schema only if it does not exist yet and otherwise returns the existing one
     * untouched, so calling it on an already defined schema changes nothing; the flags match what
     * validateTable later demands, with "test2" as the indexed, non-nullable primary key and
     * "test" nullable.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        if (!schema.contains("RealmTestObject")) {
            RealmObjectSchema realmObjectSchema = schema.create("RealmTestObject");
            realmObjectSchema.add("test2", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("test", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return schema.get("RealmTestObject");
    }

    /**
     * Checks run in a fixed order and stop at the first mismatch: table present, column count,
     * primary key, then each field's presence, type, nullability and index; on success it returns
     * the column indices used by every accessor.
     */
    public static RealmTestObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RealmTestObject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmTestObject' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmTestObject");
        final long columnCount = table.getColumnCount();
        // Fewer than two columns always fails; with three columns and allowExtraColumns true only
        // a debug line is logged, while with it false the same count fails.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The name-to-type map covers every column, extras included, so the later lookups find
        // "test2" and "test" wherever they sit.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final RealmTestObjectColumnInfo columnInfo = new RealmTestObjectColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'test2' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The primary key must be the very column resolved for "test2"; a key on any other
            // column is reported by that column's name.
            if (table.getPrimaryKey() != columnInfo.test2Index) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field test2");
            }
        }

        if (!columnTypes.containsKey("test2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'test2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("test2") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'test2' in existing Realm file.");
        }
        // A nullable "test2" is accepted only when no row holds null in it; this case throws
        // IllegalStateException rather than a migration exception.
        if (table.isColumnNullable(columnInfo.test2Index) && table.findFirstNull(columnInfo.test2Index) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'test2'. Either maintain the same type for primary key field 'test2', or remove the object with null value before migration.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("test2"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'test2' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("test")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'test' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("test") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'test' in existing Realm file.");
        }
        // Unlike "test2", the "test" column must be nullable, because the proxy stores null names.
        if (!table.isColumnNullable(columnInfo.testIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'test' is required. Either set @Required to field 'test' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_RealmTestObject";
    }

    @SuppressWarnings("cast")
    public static ModelItem copyOrUpdate(Realm realm, ModelItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = objectProxy.realmGet$proxyState();
            // An object managed by a realm on another thread is rejected before any lookup is
            // made.
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = objectProxy.realmGet$proxyState();
            // An object already managed by a realm at the same file path is returned as it is,
            // with no copy.
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelItem) cachedRealmObject;
        }

        ModelItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(ModelItem.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses getSize as the primary key; with update true and key 7 already
            // present, the existing row is wrapped and updated, while with key 7 absent canUpdate
            // turns false and a new row is copied.
            long rowIndex =  table.findFirstLong(pkColumnIndex, object.getSize());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context must be set right before the proxy is constructed so that
                    // realm$injectObjectContext binds it to the found row; default values are
                    // turned off for this wrap.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ModelItem.class), false, Collections.<String>emptyList());
                    realmObject = new RealmTestObjectProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps a stale row from leaking into the next proxy built
                    // on this thread, even if construction throws.
                    realmObjectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's getSize and copies the name into it; a cache hit
     * returns the earlier copy instead.
     */
    public static ModelItem copy(Realm realm, ModelItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ModelItem) cachedRealmObject;
        }

        ModelItem realmObject = realm.createObjectInternal(ModelItem.class, newObject.getSize(), false, Collections.<String>emptyList());
        // The cache entry is added before the fields are copied, so any later lookup of the same
        // source object during this pass gets this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.setName(newObject.getName());

        return realmObject;
    }

    /**
     * Only the name is copied, because the primary key of an existing row cannot change.
     */
    public static ModelItem update(Realm realm, ModelItem realmObject, ModelItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.setName(newObject.getName());
        return realmObject;
    }

    /**
     * Adds one row for object and returns its row index, bypassing proxy objects by writing
     * through the native table pointer.
     */
    public static long insert(Realm realm, ModelItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = objectProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed in this realm is not inserted again; its current row
                // index is returned.
                return proxyState.getRow$realm().getIndex();
            }
        }
        Table table = realm.schema.getTable(ModelItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmTestObjectColumnInfo columnInfo = (RealmTestObjectColumnInfo) realm.schema.getColumnInfo(ModelItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.getSize();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getSize());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(object.getSize(), false);
        } else {
            // An existing row with the same key is an error here, which is what separates insert
            // from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // A null name is not written, so the new row keeps the column's default.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.testIndex, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and overwritten instead
     * of causing an error.
     */
    public static long insertOrUpdate(Realm realm, ModelItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = objectProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getIndex();
            }
        }
        Table table = realm.schema.getTable(ModelItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmTestObjectColumnInfo columnInfo = (RealmTestObjectColumnInfo) realm.schema.getColumnInfo(ModelItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.getSize();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getSize());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(object.getSize(), false);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.testIndex, rowIndex, realmGet$name, false);
        } else {
            // Null is written explicitly here, since a reused row may still hold an older name.
            Table.nativeSetNull(tableNativePtr, columnInfo.testIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that resolves the table, column info and primary key column
     * once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ModelItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmTestObjectColumnInfo columnInfo = (RealmTestObjectColumnInfo) realm.schema.getColumnInfo(ModelItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        ModelItem object = null;
        while (objects.hasNext()) {
            object = (ModelItem) objects.next();
            // An object already in the cache is skipped, so one appearing twice in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    ProxyState<?> proxyState = objectProxy.realmGet$proxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm only has its current row index
                        // recorded, with no write.
                        cache.put(object, proxyState.getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object.getSize();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getSize());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(object.getSize(), false);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.testIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.testIndex, rowIndex, false);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For a row deleted or a realm closed, the fixed text is returned instead of reading
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For key 5 and a null name the result is "RealmTestObject = [{test2:5},{test:null}]".
        StringBuilder stringBuilder = new StringBuilder("RealmTestObject = [");
        stringBuilder.append("{test2:");
        stringBuilder.append(getSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the table column index of each field, resolved by name once from the table, so
     * accessors need no name lookups.
     */
    public static final class RealmTestObjectColumnInfo extends ColumnInfo implements Cloneable {

        public long test2Index;
        public long testIndex;

        public RealmTestObjectColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            // Columns are resolved by field name, so their physical order in the table does not
            // matter.
            this.test2Index = getValidColumnIndex(path, table, "RealmTestObject", "test2");
            indicesMap.put("test2", this.test2Index);
            this.testIndex = getValidColumnIndex(path, table, "RealmTestObject", "test");
            indicesMap.put("test", this.testIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast requires other to be a RealmTestObjectColumnInfo; any other ColumnInfo type
            // throws ClassCastException.
            final RealmTestObjectColumnInfo otherInfo = (RealmTestObjectColumnInfo) other;
            this.test2Index = otherInfo.test2Index;
            this.testIndex = otherInfo.testIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public ColumnInfo clone() {
            // The clone is made by the inherited clone and cast back to this type.
            return (RealmTestObjectColumnInfo) super.clone();
        }

    }
}
