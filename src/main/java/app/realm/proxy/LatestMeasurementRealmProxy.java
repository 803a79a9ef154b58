/*
 * Maps the LatestMeasurement model onto a Realm table named class_LatestMeasurement with eleven
 * columns: four floats, three integers and four nullable strings. LatestMeasurementColumnInfo
 * resolves each column's position by name once. Every accessor on the proxy then reads or writes
 * the backing Row at those positions through the per-object ProxyState. The static members cover
 * the table's lifecycle: createRealmObjectSchema declares the columns, validateTable checks an
 * existing file against the same rules and returns the column info, and copyOrUpdate, insert,
 * insertOrUpdate and insertOrUpdateAll turn plain objects into rows. The accessors depend on
 * proxyState and columnInfo, which realm$injectObjectContext fills from the current thread's
 * object context.
 */
package app.realm.proxy;

import io.realm.RealmObject;

import io.realm.RealmModel;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import com.syrivan.smarthome.data.datamodel.appliance.data.LatestMeasurement;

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
import java.util.List;
import java.util.Map;

/**
 * Managed view of one LatestMeasurement row. Instead of holding field values, the accessors go
 * straight to the Row held in proxyState, and columnInfo tells them which column each field lives
 * in. Identity (equals, hashCode) is based on the Realm file path, table name and row index, not
 * on the stored values.
 */
public class LatestMeasurementRealmProxy extends LatestMeasurement
        implements RealmObjectProxy, ManagedObject {

    /**
     * Caches the column index of every LatestMeasurement field for one table, so accessors never
     * look a column up by name at run time. Instances are built in validateTable and can be
     * refreshed in place with copyColumnInfoFrom or duplicated with clone.
     */
    public static final class LatestMeasurementColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index field holds the position of one column in the table. These fields are only
         * meaningful for the table they were resolved against; a schema change that reorders
         * columns needs a fresh or copied ColumnInfo.
         */
        public long temperatureGuardIndex;
        public long temperatureIndex;
        public long humidityIndex;
        public long pressureIndex;
        public long flowrateIndex;
        public long timestampIndex;
        public long remainingFilterIndex;
        public long remainingCo2Index;
        public long dateOfCleaningIndex;
        public long dateOfFilterReplacementIndex;
        public long dateOfCo2ReplacementIndex;

        /**
         * Resolves all eleven columns in schema order, storing each index both in its own field
         * and in indicesMap under the column name. The path and table are passed through to
         * getValidColumnIndex so that a lookup problem can be reported against the right file.
         */
        public LatestMeasurementColumnInfo(String path, Table table) {
            // The initial capacity of 11 matches the number of columns put into the map below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            // The class name "LatestMeasurement" and the column name "temperature_guard" are the
            // persisted names; the Java field names use camelCase while the columns keep the
            // underscore form.
            this.temperatureGuardIndex = getValidColumnIndex(path, table, "LatestMeasurement", "temperature_guard");
            indicesMap.put("temperature_guard", this.temperatureGuardIndex);
            this.temperatureIndex = getValidColumnIndex(path, table, "LatestMeasurement", "temperature");
            indicesMap.put("temperature", this.temperatureIndex);
            this.humidityIndex = getValidColumnIndex(path, table, "LatestMeasurement", "humidity");
            indicesMap.put("humidity", this.humidityIndex);
            this.pressureIndex = getValidColumnIndex(path, table, "LatestMeasurement", "pressure");
            indicesMap.put("pressure", this.pressureIndex);
            this.flowrateIndex = getValidColumnIndex(path, table, "LatestMeasurement", "flowrate");
            indicesMap.put("flowrate", this.flowrateIndex);
            this.timestampIndex = getValidColumnIndex(path, table, "LatestMeasurement", "timestamp");
            indicesMap.put("timestamp", this.timestampIndex);
            this.remainingFilterIndex = getValidColumnIndex(path, table, "LatestMeasurement", "remaining_filter");
            indicesMap.put("remaining_filter", this.remainingFilterIndex);
            this.remainingCo2Index = getValidColumnIndex(path, table, "LatestMeasurement", "remaining_co2");
            indicesMap.put("remaining_co2", this.remainingCo2Index);
            this.dateOfCleaningIndex = getValidColumnIndex(path, table, "LatestMeasurement", "date_of_cleaning");
            indicesMap.put("date_of_cleaning", this.dateOfCleaningIndex);
            this.dateOfFilterReplacementIndex = getValidColumnIndex(path, table, "LatestMeasurement", "date_of_filter_replacement");
            indicesMap.put("date_of_filter_replacement", this.dateOfFilterReplacementIndex);
            this.dateOfCo2ReplacementIndex = getValidColumnIndex(path, table, "LatestMeasurement", "date_of_co2_replacement");
            indicesMap.put("date_of_co2_replacement", this.dateOfCo2ReplacementIndex);

            // The map is published only after every index is resolved, so the inherited map is
            // never seen half-filled.
            this.indicesMap = indicesMap;
        }

        /**
         * Overwrites every index with those of another instance, for example after the schema has
         * been re-read. The cast throws ClassCastException if the other ColumnInfo belongs to a
         * different model class.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final LatestMeasurementColumnInfo otherInfo = (LatestMeasurementColumnInfo) other;
            this.temperatureGuardIndex = otherInfo.temperatureGuardIndex;
            this.temperatureIndex = otherInfo.temperatureIndex;
            this.humidityIndex = otherInfo.humidityIndex;
            this.pressureIndex = otherInfo.pressureIndex;
            this.flowrateIndex = otherInfo.flowrateIndex;
            this.timestampIndex = otherInfo.timestampIndex;
            this.remainingFilterIndex = otherInfo.remainingFilterIndex;
            this.remainingCo2Index = otherInfo.remainingCo2Index;
            this.dateOfCleaningIndex = otherInfo.dateOfCleaningIndex;
            this.dateOfFilterReplacementIndex = otherInfo.dateOfFilterReplacementIndex;
            this.dateOfCo2ReplacementIndex = otherInfo.dateOfCo2ReplacementIndex;

            // The name-to-index map is shared by reference with the source instance rather than
            // rebuilt.
            this.indicesMap = otherInfo.indicesMap;
        }

        /**
         * Relies on the inherited clone; the eleven long index fields are primitives, so the copy
         * has its own values for them.
         */
        @Override
        public ColumnInfo clone() {
            return (LatestMeasurementColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this proxy's table, set during realm$injectObjectContext and read by
     * every accessor.
     */
    public LatestMeasurementColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the Row, and the construction flags for this object; null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<LatestMeasurement> proxyState;
    static {
        // Lists the persisted column names in the same order used by the column info, the schema
        // and toString.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("temperature_guard");
        fieldNames.add("temperature");
        fieldNames.add("humidity");
        fieldNames.add("pressure");
        fieldNames.add("flowrate");
        fieldNames.add("timestamp");
        fieldNames.add("remaining_filter");
        fieldNames.add("remaining_co2");
        fieldNames.add("date_of_cleaning");
        fieldNames.add("date_of_filter_replacement");
        fieldNames.add("date_of_co2_replacement");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction as complete. After this, setters take the normal path that checks the
     * Realm and writes to the row, instead of the default-value path.
     */
    public LatestMeasurementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Wires this proxy to its Realm row using the context that the creating code placed in a
     * thread-local. The early return makes a repeated call harmless, so the first context stays
     * attached.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so it must be set on the same thread that constructs the
        // proxy, just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LatestMeasurementColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<LatestMeasurement>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // Copied here so the setters can decide, while the object is still under construction,
        // whether field initializers may write default values into the row.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads the float directly from the row on every call; nothing is cached in the Java object.
     * The Realm validity check runs first, so a closed or unusable Realm fails before the row is
     * touched.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$temperature_guard() {
        proxyState.realm.checkIfValid();
        return (float) proxyState.row.getFloat(columnInfo.temperatureGuardIndex);
    }

    /**
     * Setters follow two paths. While the object is under construction, values come from field
     * initializers and are written only if default values are accepted, through the table with the
     * default flag set. Once construction is finished, the Realm is checked and the row is written
     * normally.
     */
    @Override
    public void realmSet$temperature_guard(float value) {
        // True only between creation and the end of the constructor, which is when the model's
        // field initializers run.
        if (proxyState.underConstruction) {
            // With default values refused, the initializer's value is dropped and the row keeps
            // whatever the creator put there.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;

            // The trailing true marks this write as a default value, unlike the normal write in
            // the else branch.
            row.getTable().setFloat(columnInfo.temperatureGuardIndex, row.getIndex(), value, true);
        } else {
            // Validity is checked before the write so that a closed Realm fails here rather than
            // inside the native row call.
            proxyState.realm.checkIfValid();
            proxyState.row.setFloat(columnInfo.temperatureGuardIndex, value);
        }
    }

    /**
     * Same read pattern as the other float getters, using the temperature column index.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$temperature() {
        proxyState.realm.checkIfValid();
        return (float) proxyState.row.getFloat(columnInfo.temperatureIndex);
    }

    /**
     * Same two-path write as realmSet$temperature_guard, targeting the temperature column.
     */
    @Override
    public void realmSet$temperature(float value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;

            row.getTable().setFloat(columnInfo.temperatureIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setFloat(columnInfo.temperatureIndex, value);
        }
    }

    /**
     * Integer columns are stored as long, so the value is narrowed to int; a stored value outside
     * the int range would wrap, for example 2147483648 comes back as -2147483648.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$humidity() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.humidityIndex);
    }

    /**
     * The int is widened to long for storage; this cannot lose information, so every int
     * round-trips unchanged.
     */
    @Override
    public void realmSet$humidity(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;

            // In the default-value path the int widens to long implicitly in the call, the same as
            // the explicit cast below.
            row.getTable().setLong(columnInfo.humidityIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.humidityIndex, (long) value);
        }
    }

    /**
     * Reads the pressure float from the current row each time it is called.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$pressure() {
        proxyState.realm.checkIfValid();
        return (float) proxyState.row.getFloat(columnInfo.pressureIndex);
    }

    /**
     * Same two-path write as the other float setters, for the pressure column.
     */
    @Override
    public void realmSet$pressure(float value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;

            row.getTable().setFloat(columnInfo.pressureIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setFloat(columnInfo.pressureIndex, value);
        }
    }

    /**
     * Reads the flowrate float from the current row each time it is called.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$flowrate() {
        proxyState.realm.checkIfValid();
        return (float) proxyState.row.getFloat(columnInfo.flowrateIndex);
    }

    /**
     * Same two-path write as the other float setters, for the flowrate column.
     */
    @Override
    public void realmSet$flowrate(float value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;

            row.getTable().setFloat(columnInfo.flowrateIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setFloat(columnInfo.flowrateIndex, value);
        }
    }

    /**
     * The timestamp column is nullable, so this can return null, matching validateTable's
     * requirement that the column accept nulls.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timestamp() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.timestampIndex);
    }

    /**
     * String setters add a null branch to the usual two-path pattern. A null value is stored as a
     * real null through setNull, never as a string.
     */
    @Override
    public void realmSet$timestamp(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null is routed to setNull in both paths; setString is only ever given a non-null
            // value.
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampIndex, row.getIndex(), true);
            } else {

                row.getTable().setString(columnInfo.timestampIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            // After construction, a null value clears the column in place rather than being
            // rejected, which works because the column is nullable.
            if (value == null) {
                proxyState.row.setNull(columnInfo.timestampIndex);
            } else {
                proxyState.row.setString(columnInfo.timestampIndex, value);
            }
        }
    }

    /**
     * Read as long and narrowed to int, the same way as humidity.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$remaining_filter() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.remainingFilterIndex);
    }

    /**
     * Same widening and two-path write as realmSet$humidity, for the remaining_filter column.
     */
    @Override
    public void realmSet$remaining_filter(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;

            row.getTable().setLong(columnInfo.remainingFilterIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.remainingFilterIndex, (long) value);
        }
    }

    /**
     * Read as long and narrowed to int, the same way as humidity.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$remaining_co2() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.remainingCo2Index);
    }

    /**
     * Same widening and two-path write as realmSet$humidity, for the remaining_co2 column.
     */
    @Override
    public void realmSet$remaining_co2(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;

            row.getTable().setLong(columnInfo.remainingCo2Index, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.remainingCo2Index, (long) value);
        }
    }

    /**
     * Returns the stored string, or null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$date_of_cleaning() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.dateOfCleaningIndex);
    }

    /**
     * Same null-aware two-path write as realmSet$timestamp, for the date_of_cleaning column.
     */
    @Override
    public void realmSet$date_of_cleaning(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfCleaningIndex, row.getIndex(), true);
            } else {

                row.getTable().setString(columnInfo.dateOfCleaningIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.dateOfCleaningIndex);
            } else {
                proxyState.row.setString(columnInfo.dateOfCleaningIndex, value);
            }
        }
    }

    /**
     * Returns the stored string, or null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$date_of_filter_replacement() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.dateOfFilterReplacementIndex);
    }

    /**
     * Same null-aware two-path write as realmSet$timestamp, for the date_of_filter_replacement
     * column.
     */
    @Override
    public void realmSet$date_of_filter_replacement(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfFilterReplacementIndex, row.getIndex(), true);
            } else {

                row.getTable().setString(columnInfo.dateOfFilterReplacementIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.dateOfFilterReplacementIndex);
            } else {
                proxyState.row.setString(columnInfo.dateOfFilterReplacementIndex, value);
            }
        }
    }

    /**
     * Returns the stored string, or null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$date_of_co2_replacement() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.dateOfCo2ReplacementIndex);
    }

    /**
     * Same null-aware two-path write as realmSet$timestamp, for the date_of_co2_replacement
     * column.
     */
    @Override
    public void realmSet$date_of_co2_replacement(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfCo2ReplacementIndex, row.getIndex(), true);
            } else {

                row.getTable().setString(columnInfo.dateOfCo2ReplacementIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.dateOfCo2ReplacementIndex);
            } else {
                proxyState.row.setString(columnInfo.dateOfCo2ReplacementIndex, value);
            }
        }
    }

    /**
     * Declares the LatestMeasurement class in the schema the first time it is seen; if the schema
     * already has it, the existing definition is returned unchanged and no columns are added or
     * compared.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("LatestMeasurement")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("LatestMeasurement");
            // The final flag agrees with validateTable: it is true for the eight float and integer
            // columns, which must refuse null, and false for the four string columns, which must
            // accept null. The two middle flags are false for every column.
            realmObjectSchema.add("temperature_guard", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.add("temperature", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.add("humidity", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("pressure", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.add("flowrate", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.add("timestamp", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("remaining_filter", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("remaining_co2", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("date_of_cleaning", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("date_of_filter_replacement", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("date_of_co2_replacement", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // An existing definition is returned as is; checking it against these column rules is left
        // to validateTable.
        return realmSchema.get("LatestMeasurement");
    }

    /**
     * Checks an existing table against the expected layout and returns the resolved column info.
     * Any mismatch throws RealmMigrationNeededException with the file's canonical path. The checks
     * run in a fixed order: the table exists, the column count, the primary key, and then the
     * presence, type and nullability of each field.
     */
    public static LatestMeasurementColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Tables are stored under the model name with the "class_" prefix, the same value that
        // getTableName returns.
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_LatestMeasurement")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "The 'LatestMeasurement' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_LatestMeasurement");
        final long columnCount = table.getColumnCount();
        // Fewer than 11 columns always fails. More than 11 fails unless allowExtraColumns is set;
        // in that case a warning is logged and validation goes on. For example, 10 columns throws,
        // while 12 columns with allowExtraColumns true only logs a warning.
        if (columnCount != 11L) {
            if (columnCount < 11L) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                        "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                        "Field count is more than expected - expected 11 but was " + columnCount);
            }
            RealmLog.warn("Field count is more than expected - expected 11 but was %1$d", Long.valueOf(columnCount));
        }
        // Maps each column name in the file to its stored type, so that each expected field can be
        // checked by name without depending on column order.
        HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // the helper records the type of column i and returns the next column index
        for (long i = 0L; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.getColumnName(i), i, 1L)) {}
        // Built before the per-field checks because the nullability checks below need the resolved
        // index of each column.
        final LatestMeasurementColumnInfo columnInfo = new LatestMeasurementColumnInfo(sharedRealm.configuration.canonicalPath, table);
        // Any primary key on this table is treated as a migration problem, because no field of
        // this model is declared as a primary key.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    AppUtils.appendTableName(table, new StringBuilder("Primary Key defined for field "), " was removed."));
        }
        // Each field gets three checks in turn: it must exist, its stored type must match, and its
        // nullability must match the Java type. A missing key is caught first, so the type
        // comparison never sees a null from the map for a missing field.
        if (!columnTypes.containsKey("temperature_guard")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'temperature_guard' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("temperature_guard") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'float' for field 'temperature_guard' in existing Realm file.");
        }
        // Primitive float and int fields cannot hold null, so a nullable column for them is
        // rejected.
        if (table.isColumnNullable(columnInfo.temperatureGuardIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'temperature_guard' does support null values in the existing Realm file. Use corresponding boxed type for field 'temperature_guard' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("temperature")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'temperature' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("temperature") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'float' for field 'temperature' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.temperatureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'temperature' does support null values in the existing Realm file. Use corresponding boxed type for field 'temperature' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("humidity")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'humidity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("humidity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'int' for field 'humidity' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.humidityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'humidity' does support null values in the existing Realm file. Use corresponding boxed type for field 'humidity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pressure")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'pressure' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pressure") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'float' for field 'pressure' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pressureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'pressure' does support null values in the existing Realm file. Use corresponding boxed type for field 'pressure' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("flowrate")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'flowrate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("flowrate") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'float' for field 'flowrate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.flowrateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'flowrate' does support null values in the existing Realm file. Use corresponding boxed type for field 'flowrate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timestamp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'timestamp' in existing Realm file.");
        }
        // The rule is reversed for strings: a String field here is nullable, so the column must
        // accept null, and a required column fails.
        if (!table.isColumnNullable(columnInfo.timestampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'timestamp' is required. Either set @Required to field 'timestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("remaining_filter")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'remaining_filter' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remaining_filter") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'int' for field 'remaining_filter' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.remainingFilterIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'remaining_filter' does support null values in the existing Realm file. Use corresponding boxed type for field 'remaining_filter' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("remaining_co2")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'remaining_co2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remaining_co2") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'int' for field 'remaining_co2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.remainingCo2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'remaining_co2' does support null values in the existing Realm file. Use corresponding boxed type for field 'remaining_co2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("date_of_cleaning")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'date_of_cleaning' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("date_of_cleaning") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'date_of_cleaning' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dateOfCleaningIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'date_of_cleaning' is required. Either set @Required to field 'date_of_cleaning' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("date_of_filter_replacement")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'date_of_filter_replacement' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("date_of_filter_replacement") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'date_of_filter_replacement' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dateOfFilterReplacementIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'date_of_filter_replacement' is required. Either set @Required to field 'date_of_filter_replacement' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("date_of_co2_replacement")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'date_of_co2_replacement' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("date_of_co2_replacement") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'date_of_co2_replacement' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dateOfCo2ReplacementIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'date_of_co2_replacement' is required. Either set @Required to field 'date_of_co2_replacement' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all eleven fields pass every check; the returned indices are the ones
        // the accessors will use.
        return columnInfo;
    }

    /**
     * Returns the same internal name that validateTable looks up, including the "class_" prefix.
     */
    public static String getTableName() {
        return "class_LatestMeasurement";
    }

    /**
     * Returns a managed LatestMeasurement in the given Realm for the object passed in. The cache
     * maps source objects to the proxies already created in this copy run, so each source gets
     * exactly one new row. The update flag is not read here.
     */
    @SuppressWarnings("cast")
    public static LatestMeasurement copyOrUpdate(Realm realm, LatestMeasurement object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object has a non-null Realm in its proxy state; unmanaged objects skip these
        // checks and are always copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
            // Realm objects are tied to their thread, so an object from an instance on another
            // thread is refused before anything is read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm with the same file path is returned as is, with
            // no new row created.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // When the same source object was copied earlier in this run, the proxy already made for
        // it is returned instead of adding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LatestMeasurement) cachedRealmObject;
        } else {
            cachedRealmObject = cache.get(object);
            LatestMeasurement realmObject;
            if (cachedRealmObject != null) {
                realmObject = (LatestMeasurement) cachedRealmObject;
            } else {
                // Creates an empty managed row. The false and empty list mean default values are
                // not accepted and no fields are excluded, so field initializers in the model do
                // not write into the new row.
                realmObject = realm.createObjectInternal(LatestMeasurement.class, false, Collections.<String>emptyList());
                // The new proxy is put into the cache before its fields are copied, so later
                // lookups of the same source within this run resolve to it. Each copy then goes
                // through the normal setter path, one field at a time.
                cache.put(object, (RealmObjectProxy) realmObject);
                ((ManagedObject) realmObject).realmSet$temperature_guard(((ManagedObject) object).realmGet$temperature_guard());
                ((ManagedObject) realmObject).realmSet$temperature(((ManagedObject) object).realmGet$temperature());
                ((ManagedObject) realmObject).realmSet$humidity(((ManagedObject) object).realmGet$humidity());
                ((ManagedObject) realmObject).realmSet$pressure(((ManagedObject) object).realmGet$pressure());
                ((ManagedObject) realmObject).realmSet$flowrate(((ManagedObject) object).realmGet$flowrate());
                ((ManagedObject) realmObject).realmSet$timestamp(((ManagedObject) object).realmGet$timestamp());
                ((ManagedObject) realmObject).realmSet$remaining_filter(((ManagedObject) object).realmGet$remaining_filter());
                ((ManagedObject) realmObject).realmSet$remaining_co2(((ManagedObject) object).realmGet$remaining_co2());
                ((ManagedObject) realmObject).realmSet$date_of_cleaning(((ManagedObject) object).realmGet$date_of_cleaning());
                ((ManagedObject) realmObject).realmSet$date_of_filter_replacement(((ManagedObject) object).realmGet$date_of_filter_replacement());
                ((ManagedObject) realmObject).realmSet$date_of_co2_replacement(((ManagedObject) object).realmGet$date_of_co2_replacement());
            }
            // The returned object is the managed proxy, not the argument, so callers must use the
            // result for further changes.
            return realmObject;
        }
    }

    // skips null strings, leaving the new row's defaults in place
    public static long insert(Realm realm, LatestMeasurement object, Map<RealmModel, Long> cache) {
        // Adds one row for an object and returns its row index. An object already managed by this
        // same Realm file is not copied; its existing row index is returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The path comparison is the only identity test; for an unmanaged object the Realm in
            // its proxy state is null, so it falls through to a fresh insert.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        // The native table pointer lets the code below write values with static native calls
        // instead of going through a Row object.
        long tableNativePtr = realm.schema.getTable(LatestMeasurement.class).nativePtr;
        RealmSchema schema = realm.schema;
        // Makes sure the schema's cached column indices are current before they are read on the
        // next line.
        schema.checkIndices();
        LatestMeasurementColumnInfo columnInfo = (LatestMeasurementColumnInfo) schema.columnIndices.getColumnInfo(LatestMeasurement.class);
        // Appends exactly one empty row; its index receives every value written below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // Records the source object against its new row index so callers can map the objects they
        // passed in to rows.
        cache.put(object, rowIndex);
        // The false argument marks these as ordinary writes, not default values.
        Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureGuardIndex, rowIndex, object.realmGet$temperature_guard(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureIndex, rowIndex, object.realmGet$temperature(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.humidityIndex, rowIndex, object.realmGet$humidity(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.pressureIndex, rowIndex, object.realmGet$pressure(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.flowrateIndex, rowIndex, object.realmGet$flowrate(), false);
        // A null string is not written, so the column keeps the empty row's initial value;
        // insertOrUpdate writes an explicit null instead.
        String timestamp = object.realmGet$timestamp();
        if (timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, timestamp, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingFilterIndex, rowIndex, object.realmGet$remaining_filter(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingCo2Index, rowIndex, object.realmGet$remaining_co2(), false);
        String dateOfCleaning = object.realmGet$date_of_cleaning();
        if (dateOfCleaning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfCleaningIndex, rowIndex, dateOfCleaning, false);
        }
        String dateOfFilterReplacement = object.realmGet$date_of_filter_replacement();
        if (dateOfFilterReplacement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfFilterReplacementIndex, rowIndex, dateOfFilterReplacement, false);
        }
        String dateOfCo2Replacement = object.realmGet$date_of_co2_replacement();
        if (dateOfCo2Replacement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfCo2ReplacementIndex, rowIndex, dateOfCo2Replacement, false);
        }
        // The index is valid only for this table and this Realm instance.
        return rowIndex;
    }

    // writes null strings explicitly
    public static long insertOrUpdate(Realm realm, LatestMeasurement object, Map<RealmModel, Long> cache) {
        // Uses the same managed-object shortcut as insert. Otherwise it does not look for an
        // existing row: each call that gets past the shortcut appends a new row and fills every
        // column.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        long tableNativePtr = realm.schema.getTable(LatestMeasurement.class).nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        LatestMeasurementColumnInfo columnInfo = (LatestMeasurementColumnInfo) schema.columnIndices.getColumnInfo(LatestMeasurement.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureGuardIndex, rowIndex, object.realmGet$temperature_guard(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureIndex, rowIndex, object.realmGet$temperature(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.humidityIndex, rowIndex, object.realmGet$humidity(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.pressureIndex, rowIndex, object.realmGet$pressure(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.flowrateIndex, rowIndex, object.realmGet$flowrate(), false);
        String timestamp = object.realmGet$timestamp();
        if (timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, timestamp, false);
        } else {
            // Null is written explicitly, so a nullable string column ends up holding null rather
            // than the row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingFilterIndex, rowIndex, object.realmGet$remaining_filter(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingCo2Index, rowIndex, object.realmGet$remaining_co2(), false);
        String dateOfCleaning = object.realmGet$date_of_cleaning();
        if (dateOfCleaning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfCleaningIndex, rowIndex, dateOfCleaning, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfCleaningIndex, rowIndex, false);
        }
        String dateOfFilterReplacement = object.realmGet$date_of_filter_replacement();
        if (dateOfFilterReplacement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfFilterReplacementIndex, rowIndex, dateOfFilterReplacement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfFilterReplacementIndex, rowIndex, false);
        }
        String dateOfCo2Replacement = object.realmGet$date_of_co2_replacement();
        if (dateOfCo2Replacement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfCo2ReplacementIndex, rowIndex, dateOfCo2Replacement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfCo2ReplacementIndex, rowIndex, false);
        }
        // Returns the index of the row that was just appended, or of the existing row when the
        // shortcut was taken.
        return rowIndex;
    }

    /**
     * Writes many objects in one pass. The table pointer and column info are resolved once before
     * the loop rather than once per object. The cache doubles as the set of already-handled
     * objects: an object is written at most once even if the iterator yields it more than once.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.schema.getTable(LatestMeasurement.class).nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        LatestMeasurementColumnInfo columnInfo = (LatestMeasurementColumnInfo) schema.columnIndices.getColumnInfo(LatestMeasurement.class);
        while (objects.hasNext()) {
            LatestMeasurement object = (LatestMeasurement) objects.next();
            // Objects already in the cache, whether from earlier in this loop or from the caller,
            // are skipped without writing anything.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // A managed object from this same file only has its existing row index
                        // recorded, and the loop moves to the next object.
                        cache.put(object, proxy.realmGet$proxyState().row.getIndex());
                        continue;
                    }
                }
                // For every other object, one new row is appended and filled in the same way as
                // insertOrUpdate.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureGuardIndex, rowIndex, object.realmGet$temperature_guard(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureIndex, rowIndex, object.realmGet$temperature(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.humidityIndex, rowIndex, object.realmGet$humidity(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.pressureIndex, rowIndex, object.realmGet$pressure(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.flowrateIndex, rowIndex, object.realmGet$flowrate(), false);
                String timestamp = object.realmGet$timestamp();
                if (timestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, timestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingFilterIndex, rowIndex, object.realmGet$remaining_filter(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingCo2Index, rowIndex, object.realmGet$remaining_co2(), false);
                String dateOfCleaning = object.realmGet$date_of_cleaning();
                if (dateOfCleaning != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfCleaningIndex, rowIndex, dateOfCleaning, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfCleaningIndex, rowIndex, false);
                }
                String dateOfFilterReplacement = object.realmGet$date_of_filter_replacement();
                if (dateOfFilterReplacement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfFilterReplacementIndex, rowIndex, dateOfFilterReplacement, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfFilterReplacementIndex, rowIndex, false);
                }
                String dateOfCo2Replacement = object.realmGet$date_of_co2_replacement();
                if (dateOfCo2Replacement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfCo2ReplacementIndex, rowIndex, dateOfCo2Replacement, false);
                    // The last field is the final step for this object, so after a non-null write
                    // the loop continues to the next one instead of falling through to the null
                    // write.
                    continue;
                }
                // Reached only when date_of_co2_replacement is null; the column is then set to
                // null explicitly.
                Table.nativeSetNull(tableNativePtr, columnInfo.dateOfCo2ReplacementIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a one-line dump of every field in schema order, for example "LatestMeasurement =
     * [{temperature_guard:1.5},{temperature:21.0},...]". Each field is read live from the row.
     */
    @Override
    public String toString() {
        // Checked first because the field reads below would fail on an object whose row or Realm
        // is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LatestMeasurement = [");
        stringBuilder.append("{temperature_guard:");
        stringBuilder.append(realmGet$temperature_guard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{humidity:");
        stringBuilder.append(realmGet$humidity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pressure:");
        stringBuilder.append(realmGet$pressure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flowrate:");
        stringBuilder.append(realmGet$flowrate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        // A null string is printed as the text "null". The getter is called twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remaining_filter:");
        stringBuilder.append(realmGet$remaining_filter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remaining_co2:");
        stringBuilder.append(realmGet$remaining_co2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_of_cleaning:");
        stringBuilder.append(realmGet$date_of_cleaning() != null ? realmGet$date_of_cleaning() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_of_filter_replacement:");
        stringBuilder.append(realmGet$date_of_filter_replacement() != null ? realmGet$date_of_filter_replacement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_of_co2_replacement:");
        stringBuilder.append(realmGet$date_of_co2_replacement() != null ? realmGet$date_of_co2_replacement() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so the static helpers can reach the Realm and row of any managed
     * LatestMeasurement.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row index, the same three values that equals
     * compares, so equal proxies always produce equal hashes. The result changes if the row's
     * index changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        // Uses the usual 17 and 31 scheme. A null path or table name contributes 0 instead of
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves. For index 5, the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index in the same table of the same
     * Realm file, regardless of the field values they hold.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class. A plain LatestMeasurement or a subclass is never equal
        // to a proxy, even if its values match.
        if (o == null || LatestMeasurementRealmProxy.class != o.getClass()) return false;

        LatestMeasurementRealmProxy aLatestMeasurement = (LatestMeasurementRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aLatestMeasurement.proxyState.realm.configuration.canonicalPath;
        // Compares the paths null-safely: two null paths count as equal, and a null path never
        // matches a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aLatestMeasurement.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper string checks have confirmed the same
        // file and table.
        if (proxyState.row.getIndex() != aLatestMeasurement.proxyState.row.getIndex()) return false;

        return true;
    }

}
