/*
 * Maps the WaterIntake model onto a Realm table of six columns keyed by the string waterintake_id.
 * Static methods create or validate that table's schema, then copy unmanaged objects in.
 * copyOrUpdate does this by building managed proxies, while insert, insertOrUpdate and
 * insertOrUpdateList write columns directly by native row index. Each proxy reads and writes its
 * row through proxyState, which realm$injectObjectContext fills from the shared object context
 * that copyOrUpdate sets just before constructing a proxy. Column positions are resolved once into
 * WaterIntakeColumnInfo and used by every accessor, and equality and hashing rest on realm path,
 * table name and row index rather than field values.
 */
package app.realm.proxy;

import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;

import app.util.AppUtils;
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
import io.realm.internal.UncheckedRow;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Subclasses WaterIntake so copyOrUpdate can hand proxies back as WaterIntake, and implements the
 * realmGet$ and realmSet$ accessors against a table row instead of Java fields.
 */
@SuppressWarnings("all")
public class WaterIntakeRealmProxy extends WaterIntake
        implements RealmObjectProxy, WaterIntakeRealmInterface {

    /**
     * Holds the table's column index for each of the six fields, found by name once, so each
     * accessor call uses a stored position instead of a name lookup.
     */
    public static final class WaterIntakeColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Every index field is set either in the constructor from the table or by a(other) from
         * another instance; accessors and the insert methods pass them to row and native table
         * calls.
         */
        public long waterintake_idIndex;
        public long timestampIndex;
        public long water_typeIndex;
        public long amountIndex;
        public long appliance_idIndex;
        public long usernameIndex;

        /**
         * Resolves each field's index with a(path, table, "WaterIntake", name) and records the
         * same name-to-index pairs in a map sized for exactly six entries.
         */
        public WaterIntakeColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.waterintake_idIndex = a(path, table, "WaterIntake", "waterintake_id");
            indicesMap.put("waterintake_id", waterintake_idIndex);
            this.timestampIndex = a(path, table, "WaterIntake", "timestamp");
            indicesMap.put("timestamp", timestampIndex);
            this.water_typeIndex = a(path, table, "WaterIntake", "water_type");
            indicesMap.put("water_type", water_typeIndex);
            this.amountIndex = a(path, table, "WaterIntake", "amount");
            indicesMap.put("amount", amountIndex);
            this.appliance_idIndex = a(path, table, "WaterIntake", "appliance_id");
            indicesMap.put("appliance_id", appliance_idIndex);
            this.usernameIndex = a(path, table, "WaterIntake", "username");
            indicesMap.put("username", usernameIndex);

            // The map becomes the base class's c, giving name-based lookup alongside the typed
            // index fields.
            c = indicesMap;
        }

        /**
         * Overwrites this instance's indices from another WaterIntakeColumnInfo; any other
         * ColumnInfo subtype fails the cast with ClassCastException. The map in c is shared by
         * reference with the other instance, not copied.
         */
        @Override
        public final void a(ColumnInfo other) {
            final WaterIntakeColumnInfo otherInfo = (WaterIntakeColumnInfo) other;
            this.waterintake_idIndex = otherInfo.waterintake_idIndex;
            this.timestampIndex = otherInfo.timestampIndex;
            this.water_typeIndex = otherInfo.water_typeIndex;
            this.amountIndex = otherInfo.amountIndex;
            this.appliance_idIndex = otherInfo.appliance_idIndex;
            this.usernameIndex = otherInfo.usernameIndex;

            c = otherInfo.c;
        }

        @Override
        public ColumnInfo clone() {
            return (WaterIntakeColumnInfo) super.clone();
        }

    }

    /**
     * Column positions for this proxy, taken from context.c in realm$injectObjectContext.
     */
    public WaterIntakeColumnInfo columnInfo;
    /**
     * Holds the context values copied in realm$injectObjectContext: e from context.a, c from
     * context.b, f from context.d and g from context.e; it is null until that method runs.
     */
    public ProxyState<WaterIntake> proxyState;

    public WaterIntakeRealmProxy() {
        proxyState.b();
    }

    /**
     * Returns early when proxyState is already set, so a second call keeps the first state. In
     * copyOrUpdate the context holds the target realm, the found row, its column info, d=false and
     * an empty exclude list, all set just before the proxy is built.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.columnInfo = (WaterIntakeColumnInfo) context.c;
        this.proxyState = new ProxyState<WaterIntake>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Each getter here calls proxyState.e.k() before reading, then reads the row at the cached
     * column index.
     */
    @Override
    public String realmGet$waterintake_id() {
        proxyState.e.k();
        return proxyState.c.j(columnInfo.waterintake_idIndex);
    }

    /**
     * The key cannot be reassigned through the proxy: when proxyState.b is false the call ends in
     * RealmException, and when it is true the value is ignored.
     */
    @Override
    public void realmSet$waterintake_id(String value) {
        if (!proxyState.b) {
            // Primary Key
            proxyState.e.k();
            throw new RealmException("Primary key field 'waterintake_id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$timestamp() {
        proxyState.e.k();
        return proxyState.c.j(columnInfo.timestampIndex);
    }

    /**
     * Two write paths. When proxyState.b is true, the write is skipped if proxyState.f is false,
     * and otherwise goes to the row's table via row.T() at row.R(). When it is false,
     * proxyState.e.k() runs first and the row is written directly. A null value takes the calls
     * without a value argument.
     */
    @Override
    public void realmSet$timestamp(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.timestampIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.timestampIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.timestampIndex);
        } else {
            proxyState.c.a(columnInfo.timestampIndex, value);
        }
    }

    /**
     * The row yields a long that is narrowed to int, so a stored value outside int range wraps;
     * for example 4294967297 reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$water_type() {
        proxyState.e.k();
        return (int) proxyState.c.i(columnInfo.water_typeIndex);
    }

    /**
     * Uses the same two paths as realmSet$timestamp, but has no null branch because the field is a
     * primitive int.
     */
    @Override
    public void realmSet$water_type(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.T().b(columnInfo.water_typeIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        proxyState.c.b(columnInfo.water_typeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$amount() {
        proxyState.e.k();
        return (int) proxyState.c.i(columnInfo.amountIndex);
    }

    /**
     * Mirrors realmSet$water_type for the amount column.
     */
    @Override
    public void realmSet$amount(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.T().b(columnInfo.amountIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        proxyState.c.b(columnInfo.amountIndex, value);
    }

    @Override
    public String realmGet$appliance_id() {
        proxyState.e.k();
        return proxyState.c.j(columnInfo.appliance_idIndex);
    }

    /**
     * Uses the same two-path write and null handling as realmSet$timestamp, applied to the
     * appliance_id column.
     */
    @Override
    public void realmSet$appliance_id(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.appliance_idIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.appliance_idIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.appliance_idIndex);
        } else {
            proxyState.c.a(columnInfo.appliance_idIndex, value);
        }
    }

    @Override
    public String realmGet$username() {
        proxyState.e.k();
        return proxyState.c.j(columnInfo.usernameIndex);
    }

    /**
     * Uses the same two-path write and null handling as realmSet$timestamp, applied to the
     * username column.
     */
    @Override
    public void realmSet$username(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.usernameIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.usernameIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.usernameIndex);
        } else {
            proxyState.c.a(columnInfo.usernameIndex, value);
        }
    }

    /**
     * Defines the WaterIntake class with its six fields only when the schema lacks it. Otherwise
     * it returns the existing class unchanged, so a repeated call adds nothing. waterintake_id is
     * the only field given true for the first two flags.
     */
    public static RealmObjectSchema createTable(RealmSchema realmSchema) {
        if (!realmSchema.a("WaterIntake")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("WaterIntake");
            realmObjectSchema.a("waterintake_id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("timestamp", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("water_type", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.a("amount", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.a("appliance_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("username", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.c("WaterIntake");
    }

    /**
     * Compares an existing table with this model and throws RealmMigrationNeededException at the
     * first mismatch. Checks run in a fixed order: table presence, column count, primary key, then
     * presence, type and the table.i check for each field. On success it returns freshly resolved
     * column indices.
     */
    public static WaterIntakeColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_WaterIntake")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "The 'WaterIntake' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.c("class_WaterIntake");
        final long columnCount = table.b();
        // Fewer than 6 columns always fails, while more than 6 fails unless allowExtraColumns is
        // set, in which case it is only logged. For example, 7 columns with allowExtraColumns true
        // logs and continues, but 5 columns throws either way.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps each column's name to its type for the presence and type checks below; a field
        // absent from it means the stored table lacks that column.
        HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Records each column's name and type, yielding the next column index
        for (long i = 0; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1L)) {
        }

        // Indices are resolved before the checks so that the primary-key and table.i checks can
        // address columns by position.
        final WaterIntakeColumnInfo columnInfo = new WaterIntakeColumnInfo(sharedRealm.g.c_4, table);

        // The primary-key checks come before any per-field check. table.d() must equal the index
        // resolved for waterintake_id; otherwise the message names the column that currently holds
        // the key.
        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Primary key not defined for field 'waterintake_id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.waterintake_idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field waterintake_id");
        }
        if (!columnTypes.containsKey("waterintake_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'waterintake_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("waterintake_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'waterintake_id' in existing Realm file.");
        }
        // For string fields this check throws when table.i is false, but for the two int fields
        // below it throws when table.i is true; the messages describe this as nullability.
        if (!table.i(columnInfo.waterintake_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "@PrimaryKey field 'waterintake_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // waterintake_id must also carry a search index, looked up by name through table.a rather
        // than by the cached index.
        if (!table.h(table.a("waterintake_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Index not defined for field 'waterintake_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("timestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timestamp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'timestamp' in existing Realm file.");
        }
        if (!table.i(columnInfo.timestampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'timestamp' is required. Either set @Required to field 'timestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("water_type")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'water_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("water_type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'water_type' in existing Realm file.");
        }
        if (table.i(columnInfo.water_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'water_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'water_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("amount")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("amount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'amount' in existing Realm file.");
        }
        if (table.i(columnInfo.amountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'amount' does support null values in the existing Realm file. Use corresponding boxed type for field 'amount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("appliance_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'appliance_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appliance_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'appliance_id' in existing Realm file.");
        }
        if (!table.i(columnInfo.appliance_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'appliance_id' is required. Either set @Required to field 'appliance_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("username")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'username' in existing Realm file.");
        }
        if (!table.i(columnInfo.usernameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'username' is required. Either set @Required to field 'username' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Matches the table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_WaterIntake";
    }

    /**
     * Returns a managed WaterIntake for object. That is the object itself if a realm with the same
     * path already manages it, an earlier result from cache, the existing row updated in place
     * when update is true and the key is found, or else a new row. A managed object whose realm
     * c_4 differs from this realm's causes IllegalArgumentException.
     */
    public static WaterIntake copyOrUpdate(Realm realm, WaterIntake object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                if (proxy.realmGet$proxyState().e.c_4 != realm.c_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // The path strings under d are compared with equals, so an object already managed by this
        // realm's file is returned without copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                if (proxy.realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                    return object;
                }
            }
        }
        // The shared context is filled only for one proxy construction, and objectContext.a() runs
        // in finally even when that construction throws.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WaterIntake) cachedRealmObject;
        }
        WaterIntakeRealmProxy realmObject = null;
        // Finds the key's row: a null key is searched with table.b(pkColumnIndex), a non-null key
        // with table.a(pkColumnIndex, value), and -1 means no row holds the key.
        if (update) {
            Table table = realm.f.a(WaterIntake.class);
            long pkColumnIndex = table.d();
            String value = ((WaterIntakeRealmInterface) object).realmGet$waterintake_id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.f(rowIndex);
                    RealmSchema schema = realm.f;
                    schema.a();
                    // The column info is read from the schema's map for WaterIntake after
                    // schema.a(), and it reaches the proxy's columnInfo through the context.
                    ColumnInfo rowColumnInfo = schema.a_4.d.get(WaterIntake.class);
                    List<String> excludeFields = Collections.<String> emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new WaterIntakeRealmProxy();
                    // The proxy is cached before any field is copied, so later calls with the same
                    // cache map this source object to it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this key, so control falls through to creation as if update had been
                // false.
                update = false;
            }
        }

        // Copies every field except the key, which already matches the found row.
        if (update) {
            realmObject.realmSet$timestamp(((WaterIntakeRealmInterface) object).realmGet$timestamp());
            realmObject.realmSet$water_type(((WaterIntakeRealmInterface) object).realmGet$water_type());
            realmObject.realmSet$amount(((WaterIntakeRealmInterface) object).realmGet$amount());
            realmObject.realmSet$appliance_id(((WaterIntakeRealmInterface) object).realmGet$appliance_id());
            realmObject.realmSet$username(((WaterIntakeRealmInterface) object).realmGet$username());
            return realmObject;
        }

        RealmObjectProxy cachedNewObject = cache.get(object);
        WaterIntake newObject;
        if (cachedNewObject != null) {
            newObject = (WaterIntake) cachedNewObject;
        } else {
            // Creates the row with the source's key, and the new object goes into cache before its
            // other five fields are set.
            newObject = realm.a(WaterIntake.class, ((WaterIntakeRealmInterface) object).realmGet$waterintake_id(), false, Collections.<String>emptyList());
            cache.put(object, (RealmObjectProxy) newObject);
            ((WaterIntakeRealmInterface) newObject).realmSet$timestamp(((WaterIntakeRealmInterface) object).realmGet$timestamp());
            ((WaterIntakeRealmInterface) newObject).realmSet$water_type(((WaterIntakeRealmInterface) object).realmGet$water_type());
            ((WaterIntakeRealmInterface) newObject).realmSet$amount(((WaterIntakeRealmInterface) object).realmGet$amount());
            ((WaterIntakeRealmInterface) newObject).realmSet$appliance_id(((WaterIntakeRealmInterface) object).realmGet$appliance_id());
            ((WaterIntakeRealmInterface) newObject).realmSet$username(((WaterIntakeRealmInterface) object).realmGet$username());
        }
        return newObject;
    }

    /**
     * Writes object as a new row through native table calls, records its row index in cache and
     * returns it. An object already managed by a realm at the same path is not copied; its row
     * index is returned instead. Null string fields are left unwritten on the new row.
     */
    public static long insert(Realm realm, WaterIntake object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                if (proxy.realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                    return proxy.realmGet$proxyState().c.R();
                }
            }
        }
        Table table = realm.f.a(WaterIntake.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        schema.a();
        WaterIntakeColumnInfo columnInfo = (WaterIntakeColumnInfo) schema.a_4.a(WaterIntake.class);
        long pkColumnIndex = table.d();
        long rowIndex;
        String primaryKeyValue = ((WaterIntakeRealmInterface) object).realmGet$waterintake_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites a row. A row already holding the same key, a null key included,
        // ends the method by exception before any column is written.
        if (rowIndex != -1L) {
            // The primary key is already taken
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // table.a creates the row holding the key; the remaining columns are then set by index
        // through tableNativePtr.
        rowIndex = table.a(primaryKeyValue, false);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$timestamp = ((WaterIntakeRealmInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.water_typeIndex, rowIndex, ((WaterIntakeRealmInterface) object).realmGet$water_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, ((WaterIntakeRealmInterface) object).realmGet$amount(), false);
        String realmGet$appliance_id = ((WaterIntakeRealmInterface) object).realmGet$appliance_id();
        if (realmGet$appliance_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appliance_idIndex, rowIndex, realmGet$appliance_id, false);
        }
        String realmGet$username = ((WaterIntakeRealmInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, but reuses the row that already holds the key and writes every non-key
     * column. A null string is stored explicitly, so an update clears the old value; for example,
     * an existing username "x" with a null source username ends as null.
     */
    public static long insertOrUpdate(Realm realm, WaterIntake object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                if (proxy.realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                    return proxy.realmGet$proxyState().c.R();
                }
            }
        }
        Table table = realm.f.a(WaterIntake.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        schema.a();
        WaterIntakeColumnInfo columnInfo = (WaterIntakeColumnInfo) schema.a_4.a(WaterIntake.class);
        long pkColumnIndex = table.d();
        long rowIndex;
        String primaryKeyValue = ((WaterIntakeRealmInterface) object).realmGet$waterintake_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When the native find returns -1 a row is created; otherwise the found row's columns are
        // overwritten.
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$timestamp = ((WaterIntakeRealmInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.water_typeIndex, rowIndex, ((WaterIntakeRealmInterface) object).realmGet$water_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, ((WaterIntakeRealmInterface) object).realmGet$amount(), false);
        String realmGet$appliance_id = ((WaterIntakeRealmInterface) object).realmGet$appliance_id();
        if (realmGet$appliance_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appliance_idIndex, rowIndex, realmGet$appliance_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appliance_idIndex, rowIndex, false);
        }
        String realmGet$username = ((WaterIntakeRealmInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's logic to each object from the iterator, resolving the table, native
     * pointer, column info and key column once before the loop. Objects already in cache are
     * skipped, so an object repeated in the iterator, or handled by an earlier call with the same
     * cache, is written once.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f.a(WaterIntake.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        schema.a();
        WaterIntakeColumnInfo columnInfo = (WaterIntakeColumnInfo) schema.a_4.a(WaterIntake.class);
        long pkColumnIndex = table.d();
        WaterIntake object = null;
        while (objects.hasNext()) {
            object = (WaterIntake) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from a realm at the same path is only recorded with its current
                // row index, and nothing is written for it.
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null) {
                        if (proxy.realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                            cache.put(object, Long.valueOf(proxy.realmGet$proxyState().c.R()));
                            continue;
                        }
                    }
                }
                long rowIndex;
                String primaryKeyValue = ((WaterIntakeRealmInterface) object).realmGet$waterintake_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = table.a(primaryKeyValue, false);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$timestamp = ((WaterIntakeRealmInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.water_typeIndex, rowIndex, ((WaterIntakeRealmInterface) object).realmGet$water_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, ((WaterIntakeRealmInterface) object).realmGet$amount(), false);
                String realmGet$appliance_id = ((WaterIntakeRealmInterface) object).realmGet$appliance_id();
                if (realmGet$appliance_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appliance_idIndex, rowIndex, realmGet$appliance_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appliance_idIndex, rowIndex, false);
                }
                String realmGet$username = ((WaterIntakeRealmInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it lists the fields in
     * column order and prints null strings as null, for example WaterIntake =
     * [{waterintake_id:a1},{timestamp:null},{water_type:2},{amount:250},{appliance_id:k},{username:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WaterIntake = [");
        stringBuilder.append("{waterintake_id:");
        stringBuilder.append(realmGet$waterintake_id() != null ? realmGet$waterintake_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{water_type:");
        stringBuilder.append(realmGet$water_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appliance_id:");
        stringBuilder.append(realmGet$appliance_id() != null ? realmGet$appliance_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when their realm paths, table names and row indices all match, so
     * separately built proxies for one row compare equal and field values are never compared. Only
     * exact WaterIntakeRealmProxy instances qualify, so a plain WaterIntake never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || WaterIntakeRealmProxy.class != o.getClass()) {
            return false;
        }
        WaterIntakeRealmProxy other = (WaterIntakeRealmProxy) o;

        String path = proxyState.e.d.c_4;
        String otherPath = other.proxyState.e.d.c_4;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.c.T().c();
        String otherTableName = other.proxyState.c.T().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.c.R() == other.proxyState.c.R();
    }

    /**
     * Combines the same three values as equals using the 17 and 31 scheme, so equal proxies hash
     * alike. The long row index is folded by XOR of its halves: row 5 contributes 5, while
     * 4294967301 (2^32 + 5) folds to 1 ^ 5 = 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c_4;
        String tableName = proxyState.c.T().c();
        long rowIndex = proxyState.c.R();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * The static methods read e and c from this to detect objects a realm already manages and to
     * get their row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    static {
        // Lists the six field names in the same order as createTable and WaterIntakeColumnInfo.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("waterintake_id");
        fieldNames.add("timestamp");
        fieldNames.add("water_type");
        fieldNames.add("amount");
        fieldNames.add("appliance_id");
        fieldNames.add("username");
        Collections.unmodifiableList(fieldNames);
    }

}
