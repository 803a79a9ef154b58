/*
 * Binds NestedOrder objects to rows of the class_NestedOrder Realm table, whose single column
 * created links to a NestedCreated row. An instance gets its Realm, row and column indices from
 * the current thread's object context in realm$injectObjectContext, and both accessors go through
 * that proxyState and columnInfo. Static methods handle the schema side: validateTable checks an
 * existing file against the expected one-column layout, and initTable creates the table and its
 * link target. copyOrUpdate, insert, insertAll and insertRow copy object graphs in, sharing a
 * cache so repeated source objects map to one copy or row.
 */
package app.realm.proxy;

import io.realm.RealmObjectSchema;

import io.realm.RealmObject;

import io.realm.RealmSchema;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;

import com.syrivan.smarthome.data.datamodel.order.NestedCreated;
import com.syrivan.smarthome.data.datamodel.order.NestedOrder;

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
import java.util.Map;

public class NestedOrderRealmProxy
        extends NestedOrder
        implements RealmObjectProxy, NestedOrderModel {
    /**
     * Column indices resolved for this Realm. realm$injectObjectContext sets them together with
     * proxyState, and both accessors read them.
     */
    public NestedOrderColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags. It stays null until
     * realm$injectObjectContext runs, which uses that null as its not-yet-injected marker.
     */
    public ProxyState<NestedOrder> proxyState;

    static {
        ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add("created");
        Collections.unmodifiableList(arrayList);
    }

    /**
     * Keeps the index of the created column so accessors don't look it up by name on each call.
     * indicesMap holds the same index keyed by field name.
     */
    public static final class NestedOrderColumnInfo extends ColumnInfo implements Cloneable {
        public long createdColumnIndex;

        public NestedOrderColumnInfo(final String path, final Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(1);

            // Resolves the created column of the NestedOrder table for this Realm path. The map is
            // sized 1 because there is a single field.
            this.createdColumnIndex = this.getColumnIndex(path, table, "NestedOrder", "created");
            indicesMap.put("created", this.createdColumnIndex);
            this.indicesMap = indicesMap;
        }

        /**
         * Copies the index and shares, rather than copies, the source's name map. The cast throws
         * ClassCastException if source is another ColumnInfo subclass.
         */
        @Override
        public final void copyColumnInfo(final ColumnInfo source) {
            final NestedOrderColumnInfo src = (NestedOrderColumnInfo) source;
            this.createdColumnIndex = src.createdColumnIndex;
            this.indicesMap = src.indicesMap;
        }

        @Override
        public ColumnInfo clone() {
            return (NestedOrderColumnInfo) super.clone();
        }
    }

    public NestedOrderRealmProxy() {
        this.proxyState.ensureInitialized();
    }

    /**
     * Runs once per instance: because of the null check on proxyState, later calls do nothing.
     * Everything it copies comes from BaseRealm.objectContexts for the current thread, so it must
     * run on the thread that prepared that context, before any accessor is used.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContexts.get();
        this.columnInfo = (NestedOrderColumnInfo) objectContext.columnInfo;
        this.proxyState = new ProxyState<NestedOrder>(this);
        this.proxyState.realm = objectContext.realm;
        this.proxyState.row = objectContext.row;
        this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        this.proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Checks first that the Realm is still usable. It then returns null for an empty link, or
     * loads the linked NestedCreated from the stored row index with no excluded fields.
     */
    @Override
    public NestedCreated realmGet$created() {
        this.proxyState.realm.checkIfValid();

        if (this.proxyState.row.isNullLink(this.columnInfo.createdColumnIndex)) {
            return null;
        } else {
            return this.proxyState.realm.getObjectFromRow(
                    NestedCreated.class, this.proxyState.row.getLink(this.columnInfo.createdColumnIndex), false, Collections.<String>emptyList());
        }
    }


    /**
     * Works in two modes. While the object is under construction, a write is dropped unless
     * default values are accepted and created isn't excluded, and an unmanaged value is first
     * copied into the Realm. After construction no copy is made: the value must already be a valid
     * managed object from this same Realm instance, or IllegalArgumentException is thrown. In both
     * modes null clears the link.
     */
    @Override
    public void realmSet$created(final NestedCreated value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("created")) {
                return;
            }

            NestedCreated createdItem = value;
            // An unmanaged NestedCreated is accepted only during construction, by copying it with
            // copyToRealm. The cast assumes this proxy's Realm is a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                createdItem = ((Realm) this.proxyState.realm).copyToRealm(value);
            }

            final Row row = this.proxyState.row;
            if (createdItem == null) {
                row.nullifyLink(this.columnInfo.createdColumnIndex);
            } else {
                if (!RealmObject.isValid(createdItem)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Realm instances are compared by reference, so an object from any other instance
                // is rejected.
                if (((RealmObjectProxy) createdItem).realmGet$proxyState().realm != this.proxyState.realm) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().a(this.columnInfo.createdColumnIndex, row.getIndex(), ((RealmObjectProxy) createdItem).realmGet$proxyState().row.getIndex(), true);
            }

            return;
        }

        // Outside construction, a write needs a valid Realm, checked before the row is touched.
        this.proxyState.realm.checkIfValid();

        if (value == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.createdColumnIndex);
        } else {
            // Both checks are needed: an unmanaged object has no row index to link to, and an
            // invalid one has no usable row.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().realm != this.proxyState.realm) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            this.proxyState.row.setLink(this.columnInfo.createdColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
        }
    }

    /**
     * Must stay equal to the class_NestedOrder literal that validateTable uses directly.
     */
    public static String getTableName() {
        return "class_NestedOrder";
    }

    /**
     * Checks the stored table against the one-field NestedOrder layout and returns the resolved
     * column info. It throws RealmMigrationNeededException at the first mismatch. The order is:
     * table present, column count, primary key, created present, created typed OBJECT, target
     * table present, and link target matching.
     */
    public static NestedOrderColumnInfo validateTable(final SharedRealm shardRealm, final boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(shardRealm.h, "class_NestedOrder")) {
            throw new RealmMigrationNeededException((shardRealm.g).c_4, "The 'NestedOrder' class is missing from the schema for this Realm.");
        }
        final Table table = shardRealm.c("class_NestedOrder");
        final long columnCount = table.b();
        // Exactly one column is expected. For example, 0 columns always throws, while 2 columns
        // throw only when allowExtraColumns is false and otherwise pass.
        if (columnCount != 1L) {
            if (columnCount < 1L) {
                throw new RealmMigrationNeededException((shardRealm.g).c_4, AppUtils.concatLong("Field count is less than expected - expected 1 but was ", columnCount));
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException((shardRealm.g).c_4, AppUtils.concatLong("Field count is more than expected - expected 1 but was ", columnCount));
            }
            RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
        }
        final HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The loop body is empty. All the work, and the next value of i, come from putColumnType,
        // and the loop stops once its return value reaches columnCount. The checks below read
        // column types by name from columnTypes.
        for (long i = 0L; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1L)) {}

        final NestedOrderColumnInfo columnInfo = new NestedOrderColumnInfo((shardRealm.g).c_4, table);
        if (table.f()) {
            throw new RealmMigrationNeededException((shardRealm.g).c_4, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key defined for field "), " was removed."));
        }

        // Presence, type and target table are checked in that order, so each failure names one
        // specific problem.
        if (!columnTypes.containsKey("created")) {
            throw new RealmMigrationNeededException((shardRealm.g).c_4, "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("created") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException((shardRealm.g).c_4, "Invalid type 'NestedCreated' for field 'created'");
        }
        if (!SharedRealm.nativeHasTable(shardRealm.h, "class_NestedCreated")) {
            throw new RealmMigrationNeededException((shardRealm.g).c_4, "Missing class 'class_NestedCreated' for field 'created'");
        }

        final Table createdTable = shardRealm.c("class_NestedCreated");
        // Even when the column type is OBJECT, the link must target class_NestedCreated. The error
        // message is built from both tables.
        if (!table.e(columnInfo.createdColumnIndex).a(createdTable)) {
            final StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmObject for field 'created': '");
            AppUtils.appendLinkTarget(table, columnInfo.createdColumnIndex, builder, "' expected - was '");
            throw new RealmMigrationNeededException((shardRealm.g).c_4, AppUtils.appendTableSpec(createdTable, builder, "'"));
        }

        return columnInfo;
    }

    /**
     * Creates the NestedOrder schema only if it is missing. When NestedCreated is absent it is
     * created first, because the link column needs its target table. An existing NestedOrder
     * schema is returned as is, without adding or checking the created column.
     */
    public static RealmObjectSchema initTable(final RealmSchema mediator) {
        if (!mediator.hasClass("NestedOrder")) {
            final RealmObjectSchema realmObjectSchema = mediator.createTable("NestedOrder");
            if (!mediator.hasClass("NestedCreated")) {
                NestedCreatedRealmProxy.initTable(mediator);
            }
            realmObjectSchema.addLinkColumn("created", RealmFieldType.OBJECT, mediator.getTable("NestedCreated"));
            return realmObjectSchema;
        }
        return mediator.getTable("NestedOrder");
    }

    /**
     * Returns a managed NestedOrder for object. An object managed on another thread is rejected,
     * and one already managed by a Realm with an equal configuration.c_4 is returned unchanged.
     * Otherwise a new object is created and created is copied recursively, reusing any copy
     * already in cache. The update flag is only passed on to the NestedCreated copy.
     */
    @SuppressWarnings("cast")
    public static NestedOrder copyOrUpdate(final Realm realm, final NestedOrder object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                // The thread check comes before the configuration check, so an object from another
                // thread throws even when its configuration would match.
                if (cachedRealmObject.realmGet$proxyState().realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (cachedRealmObject.realmGet$proxyState().realm.configuration.c_4.equals(realm.configuration.c_4)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContexts.get();
        final RealmObjectProxy cachedProxy = cache.get(object);
        // A source object already copied in this pass gets the same managed copy back, so shared
        // references stay shared and cycles stop.
        if (cachedProxy != null) {
            return (NestedOrder) cachedProxy;
        }

        final RealmObjectProxy cachedProxy2 = cache.get(object);
        NestedOrder realmObject;
        if (cachedProxy2 != null) {
            realmObject = (NestedOrder) cachedProxy2;
        } else {
            realmObject = realm.createObjectInternal(NestedOrder.class, false, Collections.<String>emptyList());
            // The new copy goes into the cache before its link is followed. A graph that refers
            // back to this object then finds this copy instead of copying it again.
            cache.put(object, (RealmObjectProxy) realmObject);

            final NestedOrderModel realmObjectSource = (NestedOrderModel) object;
            final NestedOrderModel realmObjectCopy = (NestedOrderModel) realmObject;

            final NestedCreated createdObj = realmObjectSource.realmGet$created();
            if (createdObj != null) {
                // Example: two orders share one NestedCreated. Once that NestedCreated is in
                // cache, the second order links to the cached copy without calling
                // NestedCreatedRealmProxy.copyOrUpdate.
                final NestedCreated cachedCreated = (NestedCreated) cache.get(createdObj);
                if (cachedCreated != null) {
                    realmObjectCopy.realmSet$created(cachedCreated);
                } else {
                    NestedCreated copiedLocation = NestedCreatedRealmProxy.copyOrUpdate(realm, createdObj, update, cache);
                    realmObjectCopy.realmSet$created(copiedLocation);
                }
            } else {
                realmObjectCopy.realmSet$created(null);
            }
        }
        return realmObject;
    }

    /**
     * Writes object straight into the table without creating a proxy, and returns its row index.
     * An object already managed by a Realm with an equal configuration.c_4 is not written again;
     * its existing row index is returned.
     */
    public static long insert(final Realm realm, final NestedOrder object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.c_4.equals(realm.configuration.c_4)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }

        final Table table = realm.schema.tableFor(NestedOrder.class);
        final RealmSchema mediator = realm.schema;
        mediator.validateColumnIndices();
        final NestedOrderColumnInfo columnInfo = (NestedOrderColumnInfo) mediator.columnIndices.getColumnInfo(NestedOrder.class);
        long rowIndex = Table.nativeAddEmptyRow(table.c_4, 1L);
        // The row is cached before the link is followed, so a cycle back to this object finds its
        // row index instead of inserting again.
        cache.put(object, rowIndex);

        NestedOrderModel realmPersistedObject = (NestedOrderModel) object;
        final NestedCreated createdObj = realmPersistedObject.realmGet$created();
        // A linked object already inserted in this pass reuses its row index; otherwise it is
        // inserted recursively with the same cache. A null created explicitly nullifies the new
        // row's link.
        if (createdObj != null) {
            Long cachedLocation = cache.get(createdObj);
            if (cachedLocation == null) {
                cachedLocation = NestedCreatedRealmProxy.insert(realm, createdObj, cache);
            }
            Table.nativeSetLink(table.c_4, columnInfo.createdColumnIndex, rowIndex, cachedLocation, false);
        } else {
            Table.nativeNullifyLink(table.c_4, columnInfo.createdColumnIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Inserts each object from the iterator, skipping any already in cache, so a duplicate in the
     * stream is written once. The table and column info are fetched once, before the loop. Managed
     * objects from a Realm with an equal configuration.c_4 are recorded under their existing row
     * index instead of being written.
     */
    public static void insertAll(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel, Long> cache) {
        long rowIndex;
        final Table table = realm.schema.tableFor(NestedOrder.class);
        final RealmSchema mediator = realm.schema;
        mediator.validateColumnIndices();
        final NestedOrderColumnInfo columnInfo = (NestedOrderColumnInfo) mediator.columnIndices.getColumnInfo(NestedOrder.class);

        NestedOrder object;
        while (objects.hasNext()) {
            object = (NestedOrder) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.c_4.equals(realm.configuration.c_4)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                } else {
                    rowIndex = Table.nativeAddEmptyRow(table.c_4, 1L);
                    cache.put(object, rowIndex);

                    NestedOrderModel realmPersistedObject = (NestedOrderModel) object;
                    final NestedCreated createdObj = realmPersistedObject.realmGet$created();
                    if (createdObj != null) {
                        Long cachedLocation = cache.get(createdObj);
                        if (cachedLocation == null) {
                            cachedLocation = NestedCreatedRealmProxy.insert(realm, createdObj, cache);
                        }
                        Table.nativeSetLink(table.c_4, columnInfo.createdColumnIndex, rowIndex, cachedLocation, false);
                    } else {
                        Table.nativeNullifyLink(table.c_4, columnInfo.createdColumnIndex, rowIndex);
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as insert, with two differences. The linked NestedCreated is written
     * with insertWithNulls, and a null created leaves the new row's link as nativeAddEmptyRow made
     * it, without calling nativeNullifyLink.
     */
    public static long insertRow(final Realm realm, final NestedOrder object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.c_4.equals(realm.configuration.c_4)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }

        final Table table = realm.schema.tableFor(NestedOrder.class);
        final RealmSchema mediator = realm.schema;
        mediator.validateColumnIndices();
        final NestedOrderColumnInfo columnInfo = (NestedOrderColumnInfo) mediator.columnIndices.getColumnInfo(NestedOrder.class);
        long rowIndex = Table.nativeAddEmptyRow(table.c_4, 1L);
        cache.put(object, rowIndex);

        final NestedOrderModel realmObjectSource = (NestedOrderModel) object;
        final NestedCreated createdObj = realmObjectSource.realmGet$created();
        if (createdObj != null) {
            Long cachedLocation = cache.get(createdObj);
            if (cachedLocation == null) {
                cachedLocation = NestedCreatedRealmProxy.insertWithNulls(realm, createdObj, cache);
            }
            Table.nativeSetLink(table.c_4, columnInfo.createdColumnIndex, rowIndex, cachedLocation, false);
        }

        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Shows only whether created is set, as the literal NestedCreated or null, never the
        // linked object's contents.
        return AppUtils.appendThree(AppUtils.newStringBuilderPair("NestedOrder = [", "{created:"), realmGet$created() != null ? "NestedCreated" : "null", "}", "]");
    }

    /**
     * Built from the same three values that equals compares: configuration.c_4, the c() value of
     * the row's table, and the row index, combined with the 17/31 scheme. The index is folded as
     * rowIndex ^ (rowIndex >>> 32); for rowIndex 5 that gives 5, so two proxies of one row hash
     * alike.
     */
    @Override
    public int hashCode() {
        final String tableName = this.proxyState.realm.configuration.c_4;
        final String rowName = this.proxyState.row.getTable().c();
        final long rowIndex = this.proxyState.row.getIndex();
        int result = 17;
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + ((rowName != null) ? rowName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Equality is by stored row, not by field values: two distinct proxies are equal when their
     * configuration.c_4, table c() values and row indices all match. Each string comparison treats
     * two nulls as equal. The exact-class check rejects subclasses and plain unmanaged NestedOrder
     * objects.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NestedOrderRealmProxy.class != obj.getClass()) {
            return false;
        }
        final NestedOrderRealmProxy object = (NestedOrderRealmProxy) obj;
        final String tableName = this.proxyState.realm.configuration.c_4;
        final String otherTableName = object.proxyState.realm.configuration.c_4;
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        final String rowName = this.proxyState.row.getTable().c();
        final String otherRowName = object.proxyState.row.getTable().c();
        if (rowName != null) {
            if (!rowName.equals(otherRowName)) {
                return false;
            }
        } else if (otherRowName != null) {
            return false;
        }
        return this.proxyState.row.getIndex() == object.proxyState.row.getIndex();
    }
}
