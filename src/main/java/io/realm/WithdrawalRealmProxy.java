/*
 * Maps Withdrawal objects onto rows of the "class_Withdrawal" table in a Realm database, which has
 * five columns with starttime as the primary key. WithdrawalColumnInfo resolves each column's
 * index by name. realm$injectObjectContext fills columnInfo and proxyState from the per-thread
 * object context, and every getter and setter then reaches its row through those indices. The
 * static helpers copyOrUpdate, insert and insertOrUpdate write a model object into a Realm, keyed
 * by starttime, and share a cache map so each source object is handled at most once. validateTable
 * checks an existing file against the expected five columns, and initTable builds that schema when
 * it is absent.
 */
package io.realm;

import app.realm.proxy.ApplianceRealmInterface;

import com.syrivan.smarthome.data.datamodel.appliance.data.Withdrawal;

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
 * Overrides the model's realmGet$/realmSet$ accessors so that reads and writes on a managed
 * instance go to its database row.
 */
public class WithdrawalRealmProxy extends Withdrawal
        implements RealmObjectProxy, ApplianceRealmInterface {

    /**
     * Holds one column index per persisted field of a single table. Because every index is looked
     * up by column name, the accessors stay correct whatever position each column has in the file.
     */
    public static final class WithdrawalColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index below is the column argument for every row read and write of its field.
         */
        public long applianceIdColumnIndex;
        public long starttimeColumnIndex;
        public long stoptimeColumnIndex;
        public long maxflowrateColumnIndex;
        public long waterconsumptionColumnIndex;

        /**
         * Resolves each of the five names in the table for the "Withdrawal" class at the given
         * path. It also records each index under its field name in a map, sized for exactly five
         * entries, which is handed to setIndicesMap so the same indices can be looked up by name.
         */
        public WithdrawalColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.applianceIdColumnIndex = getValidColumnIndex(path, table, "Withdrawal", "appliance_id");
            indicesMap.put("appliance_id", this.applianceIdColumnIndex);
            this.starttimeColumnIndex = getValidColumnIndex(path, table, "Withdrawal", "starttime");
            indicesMap.put("starttime", this.starttimeColumnIndex);
            this.stoptimeColumnIndex = getValidColumnIndex(path, table, "Withdrawal", "stoptime");
            indicesMap.put("stoptime", this.stoptimeColumnIndex);
            this.maxflowrateColumnIndex = getValidColumnIndex(path, table, "Withdrawal", "maxflowrate");
            indicesMap.put("maxflowrate", this.maxflowrateColumnIndex);
            this.waterconsumptionColumnIndex = getValidColumnIndex(path, table, "Withdrawal", "waterconsumption");
            indicesMap.put("waterconsumption", this.waterconsumptionColumnIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all five indices and the name map from another info object, so existing
         * holders of this instance see new indices without being replaced. The cast throws
         * ClassCastException if other is any other ColumnInfo subclass.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final WithdrawalColumnInfo otherInfo = (WithdrawalColumnInfo) other;
            this.applianceIdColumnIndex = otherInfo.applianceIdColumnIndex;
            this.starttimeColumnIndex = otherInfo.starttimeColumnIndex;
            this.stoptimeColumnIndex = otherInfo.stoptimeColumnIndex;
            this.maxflowrateColumnIndex = otherInfo.maxflowrateColumnIndex;
            this.waterconsumptionColumnIndex = otherInfo.waterconsumptionColumnIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Returns ColumnInfo's clone cast to this type, so callers receive a WithdrawalColumnInfo.
         */
        @Override
        public ColumnInfo clone() {
            return (WithdrawalColumnInfo) super.clone();
        }

    }
    /**
     * Set only by realm$injectObjectContext and null until then; every accessor depends on it.
     */
    public WithdrawalColumnInfo columnInfo;
    /**
     * Also null until injection, and realm$injectObjectContext uses that null to decide whether to
     * run, so the state is built at most once per instance.
     */
    public ProxyState<Withdrawal> proxyState;
    /**
     * The five persisted field names in schema order, wrapped in a read-only list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("appliance_id");
        fieldNames.add("starttime");
        fieldNames.add("stoptime");
        fieldNames.add("maxflowrate");
        fieldNames.add("waterconsumption");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException.
     * Once construction is marked finished, the setters stop taking their construction-time path,
     * and realmSet$starttime starts throwing.
     */
    public WithdrawalRealmProxy() {
        ((ProxyState) proxyState).setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the context
     * that copyOrUpdate sets just before calling new WithdrawalRealmProxy(). The early return
     * keeps a second call from replacing state that is already in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        // The context must carry a WithdrawalColumnInfo, or this cast throws ClassCastException.
        this.columnInfo = (WithdrawalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Withdrawal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, this first calls k() on the owning realm. It then reads the row at
     * the cached column index, so the value always comes from the database and never from a Java
     * field.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$appliance_id() {
        ((BaseRealm) proxyState.getRealm$realm()).k();
        return proxyState.getRow$realm().j(columnInfo.applianceIdColumnIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$appliance_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being created, values are only written when defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes call a() on the object returned by row.T(), passing the row
            // index from row.R(). A null value goes to the overload without a value argument.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.T().a(columnInfo.applianceIdColumnIndex, row.R(), true);
                return;
            }
            row.T().a(columnInfo.applianceIdColumnIndex, row.R(), value, true);
            return;
        }

        ((BaseRealm) proxyState.getRealm$realm()).k();
        // After construction, a null value goes to b() and any other value to a(), both only after
        // the k() call on the realm.
        if (value == null) {
            proxyState.getRow$realm().b(columnInfo.applianceIdColumnIndex);
            return;
        }
        proxyState.getRow$realm().a(columnInfo.applianceIdColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$starttime() {
        ((BaseRealm) proxyState.getRealm$realm()).k();
        return proxyState.getRow$realm().j(columnInfo.starttimeColumnIndex);
    }

    /**
     * A primary key cannot change once the row exists. Outside construction, any call throws after
     * k(), even one passing the current value. During construction the value is dropped, because
     * copyOrUpdate passes starttime when the row is first made.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$starttime(String value) {
        if (!proxyState.isUnderConstruction()) {
            ((BaseRealm) proxyState.getRealm$realm()).k();
            throw new RealmException("Primary key field 'starttime' cannot be changed after object was created.");
        }
        // As the primary key is always ignored, do not set it here.
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$stoptime() {
        ((BaseRealm) proxyState.getRealm$realm()).k();
        return proxyState.getRow$realm().j(columnInfo.stoptimeColumnIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$stoptime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.T().a(columnInfo.stoptimeColumnIndex, row.R(), true);
                return;
            }
            row.T().a(columnInfo.stoptimeColumnIndex, row.R(), value, true);
            return;
        }

        ((BaseRealm) proxyState.getRealm$realm()).k();
        if (value == null) {
            proxyState.getRow$realm().b(columnInfo.stoptimeColumnIndex);
            return;
        }
        proxyState.getRow$realm().a(columnInfo.stoptimeColumnIndex, value);
    }

    /**
     * Reads the column through h() and casts the result to float, the type the model field uses.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$maxflowrate() {
        ((BaseRealm) proxyState.getRealm$realm()).k();
        return (float) proxyState.getRow$realm().h(columnInfo.maxflowrateColumnIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$maxflowrate(float value) {
        // There is no null branch, because a primitive float cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.T().a(columnInfo.maxflowrateColumnIndex, row.R(), value, true);
            return;
        }

        ((BaseRealm) proxyState.getRealm$realm()).k();
        proxyState.getRow$realm().a(columnInfo.maxflowrateColumnIndex, value);
    }

    /**
     * Same pattern as maxflowrate: k() on the realm, then h() on the row cast to float.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$waterconsumption() {
        ((BaseRealm) proxyState.getRealm$realm()).k();
        return (float) proxyState.getRow$realm().h(columnInfo.waterconsumptionColumnIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$waterconsumption(float value) {
        // Mirrors realmSet$maxflowrate. Outside construction, the value is written through a() on
        // the row at the waterconsumption column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.T().a(columnInfo.waterconsumptionColumnIndex, row.R(), value, true);
            return;
        }

        ((BaseRealm) proxyState.getRealm$realm()).k();
        proxyState.getRow$realm().a(columnInfo.waterconsumptionColumnIndex, value);
    }

    /**
     * validateTable looks up this same name; the Realm table name is the class name with a
     * "class_" prefix.
     */
    public static String getTableName() {
        return "class_Withdrawal";
    }

    /**
     * Returns a managed Withdrawal for object, and with update true reuses a row that has the same
     * starttime. For example, with update true and a row keyed "08:00" present, that row gets the
     * four non-key fields and no row is added. With update false, or with no match, realm.a makes
     * a new row keyed "08:00".
     */
    public static Withdrawal copyOrUpdate(Realm realm, Withdrawal object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // This thread check must come before the path check below. Otherwise an object from
            // another thread's realm on the same path would be returned unchanged.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm on this path is returned as it is, with nothing
            // copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        // The cache maps each source object to its managed copy, so one object reached several
        // times during a single copy ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Withdrawal) cachedRealmObject;
        }
        WithdrawalRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.f.a(Withdrawal.class);
            long pkColumnIndex = table.d();
            String value = object.realmGet$starttime();
            long rowIndex;
            // A null key is looked up with b() rather than with the string search a().
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row holds this key, so the method falls through to creating one.
            if (rowIndex != -1L) {
                // The objectContext.set call and the objectContext.a() call in finally bracket the
                // proxy constructor, which reads that context. Because a() sits in finally, it
                // runs even if construction throws.
                try {
                    UncheckedRow row = table.f(rowIndex);
                    realm.f.a();
                    ColumnInfo rowColumnInfo = realm.f.a_4.d.get(Withdrawal.class);
                    objectContext.set(realm, row, rowColumnInfo, false, Collections.<String> emptyList());
                    realmObject = new WithdrawalRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // Clearing canUpdate sends the method to the creation path, which guarantees
                // realmObject is non-null in the block below.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // The primary key is left out: it already matches, and its setter would throw on a
            // constructed proxy.
            realmObject.realmSet$appliance_id(object.realmGet$appliance_id());
            realmObject.realmSet$stoptime(object.realmGet$stoptime());
            realmObject.realmSet$maxflowrate(object.realmGet$maxflowrate());
            realmObject.realmSet$waterconsumption(object.realmGet$waterconsumption());
            return realmObject;
        }
        // Checked again before creating a row, so that an object cached meanwhile is not inserted
        // twice.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (Withdrawal) cachedCopy;
        }
        // starttime is supplied here, at creation, which is why realmSet$starttime ignores it
        // during construction.
        Withdrawal newObject = realm.a(Withdrawal.class, object.realmGet$starttime(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) newObject);
        // Add all non-primary key fields
        newObject.realmSet$appliance_id(object.realmGet$appliance_id());
        newObject.realmSet$stoptime(object.realmGet$stoptime());
        newObject.realmSet$maxflowrate(object.realmGet$maxflowrate());
        newObject.realmSet$waterconsumption(object.realmGet$waterconsumption());
        return newObject;
    }

    /**
     * Writes object straight into the table without building a proxy, and returns the row index.
     * If object is already managed on this path, its existing row index is returned and nothing is
     * written. A starttime already present in the table makes Table.a(primaryKeyValue) run instead
     * of the row being added.
     */
    public static long insert(Realm realm, Withdrawal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().R();
            }
        }
        Table table = realm.f.a(Withdrawal.class);
        long tableNativePtr = table.getNativePtr();
        realm.f.a();
        WithdrawalColumnInfo columnInfo = (WithdrawalColumnInfo) realm.f.a_4.a(Withdrawal.class);
        long pkColumnIndex = table.d();
        String primaryKeyValue = object.realmGet$starttime();
        long existingRowIndex;
        if (primaryKeyValue == null) {
            existingRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (existingRowIndex != -1L) {
            // Reports the duplicate primary key; this call does not return.
            Table.a((Object) primaryKeyValue);
        }
        // The index returned from table.a is cached and is the target of every write below.
        long rowIndex = table.a(primaryKeyValue, false);
        cache.put(object, rowIndex);
        String applianceId = object.realmGet$appliance_id();
        // In insert, null strings are skipped, leaving the columns as the new row had them. Both
        // floats are written unconditionally.
        if (applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColumnIndex, rowIndex, applianceId, false);
        }
        String stoptime = object.realmGet$stoptime();
        if (stoptime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stoptimeColumnIndex, rowIndex, stoptime, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxflowrateColumnIndex, rowIndex, object.realmGet$maxflowrate(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.waterconsumptionColumnIndex, rowIndex, object.realmGet$waterconsumption(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, Withdrawal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().R();
            }
        }
        Table table = realm.f.a(Withdrawal.class);
        long tableNativePtr = table.getNativePtr();
        realm.f.a();
        WithdrawalColumnInfo columnInfo = (WithdrawalColumnInfo) realm.f.a_4.a(Withdrawal.class);
        long pkColumnIndex = table.d();
        String primaryKeyValue = object.realmGet$starttime();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row holds this key, so a fresh row is taken from table.a.
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String applianceId = object.realmGet$appliance_id();
        // Nulls are written explicitly here because a reused row may hold old values that would
        // otherwise survive.
        if (applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColumnIndex, rowIndex, applianceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColumnIndex, rowIndex, false);
        }
        String stoptime = object.realmGet$stoptime();
        if (stoptime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stoptimeColumnIndex, rowIndex, stoptime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stoptimeColumnIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxflowrateColumnIndex, rowIndex, object.realmGet$maxflowrate(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.waterconsumptionColumnIndex, rowIndex, object.realmGet$waterconsumption(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table, native pointer, column info and key column are
     * resolved once for all elements. Each element is cast to Withdrawal, so an element of another
     * model type throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f.a(Withdrawal.class);
        long tableNativePtr = table.getNativePtr();
        realm.f.a();
        WithdrawalColumnInfo columnInfo = (WithdrawalColumnInfo) realm.f.a_4.a(Withdrawal.class);
        long pkColumnIndex = table.d();
        while (objects.hasNext()) {
            Withdrawal object = (Withdrawal) objects.next();
            // Elements already in the cache are skipped, so an object repeated in the iterator is
            // written once. Managed objects on this path are only recorded under their existing
            // row index.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().R());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$starttime();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = table.a(primaryKeyValue, false);
            }
            cache.put(object, rowIndex);
            String applianceId = object.realmGet$appliance_id();
            if (applianceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColumnIndex, rowIndex, applianceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColumnIndex, rowIndex, false);
            }
            String stoptime = object.realmGet$stoptime();
            if (stoptime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stoptimeColumnIndex, rowIndex, stoptime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stoptimeColumnIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxflowrateColumnIndex, rowIndex, object.realmGet$maxflowrate(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.waterconsumptionColumnIndex, rowIndex, object.realmGet$waterconsumption(), false);
        }
    }

    /**
     * Checks an existing file's table against this model and returns the resolved column info, or
     * throws RealmMigrationNeededException at the first mismatch. A missing table always throws.
     * Fewer than five columns always throws. More than five columns only logs when
     * allowExtraColumns is true, so a six-column table then passes this check.
     */
    public static WithdrawalColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Withdrawal")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Withdrawal' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.c("class_Withdrawal");
        final long columnCount = table.b();
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects the name and type of every column, including any extras, so that each field is
        // checked by name rather than by position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.c(i), table.getColumnType(i));
        }

        final WithdrawalColumnInfo columnInfo = new WithdrawalColumnInfo(sharedRealm.getPath(), table);

        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'starttime' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key column must be the one that starttime resolves to. The message
        // names the column that currently holds the key.
        if (table.d() != columnInfo.starttimeColumnIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field starttime");
        }
        if (!columnTypes.containsKey("appliance_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'appliance_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appliance_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'appliance_id' in existing Realm file.");
        }
        // Each string column must pass table.i for its index. The two float columns are checked
        // the opposite way further down and must fail it.
        if (!table.i(columnInfo.applianceIdColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'appliance_id' is required. Either set @Required to field 'appliance_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("starttime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'starttime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("starttime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'starttime' in existing Realm file.");
        }
        if (!table.i(columnInfo.starttimeColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'starttime' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // starttime must also pass table.h, looked up through the column index that table.a
        // returns for its name.
        if (!table.h(table.a("starttime"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'starttime' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("stoptime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'stoptime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stoptime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'stoptime' in existing Realm file.");
        }
        if (!table.i(columnInfo.stoptimeColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'stoptime' is required. Either set @Required to field 'stoptime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("maxflowrate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'maxflowrate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxflowrate") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'maxflowrate' in existing Realm file.");
        }
        if (table.i(columnInfo.maxflowrateColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'maxflowrate' does support null values in the existing Realm file. Use corresponding boxed type for field 'maxflowrate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("waterconsumption")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'waterconsumption' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("waterconsumption") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'waterconsumption' in existing Realm file.");
        }
        if (table.i(columnInfo.waterconsumptionColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'waterconsumption' does support null values in the existing Realm file. Use corresponding boxed type for field 'waterconsumption' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Adds the Withdrawal class to the schema only when schema.a reports it absent, and otherwise
     * returns schema.c for the existing class. starttime is the only field whose primary-key and
     * indexed flags are set, and the two floats are the only fields with the required flag.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        if (!schema.a("Withdrawal")) {
            RealmObjectSchema realmObjectSchema = schema.b("Withdrawal");
            // Arguments after the type: primary key, indexed, required.
            realmObjectSchema.a("appliance_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("starttime", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("stoptime", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("maxflowrate", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.a("waterconsumption", RealmFieldType.FLOAT, false, false, true);
            return realmObjectSchema;
        }
        return schema.c("Withdrawal");
    }

    /**
     * Returns null before injection, and copyOrUpdate and the insert methods call getRealm$realm()
     * on it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<Withdrawal>)proxyState;
    }

    /**
     * Returns "Invalid object" when the object is not valid, without reading any field. Otherwise
     * it reads every field from the row. For example, with appliance_id "A1", starttime "08:00",
     * stoptime null and both floats 0.0, it returns "Withdrawal =
     * [{appliance_id:A1},{starttime:08:00},{stoptime:null},{maxflowrate:0.0},{waterconsumption:0.0}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Withdrawal = [");
        stringBuilder.append("{appliance_id:");
        stringBuilder.append(realmGet$appliance_id() != null ? realmGet$appliance_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{starttime:");
        stringBuilder.append(realmGet$starttime() != null ? realmGet$starttime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stoptime:");
        stringBuilder.append(realmGet$stoptime() != null ? realmGet$stoptime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxflowrate:");
        stringBuilder.append(realmGet$maxflowrate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waterconsumption:");
        stringBuilder.append(realmGet$waterconsumption());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().T().c();
        long rowIndex = proxyState.getRow$realm().R();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another WithdrawalRealmProxy of exactly this class, on the same realm path and
     * table and at the same row index. So two proxies over one row are equal, but a plain
     * Withdrawal never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || WithdrawalRealmProxy.class != o.getClass()) return false;
        WithdrawalRealmProxy other = (WithdrawalRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().T().c();
        String otherTableName = other.proxyState.getRow$realm().T().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().R() == other.proxyState.getRow$realm().R();
    }

}
