/*
 * Maps the Command model's eight boolean fields onto a stored table named class_Command and back.
 * Static methods create the schema entry (initTable), check an existing table (validateTable),
 * write plain Command objects into new rows (insert, insertOne, insertList), or copy them into
 * managed instances (copyOrUpdate), recording in a caller-supplied map where each source object
 * went. Instances are managed proxies: realm$injectObjectContext must run first to set proxyState
 * and columnInfo, after which each getter and setter reads or writes its own column through
 * proxyState. The nested ColumnInfo resolves every field's column by name, and all methods address
 * columns only through its fields d to k.
 */
package app.realm.proxy;

import io.realm.RealmObject;

import io.realm.RealmModel;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;

import com.syrivan.smarthome.data.datamodel.appliance.data.Command;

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
 * Proxy subclass of Command whose accessors work through proxyState and columnInfo rather than
 * inherited fields; both stay null until realm$injectObjectContext runs, so getters, setters,
 * equals and hashCode need that call first.
 */
public class CommandRealmProxy extends Command
        implements RealmObjectProxy, DeviceStatusRealmInterface {

    static {
        // Field names in the same order as the columns created by initTable and the ColumnInfo
        // fields d to k.
        List<String> fieldList = new ArrayList<String>();

        fieldList.add("measure_now");
        fieldList.add("temp_user_unlock_on");
        fieldList.add("valve_open");
        fieldList.add("get_current_measurement");
        fieldList.add("buzzer_on");
        fieldList.add("filter_status_reset");
        fieldList.add("co2_status_reset");
        fieldList.add("cleaning_mode");

        Collections.unmodifiableList(fieldList);
    }

    /**
     * Column indices for this object's table, set in realm$injectObjectContext; every getter and
     * setter picks its column from here.
     */
    public ColumnInfo columnInfo;
    /**
     * Per-object state, set once by realm$injectObjectContext; its e, c, b and f members steer
     * every getter and setter below.
     */
    public ProxyState<Command> proxyState;

    public CommandRealmProxy() {
        proxyState.b();
    }

    /**
     * Builds proxyState and columnInfo from the context returned by BaseRealm.h.get(). The null
     * check makes repeat calls return at once, so state set by the first call is never replaced.
     * The cast of the context's c to this class's nested ColumnInfo throws ClassCastException if
     * it holds any other subtype.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (ColumnInfo) context.c;

        proxyState = new ProxyState<Command>(this);

        // e, c and f are read by the accessors below, so these copies must happen before any
        // accessor runs.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Writes one Command as a new row and returns its row value. A proxy whose e.d.c_4 equals this
     * realm's d.c_4 adds no row and returns its existing R() value, with no cache entry. Otherwise
     * a row is added and recorded in cache before the eight booleans are copied. The cache is not
     * consulted first, so calling this twice with the same plain object adds two rows.
     */
    public static long insert(Realm realm, Command object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy rp = (RealmObjectProxy) object;
            if (rp.realmGet$proxyState().e != null && rp.realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                return rp.realmGet$proxyState().c.R();
            }
        }
        long tableNativePtr = realm.f.a(Command.class).c_4;
        RealmSchema schema = realm.f;
        // Called before a_4 is read for the column indices; the cast requires a_4 to give this
        // class's ColumnInfo for Command.
        schema.a();
        final app.realm.proxy.CommandRealmProxy.ColumnInfo columnInfo = (app.realm.proxy.CommandRealmProxy.ColumnInfo) schema.a_4.a(Command.class);

        // The 1 asks for one empty row; the returned index is both the cache value and the
        // method's result.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);

        cache.put(object, rowIndex);

        // Every write passes the same trailing false; columns d to k take measure_now through
        // cleaning_mode in that order.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$measure_now(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$temp_user_unlock_on(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$valve_open(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$get_current_measurement(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$buzzer_on(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$filter_status_reset(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$co2_status_reset(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$cleaning_mode(), false);

        return rowIndex;
    }

    /**
     * Same steps and result as insert: a proxy already in this realm returns its R() value, and
     * any other object gets a fresh row recorded in cache.
     */
    public static long insertOne(Realm realm, Command object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy rp = (RealmObjectProxy) object;
            if (rp.realmGet$proxyState().e != null && rp.realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                return rp.realmGet$proxyState().c.R();
            }
        }
        long tableNativePtr = realm.f.a(Command.class).c_4;
        RealmSchema schema = realm.f;
        schema.a();
        final app.realm.proxy.CommandRealmProxy.ColumnInfo columnInfo = (app.realm.proxy.CommandRealmProxy.ColumnInfo) schema.a_4.a(Command.class);

        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);

        cache.put(object, rowIndex);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$measure_now(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$temp_user_unlock_on(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$valve_open(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$get_current_measurement(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$buzzer_on(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$filter_status_reset(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$co2_status_reset(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$cleaning_mode(), false);

        return rowIndex;
    }

    /**
     * Writes every Command from the iterator, looking up the schema once before the loop. Objects
     * already in cache are skipped, and proxies already in this realm are cached under their R()
     * value without being rewritten. An empty iterator writes nothing. Each element is cast to
     * Command, so any other RealmModel throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.f.a(Command.class).c_4;
        RealmSchema schema = realm.f;
        schema.a();
        final app.realm.proxy.CommandRealmProxy.ColumnInfo columnInfo = (app.realm.proxy.CommandRealmProxy.ColumnInfo) schema.a_4.a(Command.class);

        long rowIndex;
        Command object;
        while (objects.hasNext()) {
            object = (Command) objects.next();
            // Example: with an empty cache and an iterator yielding A, B, A, A gets a new row, B
            // gets the next one, and the second A is skipped, leaving two new rows.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy rp = (RealmObjectProxy) object;
                    if (rp.realmGet$proxyState().e != null && rp.realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                        // Recording the existing row lets a later duplicate of this object be
                        // skipped by the check above.
                        cache.put(object, rp.realmGet$proxyState().c.R());
                        continue;
                    }
                }
                rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);

                Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$measure_now(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$temp_user_unlock_on(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$valve_open(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$get_current_measurement(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$buzzer_on(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$filter_status_reset(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$co2_status_reset(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$cleaning_mode(), false);
            }
        }
    }

    /**
     * Returns a managed Command holding the object's values. It throws IllegalArgumentException
     * for a proxy whose e.c_4 differs from this realm's c_4, returns the object itself when its
     * e.d.c_4 equals this realm's d.c_4, returns the mapped proxy when cache already holds the
     * object, and otherwise creates a new instance and copies all eight booleans into it.
     */
    public static Command copyOrUpdate(Realm realm, Command object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean alreadyInCache = object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.c_4 != realm.c_4;
        // Checked before the same-realm shortcut, so a proxy with a different e.c_4 throws even
        // when its d.c_4 would match.
        if (alreadyInCache) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit hands back the copy made earlier for this source, so an object met twice in one
        // copy pass maps to a single managed instance.
        if (cachedRealmObject != null) {
            return (Command) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        Command realmObject;
        if (cachedCopy != null) {
            realmObject = (Command) cachedCopy;
        } else {
            // The new instance goes into cache before its fields are set, so the mapping already
            // exists while the eight values are copied.
            realmObject = realm.a(Command.class, false, Collections.emptyList());
            cache.put(object, (RealmObjectProxy) realmObject);

            // Values go through the proxy setters defined below, so each write follows their
            // branch on proxyState.b and f.
            realmObject.realmSet$measure_now(object.realmGet$measure_now());
            realmObject.realmSet$temp_user_unlock_on(object.realmGet$temp_user_unlock_on());
            realmObject.realmSet$valve_open(object.realmGet$valve_open());
            realmObject.realmSet$get_current_measurement(object.realmGet$get_current_measurement());
            realmObject.realmSet$buzzer_on(object.realmGet$buzzer_on());
            realmObject.realmSet$filter_status_reset(object.realmGet$filter_status_reset());
            realmObject.realmSet$co2_status_reset(object.realmGet$co2_status_reset());
            realmObject.realmSet$cleaning_mode(object.realmGet$cleaning_mode());
        }
        return realmObject;
    }

    /**
     * Returns the schema entry for Command, creating it with eight BOOLEAN fields when schema.a
     * reports the name absent. An existing entry comes from schema.c untouched, so fields are
     * added only on creation and never to an entry that lacks some of them.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        if (!schema.a("Command")) {
            realmObjectSchema = schema.b("Command");
            // Every field gets the same flags false, false, true; validateTable later rejects any
            // of these columns for which table.i reports true.
            realmObjectSchema.a("measure_now", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("temp_user_unlock_on", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("valve_open", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("get_current_measurement", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("buzzer_on", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("filter_status_reset", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("co2_status_reset", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("cleaning_mode", RealmFieldType.BOOLEAN, false, false, true);
        }
        else {
            realmObjectSchema = schema.c("Command");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table class_Command matches this model and returns its column
     * indices. Each mismatch throws RealmMigrationNeededException with sharedRealm.g.c_4 as first
     * argument: missing table, wrong column count, table.f() true, or any of the eight fields
     * missing, not BOOLEAN, or flagged by table.i.
     */
    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_Command")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "The 'Command' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.c("class_Command");
        final long columnCount = table.b();

        // Example: 7 columns always throws; 9 columns logs and continues when allowExtraColumns is
        // true and throws when false; exactly 8 skips both checks.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.concatLong("Field count is less than expected - expected 8 but was ", columnCount));
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
            }
            else {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.concatLong("Field count is more than expected - expected 8 but was ", columnCount));
            }
        }
        HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The loop has no body: each pass hands table, i, columnTypes and table.c(i) to
        // AppUtils.putColumnType and takes its return as the next i; the field checks below expect
        // columnTypes to end up keyed by field name.
        for (long i = 0; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1)) {
        }

        // Built before the field checks because the table.i checks read its d to k indices.
        final ColumnInfo columnInfo = new ColumnInfo(sharedRealm.g.c_4, table);

        // Throws when table.f() is true, naming the table through AppUtils.appendTableName in the
        // message.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key defined for field "), " was removed."));
        }
        // Each field passes three checks in order: present in columnTypes, typed BOOLEAN, and
        // table.i false for its column. The first failure throws, so later fields are not
        // examined.
        if (!columnTypes.containsKey("measure_now")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'measure_now' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("measure_now") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'boolean' for field 'measure_now' in existing Realm file.");
        }
        if (table.i(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'measure_now' does support null values in the existing Realm file. Use corresponding boxed type for field 'measure_now' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("temp_user_unlock_on")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'temp_user_unlock_on' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("temp_user_unlock_on") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'boolean' for field 'temp_user_unlock_on' in existing Realm file.");
        }
        if (table.i(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'temp_user_unlock_on' does support null values in the existing Realm file. Use corresponding boxed type for field 'temp_user_unlock_on' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("valve_open")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'valve_open' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("valve_open") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'boolean' for field 'valve_open' in existing Realm file.");
        }
        if (table.i(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'valve_open' does support null values in the existing Realm file. Use corresponding boxed type for field 'valve_open' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("get_current_measurement")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'get_current_measurement' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("get_current_measurement") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'boolean' for field 'get_current_measurement' in existing Realm file.");
        }
        if (table.i(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'get_current_measurement' does support null values in the existing Realm file. Use corresponding boxed type for field 'get_current_measurement' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("buzzer_on")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'buzzer_on' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("buzzer_on") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'boolean' for field 'buzzer_on' in existing Realm file.");
        }
        if (table.i(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'buzzer_on' does support null values in the existing Realm file. Use corresponding boxed type for field 'buzzer_on' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("filter_status_reset")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'filter_status_reset' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("filter_status_reset") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'boolean' for field 'filter_status_reset' in existing Realm file.");
        }
        if (table.i(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'filter_status_reset' does support null values in the existing Realm file. Use corresponding boxed type for field 'filter_status_reset' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("co2_status_reset")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'co2_status_reset' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("co2_status_reset") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'boolean' for field 'co2_status_reset' in existing Realm file.");
        }
        if (table.i(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'co2_status_reset' does support null values in the existing Realm file. Use corresponding boxed type for field 'co2_status_reset' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cleaning_mode")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'cleaning_mode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cleaning_mode") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'boolean' for field 'cleaning_mode' in existing Realm file.");
        }
        // cleaning_mode is checked last; reaching the return means all eight fields passed.
        if (table.i(columnInfo.k)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'cleaning_mode' does support null values in the existing Realm file. Use corresponding boxed type for field 'cleaning_mode' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The same name validateTable looks up with nativeHasTable and sharedRealm.c.
     */
    public static String getTableName() {
        return "class_Command";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share the e.d.c_4 name, the table name from c.T().c() and
     * the R() value; a null name matches only null. Only exact CommandRealmProxy instances
     * compare, so a plain Command never equals a proxy. Both sides need proxyState set, or this
     * throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CommandRealmProxy.class != o.getClass()) return false;

        final CommandRealmProxy realmObject = (CommandRealmProxy) o;
        String realmName = proxyState.e.d.c_4;
        String otherRealmName = realmObject.proxyState.e.d.c_4;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.c.T().c();
        String otherTableName = realmObject.proxyState.c.T().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.R() != realmObject.proxyState.c.R()) {
            return false;
        }

        return true;
    }

    /**
     * Combines the same three values as equals, so equal proxies share a hash; starts at 17 and
     * multiplies by 31 per value, with a null name adding 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c_4;
        String tableName = proxyState.c.T().c();
        long rowIndex = proxyState.c.R();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int: for 4294967297 the high half is 1, the XOR gives
        // 4294967296, and the cast keeps the low 32 bits, 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" without reading any column when RealmObject.isValid is false;
     * otherwise lists the eight fields in column order through the getters, each value inside
     * braces after its name and separated by commas.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.newStringBuilderPair("Command = [", "{measure_now:");
        stringBuilder.append(realmGet$measure_now());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temp_user_unlock_on:");
        stringBuilder.append(realmGet$temp_user_unlock_on());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valve_open:");
        stringBuilder.append(realmGet$valve_open());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{get_current_measurement:");
        stringBuilder.append(realmGet$get_current_measurement());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buzzer_on:");
        stringBuilder.append(realmGet$buzzer_on());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filter_status_reset:");
        stringBuilder.append(realmGet$filter_status_reset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co2_status_reset:");
        stringBuilder.append(realmGet$co2_status_reset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cleaning_mode:");
        stringBuilder.append(realmGet$cleaning_mode());
        // The last closing brace and the bracket go through AppUtils.appendTwo, whose result is
        // returned.
        return AppUtils.appendTwo(stringBuilder, "}", "]");
    }

    /**
     * Each getter calls e.k() before reading, then c.f(column) returns the boolean, here from
     * column d.
     */
    @Override
    public boolean realmGet$measure_now() {
        this.proxyState.e.k();
        return this.proxyState.c.f(this.columnInfo.d);
    }

    /**
     * Setters take one of three paths: when proxyState.b is true and f false, the value is
     * dropped; when both are true, the write goes through c.T().a with the row's R() value and a
     * trailing true; when b is false, e.k() runs and c.a writes the column. Every setter below
     * follows this pattern with its own column.
     */
    @Override
    public void realmSet$measure_now(boolean value) {
        ProxyState<Command> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.T().a(this.columnInfo.d, row.R(), value, true);
            return;
        }
        this.proxyState.e.k();
        this.proxyState.c.a(this.columnInfo.d, value);
    }

    /**
     * Reads column e through the same path as realmGet$measure_now.
     */
    @Override
    public boolean realmGet$temp_user_unlock_on() {
        this.proxyState.e.k();
        return this.proxyState.c.f(this.columnInfo.e);
    }

    /**
     * Writes column e using the three-way branch described at realmSet$measure_now.
     */
    @Override
    public void realmSet$temp_user_unlock_on(boolean value) {
        ProxyState<Command> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.T().a(this.columnInfo.e, row.R(), value, true);
            return;
        }
        this.proxyState.e.k();
        this.proxyState.c.a(this.columnInfo.e, value);
    }

    /**
     * Reads column f after e.k().
     */
    @Override
    public boolean realmGet$valve_open() {
        this.proxyState.e.k();
        return this.proxyState.c.f(this.columnInfo.f);
    }

    /**
     * Writes column f; with b true and f false the value is silently dropped.
     */
    @Override
    public void realmSet$valve_open(boolean value) {
        ProxyState<Command> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.T().a(this.columnInfo.f, row.R(), value, true);
            return;
        }
        this.proxyState.e.k();
        this.proxyState.c.a(this.columnInfo.f, value);
    }

    /**
     * Reads column g after e.k().
     */
    @Override
    public boolean realmGet$get_current_measurement() {
        this.proxyState.e.k();
        return this.proxyState.c.f(this.columnInfo.g);
    }

    /**
     * Writes column g through the same three branches.
     */
    @Override
    public void realmSet$get_current_measurement(boolean value) {
        ProxyState<Command> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.T().a(this.columnInfo.g, row.R(), value, true);
            return;
        }
        this.proxyState.e.k();
        this.proxyState.c.a(this.columnInfo.g, value);
    }

    /**
     * Reads column h after e.k().
     */
    @Override
    public boolean realmGet$buzzer_on() {
        this.proxyState.e.k();
        return this.proxyState.c.f(this.columnInfo.h);
    }

    /**
     * Writes column h through the same three branches.
     */
    @Override
    public void realmSet$buzzer_on(boolean value) {
        ProxyState<Command> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.T().a(this.columnInfo.h, row.R(), value, true);
            return;
        }
        this.proxyState.e.k();
        this.proxyState.c.a(this.columnInfo.h, value);
    }

    /**
     * Reads column i after e.k().
     */
    @Override
    public boolean realmGet$filter_status_reset() {
        this.proxyState.e.k();
        return this.proxyState.c.f(this.columnInfo.i);
    }

    /**
     * Writes column i through the same three branches.
     */
    @Override
    public void realmSet$filter_status_reset(boolean value) {
        ProxyState<Command> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.T().a(this.columnInfo.i, row.R(), value, true);
            return;
        }
        this.proxyState.e.k();
        this.proxyState.c.a(this.columnInfo.i, value);
    }

    /**
     * Reads column j after e.k().
     */
    @Override
    public boolean realmGet$co2_status_reset() {
        this.proxyState.e.k();
        return this.proxyState.c.f(this.columnInfo.j);
    }

    /**
     * Writes column j through the same three branches.
     */
    @Override
    public void realmSet$co2_status_reset(boolean value) {
        ProxyState<Command> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.T().a(this.columnInfo.j, row.R(), value, true);
            return;
        }
        this.proxyState.e.k();
        this.proxyState.c.a(this.columnInfo.j, value);
    }

    /**
     * Reads column k, the last field in column order.
     */
    @Override
    public boolean realmGet$cleaning_mode() {
        this.proxyState.e.k();
        return this.proxyState.c.f(this.columnInfo.k);
    }

    /**
     * Writes column k through the same three branches.
     */
    @Override
    public void realmSet$cleaning_mode(boolean value) {
        ProxyState<Command> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.T().a(this.columnInfo.k, row.R(), value, true);
            return;
        }
        this.proxyState.e.k();
        this.proxyState.c.a(this.columnInfo.k, value);
    }

    /**
     * Holds one column index per field: d measure_now, e temp_user_unlock_on, f valve_open, g
     * get_current_measurement, h buzzer_on, i filter_status_reset, j co2_status_reset, k
     * cleaning_mode. The inherited c holds the same name-to-index pairs as a map.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo implements Cloneable {
        public long d;

        public long e;

        public long f;

        public long g;

        public long h;

        public long i;

        public long j;

        public long k;

        /**
         * Resolves each field with the inherited a(str, table, "Command", name) and stores the
         * result both in its own field and in an 8-slot map keyed by field name; that map then
         * becomes c.
         */
        public ColumnInfo(String str, Table table) {
            Map<String, Long> hashMap = new HashMap<String, Long>(8);

            this.d = a(str, table, "Command", "measure_now");
            ((HashMap) hashMap).put("measure_now", Long.valueOf(this.d));

            this.e = a(str, table, "Command", "temp_user_unlock_on");
            ((HashMap) hashMap).put("temp_user_unlock_on", Long.valueOf(this.e));

            this.f = a(str, table, "Command", "valve_open");
            ((HashMap) hashMap).put("valve_open", Long.valueOf(this.f));

            this.g = a(str, table, "Command", "get_current_measurement");
            ((HashMap) hashMap).put("get_current_measurement", Long.valueOf(this.g));

            this.h = a(str, table, "Command", "buzzer_on");
            ((HashMap) hashMap).put("buzzer_on", Long.valueOf(this.h));

            this.i = a(str, table, "Command", "filter_status_reset");
            ((HashMap) hashMap).put("filter_status_reset", Long.valueOf(this.i));

            this.j = a(str, table, "Command", "co2_status_reset");
            ((HashMap) hashMap).put("co2_status_reset", Long.valueOf(this.j));

            this.k = a(str, table, "Command", "cleaning_mode");
            ((HashMap) hashMap).put("cleaning_mode", Long.valueOf(this.k));

            this.c = hashMap;
        }

        /**
         * Overwrites all eight indices and c from another instance; c is shared by reference
         * rather than copied. The argument must be this nested class, or the cast throws
         * ClassCastException.
         */
        @Override
        public final void a(io.realm.internal.ColumnInfo srcInfo) {
            ColumnInfo dstInfo = (ColumnInfo) srcInfo;
            this.d = dstInfo.d;
            this.e = dstInfo.e;
            this.f = dstInfo.f;
            this.g = dstInfo.g;
            this.h = dstInfo.h;
            this.i = dstInfo.i;
            this.j = dstInfo.j;
            this.k = dstInfo.k;
            this.c = dstInfo.c;
        }

        /**
         * Delegates to the superclass clone and narrows the result to this class.
         */
        @Override
        public io.realm.internal.ColumnInfo clone()
        {
            return (ColumnInfo) super.clone();
        }
    }
}
