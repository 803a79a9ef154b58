/*
 * Keeps each stored notification record in a Realm table and gives it a proxy object whose getters
 * and setters read and write that table's columns instead of Java fields. A proxy gets its column
 * indices (CloudApplianceNotificationModelColumnInfo) and its ProxyState from the thread's object
 * context in realm$injectObjectContext, and every accessor dereferences both. Static helpers
 * handle the table itself: createRealmObjectSchema declares the 14 columns, validateTable compares
 * an existing file with them and returns fresh column indices, and getTableName gives the table's
 * name. copyOrUpdate sends an unmanaged object either to update, which overwrites the row found by
 * its 'id' key, or to copy, which makes a new row; insert and both insertOrUpdate overloads write
 * rows directly through static Table calls without building proxies. The same 14 names appear in
 * the same order in the static list, the schema, the validation and the column info, so a field
 * change has to touch each of them.
 */
package app.realm.proxy;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;

import app.util.AppUtils;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.RealmFieldType;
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
 * Every static helper below casts model objects to EventRealmInterface to reach the realmGet$ and
 * realmSet$ accessors. Any CloudApplianceNotificationModel passed to copyOrUpdate, insert or
 * insertOrUpdate must therefore implement that interface, or the cast throws ClassCastException.
 * The overrides below reach a table column through proxyState rather than calling the superclass.
 */
public class CloudApplianceNotificationModelProxy extends CloudApplianceNotificationModel
	implements RealmObjectProxy, EventRealmInterface {

    static {
        // Lists the 14 persisted field names in the order that the schema declares them and the
        // column info resolves them. 'id' and '_id' are separate fields, and 'id' is the primary
        // key. A new field has to be added here and also in createRealmObjectSchema,
        // validateTable, the column info, and each copy and insert helper.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("_id");
        fieldNames.add("id");
        fieldNames.add("category");
        fieldNames.add("is_read");
        fieldNames.add("timestamp");
        fieldNames.add("type");
        fieldNames.add("threshold_quantity");
        fieldNames.add("threshold_type");
        fieldNames.add("appliance_id");
        fieldNames.add("sku");
        fieldNames.add("location_id");
        fieldNames.add("cloudTitle");
        fieldNames.add("cloudMessage");
        fieldNames.add("eventReactionId");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this proxy's table, taken from the thread's object context in
     * realm$injectObjectContext, and read by every getter and setter. idIndex is the '_id' column,
     * while 'id' lives at primaryKeyIndex.
     */
    public CloudApplianceNotificationModelColumnInfo columnInfo;
    /**
     * Per-object link to storage, created in realm$injectObjectContext. Its e is the Realm from
     * the context, c is the row, f is the context's d flag and g is the context's string list.
     * Each accessor dereferences it.
     */
    public ProxyState<CloudApplianceNotificationModel> proxyState;

    public CloudApplianceNotificationModelProxy() {
        proxyState.b();
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$_id() {
        // Every getter calls proxyState.e.k() on the Realm before reading its column. The
        // direct-write branch of each setter makes the same call before writing.
        proxyState.e.k();
        // Reads column idIndex, which is the '_id' field, not the 'id' key. The cast narrows the
        // row's long to int, so a stored 4294967297 (2^32 + 1) reads back as 1 and 2147483648
        // reads back as -2147483648.
        return (int) proxyState.c.i(columnInfo.idIndex);
    }

    @Override
    public void realmSet$_id(int value) {
        // Setters take one of two paths. When proxyState.b is set, the write is skipped entirely
        // unless proxyState.f is also set; otherwise it goes through the row's table with the
        // row's R() value and a trailing true. Proxies built by copyOrUpdate get f from the
        // context's d, which that method sets to false. When b is not set, the Realm's k() runs
        // and the value is written straight to the row.
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            row.T().b(columnInfo.idIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        proxyState.c.b(columnInfo.idIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.e.k();
        // The key can be null. copyOrUpdate, insert and both insertOrUpdate overloads each have a
        // separate lookup path for a null 'id'.
        return proxyState.c.j(columnInfo.primaryKeyIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // The key is never written through this setter. With proxyState.b set the call is silently
        // ignored; otherwise it throws after the Realm's k() call. copy fixes the key when the row
        // is created, and update leaves it out, so neither of them goes through here.
        if (proxyState.b) {
            return;
        }

        proxyState.e.k();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$category() {
        proxyState.e.k();
        // The int columns all read through c.i and narrow the long to int. A Java int written by
        // the matching setter is widened to long on the way in, so it always round-trips
        // unchanged.
        return (int) proxyState.c.i(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(int value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            row.T().b(columnInfo.categoryIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        proxyState.c.b(columnInfo.categoryIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$is_read() {
        proxyState.e.k();
        // The boolean column is read with its own row call, f, not with the i-and-cast pattern of
        // the int columns.
        return proxyState.c.f(columnInfo.isReadIndex);
    }

    @Override
    public void realmSet$is_read(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            // Booleans use the a overloads on both paths, while the int setters use the b
            // overloads.
            row.T().a(columnInfo.isReadIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        proxyState.c.a(columnInfo.isReadIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$timestamp() {
        proxyState.e.k();
        // String columns read through c.j and may return null; toString renders null as the text
        // null.
        return proxyState.c.j(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            // Null takes its own call on both paths because the value overloads are only given
            // non-null strings. Here it is the three-argument table call; below it is c.b with
            // only the column index.
            if (value == null) {
                row.T().a(columnInfo.timestampIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.timestampIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            // On the direct path, c.b with one argument clears the column, while c.b with two
            // arguments writes a long in the int setters. The argument count decides which write
            // happens.
            proxyState.c.b(columnInfo.timestampIndex);
        } else {
            proxyState.c.a(columnInfo.timestampIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$type() {
        proxyState.e.k();
        return (int) proxyState.c.i(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            row.T().b(columnInfo.typeIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        proxyState.c.b(columnInfo.typeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$threshold_quantity() {
        proxyState.e.k();
        // Stored and returned as a String, not a number. It reads back null when it was never set
        // or was cleared.
        return proxyState.c.j(columnInfo.thresholdQuantityIndex);
    }

    @Override
    public void realmSet$threshold_quantity(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.thresholdQuantityIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.thresholdQuantityIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.thresholdQuantityIndex);
        } else {
            proxyState.c.a(columnInfo.thresholdQuantityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$threshold_type() {
        proxyState.e.k();
        // Same String pattern as threshold_quantity. validateTable holds both columns to the same
        // table.i rule.
        return proxyState.c.j(columnInfo.thresholdTypeIndex);
    }

    @Override
    public void realmSet$threshold_type(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.thresholdTypeIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.thresholdTypeIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.thresholdTypeIndex);
        } else {
            proxyState.c.a(columnInfo.thresholdTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$appliance_id() {
        proxyState.e.k();
        // appliance_id is a String column, while location_id is an int. Only this one of the two
        // ids can read back null.
        return proxyState.c.j(columnInfo.applianceIdIndex);
    }

    @Override
    public void realmSet$appliance_id(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.applianceIdIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.applianceIdIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.applianceIdIndex);
        } else {
            proxyState.c.a(columnInfo.applianceIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sku() {
        proxyState.e.k();
        return proxyState.c.j(columnInfo.skuIndex);
    }

    @Override
    public void realmSet$sku(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.skuIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.skuIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.skuIndex);
        } else {
            proxyState.c.a(columnInfo.skuIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$location_id() {
        proxyState.e.k();
        // location_id has no null state. Any int passed to its setter reads back unchanged.
        return (int) proxyState.c.i(columnInfo.locationIdIndex);
    }

    @Override
    public void realmSet$location_id(int value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            row.T().b(columnInfo.locationIdIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        proxyState.c.b(columnInfo.locationIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cloudTitle() {
        proxyState.e.k();
        return proxyState.c.j(columnInfo.cloudTitleIndex);
    }

    @Override
    public void realmSet$cloudTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.cloudTitleIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.cloudTitleIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.cloudTitleIndex);
        } else {
            proxyState.c.a(columnInfo.cloudTitleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cloudMessage() {
        proxyState.e.k();
        return proxyState.c.j(columnInfo.cloudMessageIndex);
    }

    @Override
    public void realmSet$cloudMessage(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.cloudMessageIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.cloudMessageIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.cloudMessageIndex);
        } else {
            proxyState.c.a(columnInfo.cloudMessageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$eventReactionId() {
        proxyState.e.k();
        // eventReactionId is the last of the 14 columns in schema order and follows the same int
        // pattern as _id, category and type.
        return (int) proxyState.c.i(columnInfo.eventReactionIdIndex);
    }

    @Override
    public void realmSet$eventReactionId(int value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            row.T().b(columnInfo.eventReactionIdIndex, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        proxyState.c.b(columnInfo.eventReactionIdIndex, value);
    }

    /**
     * Returns the existing class schema when realmSchema.a reports the class as present. Otherwise
     * it creates the class with b and adds the 14 fields in the order of the static name list. The
     * fifth argument is true for exactly the INTEGER and BOOLEAN fields, and it is false for every
     * String field.
     */
    @SuppressWarnings("all")
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.a("CloudApplianceNotificationModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("CloudApplianceNotificationModel");
            realmObjectSchema.a("_id", RealmFieldType.INTEGER, false, false, true);
            // 'id' is the only field passed true in the third and fourth places. validateTable
            // later requires a primary key on this column and a positive table.h for it, so any
            // change to these flags has to match those checks.
            realmObjectSchema.a("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("category", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.a("is_read", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("timestamp", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("type", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.a("threshold_quantity", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("threshold_type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("appliance_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("sku", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("location_id", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.a("cloudTitle", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("cloudMessage", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("eventReactionId", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        // The class already exists, so nothing is added and the existing schema is not compared
        // here with the 14 fields. validateTable does that comparison.
        return realmSchema.c("CloudApplianceNotificationModel");
    }

    /**
     * Compares an existing file's table with this class and returns column indices computed from
     * it. Any mismatch throws RealmMigrationNeededException with sharedRealm.g.c_4 as the first
     * argument and a message naming the problem. The checks run in a fixed order: table present,
     * column count, primary key, then each field's presence, type and null setting. The first
     * problem found is the only one reported.
     */
    public static CloudApplianceNotificationModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checked first, so a file without this table fails before any column is read.
        if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_CloudApplianceNotificationModel")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "The 'CloudApplianceNotificationModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.c("class_CloudApplianceNotificationModel");
        long columnCount = table.b();
        // Exactly 14 columns is the normal case. Fewer always fails; more fails unless
        // allowExtraColumns is true, in which case the count is only logged. Example: 13 columns
        // throws the less-than message, and 15 columns with allowExtraColumns false throws the
        // more-than message. 15 columns with true logs and continues, and the extra column is
        // never looked at, because only the 14 named fields are checked.
        if (columnCount != 14L) {
            if (columnCount < 14L) {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.concatLong("Field count is less than expected - expected 14 but was ", columnCount));
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.concatLong("Field count is more than expected - expected 14 but was ", columnCount));
            }
            RealmLog.a("Field count is more than expected - expected 14 but was %1$d", columnCount);
        }
        // The loop below has an empty body, and AppUtils.putColumnType is the only call that
        // receives this map. Its return value becomes the next i, so the loop ends only once that
        // value reaches columnCount. The presence and type checks further down read only this map.
        HashMap<String, RealmFieldType> columnTypes = new HashMap<>();
        // collect the type of every existing column by its name
        for (long i = 0L; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1L)) {
        }

        // Built before the field checks because the null checks below pass these indices to
        // table.i. The path argument is the same sharedRealm.g.c_4 used in every exception.
        final CloudApplianceNotificationModelColumnInfo columnInfo = new CloudApplianceNotificationModelColumnInfo(sharedRealm.g.c_4, table);

        // table.f() must hold, and table.d() must equal the index resolved for 'id'. copyOrUpdate
        // and the insert helpers use table.d() as the primary-key column, so a mismatch would send
        // their lookups to another column.
        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.primaryKeyIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key annotation definition was changed, from field "), " to field id"));
        }

        // From here each field gets up to three checks: present in columnTypes, of the expected
        // RealmFieldType, and the expected result from table.i at its index. The int and boolean
        // fields fail when table.i is true. The String fields, including the key 'id', fail when
        // it is false.
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field '_id' in existing Realm file.");
        }
        if (table.i(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field '_id' does support null values in the existing Realm file. Use corresponding boxed type for field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.i(columnInfo.primaryKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Only 'id' is looked up by name through table.a here rather than through columnInfo, and
        // only 'id' must pass table.h.
        if (!table.h(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'category' in existing Realm file.");
        }
        if (table.i(columnInfo.categoryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'category' does support null values in the existing Realm file. Use corresponding boxed type for field 'category' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_read")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'is_read' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_read") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'boolean' for field 'is_read' in existing Realm file.");
        }
        if (table.i(columnInfo.isReadIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'is_read' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_read' or migrate using RealmObjectSchema.setNullable().");
        }
        // timestamp is a String column, so its null test is the reverse of the int fields above:
        // the check fails when table.i is false.
        if (!columnTypes.containsKey("timestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timestamp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'timestamp' in existing Realm file.");
        }
        if (!table.i(columnInfo.timestampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'timestamp' is required. Either set @Required to field 'timestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'type' in existing Realm file.");
        }
        if (table.i(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("threshold_quantity")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'threshold_quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("threshold_quantity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'threshold_quantity' in existing Realm file.");
        }
        if (!table.i(columnInfo.thresholdQuantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'threshold_quantity' is required. Either set @Required to field 'threshold_quantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("threshold_type")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'threshold_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("threshold_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'threshold_type' in existing Realm file.");
        }
        if (!table.i(columnInfo.thresholdTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'threshold_type' is required. Either set @Required to field 'threshold_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("appliance_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'appliance_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appliance_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'appliance_id' in existing Realm file.");
        }
        if (!table.i(columnInfo.applianceIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'appliance_id' is required. Either set @Required to field 'appliance_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sku")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'sku' in existing Realm file.");
        }
        if (!table.i(columnInfo.skuIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'sku' is required. Either set @Required to field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        // After four String columns, location_id goes back to the int rule, where a true table.i
        // fails.
        if (!columnTypes.containsKey("location_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'location_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("location_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'location_id' in existing Realm file.");
        }
        if (table.i(columnInfo.locationIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'location_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'location_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cloudTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'cloudTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cloudTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'cloudTitle' in existing Realm file.");
        }
        if (!table.i(columnInfo.cloudTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'cloudTitle' is required. Either set @Required to field 'cloudTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cloudMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'cloudMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cloudMessage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'cloudMessage' in existing Realm file.");
        }
        if (!table.i(columnInfo.cloudMessageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'cloudMessage' is required. Either set @Required to field 'cloudMessage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eventReactionId")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'eventReactionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventReactionId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'eventReactionId' in existing Realm file.");
        }
        if (table.i(columnInfo.eventReactionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'eventReactionId' does support null values in the existing Realm file. Use corresponding boxed type for field 'eventReactionId' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all 14 fields pass. The returned indices were found by field name in
        // this table, so they follow the file's actual column positions.
        return columnInfo;
    }

    /**
     * Same string that validateTable looks for: the class name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_CloudApplianceNotificationModel";
    }

    /**
     * Brings object into realm and returns the object to use from then on. A proxy whose Realm's
     * c_4 differs from realm.c_4 is refused. A proxy whose Realm has the same d.c_4 string comes
     * back unchanged, and a cached object returns its earlier result. Otherwise, with update true,
     * the row holding the same 'id' is overwritten through update; when no such row exists, or
     * when update is false, copy makes a new row.
     */
    public static CloudApplianceNotificationModel copyOrUpdate(Realm realm, CloudApplianceNotificationModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The two guards compare different values. This one compares c_4 on the Realm objects
        // themselves and throws, while the next one compares the d.c_4 strings with equals and
        // returns early. Both apply only to proxies with a non-null Realm, so unmanaged objects
        // fall through to the copy logic.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.c_4 != realm.c_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy of this same Realm is returned as is, with no copy and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
            return object;
        }
        // Fetched before the cache check, though it is used only when an existing row is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        // The cache maps source objects to results already made during this pass, so an object
        // reached twice yields the same result instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CloudApplianceNotificationModel) cachedRealmObject;
        }

        app.realm.proxy.CloudApplianceNotificationModelProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.f.a(CloudApplianceNotificationModel.class);
            long pkColumnIndex = table.d();
            String value = ((EventRealmInterface) object).realmGet$id();
            long rowIndex;
            // A null 'id' has its own lookup, table.b, because table.a takes a string value.
            // Either lookup returns -1 when no row has the key.
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.f(rowIndex);
                    RealmSchema schema = realm.f;
                    // schema.a() is called before a_4 is read, here and in each insert helper.
                    schema.a();
                    ColumnInfo columnInfo = schema.a_4.d.get(CloudApplianceNotificationModel.class);
                    // The context is filled with this Realm, the found row, the class's column
                    // info, false for d and an empty list for e. The proxy is then constructed and
                    // cached before any of its fields are written.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObjectCopy = new app.realm.proxy.CloudApplianceNotificationModelProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // The finally block makes objectContext.a() run whether or not construction
                    // and caching succeed.
                    objectContext.a();
                }
            } else {
                // No row has this key, so update becomes false and the code below takes the copy
                // path, which creates one.
                update = false;
            }
        }

        // Example: with update true and a row with id n1 already present, update copies the other
        // 13 fields onto that row. With update true and no such row, or with update false, copy
        // makes a new row keyed n1.
        if (update) {
            return update(realm, realmObjectCopy, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row through realm.a with the source's 'id' as its key and records it in the cache
     * before copying. A later lookup of the same source therefore finds it even while the copy is
     * still in progress. The other 13 fields are then copied one setter at a time. 'id' is not
     * copied again because realmSet$id does not change it.
     */
    private static CloudApplianceNotificationModel copy(Realm realm, CloudApplianceNotificationModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (CloudApplianceNotificationModel) realmObjectProxy;
        }

        CloudApplianceNotificationModel realmObject = realm.a(CloudApplianceNotificationModel.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((EventRealmInterface) realmObject).realmSet$_id(((EventRealmInterface) newObject).realmGet$_id());
        ((EventRealmInterface) realmObject).realmSet$category(((EventRealmInterface) newObject).realmGet$category());
        ((EventRealmInterface) realmObject).realmSet$is_read(((EventRealmInterface) newObject).realmGet$is_read());
        ((EventRealmInterface) realmObject).realmSet$timestamp(((EventRealmInterface) newObject).realmGet$timestamp());
        ((EventRealmInterface) realmObject).realmSet$type(((EventRealmInterface) newObject).realmGet$type());
        ((EventRealmInterface) realmObject).realmSet$threshold_quantity(((EventRealmInterface) newObject).realmGet$threshold_quantity());
        ((EventRealmInterface) realmObject).realmSet$threshold_type(((EventRealmInterface) newObject).realmGet$threshold_type());
        ((EventRealmInterface) realmObject).realmSet$appliance_id(((EventRealmInterface) newObject).realmGet$appliance_id());
        ((EventRealmInterface) realmObject).realmSet$sku(((EventRealmInterface) newObject).realmGet$sku());
        ((EventRealmInterface) realmObject).realmSet$location_id(((EventRealmInterface) newObject).realmGet$location_id());
        ((EventRealmInterface) realmObject).realmSet$cloudTitle(((EventRealmInterface) newObject).realmGet$cloudTitle());
        ((EventRealmInterface) realmObject).realmSet$cloudMessage(((EventRealmInterface) newObject).realmGet$cloudMessage());
        ((EventRealmInterface) realmObject).realmSet$eventReactionId(((EventRealmInterface) newObject).realmGet$eventReactionId());
        return realmObject;
    }

    /**
     * Writes one object as a new row through static Table calls without creating a proxy, and
     * returns the row index it cached for the object. A proxy already in this Realm is not written
     * again; the R() value of its row is returned instead, which hashCode also treats as the row
     * index. Here the cache maps objects to row indices, and this method does not consult it
     * before writing.
     */
    public static long insert(Realm realm, CloudApplianceNotificationModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.R();
        }
        // The table, native pointer and column info are looked up on every call. The iterator
        // overload of insertOrUpdate looks them up once for the whole batch.
        Table table = realm.f.a(CloudApplianceNotificationModel.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        schema.a();
        CloudApplianceNotificationModelColumnInfo columnInfo = (CloudApplianceNotificationModelColumnInfo) schema.a_4.a(CloudApplianceNotificationModel.class);
        long pkColumnIndex = table.d();
        String primaryKeyValue = ((EventRealmInterface) object).realmGet$id();
        long existingRowIndex;
        // The key lookup mirrors copyOrUpdate: null goes to nativeFindFirstNull, anything else
        // goes to nativeFindFirstString, and -1 means no row has the key.
        if (primaryKeyValue == null) {
            existingRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (existingRowIndex != -1L) {
            // a row with this primary key already exists
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // The new row is created with the key already set, so no later write touches the key
        // column. The index is cached before the field writes.
        long rowIndex = table.a(primaryKeyValue, false);
        cache.put(object, rowIndex);
        // Every write passes false as its last argument. Null strings are skipped rather than
        // written, which leaves the new row's value for that column as it was created.
        // insertOrUpdate writes null explicitly instead, because it may be overwriting an existing
        // row.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((EventRealmInterface) object).realmGet$_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIndex, rowIndex, ((EventRealmInterface) object).realmGet$category(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadIndex, rowIndex, ((EventRealmInterface) object).realmGet$is_read(), false);
        String realmGet$timestamp = ((EventRealmInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((EventRealmInterface) object).realmGet$type(), false);
        String realmGet$threshold_quantity = ((EventRealmInterface) object).realmGet$threshold_quantity();
        if (realmGet$threshold_quantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thresholdQuantityIndex, rowIndex, realmGet$threshold_quantity, false);
        }
        String realmGet$threshold_type = ((EventRealmInterface) object).realmGet$threshold_type();
        if (realmGet$threshold_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thresholdTypeIndex, rowIndex, realmGet$threshold_type, false);
        }
        String realmGet$appliance_id = ((EventRealmInterface) object).realmGet$appliance_id();
        if (realmGet$appliance_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdIndex, rowIndex, realmGet$appliance_id, false);
        }
        String realmGet$sku = ((EventRealmInterface) object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, ((EventRealmInterface) object).realmGet$location_id(), false);
        String realmGet$cloudTitle = ((EventRealmInterface) object).realmGet$cloudTitle();
        if (realmGet$cloudTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cloudTitleIndex, rowIndex, realmGet$cloudTitle, false);
        }
        String realmGet$cloudMessage = ((EventRealmInterface) object).realmGet$cloudMessage();
        if (realmGet$cloudMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cloudMessageIndex, rowIndex, realmGet$cloudMessage, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventReactionIdIndex, rowIndex, ((EventRealmInterface) object).realmGet$eventReactionId(), false);
        return rowIndex;
    }

    /**
     * Works like insert, except that a row already holding the key is reused instead of rejected,
     * and every nullable String is written either as its value or as an explicit null. Example: a
     * row stored with sku A, written from an object whose sku is null, ends with sku null.
     */
    public static long insertOrUpdate(Realm realm, CloudApplianceNotificationModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.R();
        }
        Table table = realm.f.a(CloudApplianceNotificationModel.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        schema.a();
        CloudApplianceNotificationModelColumnInfo columnInfo = (CloudApplianceNotificationModelColumnInfo) schema.a_4.a(CloudApplianceNotificationModel.class);
        long pkColumnIndex = table.d();
        String primaryKeyValue = ((EventRealmInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key, so one is created. In both cases the code below overwrites
        // every column other than the key.
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((EventRealmInterface) object).realmGet$_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIndex, rowIndex, ((EventRealmInterface) object).realmGet$category(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadIndex, rowIndex, ((EventRealmInterface) object).realmGet$is_read(), false);
        String realmGet$timestamp = ((EventRealmInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
        } else {
            // Writing null here clears a value that an existing row may hold; skipping it, as
            // insert does, would keep the old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((EventRealmInterface) object).realmGet$type(), false);
        String realmGet$threshold_quantity = ((EventRealmInterface) object).realmGet$threshold_quantity();
        if (realmGet$threshold_quantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thresholdQuantityIndex, rowIndex, realmGet$threshold_quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thresholdQuantityIndex, rowIndex, false);
        }
        String realmGet$threshold_type = ((EventRealmInterface) object).realmGet$threshold_type();
        if (realmGet$threshold_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thresholdTypeIndex, rowIndex, realmGet$threshold_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thresholdTypeIndex, rowIndex, false);
        }
        String realmGet$appliance_id = ((EventRealmInterface) object).realmGet$appliance_id();
        if (realmGet$appliance_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdIndex, rowIndex, realmGet$appliance_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdIndex, rowIndex, false);
        }
        String realmGet$sku = ((EventRealmInterface) object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, ((EventRealmInterface) object).realmGet$location_id(), false);
        String realmGet$cloudTitle = ((EventRealmInterface) object).realmGet$cloudTitle();
        if (realmGet$cloudTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cloudTitleIndex, rowIndex, realmGet$cloudTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cloudTitleIndex, rowIndex, false);
        }
        String realmGet$cloudMessage = ((EventRealmInterface) object).realmGet$cloudMessage();
        if (realmGet$cloudMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cloudMessageIndex, rowIndex, realmGet$cloudMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cloudMessageIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventReactionIdIndex, rowIndex, ((EventRealmInterface) object).realmGet$eventReactionId(), false);
        return rowIndex;
    }

    /**
     * Batch form: the table, native pointer, column info and key column are resolved once, and
     * then each object is handled like the single-object insertOrUpdate. Unlike that method, it
     * skips any object already in the cache. An object that appears twice in the iterator, or that
     * was already written earlier with the same cache, is therefore written only once. Each
     * element is cast to CloudApplianceNotificationModel, so any other RealmModel in the iterator
     * throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f.a(CloudApplianceNotificationModel.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        schema.a();
        CloudApplianceNotificationModelColumnInfo columnInfo = (CloudApplianceNotificationModelColumnInfo) schema.a_4.a(CloudApplianceNotificationModel.class);
        long pkColumnIndex = table.d();
        CloudApplianceNotificationModel object = null;
        while (objects.hasNext()) {
            object = (CloudApplianceNotificationModel) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy already in this Realm only has its existing row index recorded, and none
                // of its columns are rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.R());
                    continue;
                }
                String primaryKeyValue = ((EventRealmInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same find-or-create step as the single-object form. Two different objects with
                // the same 'id' both land on one row, and the later object's values win.
                if (rowIndex == -1L) {
                    rowIndex = table.a(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((EventRealmInterface) object).realmGet$_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIndex, rowIndex, ((EventRealmInterface) object).realmGet$category(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadIndex, rowIndex, ((EventRealmInterface) object).realmGet$is_read(), false);
                String realmGet$timestamp = ((EventRealmInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((EventRealmInterface) object).realmGet$type(), false);
                String realmGet$threshold_quantity = ((EventRealmInterface) object).realmGet$threshold_quantity();
                if (realmGet$threshold_quantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thresholdQuantityIndex, rowIndex, realmGet$threshold_quantity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thresholdQuantityIndex, rowIndex, false);
                }
                String realmGet$threshold_type = ((EventRealmInterface) object).realmGet$threshold_type();
                if (realmGet$threshold_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thresholdTypeIndex, rowIndex, realmGet$threshold_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thresholdTypeIndex, rowIndex, false);
                }
                String realmGet$appliance_id = ((EventRealmInterface) object).realmGet$appliance_id();
                if (realmGet$appliance_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.applianceIdIndex, rowIndex, realmGet$appliance_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdIndex, rowIndex, false);
                }
                String realmGet$sku = ((EventRealmInterface) object).realmGet$sku();
                if (realmGet$sku != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skuIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, ((EventRealmInterface) object).realmGet$location_id(), false);
                String realmGet$cloudTitle = ((EventRealmInterface) object).realmGet$cloudTitle();
                if (realmGet$cloudTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cloudTitleIndex, rowIndex, realmGet$cloudTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cloudTitleIndex, rowIndex, false);
                }
                String realmGet$cloudMessage = ((EventRealmInterface) object).realmGet$cloudMessage();
                if (realmGet$cloudMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cloudMessageIndex, rowIndex, realmGet$cloudMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cloudMessageIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.eventReactionIdIndex, rowIndex, ((EventRealmInterface) object).realmGet$eventReactionId(), false);
            }
        }
    }

    /**
     * Overwrites the 13 non-key fields of realmObject with newObject's values through the proxy
     * setters, and returns realmObject. 'id' is left alone because the row was found by
     * newObject's key. Null strings go through the setters' null path and clear the stored value.
     */
    private static CloudApplianceNotificationModel update(Realm realm, CloudApplianceNotificationModel realmObject, CloudApplianceNotificationModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((EventRealmInterface) realmObject).realmSet$_id(((EventRealmInterface) newObject).realmGet$_id());
        ((EventRealmInterface) realmObject).realmSet$category(((EventRealmInterface) newObject).realmGet$category());
        ((EventRealmInterface) realmObject).realmSet$is_read(((EventRealmInterface) newObject).realmGet$is_read());
        ((EventRealmInterface) realmObject).realmSet$timestamp(((EventRealmInterface) newObject).realmGet$timestamp());
        ((EventRealmInterface) realmObject).realmSet$type(((EventRealmInterface) newObject).realmGet$type());
        ((EventRealmInterface) realmObject).realmSet$threshold_quantity(((EventRealmInterface) newObject).realmGet$threshold_quantity());
        ((EventRealmInterface) realmObject).realmSet$threshold_type(((EventRealmInterface) newObject).realmGet$threshold_type());
        ((EventRealmInterface) realmObject).realmSet$appliance_id(((EventRealmInterface) newObject).realmGet$appliance_id());
        ((EventRealmInterface) realmObject).realmSet$sku(((EventRealmInterface) newObject).realmGet$sku());
        ((EventRealmInterface) realmObject).realmSet$location_id(((EventRealmInterface) newObject).realmGet$location_id());
        ((EventRealmInterface) realmObject).realmSet$cloudTitle(((EventRealmInterface) newObject).realmGet$cloudTitle());
        ((EventRealmInterface) realmObject).realmSet$cloudMessage(((EventRealmInterface) newObject).realmGet$cloudMessage());
        ((EventRealmInterface) realmObject).realmSet$eventReactionId(((EventRealmInterface) newObject).realmGet$eventReactionId());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so that no getter runs on an object that RealmObject.isValid rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has one brace group per field in schema order, for example
        // CloudApplianceNotificationModel = [{_id:3},{id:n1},{category:0},...], and a null String
        // shows as null. Each nullable getter runs twice, once for the null test and once for the
        // value.
        StringBuilder stringBuilder = new StringBuilder("CloudApplianceNotificationModel = [");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_read:");
        stringBuilder.append(realmGet$is_read());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threshold_quantity:");
        stringBuilder.append(realmGet$threshold_quantity() != null ? realmGet$threshold_quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threshold_type:");
        stringBuilder.append(realmGet$threshold_type() != null ? realmGet$threshold_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appliance_id:");
        stringBuilder.append(realmGet$appliance_id() != null ? realmGet$appliance_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_id:");
        stringBuilder.append(realmGet$location_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cloudTitle:");
        stringBuilder.append(realmGet$cloudTitle() != null ? realmGet$cloudTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cloudMessage:");
        stringBuilder.append(realmGet$cloudMessage() != null ? realmGet$cloudMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventReactionId:");
        stringBuilder.append(realmGet$eventReactionId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same ProxyState the accessors use. The static helpers read its e and c
        // through this method to decide whether an object already belongs to a Realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the string at proxyState.e.d.c_4, the row's table name and the
        // row index, the same three values that equals compares, so equal proxies hash alike.
        // Example: with both strings null and row index 5, the result goes 17, then 527, then
        // 16337, then 31 * 16337 + 5 = 506452.
        String realmName = proxyState.e.d.c_4;
        String tableName = proxyState.c.T().c();
        long rowIndex = proxyState.c.R();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The index's high and low 32 bits are XORed before the int cast so that both halves
        // count. Row 5 gives 5, while row 4294967297 (2^32 + 1) gives 4294967296, which casts to
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when the d.c_4 strings of their Realms match (two nulls count as a
     * match), their tables have the same name and their rows have the same index. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an exact CloudApplianceNotificationModelProxy can be equal. A subclass or an
        // unmanaged model object is never equal to a proxy.
        if (o == null || CloudApplianceNotificationModelProxy.class != o.getClass()) return false;

        app.realm.proxy.CloudApplianceNotificationModelProxy aCloudApplianceNotificationModel = (app.realm.proxy.CloudApplianceNotificationModelProxy)o;

        String path = proxyState.e.d.c_4;
        String otherPath = aCloudApplianceNotificationModel.proxyState.e.d.c_4;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.T().c();
        String otherTableName = aCloudApplianceNotificationModel.proxyState.c.T().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.R() != aCloudApplianceNotificationModel.proxyState.c.R())
            return false;

        return true;
    }

    /**
     * Runs once per proxy. A second call returns early and keeps the existing state. Values come
     * from the context that copyOrUpdate fills just before constructing the proxy. Called with no
     * filled context, the proxy would take whatever BaseRealm.h.get() holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        // The cast assumes the context's c holds this class's column info, as copyOrUpdate
        // provides; any other ColumnInfo type throws ClassCastException here.
        this.columnInfo = (CloudApplianceNotificationModelColumnInfo) context.c;
        this.proxyState = new ProxyState<CloudApplianceNotificationModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        // f takes the context's d flag, which the setters read before writing when proxyState.b is
        // set. copyOrUpdate passes false.
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Holds the table column index of each of the 14 fields, plus a name-to-index map in the
     * inherited field c. Indices are found by field name at construction, so they match the table
     * they were built from. validateTable builds one, and a(ColumnInfo) copies another instance
     * into this one in place.
     */
    public static final class CloudApplianceNotificationModelColumnInfo extends ColumnInfo
        implements Cloneable {

        public long idIndex;
        public long primaryKeyIndex;
        public long categoryIndex;
        public long isReadIndex;
        public long timestampIndex;
        public long typeIndex;
        public long thresholdQuantityIndex;
        public long thresholdTypeIndex;
        public long applianceIdIndex;
        public long skuIndex;
        public long locationIdIndex;
        public long cloudTitleIndex;
        public long cloudMessageIndex;
        public long eventReactionIdIndex;

        public CloudApplianceNotificationModelColumnInfo(String path, Table table) {
            // Sized for the 14 entries. Each index is stored both in its own field and under its
            // field name in the map. c is replaced only after all 14 lookups have returned.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
            // '_id' goes to idIndex and 'id' goes to primaryKeyIndex. Swapping them would send the
            // int getters to the String key column.
            this.idIndex = a(path, table, "CloudApplianceNotificationModel", "_id");
            indicesMap.put("_id", this.idIndex);

            this.primaryKeyIndex = a(path, table, "CloudApplianceNotificationModel", "id");
            indicesMap.put("id", this.primaryKeyIndex);

            this.categoryIndex = a(path, table, "CloudApplianceNotificationModel", "category");
            indicesMap.put("category", this.categoryIndex);

            this.isReadIndex = a(path, table, "CloudApplianceNotificationModel", "is_read");
            indicesMap.put("is_read", this.isReadIndex);

            this.timestampIndex = a(path, table, "CloudApplianceNotificationModel", "timestamp");
            indicesMap.put("timestamp", this.timestampIndex);

            this.typeIndex = a(path, table, "CloudApplianceNotificationModel", "type");
            indicesMap.put("type", this.typeIndex);

            this.thresholdQuantityIndex = a(path, table, "CloudApplianceNotificationModel", "threshold_quantity");
            indicesMap.put("threshold_quantity", this.thresholdQuantityIndex);

            this.thresholdTypeIndex = a(path, table, "CloudApplianceNotificationModel", "threshold_type");
            indicesMap.put("threshold_type", this.thresholdTypeIndex);

            this.applianceIdIndex = a(path, table, "CloudApplianceNotificationModel", "appliance_id");
            indicesMap.put("appliance_id", this.applianceIdIndex);

            this.skuIndex = a(path, table, "CloudApplianceNotificationModel", "sku");
            indicesMap.put("sku", this.skuIndex);

            this.locationIdIndex = a(path, table, "CloudApplianceNotificationModel", "location_id");
            indicesMap.put("location_id", this.locationIdIndex);

            this.cloudTitleIndex = a(path, table, "CloudApplianceNotificationModel", "cloudTitle");
            indicesMap.put("cloudTitle", this.cloudTitleIndex);

            this.cloudMessageIndex = a(path, table, "CloudApplianceNotificationModel", "cloudMessage");
            indicesMap.put("cloudMessage", this.cloudMessageIndex);

            this.eventReactionIdIndex = a(path, table, "CloudApplianceNotificationModel", "eventReactionId");
            indicesMap.put("eventReactionId", this.eventReactionIdIndex);

            c = indicesMap;
        }

        @Override
        public final void a(ColumnInfo other) {
            final CloudApplianceNotificationModelColumnInfo otherInfo = (CloudApplianceNotificationModelColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.primaryKeyIndex = otherInfo.primaryKeyIndex;
            this.categoryIndex = otherInfo.categoryIndex;
            this.isReadIndex = otherInfo.isReadIndex;
            this.timestampIndex = otherInfo.timestampIndex;
            this.typeIndex = otherInfo.typeIndex;
            this.thresholdQuantityIndex = otherInfo.thresholdQuantityIndex;
            this.thresholdTypeIndex = otherInfo.thresholdTypeIndex;
            this.applianceIdIndex = otherInfo.applianceIdIndex;
            this.skuIndex = otherInfo.skuIndex;
            this.locationIdIndex = otherInfo.locationIdIndex;
            this.cloudTitleIndex = otherInfo.cloudTitleIndex;
            this.cloudMessageIndex = otherInfo.cloudMessageIndex;
            this.eventReactionIdIndex = otherInfo.eventReactionIdIndex;

            c = otherInfo.c;
        }

        @Override
        public ColumnInfo clone() {
            // Relies on super.clone() returning an object of this runtime class; the cast throws
            // ClassCastException otherwise.
            return (CloudApplianceNotificationModelColumnInfo) super.clone();
        }

    }
}
