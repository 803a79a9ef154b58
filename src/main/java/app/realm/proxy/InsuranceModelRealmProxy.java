/*
 * Maps the InsuranceModel data model onto a Realm table of eleven columns keyed by the string
 * field insurance_id. Static helpers copy, insert or upsert plain model objects into rows, and
 * validateTable and createTable check or build the matching schema. Instance accessors read and
 * write the one row a proxy is bound to. The static write paths record each source object's result
 * in a cache map supplied by the caller. They return early when the object already belongs to a
 * Realm opened on the same configuration path. A proxy takes its realm, row and column indices
 * from the per-thread object context in realm$injectObjectContext, and its accessors then go
 * through proxyState and columnInfo.
 */
package app.realm.proxy;

import io.realm.RealmObject;

import b0.b.k0;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import com.syrivan.smarthome.data.datamodel.InsuranceModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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
 * Managed subclass of InsuranceModel: each instance overrides the realmGet$/realmSet$ accessors so
 * that values live in a table row rather than in the superclass fields, and the static members
 * work on the table as a whole.
 */
public class InsuranceModelRealmProxy extends InsuranceModel implements RealmObjectProxy, k0 {

    /**
     * Column indices for this table, taken from the object context on injection; every accessor
     * reads its column position from here, so it must be set before any getter or setter runs.
     */
    public InsuranceModelColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<InsuranceModel> proxyState;

    /**
     * Returns a managed InsuranceModel for the given object. With update true it first looks for
     * an existing row with the same insurance_id and overwrites its fields; otherwise, or when no
     * such row exists, it creates a new row through createObjectInternal. The cache maps each
     * source object to the proxy made for it, so one object reached twice in a call yields one
     * managed copy.
     */
    public static InsuranceModel copyOrUpdate(Realm realm, InsuranceModel object,
                        boolean update,
                        Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread are rejected before any lookup, because
        // their rows cannot be read from this thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same file path needs no copy and is
        // returned as is, so no second row is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return object;
        }

        // The per-thread context is filled below so that the proxy built for an existing row can
        // pick up its realm, row and column info when realm$injectObjectContext runs.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already copied earlier in this call returns its earlier result, so
        // repeated references share one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InsuranceModel) cachedRealmObject;
        }
        InsuranceModelRealmProxy realmObject = null;
        // Upsert path: the row is searched in the primary key column using the object's
        // insurance_id, and pkColumnIndex holds the column position used for that search.
        if (update) {
            Table table = realm.schema.getTable(InsuranceModel.class);
            long pkColumnIndex = table.d();
            String value = object.realmGet$insurance_id();
            long rowIndex;
            // A null insurance_id takes its own lookup branch, so a null key can still match one
            // existing row.
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row carries this key; any other value is the row to overwrite.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.f(rowIndex);
                    RealmSchema schema = realm.schema;
                    schema.checkNotNull();
                    ColumnInfo columnInfo = schema.columnIndices.columnInfoMap.get(InsuranceModel.class);
                    List<String> excludeFields = Collections.emptyList();
                    // acceptDefaultValue is false and excludeFields empty, so the proxy made for
                    // an existing row is bound to that row without any default-value writes.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new InsuranceModelRealmProxy();
                    // The new proxy is cached before its fields are set, so a later reference to
                    // the same source object in this call returns it.
                    cache.put(object, realmObject);
                } finally {
                    // The context is cleared even if building the proxy throws, so no stale realm
                    // or row is left for the next object made on this thread.
                    objectContext.clear();
                }
            } else {
                // No existing row: switching update off sends control to the create branch below,
                // so a missing key turns the upsert into an insert.
                update = false;
            }
        }

        // All ten non-key fields are copied onto the found row; insurance_id is left alone because
        // it already matched the source value.
        if (update) {
            realmObject.realmSet$name(object.realmGet$name());
            realmObject.realmSet$country(object.realmGet$country());
            realmObject.realmSet$hotline(object.realmGet$hotline());
            realmObject.realmSet$email(object.realmGet$email());
            realmObject.realmSet$partner(object.realmGet$partner());
            realmObject.realmSet$logo_link(object.realmGet$logo_link());
            realmObject.realmSet$tandc_link(object.realmGet$tandc_link());
            realmObject.realmSet$tandc_version(object.realmGet$tandc_version());
            realmObject.realmSet$last_update(object.realmGet$last_update());
            realmObject.realmSet$isEditMode(object.realmGet$isEditMode());
            return realmObject;

        } else {
            // The cache is checked again because this branch is also reached straight from update
            // false, where the earlier check was the only one.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                return (InsuranceModel) cachedCopy;
            } else {
                // The row is created with the source insurance_id already set, since the primary
                // key setter refuses changes once construction is over.
                InsuranceModel newObject = realm.createObjectInternal(InsuranceModel.class,
                                            object.realmGet$insurance_id(), false,
                                            Collections.emptyList());
                // Cached before the field copies so that the mapping is recorded before any
                // further writes to the new object.
                cache.put(object, (RealmObjectProxy) newObject);
                newObject.realmSet$name(object.realmGet$name());
                newObject.realmSet$country(object.realmGet$country());
                newObject.realmSet$hotline(object.realmGet$hotline());
                newObject.realmSet$email(object.realmGet$email());
                newObject.realmSet$partner(object.realmGet$partner());
                newObject.realmSet$logo_link(object.realmGet$logo_link());
                newObject.realmSet$tandc_link(object.realmGet$tandc_link());
                newObject.realmSet$tandc_version(object.realmGet$tandc_version());
                newObject.realmSet$last_update(object.realmGet$last_update());
                newObject.realmSet$isEditMode(object.realmGet$isEditMode());
                return newObject;
            }
        }
    }

    /**
     * Writes one object straight into the table through native calls without building a proxy, and
     * returns the row index used. An existing row with the same insurance_id is reused and
     * overwritten; otherwise a new row is added. The row index is stored in the cache under the
     * source object.
     */
    public static long insertOrUpdate(Realm realm, InsuranceModel object,
                                            Map<RealmModel, Long> cache) {
        // An object already managed by a Realm on the same path is not written again; its current
        // row index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(InsuranceModel.class);
        // Native table handle passed to each Table.native call below, so every write in this
        // method targets the same table.
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.schema;
        schema.checkNotNull();
        // Column indices come from the schema's cached column info, so each nativeSet call writes
        // the column position of its field.
        InsuranceModelColumnInfo columnInfo = (InsuranceModelColumnInfo) schema.columnIndices.getColumnInfo(InsuranceModel.class);
        long pkColumnIndex = table.d();
        String primaryKeyValue = ((k0) object).realmGet$insurance_id();
        long rowIndex;
        // A null key is looked up with nativeFindFirstNull, since a string search cannot match
        // null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row matches, a new one is added using the key value; either way rowIndex then
        // names the row written below.
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        }
        // Recorded before the field writes, mapping the source object to its row index.
        cache.put(object, rowIndex);
        String realmGet$name = ((k0)object).realmGet$name();
        // Null values are written as explicit nulls here, unlike in insert, because a reused row
        // may hold an old value that must be cleared.
        if (realmGet$name != null)        {
            Table.nativeSetString(tableNativePtr,     columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else         {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$country = ((k0)object).realmGet$country();
        if (realmGet$country != null)        {
            Table.nativeSetString(tableNativePtr,     columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else         {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String realmGet$hotline = ((k0)object).realmGet$hotline();
        if (realmGet$hotline != null)        {
            Table.nativeSetString(tableNativePtr,     columnInfo.hotlineIndex, rowIndex, realmGet$hotline, false);
        } else         {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotlineIndex, rowIndex, false);
        }
        String realmGet$email = ((k0)object).realmGet$email();
        if (realmGet$email != null)        {
            Table.nativeSetString(tableNativePtr,     columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else         {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        // Primitive boolean fields cannot be null, so they are written with no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.partnerIndex, rowIndex, ((k0)object).realmGet$partner(), false);
        String realmGet$logo_link = ((k0)object).realmGet$logo_link();
        if (realmGet$logo_link != null)        {
            Table.nativeSetString(tableNativePtr,     columnInfo.logoLinkIndex, rowIndex, realmGet$logo_link, false);
        } else         {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoLinkIndex, rowIndex, false);
        }
        String realmGet$tandc_link = ((k0)object).realmGet$tandc_link();
        if (realmGet$tandc_link != null)        {
            Table.nativeSetString(tableNativePtr,     columnInfo.tandcLinkIndex, rowIndex, realmGet$tandc_link, false);
        } else         {
            Table.nativeSetNull(tableNativePtr, columnInfo.tandcLinkIndex, rowIndex, false);
        }
        String realmGet$tandc_version = ((k0)object).realmGet$tandc_version();
        if (realmGet$tandc_version != null)        {
            Table.nativeSetString(tableNativePtr,     columnInfo.tandcVersionIndex, rowIndex, realmGet$tandc_version, false);
        } else         {
            Table.nativeSetNull(tableNativePtr, columnInfo.tandcVersionIndex, rowIndex, false);
        }
        String realmGet$last_update = ((k0)object).realmGet$last_update();
        if (realmGet$last_update != null)        {
            Table.nativeSetString(tableNativePtr,     columnInfo.lastUpdateIndex, rowIndex, realmGet$last_update, false);
        } else         {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditModeIndex, rowIndex, ((k0)object).realmGet$isEditMode(), false);
        // For example a source object whose key matched row 7 returns 7, the same value stored in
        // the cache.
        return rowIndex;
    }

    /**
     * Adds one new row for the object and returns its index; unlike insertOrUpdate, an existing
     * row with the same insurance_id is an error rather than a target for overwriting.
     */
    public static long insert(Realm realm, InsuranceModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(InsuranceModel.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.schema;
        schema.checkNotNull();
        InsuranceModelColumnInfo columnInfo = (InsuranceModelColumnInfo) schema.columnIndices.getColumnInfo(InsuranceModel.class);
        long pkColumnIndex = table.d();
        String primaryKeyValue = ((k0) object).realmGet$insurance_id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Any match for the key, including a null key matching a row with a null key, stops the
        // insert before a row is added.
        if (rowIndex != -1L) {
            // reports the duplicate primary key; does not return
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // Reached only when no row has this key, so the row added here is fresh.
        rowIndex = table.a(primaryKeyValue, false);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$name = ((k0) object).realmGet$name();
        // Null strings are skipped because the row was just created, leaving those columns
        // unwritten rather than setting them to null.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$country = ((k0) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        String realmGet$hotline = ((k0) object).realmGet$hotline();
        if (realmGet$hotline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotlineIndex, rowIndex, realmGet$hotline, false);
        }
        String realmGet$email = ((k0) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        // Boolean fields are always written, since a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.partnerIndex, rowIndex, ((k0) object).realmGet$partner(), false);
        String realmGet$logo_link = ((k0) object).realmGet$logo_link();
        if (realmGet$logo_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoLinkIndex, rowIndex, realmGet$logo_link, false);
        }
        String realmGet$tandc_link = ((k0) object).realmGet$tandc_link();
        if (realmGet$tandc_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tandcLinkIndex, rowIndex, realmGet$tandc_link, false);
        }
        String realmGet$tandc_version = ((k0) object).realmGet$tandc_version();
        if (realmGet$tandc_version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tandcVersionIndex, rowIndex, realmGet$tandc_version, false);
        }
        String realmGet$last_update = ((k0) object).realmGet$last_update();
        if (realmGet$last_update != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$last_update, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditModeIndex, rowIndex, ((k0) object).realmGet$isEditMode(), false);
        return rowIndex;
    }

    /**
     * Upserts each object from the iterator with the same rules as insertOrUpdate, but fetches the
     * table handle, column info and key column once for the whole batch. Objects already in the
     * cache are skipped, so a repeated object is written only once per call.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(InsuranceModel.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.schema;
        schema.checkNotNull();
        InsuranceModelColumnInfo columnInfo = (InsuranceModelColumnInfo) schema.columnIndices.getColumnInfo(InsuranceModel.class);
        long pkColumnIndex = table.d();
        InsuranceModel object = null;
        while (objects.hasNext()) {
            object = (InsuranceModel) objects.next();
            // A cache hit means the object was handled earlier in this batch or a call sharing the
            // map, so it is neither written nor rechecked.
            if (!cache.containsKey(object)) {
                // Already managed on this Realm's path: only its row index is cached and no field
                // is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }

                String primaryKeyValue = ((k0) object).realmGet$insurance_id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No row with this key yet, so one is added; otherwise the matched row is
                // overwritten by the writes below.
                if (rowIndex == -1L) {
                    rowIndex = table.a(primaryKeyValue, false);
                }
                cache.put(object, Long.valueOf(rowIndex));

                // As in insertOrUpdate, nulls are written explicitly so that a reused row loses
                // any old value.
                String realmGet$name = ((k0) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$country = ((k0) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
                }
                String realmGet$hotline = ((k0) object).realmGet$hotline();
                if (realmGet$hotline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotlineIndex, rowIndex, realmGet$hotline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hotlineIndex, rowIndex, false);
                }
                String realmGet$email = ((k0) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.partnerIndex, rowIndex, ((k0) object).realmGet$partner(), false);
                String realmGet$logo_link = ((k0) object).realmGet$logo_link();
                if (realmGet$logo_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoLinkIndex, rowIndex, realmGet$logo_link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoLinkIndex, rowIndex, false);
                }
                String realmGet$tandc_link = ((k0) object).realmGet$tandc_link();
                if (realmGet$tandc_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tandcLinkIndex, rowIndex, realmGet$tandc_link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tandcLinkIndex, rowIndex, false);
                }
                String realmGet$tandc_version = ((k0) object).realmGet$tandc_version();
                if (realmGet$tandc_version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tandcVersionIndex, rowIndex, realmGet$tandc_version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tandcVersionIndex, rowIndex, false);
                }
                String realmGet$last_update = ((k0) object).realmGet$last_update();
                if (realmGet$last_update != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$last_update, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditModeIndex, rowIndex, ((k0) object).realmGet$isEditMode(), false);
            }
        }
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row index of
     * the same table in a Realm with the same path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || InsuranceModelRealmProxy.class != o.getClass()) {
            return false;
        }
        InsuranceModelRealmProxy other = (InsuranceModelRealmProxy) o;
        // Null paths are handled on both sides: two null paths count as equal, and one null
        // against a non-null counts as different.
        String path = proxyState.realm.configuration.path;
        String otherPath = other.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // The table name is compared before the row index, since equal row indices in different
        // tables name different objects.
        String tableName = proxyState.row.getTable().c();
        String otherTableName = other.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Equal path and table reduce equality to the row position.
        return proxyState.row.getIndex() == other.proxyState.row.getIndex();
    }

    /**
     * Combines path, table name and row index in the same fields equals compares, so equal proxies
     * share a hash. With a null path and null table name the first two terms are 0, and row 5
     * gives (527 * 31) * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        ProxyState<InsuranceModel> state = proxyState;
        String path = state.realm.configuration.path;
        String tableName = state.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();
        // The row index is folded to 32 bits by XOR of its high and low halves: row 5 stays 5,
        // while row 4294967297 (high half 1, low half 1) gives 4294967296, which casts to int 0.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    /**
     * Builds a readable dump of all eleven fields through the AppUtils string helpers, writing the
     * text null for any null string field.
     */
    @Override
    public String toString() {
        // A deleted or closed-over object returns a fixed text here, since reading its fields
        // would fail the validity checks in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The table label and the first field label start the builder; each later call appends a
        // value with its closing and separator text and then the label of the next field.
        StringBuilder stringBuilder = AppUtils.newStringBuilderPair("InsuranceModel = [", "{insurance_id:");
        String realmGet$insurance_id = realmGet$insurance_id();
        String str = "null";
        AppUtils.appendFour(stringBuilder, realmGet$insurance_id != null ? realmGet$insurance_id() : str, "}", ",", "{name:");
        String realmGet$name = realmGet$name();
        AppUtils.appendFour(stringBuilder, realmGet$name != null ? realmGet$name() : str, "}", ",", "{country:");
        String realmGet$country = realmGet$country();
        AppUtils.appendFour(stringBuilder, realmGet$country != null ? realmGet$country() : str, "}", ",", "{hotline:");
        String realmGet$hotline = realmGet$hotline();
        AppUtils.appendFour(stringBuilder, realmGet$hotline != null ? realmGet$hotline() : str, "}", ",", "{email:");
        String realmGet$email = realmGet$email();
        AppUtils.appendFour(stringBuilder, realmGet$email != null ? realmGet$email() : str, "}", ",", "{partner:");
        // Boolean fields are appended directly, as they cannot be null and need no substitute
        // text.
        stringBuilder.append(realmGet$partner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo_link:");
        String realmGet$logo_link = realmGet$logo_link();
        AppUtils.appendFour(stringBuilder, realmGet$logo_link != null ? realmGet$logo_link() : str, "}", ",", "{tandc_link:");
        String realmGet$tandc_link = realmGet$tandc_link();
        AppUtils.appendFour(stringBuilder, realmGet$tandc_link != null ? realmGet$tandc_link() : str, "}", ",", "{tandc_version:");
        String realmGet$tandc_version = realmGet$tandc_version();
        AppUtils.appendFour(stringBuilder, realmGet$tandc_version != null ? realmGet$tandc_version() : str, "}", ",", "{last_update:");
        String realmGet$last_update = realmGet$last_update();
        AppUtils.appendFour(stringBuilder, realmGet$last_update != null ? realmGet$last_update() : str, "}", ",", "{isEditMode:");
        stringBuilder.append(realmGet$isEditMode());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    static {
        // Field names are listed in the same order as the columns that createTable adds and
        // validateTable checks.
        List<String> fieldNames = new ArrayList();
        fieldNames.add("insurance_id");
        fieldNames.add("name");
        fieldNames.add("country");
        fieldNames.add("hotline");
        fieldNames.add("email");
        fieldNames.add("partner");
        fieldNames.add("logo_link");
        fieldNames.add("tandc_link");
        fieldNames.add("tandc_version");
        fieldNames.add("last_update");
        fieldNames.add("isEditMode");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Checks that an existing table matches this model and returns the column indices to use,
     * throwing RealmMigrationNeededException at the first mismatch. The checks run in order: table
     * present, column count, primary key, then each field for presence, type and a nullability
     * test; allowExtraColumns only relaxes the count check.
     */
    public static InsuranceModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A Realm file with no table for this class cannot be used without a migration, so this
        // fails before any column is read.
        if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_InsuranceModel")) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "The 'InsuranceModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.c("class_InsuranceModel");
        // Eleven columns are expected. For example a count of 10 throws the less-than message, and
        // 12 throws unless allowExtraColumns is true, in which case it is only logged and the
        // checks go on.
        long columnCount = table.b();
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.g.path, AppUtils.concatLong("Field count is less than expected - expected 11 but was ", columnCount));
            } else if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 11 but was %1$d", Long.valueOf(columnCount));
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g.path, AppUtils.concatLong("Field count is more than expected - expected 11 but was ", columnCount));
            }
        }
        // Fills a map from column name to RealmFieldType for each existing column, which the
        // per-field checks below consult.
        HashMap<String, RealmFieldType> columnTypes = new HashMap();
        // the helper records the column's name and type and returns the next column index
        for (long i = 0; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1L)) {
        }
        // Column indices are resolved by name through getValidColumnIndex, so later checks use
        // each field's actual position in this file.
        InsuranceModelColumnInfo columnInfo = new InsuranceModelColumnInfo(sharedRealm.g.path, table);
        // The table must have a primary key, and the key column's index must equal the index found
        // for insurance_id; otherwise a message about a missing or moved key is thrown.
        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Primary key not defined for field 'insurance_id' in existing Realm file. @PrimaryKey was added.");
        } else if (table.d() != columnInfo.insuranceIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key annotation definition was changed, from field "), " to field insurance_id"));
        } else if (columnTypes.containsKey("insurance_id")) {
            if (columnTypes.get("insurance_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'String' for field 'insurance_id' in existing Realm file.");
            } else if (!table.i(columnInfo.insuranceIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.g.path, "@PrimaryKey field 'insurance_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (table.h(table.a("insurance_id"))) {
                // Each remaining field goes through three checks in turn: present in columnTypes,
                // correct RealmFieldType, then a table.i test on its column index that must hold
                // for String fields; the first failure throws with that field's name.
                if (!columnTypes.containsKey("name")) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("name") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'String' for field 'name' in existing Realm file.");
                } else if (!table.i(columnInfo.nameIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("country")) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("country") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'String' for field 'country' in existing Realm file.");
                } else if (!table.i(columnInfo.countryIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("hotline")) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'hotline' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("hotline") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'String' for field 'hotline' in existing Realm file.");
                } else if (!table.i(columnInfo.hotlineIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Field 'hotline' is required. Either set @Required to field 'hotline' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("email")) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("email") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'String' for field 'email' in existing Realm file.");
                } else if (!table.i(columnInfo.emailIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("partner")) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'partner' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("partner") != RealmFieldType.BOOLEAN) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'boolean' for field 'partner' in existing Realm file.");
                } else if (table.i(columnInfo.partnerIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Field 'partner' does support null values in the existing Realm file. Use corresponding boxed type for field 'partner' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("logo_link")) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'logo_link' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("logo_link") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'String' for field 'logo_link' in existing Realm file.");
                } else if (!table.i(columnInfo.logoLinkIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Field 'logo_link' is required. Either set @Required to field 'logo_link' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("tandc_link")) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'tandc_link' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("tandc_link") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'String' for field 'tandc_link' in existing Realm file.");
                } else if (!table.i(columnInfo.tandcLinkIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Field 'tandc_link' is required. Either set @Required to field 'tandc_link' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("tandc_version")) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'tandc_version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("tandc_version") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'String' for field 'tandc_version' in existing Realm file.");
                } else if (!table.i(columnInfo.tandcVersionIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Field 'tandc_version' is required. Either set @Required to field 'tandc_version' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("last_update")) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'last_update' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("last_update") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'String' for field 'last_update' in existing Realm file.");
                } else if (!table.i(columnInfo.lastUpdateIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Field 'last_update' is required. Either set @Required to field 'last_update' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("isEditMode")) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'isEditMode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("isEditMode") != RealmFieldType.BOOLEAN) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'boolean' for field 'isEditMode' in existing Realm file.");
                } else if (table.i(columnInfo.isEditModeIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.g.path, "Field 'isEditMode' does support null values in the existing Realm file. Use corresponding boxed type for field 'isEditMode' or migrate using RealmObjectSchema.setNullable().");
                } else {
                    // Reached only when every check has passed, so the returned column info
                    // matches the file's layout.
                    return columnInfo;
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g.path, "Index not defined for field 'insurance_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
        } else {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'insurance_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
    }

    public InsuranceModelRealmProxy() {
        proxyState.finishConstruction();
    }

    /**
     * The class_ prefix matches the name that validateTable looks up, so both refer to the same
     * table.
     */
    public static String getTableName() {
        return "class_InsuranceModel";
    }

    /**
     * Adds the InsuranceModel class with its eleven columns if the schema lacks it, or returns the
     * existing class schema unchanged, so calling it twice does not add columns twice. The column
     * order matches the field list used in validateTable.
     */
    public static RealmObjectSchema createTable(RealmSchema schema) {
        if (!schema.hasClass("InsuranceModel")) {
            RealmObjectSchema realmObjectSchema = schema.createTable("InsuranceModel");
            // insurance_id is the only column passed true for the first two flags; the two boolean
            // fields are the only ones passed true for the last.
            realmObjectSchema.addColumn("insurance_id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.addColumn("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addColumn("country", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addColumn("hotline", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addColumn("email", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addColumn("partner", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.addColumn("logo_link", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addColumn("tandc_link", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addColumn("tandc_version", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addColumn("last_update", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addColumn("isEditMode", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return schema.getObjectSchema("InsuranceModel");
    }

    /**
     * Exposes proxyState to the static helpers, which read its realm and row to decide whether an
     * object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Binds this proxy to the realm, row and column info left in the per-thread context by the
     * code that builds it. The early return on a non-null proxyState means a proxy is bound once
     * and later calls never move it to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (InsuranceModelColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<>(this);
        ProxyState<InsuranceModel> state = proxyState;
        state.realm = objectContext.realm;
        state.row = objectContext.row;
        state.acceptDefaultValue = objectContext.acceptDefaultValue;
        state.excludeFields = objectContext.excludeFields;
    }

    /**
     * Every getter checks that the realm is still valid before reading the row, so reading through
     * a closed realm fails there rather than in a native read.
     */
    @Override
    public String realmGet$insurance_id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.insuranceIdIndex);
    }

    /**
     * While the object is under construction the value is ignored, because the key was already set
     * when the row was created; afterwards any call throws, so a stored key cannot be changed
     * through the proxy.
     */
    @Override
    public void realmSet$insurance_id(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'insurance_id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * During construction a write happens only when default values are accepted, and then goes
     * through the row's table with the last flag true; once construction is over the realm is
     * checked and the value written to the row, with null stored as an explicit null. The same
     * pattern repeats in each String setter below.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.nameIndex);
                return;
            }
            proxyState.row.setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$country() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.countryIndex);
    }

    /**
     * Same rules as realmSet$name, applied to the country column.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.countryIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.countryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.countryIndex);
                return;
            }
            proxyState.row.setString(columnInfo.countryIndex, value);
        }
    }

    @Override
    public String realmGet$hotline() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.hotlineIndex);
    }

    /**
     * Same rules as realmSet$name, applied to the hotline column.
     */
    @Override
    public void realmSet$hotline(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.hotlineIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.hotlineIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.hotlineIndex);
                return;
            }
            proxyState.row.setString(columnInfo.hotlineIndex, value);
        }
    }

    @Override
    public String realmGet$email() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.emailIndex);
    }

    /**
     * Same rules as realmSet$name, applied to the email column.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.emailIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.emailIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.emailIndex);
                return;
            }
            proxyState.row.setString(columnInfo.emailIndex, value);
        }
    }

    @Override
    public boolean realmGet$partner() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.partnerIndex);
    }

    /**
     * Boolean version of the setter pattern: it keeps the construction and acceptDefaultValue
     * rules but has no null branch, since a primitive value is always written.
     */
    @Override
    public void realmSet$partner(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().a(columnInfo.partnerIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.partnerIndex, value);
        }
    }

    @Override
    public String realmGet$logo_link() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.logoLinkIndex);
    }

    /**
     * Same rules as realmSet$name, applied to the logo_link column.
     */
    @Override
    public void realmSet$logo_link(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.logoLinkIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.logoLinkIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.logoLinkIndex);
                return;
            }
            proxyState.row.setString(columnInfo.logoLinkIndex, value);
        }
    }

    @Override
    public String realmGet$tandc_link() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tandcLinkIndex);
    }

    /**
     * Same rules as realmSet$name, applied to the tandc_link column.
     */
    @Override
    public void realmSet$tandc_link(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.tandcLinkIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.tandcLinkIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.tandcLinkIndex);
                return;
            }
            proxyState.row.setString(columnInfo.tandcLinkIndex, value);
        }
    }

    @Override
    public String realmGet$tandc_version() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tandcVersionIndex);
    }

    /**
     * Same rules as realmSet$name, applied to the tandc_version column.
     */
    @Override
    public void realmSet$tandc_version(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.tandcVersionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.tandcVersionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.tandcVersionIndex);
                return;
            }
            proxyState.row.setString(columnInfo.tandcVersionIndex, value);
        }
    }

    @Override
    public String realmGet$last_update() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.lastUpdateIndex);
    }

    /**
     * Same rules as realmSet$name, applied to the last_update column.
     */
    @Override
    public void realmSet$last_update(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.lastUpdateIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.lastUpdateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.lastUpdateIndex);
                return;
            }
            proxyState.row.setString(columnInfo.lastUpdateIndex, value);
        }
    }

    @Override
    public boolean realmGet$isEditMode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isEditModeIndex);
    }

    /**
     * Same rules as realmSet$partner, applied to the isEditMode column.
     */
    @Override
    public void realmSet$isEditMode(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().a(columnInfo.isEditModeIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.isEditModeIndex, value);
        }
    }

    /**
     * Holds the resolved column position of each of the eleven fields for one table, so accessors
     * and the static writers never look columns up by name.
     */
    public static final class InsuranceModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index is a column position within the table, set once by the constructor or
         * copyColumnInfoFrom and read by every accessor of that field.
         */
        public long insuranceIdIndex;
        public long nameIndex;
        public long countryIndex;
        public long hotlineIndex;
        public long emailIndex;
        public long partnerIndex;
        public long logoLinkIndex;
        public long tandcLinkIndex;
        public long tandcVersionIndex;
        public long lastUpdateIndex;
        public long isEditModeIndex;

        /**
         * Resolves each field's column through getValidColumnIndex with the file path and table,
         * and stores the positions both in the named fields and in a name-to-index map sized for
         * the eleven entries.
         */
        public InsuranceModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            this.insuranceIdIndex = getValidColumnIndex(path, table, "InsuranceModel", "insurance_id");
            indicesMap.put("insurance_id", this.insuranceIdIndex);
            this.nameIndex = getValidColumnIndex(path, table, "InsuranceModel", "name");
            indicesMap.put("name", this.nameIndex);
            this.countryIndex = getValidColumnIndex(path, table, "InsuranceModel", "country");
            indicesMap.put("country", this.countryIndex);
            this.hotlineIndex = getValidColumnIndex(path, table, "InsuranceModel", "hotline");
            indicesMap.put("hotline", this.hotlineIndex);
            this.emailIndex = getValidColumnIndex(path, table, "InsuranceModel", "email");
            indicesMap.put("email", this.emailIndex);
            this.partnerIndex = getValidColumnIndex(path, table, "InsuranceModel", "partner");
            indicesMap.put("partner", this.partnerIndex);
            this.logoLinkIndex = getValidColumnIndex(path, table, "InsuranceModel", "logo_link");
            indicesMap.put("logo_link", this.logoLinkIndex);
            this.tandcLinkIndex = getValidColumnIndex(path, table, "InsuranceModel", "tandc_link");
            indicesMap.put("tandc_link", this.tandcLinkIndex);
            this.tandcVersionIndex = getValidColumnIndex(path, table, "InsuranceModel", "tandc_version");
            indicesMap.put("tandc_version", this.tandcVersionIndex);
            this.lastUpdateIndex = getValidColumnIndex(path, table, "InsuranceModel", "last_update");
            indicesMap.put("last_update", this.lastUpdateIndex);
            this.isEditModeIndex = getValidColumnIndex(path, table, "InsuranceModel", "isEditMode");
            indicesMap.put("isEditMode", this.isEditModeIndex);
            // The map is assigned only after all eleven lookups, so it is set only once every
            // column has been resolved.
            this.indicesMap = indicesMap;
        }

        /**
         * Copies every index from another instance of this class; the cast means any other
         * ColumnInfo type throws ClassCastException. The indicesMap reference is shared rather
         * than copied, so both objects then hold the same map.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final InsuranceModelColumnInfo src = (InsuranceModelColumnInfo) other;
            this.insuranceIdIndex = src.insuranceIdIndex;
            this.nameIndex = src.nameIndex;
            this.countryIndex = src.countryIndex;
            this.hotlineIndex = src.hotlineIndex;
            this.emailIndex = src.emailIndex;
            this.partnerIndex = src.partnerIndex;
            this.logoLinkIndex = src.logoLinkIndex;
            this.tandcLinkIndex = src.tandcLinkIndex;
            this.tandcVersionIndex = src.tandcVersionIndex;
            this.lastUpdateIndex = src.lastUpdateIndex;
            this.isEditModeIndex = src.isEditModeIndex;

            this.indicesMap = src.indicesMap;
        }

        /**
         * Relies on ColumnInfo's clone, and the cast shows the result is still this column info
         * type with all index fields carried over.
         */
        @Override
        public ColumnInfo clone() {
            return (InsuranceModelColumnInfo) super.clone();
        }

    }
}
