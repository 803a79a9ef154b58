/*
 * Backs NotificationHistoryModel with a row in the Realm table class_NotificationHistoryModel,
 * which has seven columns: id (integer primary key), serverId, location, date and msg (strings),
 * and isSynchronized and isDeletable (booleans). The nested column-info class resolves each
 * column's index by name once. A proxy instance reads and writes its row through proxyState using
 * those indices, after realm$injectObjectContext has copied the realm, row and column info from
 * the shared per-thread context. Static helpers build the schema, check an existing table against
 * it, and copy unmanaged objects into a Realm, either as proxies through copyOrUpdate or straight
 * into the native table through insert and insertOrUpdate. equals and hashCode both rest on the
 * Realm path, table name and row index, so they agree with each other.
 */
package b0.b;

import app.realm.proxy.SyncableEventAccessor;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.RealmObject;
import app.util.AppUtils;

import com.syrivan.smarthome.data.datamodel.NotificationHistoryModel;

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

/**
 * Every getter and setter reads proxyState and columnInfo, which realm$injectObjectContext fills
 * from the shared context; until then both fields are null.
 */
public class z0 extends NotificationHistoryModel implements RealmObjectProxy, SyncableEventAccessor {

    /**
     * Holds the column index of each of the seven fields for one table, found by field name when
     * built, plus a name-to-index map kept in the inherited field c. a(ColumnInfo) overwrites all
     * of them from another instance of this class.
     */
    public static final class a extends ColumnInfo
            implements Cloneable {

        /**
         * Index of the id column; validateTable requires it to equal table.d(), otherwise the key
         * definition counts as changed.
         */
        public long idIndex;
        public long serverIdIndex;
        public long locationIndex;
        public long dateIndex;
        public long msgIndex;
        public long isSynchronizedIndex;
        public long isDeletableIndex;

        /**
         * Each lookup passes the Realm path, the table and the class name along with one field
         * name. The map is sized for the seven entries and is assigned to c only after all seven
         * lookups have run.
         */
        public a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            this.idIndex = this.a(path, table, "NotificationHistoryModel", "id");
            indicesMap.put("id", this.idIndex);

            this.serverIdIndex = this.a(path, table, "NotificationHistoryModel", "serverId");
            indicesMap.put("serverId", this.serverIdIndex);

            this.locationIndex = this.a(path, table, "NotificationHistoryModel", "location");
            indicesMap.put("location", this.locationIndex);

            this.dateIndex = this.a(path, table, "NotificationHistoryModel", "date");
            indicesMap.put("date", this.dateIndex);

            this.msgIndex = this.a(path, table, "NotificationHistoryModel", "msg");
            indicesMap.put("msg", this.msgIndex);

            this.isSynchronizedIndex = this.a(path, table, "NotificationHistoryModel", "isSynchronized");
            indicesMap.put("isSynchronized", this.isSynchronizedIndex);

            this.isDeletableIndex = this.a(path, table, "NotificationHistoryModel", "isDeletable");
            indicesMap.put("isDeletable", this.isDeletableIndex);

            this.c = indicesMap;
        }

        @Override
        public final void a(ColumnInfo other) {
            // The cast throws ClassCastException if other is a different ColumnInfo subclass. All
            // seven indices are taken over together so the two instances stay in step, and the map
            // reference is shared rather than copied.
            final a otherInfo = (a) other;
            this.idIndex = otherInfo.idIndex;
            this.serverIdIndex = otherInfo.serverIdIndex;
            this.locationIndex = otherInfo.locationIndex;
            this.dateIndex = otherInfo.dateIndex;
            this.msgIndex = otherInfo.msgIndex;
            this.isSynchronizedIndex = otherInfo.isSynchronizedIndex;
            this.isDeletableIndex = otherInfo.isDeletableIndex;

            this.c = otherInfo.c;
        }

        @Override
        public ColumnInfo clone() {
            // Casts the superclass clone back to this nested type, so the declared ColumnInfo
            // result can be used as an instance of a.
            return (a) super.clone();
        }

    }
    /**
     * Set only by realm$injectObjectContext; every accessor indexes the row with its fields.
     */
    public a columnInfo;
    /**
     * Null until realm$injectObjectContext runs, which uses that null as its run-once guard.
     */
    public ProxyState<NotificationHistoryModel> proxyState;
    static {
        // Lists the seven field names in the same order in which createRealmObjectSchema adds the
        // columns.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("serverId");
        fieldNames.add("location");
        fieldNames.add("date");
        fieldNames.add("msg");
        fieldNames.add("isSynchronized");
        fieldNames.add("isDeletable");
        Collections.unmodifiableList(fieldNames);
    }

    public z0() {
        proxyState.b();
    }

    /**
     * Runs its setup only once: later calls return as soon as proxyState exists. It takes the
     * realm, row, column info and the two flags from the BaseRealm.RealmObjectContext context held in BaseRealm.h, so that context
     * must be filled when this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.columnInfo = (a) context.c;
        // The ProxyState is created first and then filled in. Its e and c fields are used by every
        // accessor, f is the flag that the setters' proxyState.b branch checks before writing, and
        // g receives the excluded-field list that copyOrUpdate places in the context.
        this.proxyState = new ProxyState<NotificationHistoryModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public int realmGet$id() {
        // Each getter calls k() on the realm held in proxyState before reading its column from the
        // row, and so does each setter outside its proxyState.b branch.
        proxyState.e.k();
        return (int) proxyState.c.i(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // Outside this branch the key cannot change: after k() the call always throws. An id can
        // therefore come only from row creation, as in copyOrUpdate and insert, which pass it when
        // the row is made.
        if (proxyState.b) {
            // ignored while the object is being constructed
            return;
        }

        proxyState.e.k();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$serverId() {
        proxyState.e.k();
        return proxyState.c.j(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(String value) {
        // While proxyState.b is set, the value is written only if proxyState.f is true. It then
        // goes through the row's table with the row index R() and a trailing true, instead of
        // through the row itself. Otherwise k() runs and the row is written directly. A null takes
        // the separate null-writing call in both branches, never the string overload.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.serverIdIndex, row.R(), true);
                return;
            }
            row.T().a(columnInfo.serverIdIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.serverIdIndex);
            return;
        }
        proxyState.c.a(columnInfo.serverIdIndex, value);
    }

    @Override
    public String realmGet$location() {
        proxyState.e.k();
        return proxyState.c.j(columnInfo.locationIndex);
    }

    @Override
    public void realmSet$location(String value) {
        // Follows the same two-branch pattern as realmSet$serverId, applied to locationIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.locationIndex, row.R(), true);
                return;
            }
            row.T().a(columnInfo.locationIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.locationIndex);
            return;
        }
        proxyState.c.a(columnInfo.locationIndex, value);
    }

    @Override
    public String realmGet$date() {
        proxyState.e.k();
        return proxyState.c.j(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(String value) {
        // Follows the same two-branch pattern as realmSet$serverId, applied to dateIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.dateIndex, row.R(), true);
                return;
            }
            row.T().a(columnInfo.dateIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.dateIndex);
            return;
        }
        proxyState.c.a(columnInfo.dateIndex, value);
    }

    @Override
    public String realmGet$msg() {
        proxyState.e.k();
        return proxyState.c.j(columnInfo.msgIndex);
    }

    @Override
    public void realmSet$msg(String value) {
        // Follows the same two-branch pattern as realmSet$serverId, applied to msgIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.msgIndex, row.R(), true);
                return;
            }
            row.T().a(columnInfo.msgIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.msgIndex);
            return;
        }
        proxyState.c.a(columnInfo.msgIndex, value);
    }

    @Override
    public boolean realmGet$isSynchronized() {
        proxyState.e.k();
        return proxyState.c.f(columnInfo.isSynchronizedIndex);
    }

    @Override
    public void realmSet$isSynchronized(boolean value) {
        // Same pattern as the string setters but with no null branch, since a primitive boolean
        // cannot be null.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.T().a(columnInfo.isSynchronizedIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        proxyState.c.a(columnInfo.isSynchronizedIndex, value);
    }

    @Override
    public boolean realmGet$isDeletable() {
        proxyState.e.k();
        return proxyState.c.f(columnInfo.isDeletableIndex);
    }

    @Override
    public void realmSet$isDeletable(boolean value) {
        // Same pattern as realmSet$isSynchronized, applied to isDeletableIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.T().a(columnInfo.isDeletableIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        proxyState.c.a(columnInfo.isDeletableIndex, value);
    }

    /**
     * If the schema already has this class, the existing entry is returned without its columns
     * being checked. Otherwise all seven fields are added. Only id gets true for all three flags.
     * The booleans get their last flag true, while the strings get false for all three, so
     * serverId is added as (STRING, false, false, false) and isDeletable as (BOOLEAN, false,
     * false, true).
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.a("NotificationHistoryModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("NotificationHistoryModel");
            realmObjectSchema.a("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.a("serverId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("location", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("date", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("msg", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("isSynchronized", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("isDeletable", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.c("NotificationHistoryModel");
    }

    /**
     * Checks an existing table against this model before its column info is used. At the first
     * mismatch it throws RealmMigrationNeededException carrying the Realm path; otherwise it
     * returns the resolved column info.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_NotificationHistoryModel")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "The 'NotificationHistoryModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.c("class_NotificationHistoryModel");
        final long columnCount = table.b();
        // Fewer than seven columns always fails. More than seven only logs when allowExtraColumns
        // is true, so eight columns with the flag set continue into the field checks, while eight
        // columns without it throw.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 7 but was %1$d", Long.valueOf(columnCount));
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // The loop below fills this map with an empty body. Its update expression calls
        // AppUtils.putColumnType and takes the next i from that result, so the loop ends when that
        // value is no longer below columnCount.
        HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // maps each column name to its type
        for (long i = 0; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1L)) {
        }

        // Built after the count check, so the seven name lookups run against a table with at least
        // seven columns.
        final a columnInfo = new a(sharedRealm.g.c_4, table);

        // The key checks come before the per-field checks. The table must pass table.f(), and
        // table.d() must equal the resolved id index; each failure has its own message.
        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else if (table.d() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key annotation definition was changed, from field "), " to field id"));
        }

        // Each field is checked in the same order: present in the map, then of the expected type,
        // then the nullability test on its column index. The first failure stops the validation.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // This case throws IllegalStateException rather than a migration exception. It happens
        // when table.i on the id column is true and table.b on it does not return -1.
        if (table.i(columnInfo.idIndex) && table.b(columnInfo.idIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        if (!table.h(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'serverId' in existing Realm file.");
        }
        // String columns fail when table.i on their index is false. The same test repeats for
        // location, date and msg.
        if (!table.i(columnInfo.serverIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'serverId' is required. Either set @Required to field 'serverId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("location")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("location") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'location' in existing Realm file.");
        }
        if (!table.i(columnInfo.locationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'location' is required. Either set @Required to field 'location' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("date")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'date' in existing Realm file.");
        }
        if (!table.i(columnInfo.dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'date' is required. Either set @Required to field 'date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("msg")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'msg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("msg") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'msg' in existing Realm file.");
        }
        if (!table.i(columnInfo.msgIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'msg' is required. Either set @Required to field 'msg' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSynchronized")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'isSynchronized' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSynchronized") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'boolean' for field 'isSynchronized' in existing Realm file.");
        }
        // Boolean columns fail the opposite way, when table.i is true, because the model holds
        // them as primitive booleans.
        if (table.i(columnInfo.isSynchronizedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'isSynchronized' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSynchronized' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDeletable")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'isDeletable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDeletable") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'boolean' for field 'isDeletable' in existing Realm file.");
        }
        if (table.i(columnInfo.isDeletableIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'isDeletable' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDeletable' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The class name with the class_ prefix, the same name validateTable looks up with
     * nativeHasTable.
     */
    public static String getTableName() {
        return "class_NotificationHistoryModel";
    }

    public static NotificationHistoryModel copyOrUpdate(Realm realm, NotificationHistoryModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose Realm instance has a different c_4 from realm is rejected. One whose Realm
        // has the same path is already managed here and is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.c_4 != realm.c_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
            return object;
        }
        // The shared BaseRealm.RealmObjectContext context from BaseRealm.h is filled just before new z0() and reset in the finally
        // block, because z0.b() reads its state from that context during construction. The reset
        // runs even when construction throws, so the next caller does not inherit this row.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // A cache hit returns the earlier result, so a source object reached twice yields one
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationHistoryModel) cachedRealmObject;
        }

        z0 realmObject = null;
        boolean canUpdate = update;
        // With update, the row is looked up by the source's id. A result of -1 means no row has
        // that id, which turns canUpdate off and falls through to creating a row.
        if (canUpdate) {
            Table table = realm.f.a(NotificationHistoryModel.class);
            long rowIndex = table.b(table.d(), object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.f(rowIndex);
                    RealmSchema schema = realm.f;
                    schema.a();
                    ColumnInfo rowColumnInfo = schema.a_4.d.get(NotificationHistoryModel.class);
                    List<String> excludeFields = Collections.emptyList();
                    // These five values are the ones realm$injectObjectContext reads as the
                    // proxy's realm, row, column info, setter flag and excluded fields.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new z0();
                    // Cached before any field is copied, so the source object maps to this proxy
                    // from here on.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        // Copies every field except id, which is the key the row was found by and cannot be set
        // afterwards.
        if (canUpdate) {
            realmObject.realmSet$serverId(object.realmGet$serverId());
            realmObject.realmSet$location(object.realmGet$location());
            realmObject.realmSet$date(object.realmGet$date());
            realmObject.realmSet$msg(object.realmGet$msg());
            realmObject.realmSet$isSynchronized(object.realmGet$isSynchronized());
            realmObject.realmSet$isDeletable(object.realmGet$isDeletable());
            return realmObject;
        } else {
            RealmObjectProxy cachedRealmObject2 = cache.get(object);
            if (cachedRealmObject2 != null) {
                return (NotificationHistoryModel) cachedRealmObject2;
            } else {
                // Creates the row with the source's id as its key and with an empty excluded-field
                // list. The result is cached before the fields are copied, as on the update path.
                NotificationHistoryModel realmObject2 = realm.a(NotificationHistoryModel.class, Integer.valueOf(object.realmGet$id()), false, Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) realmObject2);
                realmObject2.realmSet$serverId(object.realmGet$serverId());
                realmObject2.realmSet$location(object.realmGet$location());
                realmObject2.realmSet$date(object.realmGet$date());
                realmObject2.realmSet$msg(object.realmGet$msg());
                realmObject2.realmSet$isSynchronized(object.realmGet$isSynchronized());
                realmObject2.realmSet$isDeletable(object.realmGet$isDeletable());
                return realmObject2;
            }
        }
    }

    /**
     * Writes the object straight into the native table and returns its row index, without building
     * a proxy. An object already managed by a Realm at the same path is not copied; its own row
     * index is returned.
     */
    public static long insert(Realm realm, NotificationHistoryModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.R();
        }
        Table table = realm.f.a(NotificationHistoryModel.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        schema.a();
        a columnInfo = (a) schema.a_4.a(NotificationHistoryModel.class);
        long pkColumnIndex = table.d();
        Integer primaryKeyValue = object.realmGet$id();
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            // a row with this primary key already exists
            Table.a(primaryKeyValue);
            throw null;
        }
        // A new row is created with the id as its key. Its index is cached so callers can map the
        // source object to its row.
        long rowIndex = table.a(Integer.valueOf(object.realmGet$id()), false);
        cache.put(object, rowIndex);
        String serverId = object.realmGet$serverId();
        // Null strings are skipped, leaving the new row's value as created, while the two booleans
        // are always written.
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdIndex, rowIndex, serverId, false);
        }
        String location = object.realmGet$location();
        if (location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, location, false);
        }
        String date = object.realmGet$date();
        if (date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, date, false);
        }
        String msg = object.realmGet$msg();
        if (msg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgIndex, rowIndex, msg, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSynchronizedIndex, rowIndex, object.realmGet$isSynchronized(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableIndex, rowIndex, object.realmGet$isDeletable(), false);
        return rowIndex;
    }

    /**
     * Unlike insert, an existing row with the same id is reused instead of refused, and each null
     * string is written as null so that old values in a reused row are cleared. For example, if
     * the row for id 4 holds a msg and the source has id 4 with a null msg, that row's msg becomes
     * null.
     */
    public static long insertOrUpdate(Realm realm, NotificationHistoryModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.R();
        }
        Table table = realm.f.a(NotificationHistoryModel.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        schema.a();
        a columnInfo = (a) schema.a_4.a(NotificationHistoryModel.class);
        long pkColumnIndex = table.d();
        long rowIndex;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        // A result of -1 from the search means no row has this id, so a row is created with it.
        if (rowIndex == -1L) {
            rowIndex = table.a(Integer.valueOf(object.realmGet$id()), false);
        }
        // The index is cached whether the row was found or created, so both cases map the source
        // to its row.
        cache.put(object, rowIndex);
        String serverId = object.realmGet$serverId();
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdIndex, rowIndex, serverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdIndex, rowIndex, false);
        }
        String location = object.realmGet$location();
        if (location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
        }
        String date = object.realmGet$date();
        if (date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String msg = object.realmGet$msg();
        if (msg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgIndex, rowIndex, msg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msgIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSynchronizedIndex, rowIndex, object.realmGet$isSynchronized(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableIndex, rowIndex, object.realmGet$isDeletable(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, column info and key column once, then handles each element the way the
     * single-object insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f.a(NotificationHistoryModel.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        schema.a();
        a columnInfo = (a) schema.a_4.a(NotificationHistoryModel.class);
        long pkColumnIndex = table.d();
        while (objects.hasNext()) {
            // Every element must be a NotificationHistoryModel, or the cast throws
            // ClassCastException.
            NotificationHistoryModel object = (NotificationHistoryModel) objects.next();
            // An object already in the cache was written earlier in this pass or by the caller, so
            // a duplicate in the iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this path is only recorded with its own row index and is not
            // rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.R());
                continue;
            }
            long rowIndex;
            if (Integer.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = table.a(Integer.valueOf(object.realmGet$id()), false);
            }
            cache.put(object, rowIndex);
            String serverId = object.realmGet$serverId();
            if (serverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverIdIndex, rowIndex, serverId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverIdIndex, rowIndex, false);
            }
            String location = object.realmGet$location();
            if (location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
            }
            String date = object.realmGet$date();
            if (date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }
            String msg = object.realmGet$msg();
            if (msg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgIndex, rowIndex, msg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msgIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSynchronizedIndex, rowIndex, object.realmGet$isSynchronized(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableIndex, rowIndex, object.realmGet$isDeletable(), false);
        }
    }

    @Override
    public String toString() {
        // For id 3, every string null and both flags false, the result is NotificationHistoryModel
        // =
        // [{id:3},{serverId:null},{location:null},{date:null},{msg:null},{isSynchronized:false},{isDeletable:false}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationHistoryModel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId() != null ? realmGet$serverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg:");
        stringBuilder.append(realmGet$msg() != null ? realmGet$msg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynchronized:");
        stringBuilder.append(realmGet$isSynchronized());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeletable:");
        stringBuilder.append(realmGet$isDeletable());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run on this instance.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so equal proxies hash alike.
        String realmName = proxyState.e.d.c_4;
        String tableName = proxyState.c.T().c();
        long rowIndex = proxyState.c.R();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its upper half into its lower half.
        // For row 0x100000002 this gives 0x100000002 ^ 0x1 = 0x100000003, which becomes 3 after
        // the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain NotificationHistoryModel or any other
        // subclass is never equal to a proxy.
        if (o == null || z0.class != o.getClass()) return false;

        z0 aNotificationHistoryModel = (z0) o;

        String path = proxyState.e.d.c_4;
        String otherPath = aNotificationHistoryModel.proxyState.e.d.c_4;
        // A null path on one side matches only a null path on the other; the table name check
        // below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.T().c();
        String otherTableName = aNotificationHistoryModel.proxyState.c.T().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last. Two distinct proxy instances for the same row of the same table in the
        // same file are equal.
        if (proxyState.c.R() != aNotificationHistoryModel.proxyState.c.R()) return false;

        return true;
    }

}
