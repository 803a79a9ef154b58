/*
 * Binds WiFiNetworkModel data to rows of the table "class_WiFiNetworkModel", whose seven columns
 * are keyed by a nullable, indexed ssid. The static writers look up a row by ssid, copy the
 * remaining six fields into it, and record each source object's result in a caller-supplied cache.
 * createRealmObjectSchema declares the column layout, and validateTable checks an existing table
 * against that layout and returns a WiFiNetworkModelColumnInfo of column indices. A proxy instance
 * receives its realm, row and column info through realm$injectObjectContext, from a context object
 * that copyOrUpdate fills beforehand. Its accessors then read and write that row through
 * proxyState, using those indices.
 */
package b0.b;

import app.realm.proxy.WifiNetworkRealmInterface;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.RealmObject;

import com.syrivan.smarthome.data.datamodel.WiFiNetworkModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

public class t2 extends WiFiNetworkModel
        implements RealmObjectProxy, WifiNetworkRealmInterface {

    static {
        // The seven names follow the same order as the index fields of WiFiNetworkModelColumnInfo
        // and the fields declared in createRealmObjectSchema.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("ssid");
        fieldNames.add("encryptionType");
        fieldNames.add("rssi");
        fieldNames.add("channel");
        fieldNames.add("isHidden");
        fieldNames.add("password");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices used by the accessors; they are set only by realm$injectObjectContext from
     * the context's c slot, so the accessors depend on that injection having run first.
     */
    public WiFiNetworkModelColumnInfo columnInfo;
    /**
     * Holds the realm in e, the row in c and two context flags in f and g, all copied in by
     * realm$injectObjectContext; equals, hashCode and the accessors dereference it without null
     * checks.
     */
    public ProxyState<WiFiNetworkModel> proxyState;

    /**
     * Keeps one column index per model field, resolved from a table by field name, plus a
     * name-to-index map stored in the inherited c.
     */
    public static final class WiFiNetworkModelColumnInfo extends ColumnInfo implements Cloneable {

        public long idIndex;
        public long ssidIndex;
        public long encryptionTypeIndex;
        public long rssiIndex;
        public long channelIndex;
        public long isHiddenIndex;
        public long passwordIndex;

        /**
         * Resolves the seven indices in field order and records each one under its field name as
         * well, so lookups by field and by name give the same index.
         */
        public WiFiNetworkModelColumnInfo(String path, Table table){
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);

            this.idIndex = a(path, table, "WiFiNetworkModel", "id");
            indicesMap.put("id", this.idIndex);
            this.ssidIndex = a(path, table, "WiFiNetworkModel", "ssid");
            indicesMap.put("ssid", this.ssidIndex);
            this.encryptionTypeIndex = a(path, table, "WiFiNetworkModel", "encryptionType");
            indicesMap.put("encryptionType", this.encryptionTypeIndex);
            this.rssiIndex = a(path, table, "WiFiNetworkModel", "rssi");
            indicesMap.put("rssi", this.rssiIndex);
            this.channelIndex = a(path, table, "WiFiNetworkModel", "channel");
            indicesMap.put("channel", this.channelIndex);
            this.isHiddenIndex = a(path, table, "WiFiNetworkModel", "isHidden");
            indicesMap.put("isHidden", this.isHiddenIndex);
            this.passwordIndex = a(path, table, "WiFiNetworkModel", "password");
            indicesMap.put("password", this.passwordIndex);

            // Assigning the finished map to the inherited c makes the name-based view available
            // alongside the index fields.
            c = indicesMap;
        }

        @Override
        public final void a(ColumnInfo other) {
            final WiFiNetworkModelColumnInfo otherInfo = (WiFiNetworkModelColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.ssidIndex = otherInfo.ssidIndex;
            this.encryptionTypeIndex = otherInfo.encryptionTypeIndex;
            this.rssiIndex = otherInfo.rssiIndex;
            this.channelIndex = otherInfo.channelIndex;
            this.isHiddenIndex = otherInfo.isHiddenIndex;
            this.passwordIndex = otherInfo.passwordIndex;

            c = otherInfo.c;
        }

        @Override
        public ColumnInfo clone() {
            return (WiFiNetworkModelColumnInfo) super.clone();
        }

    }

    public t2(){
        proxyState.b();
    }

    /**
     * Returns a model bound to this realm for object. That is the object itself when it already
     * belongs to this realm, a cached result, the existing row with a matching ssid when update is
     * true, or a newly created row otherwise. Both writing paths copy every field except ssid from
     * object, and cache maps each source object to its result so repeated calls in one pass reuse
     * it.
     */
    public static WiFiNetworkModel copyOrUpdate(Realm realm, WiFiNetworkModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean isProxy = object instanceof RealmObjectProxy;
        if (isProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Rejects a proxy whose realm's c_4 differs from this realm's; the message ties this
            // to realms on other threads. The e != null test skips both checks for proxies with no
            // realm attached.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c_4 != realm.c_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (isProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose realm has the same d.c_4 string as this realm is returned unchanged,
            // without touching the cache.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                return object;
            }
        }
        // The slots filled on this context below are the ones realm$injectObjectContext reads when
        // it binds a new proxy.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WiFiNetworkModel) cachedRealmObject;
        }

        t2 realmObject = null;
        // canUpdate starts as update and is cleared when no row holds this ssid, which sends the
        // call into the create path further down.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.f.a(WiFiNetworkModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            String primaryKeyValue = object.realmGet$ssid();
            long rowIndex;
            // A null ssid is searched for as a null key rather than passed to the string search;
            // validateTable requires the ssid column to be nullable.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema schema = realm.f;
                    schema.a();
                    ColumnInfo columnInfo = schema.a_4.d.get(WiFiNetworkModel.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The slots line up with realm$injectObjectContext: a becomes proxyState.e, b
                    // becomes proxyState.c, c becomes columnInfo, d becomes proxyState.f and e
                    // becomes proxyState.g. With d set to false, the proxy built here starts with
                    // proxyState.f false.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new t2();
                    // Caching happens before the field copy below, so a later lookup of the same
                    // source object in this pass gets this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Called in finally so that it runs even when building the proxy throws.
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // ssid is not copied. The row was found by that ssid, and realmSet$ssid throws on a
            // managed object because the primary key cannot change.
            realmObject.realmSet$id(object.realmGet$id());
            realmObject.realmSet$encryptionType(object.realmGet$encryptionType());
            realmObject.realmSet$rssi(object.realmGet$rssi());
            realmObject.realmSet$channel(object.realmGet$channel());
            realmObject.realmSet$isHidden(object.realmGet$isHidden());
            realmObject.realmSet$password(object.realmGet$password());
            return realmObject;
        }
        RealmObjectProxy proxy = cache.get(object);
        WiFiNetworkModel newObject;
        if (proxy != null) {
            newObject = (WiFiNetworkModel) proxy;
        } else {
            // The new row is created with the source's ssid as its key, which is why ssid is
            // passed here instead of being set afterwards like the other fields.
            newObject = realm.a(WiFiNetworkModel.class, object.realmGet$ssid(), false, Collections.<String>emptyList());
            // The result is cached before its other fields are set.
            cache.put(object, (RealmObjectProxy) newObject);
            newObject.realmSet$id(object.realmGet$id());
            newObject.realmSet$encryptionType(object.realmGet$encryptionType());
            newObject.realmSet$rssi(object.realmGet$rssi());
            newObject.realmSet$channel(object.realmGet$channel());
            newObject.realmSet$isHidden(object.realmGet$isHidden());
            newObject.realmSet$password(object.realmGet$password());
        }
        return newObject;
    }

    @Override
    public int hashCode() {
        // Combines the realm's d.c_4 string, the table name and R() using the 17/31 scheme. equals
        // compares exactly these three values, so objects that are equal also hash alike.
        String realmName = proxyState.e.d.c_4;
        String tableName = proxyState.c.T().getName();
        long rowIndex = proxyState.c.R();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XORing its high and low halves. For example, R() of
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0, the same result as an
        // R() of 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class test is exact, so neither a subclass nor a plain WiFiNetworkModel ever equals
        // a t2.
        if (o == null || t2.class != o.getClass()) return false;

        t2 aWiFiNetworkModel = (t2)o;

        String path = proxyState.e.d.c_4;
        String otherPath = aWiFiNetworkModel.proxyState.e.d.c_4;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.T().getName();
        String otherTableName = aWiFiNetworkModel.proxyState.c.T().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.R() != aWiFiNetworkModel.proxyState.c.R()) return false;

        return true;
    }

    /**
     * Writes object as a new row and returns its row index; an object already in this realm
     * returns its R() with no write. An existing row with the same ssid, or with a null ssid when
     * object's is null, is treated as a duplicate primary key. Unlike insertOrUpdateList, this
     * method records into cache but never checks it first.
     */
    public static long insert(Realm realm, WiFiNetworkModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                return proxy.realmGet$proxyState().c.R();
            }
        }
        Table table = realm.f.a(WiFiNetworkModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.f;
        schema.a();
        WiFiNetworkModelColumnInfo columnInfo = (WiFiNetworkModelColumnInfo) schema.a_4.a(WiFiNetworkModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = object.realmGet$ssid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row makes this a duplicate-key case, and throwDuplicatePrimaryKeyException is
        // called with the key before any row is added.
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        cache.put(object, rowIndex);
        // The int fields are widened to long for the native integer columns, and the boolean goes
        // to its own setter.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.encryptionTypeIndex, rowIndex, object.realmGet$encryptionType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rssiIndex, rowIndex, object.realmGet$rssi(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.channelIndex, rowIndex, object.realmGet$channel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, object.realmGet$isHidden(), false);
        String realmGet$password = object.realmGet$password();
        // A null password is skipped rather than written, leaving the new row's password column as
        // it was created. insertOrUpdate writes null explicitly because its row may already hold
        // an older password.
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
        }
        return rowIndex;
    }

    /**
     * Same as insert, except that an existing row with the same ssid is reused and overwritten
     * instead of rejected. Calling it twice with the same ssid therefore leaves a single row
     * holding the second object's values.
     */
    public static long insertOrUpdate(Realm realm, WiFiNetworkModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                return proxy.realmGet$proxyState().c.R();
            }
        }
        Table table = realm.f.a(WiFiNetworkModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.f;
        schema.a();
        WiFiNetworkModelColumnInfo columnInfo = (WiFiNetworkModelColumnInfo) schema.a_4.a(WiFiNetworkModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = object.realmGet$ssid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // Every field except ssid is then rewritten, whether the row was just added or already
        // existed.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.encryptionTypeIndex, rowIndex, object.realmGet$encryptionType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rssiIndex, rowIndex, object.realmGet$rssi(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.channelIndex, rowIndex, object.realmGet$channel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, object.realmGet$isHidden(), false);
        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
        } else {
            // The explicit null is needed because a reused row could still carry an older
            // password, and skipping the write as insert does would keep it.
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate over an iterator. The table, column info and primary-key column
     * are fetched once before the loop rather than once per object. The cache is both read and
     * written, so an object met twice, or already recorded by an earlier call sharing the cache,
     * is written only once.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f.a(WiFiNetworkModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.f;
        schema.a();
        WiFiNetworkModelColumnInfo columnInfo = (WiFiNetworkModelColumnInfo) schema.a_4.a(WiFiNetworkModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only WiFiNetworkModel instances; any other
            // element throws ClassCastException.
            WiFiNetworkModel object = (WiFiNetworkModel) objects.next();
            // For example, with an iterator yielding A, B, A, the second A is skipped here because
            // its first pass put it in the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                    // Objects already in this realm are recorded with their R() so that later
                    // cache hits skip them, but their row is not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().c.R());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$ssid();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.encryptionTypeIndex, rowIndex, object.realmGet$encryptionType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rssiIndex, rowIndex, object.realmGet$rssi(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.channelIndex, rowIndex, object.realmGet$channel(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, object.realmGet$isHidden(), false);
            String realmGet$password = object.realmGet$password();
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
            }
        }
    }

    /**
     * When schema.a reports false for "WiFiNetworkModel", a new object schema from schema.b
     * receives the seven fields in column-info order and is returned. Otherwise the result of
     * schema.c for that name is returned unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        if (!schema.a("WiFiNetworkModel")) {
            RealmObjectSchema objectSchema = schema.b("WiFiNetworkModel");
            // The flag triples match validateTable. Only ssid has the first two flags set, and
            // only ssid is required there to be the primary key and indexed. The third flag is
            // true exactly for id, encryptionType, rssi, channel and isHidden, the fields
            // validateTable requires to be non-nullable.
            objectSchema.a("id", RealmFieldType.INTEGER, false, false, true);
            objectSchema.a("ssid", RealmFieldType.STRING, true, true, false);
            objectSchema.a("encryptionType", RealmFieldType.INTEGER, false, false, true);
            objectSchema.a("rssi", RealmFieldType.INTEGER, false, false, true);
            objectSchema.a("channel", RealmFieldType.INTEGER, false, false, true);
            objectSchema.a("isHidden", RealmFieldType.BOOLEAN, false, false, true);
            objectSchema.a("password", RealmFieldType.STRING, false, false, false);
            return objectSchema;
        }
        return schema.c("WiFiNetworkModel");
    }

    /**
     * Checks an existing table against the expected shape and returns its column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the realm path, so column info is
     * returned only for a table that passed all checks. The checks run in a fixed order, starting
     * with table presence, then column count, then the primary key, then each field, and the first
     * failure wins.
     */
    public static WiFiNetworkModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_WiFiNetworkModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'WiFiNetworkModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_WiFiNetworkModel");
        final long columnCount = table.getColumnCount();
        // Fewer than 7 columns always fails, while more than 7 fails unless allowExtraColumns is
        // true. For example, a table with 8 columns and allowExtraColumns true only gets a log
        // line here and goes on to the per-field checks.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Maps each column name to its type so the checks below can test presence and type by
        // name, regardless of column position. Extra columns land in the map too but are never
        // looked up.
        HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved here, before the per-field presence checks, and the
        // nullability and primary-key checks below read them.
        final WiFiNetworkModelColumnInfo columnInfo = new WiFiNetworkModelColumnInfo(sharedRealm.getPath(), table);

        // The primary key must exist and sit on the ssid column; a key on any other column is
        // reported with that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'ssid' in existing Realm file. @PrimaryKey was added.");
        } else if (table.getPrimaryKey() != columnInfo.ssidIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field ssid");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // For each int field, the stored type must be INTEGER and the column must not be nullable,
        // matching a primitive int in the model.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ssid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ssid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ssid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ssid' in existing Realm file.");
        }
        // ssid is the reverse of the int fields: as a String primary key, its column must be
        // nullable and must carry a search index.
        if (!table.isColumnNullable(columnInfo.ssidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'ssid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("ssid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'ssid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("encryptionType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'encryptionType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("encryptionType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'encryptionType' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.encryptionTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'encryptionType' does support null values in the existing Realm file. Use corresponding boxed type for field 'encryptionType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("rssi")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rssi' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rssi") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'rssi' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rssiIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rssi' does support null values in the existing Realm file. Use corresponding boxed type for field 'rssi' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("channel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'channel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("channel") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'channel' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.channelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'channel' does support null values in the existing Realm file. Use corresponding boxed type for field 'channel' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isHidden")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isHidden' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isHidden") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isHidden' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isHiddenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isHidden' does support null values in the existing Realm file. Use corresponding boxed type for field 'isHidden' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("password")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'password' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("password") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'password' in existing Realm file.");
        }
        // password must be nullable, which matches insertOrUpdate and realmSet$password storing
        // null in it.
        if (!table.isColumnNullable(columnInfo.passwordIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'password' is required. Either set @Required to field 'password' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * This is the same table name validateTable requires to be present.
     */
    public static String getTableName() {
        return "class_WiFiNetworkModel";
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each getter calls proxyState.e.k() before reading proxyState.c at the column from
        // columnInfo. The stored long is narrowed to int, so values written by the int setters
        // round-trip unchanged.
        proxyState.e.k();
        return (int) proxyState.c.i(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(int value) {
        // When proxyState.b is set, the write is dropped while proxyState.f is false, and
        // otherwise goes through the row's table using R() as the row. When proxyState.b is clear,
        // proxyState.e.k() runs first and the row's own setter writes the widened value. The other
        // non-key setters repeat this pattern.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.T().setLong(columnInfo.idIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        proxyState.c.b(columnInfo.idIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ssid() {
        proxyState.e.k();
        return (java.lang.String) proxyState.c.j(columnInfo.ssidIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$ssid(String value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside the proxyState.b case, ssid can never be changed: after proxyState.e.k() the
        // call always throws. This is why copyOrUpdate leaves ssid alone when updating.
        proxyState.e.k();
        throw new io.realm.exceptions.RealmException("Primary key field 'ssid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$encryptionType() {
        proxyState.e.k();
        return (int) proxyState.c.i(columnInfo.encryptionTypeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$encryptionType(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.T().setLong(columnInfo.encryptionTypeIndex, row.R(), value, true);
            return;
        }
        proxyState.e.k();
        proxyState.c.b(columnInfo.encryptionTypeIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$rssi() {
        proxyState.e.k();
        return (int) proxyState.c.i(columnInfo.rssiIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$rssi(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.T().setLong(columnInfo.rssiIndex, row.R(), value, true);
            return;
        }
        proxyState.e.k();
        proxyState.c.b(columnInfo.rssiIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$channel() {
        proxyState.e.k();
        return (int) proxyState.c.i(columnInfo.channelIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$channel(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.T().setLong(columnInfo.channelIndex, row.R(), value, true);
            return;
        }
        proxyState.e.k();
        proxyState.c.b(columnInfo.channelIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isHidden() {
        proxyState.e.k();
        return (boolean) proxyState.c.f(columnInfo.isHiddenIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isHidden(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.T().setBoolean(columnInfo.isHiddenIndex, row.R(), value, true);
            return;
        }
        proxyState.e.k();
        proxyState.c.a(columnInfo.isHiddenIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$password() {
        proxyState.e.k();
        return (java.lang.String) proxyState.c.j(columnInfo.passwordIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$password(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Null is a valid stored password because the column must be nullable, so both
            // branches route it to a separate null write instead of the string setter.
            if (value == null) {
                row.T().setNull(columnInfo.passwordIndex, row.R(), true);
            } else {
                row.T().setString(columnInfo.passwordIndex, row.R(), value, true);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.passwordIndex);
        } else {
            proxyState.c.a(columnInfo.passwordIndex, (String) value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the live state object itself, whose e and c the static writers read when
        // deciding whether an object already belongs to a realm.
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text without reading its row. Otherwise, id 1, ssid
        // "Home", encryptionType 2, rssi -40, channel 6, isHidden false and a null password print
        // as WiFiNetworkModel =
        // [{id:1},{ssid:Home},{encryptionType:2},{rssi:-40},{channel:6},{isHidden:false},{password:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WiFiNetworkModel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ssid:");
        stringBuilder.append(realmGet$ssid() != null ? realmGet$ssid() : "null");
        stringBuilder.append("}").append(",").append("{encryptionType:");
        stringBuilder.append(realmGet$encryptionType()).append("}").append(",").append("{rssi:").append(realmGet$rssi()).append("}")
            .append(",").append("{channel:").append(realmGet$channel()).append("}").append(",").append("{isHidden:").append(realmGet$isHidden()).append("}")
            .append(",").append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
        stringBuilder.append("}").append("]");
        return stringBuilder.toString();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind the object to
        // another context.
        if (proxyState != null) {
            return;
        }
        // Pick up the realm, row and column info prepared for the object being created.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // The cast assumes the context's c slot holds this class's column info, as copyOrUpdate
        // places there.
        this.columnInfo = (WiFiNetworkModelColumnInfo) context.c;
        this.proxyState = new ProxyState<WiFiNetworkModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }
}
