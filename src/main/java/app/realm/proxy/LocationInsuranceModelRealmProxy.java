/*
 * Binds a LocationInsuranceModel to one row of the class_LocationInsuranceModel table. ColumnInfo
 * resolves the six column indices once. The realmGet$/realmSet$ accessors read and write that row
 * through proxyState, and static helpers create, copy, insert and validate rows. initTable builds
 * the table when it is absent, and validateTable checks an existing one and returns the ColumnInfo
 * that accessors and inserters rely on. realm$injectObjectContext must run before any accessor,
 * because every accessor dereferences proxyState and columnInfo. Equality and hashing go by Realm
 * file path, table name and row index, not by field values.
 */
package app.realm.proxy;

import io.realm.RealmObject;

import io.realm.RealmSchema;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.internal.ColumnInfo;

import com.syrivan.smarthome.data.datamodel.LocationInsuranceModel;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LocationInsuranceModelRealmProxy extends LocationInsuranceModel implements RealmObjectProxy, InsuranceRealmInterface {
    /**
     * Column indices for the table behind this row, taken from the thread's object context in
     * realm$injectObjectContext; it stays null until then.
     */
    public ColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; every accessor goes through it, and it
     * is null until realm$injectObjectContext assigns it.
     */
    public ProxyState<LocationInsuranceModel> proxyState;

    /**
     * Maps each of the six field names to its column index in a given table. Accessors and the
     * native inserters use these cached longs, so no column is looked up by name on each access.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo implements Cloneable {
        public long idIndex;
        public long insuranceIdIndex;
        public long insurancePolicyIdIndex;
        public long insuranceTandcAcceptedIndex;
        public long isDeletableIndex;
        public long isSynchronizedIndex;

        /**
         * Resolves each column by name through getColumnIndex, passing str, the table and the
         * class name. It stores each index both in its typed field and in indicesMap under the
         * field name.
         */
        public ColumnInfo(String str, Table table) {
            // Initial capacity 6 matches the six columns registered below.
            HashMap hashMap = new HashMap(6);
            this.idIndex = getColumnIndex(str, table, "LocationInsuranceModel", "id");
            hashMap.put("id", Long.valueOf(this.idIndex));
            this.isSynchronizedIndex = getColumnIndex(str, table, "LocationInsuranceModel", "isSynchronized");
            hashMap.put("isSynchronized", Long.valueOf(this.isSynchronizedIndex));
            this.isDeletableIndex = getColumnIndex(str, table, "LocationInsuranceModel", "isDeletable");
            hashMap.put("isDeletable", Long.valueOf(this.isDeletableIndex));
            this.insuranceIdIndex = getColumnIndex(str, table, "LocationInsuranceModel", "insurance_id");
            hashMap.put("insurance_id", Long.valueOf(this.insuranceIdIndex));
            this.insurancePolicyIdIndex = getColumnIndex(str, table, "LocationInsuranceModel", "insurance_policy_id");
            hashMap.put("insurance_policy_id", Long.valueOf(this.insurancePolicyIdIndex));
            this.insuranceTandcAcceptedIndex = getColumnIndex(str, table, "LocationInsuranceModel", "insurance_tandc_accepted");
            hashMap.put("insurance_tandc_accepted", Long.valueOf(this.insuranceTandcAcceptedIndex));
            this.indicesMap = hashMap;
        }

        @Override
        public final void copyColumnInfoFrom(io.realm.internal.ColumnInfo columnInfo) {
            ColumnInfo columnInfo2 = (ColumnInfo) columnInfo;
            this.idIndex = columnInfo2.idIndex;
            this.isSynchronizedIndex = columnInfo2.isSynchronizedIndex;
            this.isDeletableIndex = columnInfo2.isDeletableIndex;
            this.insuranceIdIndex = columnInfo2.insuranceIdIndex;
            this.insurancePolicyIdIndex = columnInfo2.insurancePolicyIdIndex;
            this.insuranceTandcAcceptedIndex = columnInfo2.insuranceTandcAcceptedIndex;
            this.indicesMap = columnInfo2.indicesMap;
        }

        @Override
        public io.realm.internal.ColumnInfo clone() {
            return (ColumnInfo) super.clone();
        }
    }

    /**
     * Ends the construction phase tracked in proxyState. Setters check
     * proxyState.underConstruction to choose between a direct row write and the default-value
     * path.
     */
    public LocationInsuranceModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            // The cast assumes that BaseRealm.threadContext currently holds a RealmObjectContext
            // prepared for the object being created on this thread.
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.threadContext.get();
            this.columnInfo = (ColumnInfo) realmObjectContext.columnInfo;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.realm = realmObjectContext.realm;
            this.proxyState.row = realmObjectContext.row;
            this.proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
            this.proxyState.excludeFields = realmObjectContext.excludeFields;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int realmGet$id() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.idIndex, (long) value);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            row.getTable().setLong(this.columnInfo.idIndex, row.getIndex(), (long) value, true);
        }
    }

    @Override
    public boolean realmGet$isSynchronized() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.isSynchronizedIndex);
    }

    @Override
    public void realmSet$isSynchronized(boolean value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.isSynchronizedIndex, value);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.isSynchronizedIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public boolean realmGet$isDeletable() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.isDeletableIndex);
    }

    @Override
    public void realmSet$isDeletable(boolean value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.isDeletableIndex, value);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.isDeletableIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String realmGet$insurance_id() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.insuranceIdIndex);
    }

    @Override
    public void realmSet$insurance_id(String value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.insuranceIdIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.insuranceIdIndex, value);
            }
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.insuranceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.insuranceIdIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String realmGet$insurance_policy_id() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.insurancePolicyIdIndex);
    }

    @Override
    public void realmSet$insurance_policy_id(String value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.insurancePolicyIdIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.insurancePolicyIdIndex, value);
            }
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.insurancePolicyIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.insurancePolicyIdIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public boolean realmGet$insurance_tandc_accepted() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.insuranceTandcAcceptedIndex);
    }

    @Override
    public void realmSet$insurance_tandc_accepted(boolean value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.insuranceTandcAcceptedIndex, value);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.insuranceTandcAcceptedIndex, row.getIndex(), value, true);
        }
    }

    static {
        // Lists the six field names in the order initTable adds the columns and validateTable
        // checks them.
        String[] strArr = new String[6];
        strArr[0] = "id";
        strArr[1] = "isSynchronized";
        strArr[2] = "isDeletable";
        strArr[3] = "insurance_id";
        strArr[4] = "insurance_policy_id";
        strArr[5] = "insurance_tandc_accepted";
        Collections.unmodifiableList(new ArrayList(Arrays.asList(strArr)));
    }

    /**
     * The table name is the class name with the class_ prefix; validateTable looks for this same
     * name.
     */
    public static String getTableName() {
        return "class_LocationInsuranceModel";
    }

    /**
     * Returns the object unchanged when it is already a proxy of a Realm at the same file path.
     * Otherwise it returns the copy recorded in cache, or copies the object into realm as a new
     * row. A proxy whose Realm belongs to another thread is rejected with IllegalArgumentException
     * before anything is copied.
     */
    public static LocationInsuranceModel copyOrUpdate(Realm realm, LocationInsuranceModel locationInsuranceModel, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean canBeImplicit = locationInsuranceModel instanceof RealmObjectProxy;
        if (canBeImplicit && ((RealmObjectProxy) locationInsuranceModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) locationInsuranceModel).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (!canBeImplicit || ((RealmObjectProxy) locationInsuranceModel).realmGet$proxyState().realm == null || !((RealmObjectProxy) locationInsuranceModel).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.threadContext.get();
            // cache maps each source object to its managed copy, so an object reached twice during
            // one copy produces only one row.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(locationInsuranceModel);
            if (cachedRealmObject != null) {
                return (LocationInsuranceModel) cachedRealmObject;
            }
            LocationInsuranceModel realmObject = null;
            RealmObjectProxy cachedRealmObject2 = cache.get(locationInsuranceModel);
            if (cachedRealmObject2 != null) {
                realmObject = (LocationInsuranceModel) cachedRealmObject2;
            }
            if (realmObject != null) {
                return realmObject;
            }
            // The new object is created with an empty exclude list. It goes into cache before its
            // fields are set, so it is already registered while the fields are copied.
            LocationInsuranceModel realmObjectCopy = realm.createObject(LocationInsuranceModel.class, false, Collections.emptyList());
            cache.put(locationInsuranceModel, (RealmObjectProxy) realmObjectCopy);
            // Copies field by field from the source's getters into the new managed proxy. Null
            // strings survive the copy because the string setters map null to setNull.
            realmObjectCopy.realmSet$id(locationInsuranceModel.realmGet$id());
            realmObjectCopy.realmSet$isSynchronized(locationInsuranceModel.realmGet$isSynchronized());
            realmObjectCopy.realmSet$isDeletable(locationInsuranceModel.realmGet$isDeletable());
            realmObjectCopy.realmSet$insurance_id(locationInsuranceModel.realmGet$insurance_id());
            realmObjectCopy.realmSet$insurance_policy_id(locationInsuranceModel.realmGet$insurance_policy_id());
            realmObjectCopy.realmSet$insurance_tandc_accepted(locationInsuranceModel.realmGet$insurance_tandc_accepted());
            return realmObjectCopy;
        } else {
            return locationInsuranceModel;
        }
    }

    /**
     * Writes an object as a new row through native table calls and returns that row's index. An
     * object already managed by a Realm at the same file path is not written; its existing row
     * index is returned instead.
     */
    public static long insert(Realm realm, LocationInsuranceModel object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.mediator.getTableInfo(LocationInsuranceModel.class);
        long nativePtr = table.nativePtr;
        RealmSchema mediator = realm.mediator;
        // The ColumnInfo used for every native write below is read from the mediator's
        // columnIndices after checkIndices has run.
        mediator.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) mediator.columnIndices.getColumnInfo(LocationInsuranceModel.class);
        // Appends exactly one empty row. Its index is both the cache value and the target of every
        // native set that follows.
        long rowIndex = Table.nativeAddEmptyRow(nativePtr, 1);
        cache.put(object, Long.valueOf(rowIndex));
        LocationInsuranceModel locationInsuranceModel = object;
        // id is widened to long for nativeSetLong, the reverse of the narrowing done in
        // realmGet$id.
        Table.nativeSetLong(nativePtr, columnInfo.idIndex, rowIndex, (long) locationInsuranceModel.realmGet$id(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isSynchronizedIndex, rowIndex, locationInsuranceModel.realmGet$isSynchronized(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isDeletableIndex, rowIndex, locationInsuranceModel.realmGet$isDeletable(), false);
        // Null strings are left unset on a newly added row
        String insuranceId = locationInsuranceModel.realmGet$insurance_id();
        if (insuranceId != null) {
            Table.nativeSetString(nativePtr, columnInfo.insuranceIdIndex, rowIndex, insuranceId, false);
        }
        String insurancePolicyId = locationInsuranceModel.realmGet$insurance_policy_id();
        if (insurancePolicyId != null) {
            Table.nativeSetString(nativePtr, columnInfo.insurancePolicyIdIndex, rowIndex, insurancePolicyId, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.insuranceTandcAcceptedIndex, rowIndex, locationInsuranceModel.realmGet$insurance_tandc_accepted(), false);
        return rowIndex;
    }

    /**
     * Same flow as insert, except that null strings are written explicitly with nativeSetNull
     * instead of being skipped. An object not managed at this path always gets a newly appended
     * row.
     */
    public static long insertOrUpdate(Realm realm, LocationInsuranceModel object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.mediator.getTableInfo(LocationInsuranceModel.class);
        long nativePtr = table.nativePtr;
        RealmSchema mediator = realm.mediator;
        mediator.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) mediator.columnIndices.getColumnInfo(LocationInsuranceModel.class);
        long rowIndex = Table.nativeAddEmptyRow(nativePtr, 1);
        // The object is recorded in cache before its fields are written, as in insert.
        cache.put(object, Long.valueOf(rowIndex));
        LocationInsuranceModel locationInsuranceModel = object;
        Table.nativeSetLong(nativePtr, columnInfo.idIndex, rowIndex, (long) locationInsuranceModel.realmGet$id(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isSynchronizedIndex, rowIndex, locationInsuranceModel.realmGet$isSynchronized(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isDeletableIndex, rowIndex, locationInsuranceModel.realmGet$isDeletable(), false);
        String insuranceId = locationInsuranceModel.realmGet$insurance_id();
        if (insuranceId != null) {
            Table.nativeSetString(nativePtr, columnInfo.insuranceIdIndex, rowIndex, insuranceId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.insuranceIdIndex, rowIndex, false);
        }
        String insurancePolicyId = locationInsuranceModel.realmGet$insurance_policy_id();
        if (insurancePolicyId != null) {
            Table.nativeSetString(nativePtr, columnInfo.insurancePolicyIdIndex, rowIndex, insurancePolicyId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.insurancePolicyIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.insuranceTandcAcceptedIndex, rowIndex, locationInsuranceModel.realmGet$insurance_tandc_accepted(), false);
        return rowIndex;
    }

    /**
     * Bulk form. It resolves the table and ColumnInfo once, then handles each object not already
     * in cache. A managed proxy at the same path only has its existing row index recorded; any
     * other object gets a new row filled field by field. Because objects already in cache are
     * skipped, an object repeated in the iterator is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.mediator.getTableInfo(LocationInsuranceModel.class);
        long nativePtr = table.nativePtr;
        RealmSchema mediator = realm.mediator;
        mediator.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) mediator.columnIndices.getColumnInfo(LocationInsuranceModel.class);
        while (it.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            RealmModel object = (LocationInsuranceModel) it.next();
            if (!cache.containsKey(object)) {
                // Same-path managed objects are recorded by their current row index so later
                // lookups in cache resolve without writing a duplicate row.
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().row.getIndex()));
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(nativePtr, 1);
                    cache.put(object, Long.valueOf(rowIndex));
                    // Fields are read through InsuranceRealmInterface, so the object must
                    // implement it or the cast fails.
                    InsuranceRealmInterface insuranceRealmInterface = (InsuranceRealmInterface) object;
                    Table.nativeSetLong(nativePtr, columnInfo.idIndex, rowIndex, (long) insuranceRealmInterface.realmGet$id(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.isSynchronizedIndex, rowIndex, insuranceRealmInterface.realmGet$isSynchronized(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.isDeletableIndex, rowIndex, insuranceRealmInterface.realmGet$isDeletable(), false);
                    // A null string is stored explicitly as null, matching the single-object
                    // insertOrUpdate.
                    String insuranceId = insuranceRealmInterface.realmGet$insurance_id();
                    if (insuranceId != null) {
                        Table.nativeSetString(nativePtr, columnInfo.insuranceIdIndex, rowIndex, insuranceId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.insuranceIdIndex, rowIndex, false);
                    }
                    String insurancePolicyId = insuranceRealmInterface.realmGet$insurance_policy_id();
                    if (insurancePolicyId != null) {
                        Table.nativeSetString(nativePtr, columnInfo.insurancePolicyIdIndex, rowIndex, insurancePolicyId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.insurancePolicyIdIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(nativePtr, columnInfo.insuranceTandcAcceptedIndex, rowIndex, insuranceRealmInterface.realmGet$insurance_tandc_accepted(), false);
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LocationInsuranceModelRealmProxy.class != o.getClass()) {
            return false;
        }
        LocationInsuranceModelRealmProxy aLocationInsuranceModel = (LocationInsuranceModelRealmProxy) o;
        String str = this.proxyState.realm.configuration.path;
        String str2 = aLocationInsuranceModel.proxyState.realm.configuration.path;
        // Null-safe comparison: two null paths count as equal, and null against non-null does not.
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        str = this.proxyState.row.getTable().getName();
        String str3 = aLocationInsuranceModel.proxyState.row.getTable().getName();
        if (str == null ? str3 != null : !str.equals(str3)) {
            return false;
        }
        return this.proxyState.row.getIndex() == aLocationInsuranceModel.proxyState.row.getIndex();
    }

    @Override
    public int hashCode() {
        int i = 0;
        String str = this.proxyState.realm.configuration.path;
        String str2 = this.proxyState.row.getTable().getName();
        long index = this.proxyState.row.getIndex();
        int hashCode = 17 * 31;
        if (str != null) {
            i = str.hashCode();
        }
        // The long index is folded by XOR of its high and low halves. Index 5 gives 5; index
        // 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which narrows to 0.
        return ((((hashCode + i) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Creates the table with its six columns when the schema lacks the class; otherwise it returns
     * the existing table without checking its columns. The last addColumn flag is true for the int
     * and boolean columns and false for the two string columns, matching the nullability that
     * validateTable requires.
     */
    public static RealmObjectSchema initTable(RealmSchema realmProxyMediator) {
        if (!realmProxyMediator.hasClass("LocationInsuranceModel")) {
            RealmObjectSchema realmObjectSchema = realmProxyMediator.createTable("LocationInsuranceModel");
            realmObjectSchema.addColumn("id", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.addColumn("isSynchronized", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.addColumn("isDeletable", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.addColumn("insurance_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addColumn("insurance_policy_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addColumn("insurance_tandc_accepted", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmProxyMediator.getTable("LocationInsuranceModel");
    }

    /**
     * Checks that class_LocationInsuranceModel exists and matches this model, then returns its
     * ColumnInfo; any mismatch throws RealmMigrationNeededException. Fewer than six columns always
     * fails. More than six only logs a warning when allowExtraColumns is true and fails otherwise.
     * Then each field is checked in turn for presence, type and nullability: id and the three
     * booleans must be non-nullable, and the two strings must be nullable. Any primary key on the
     * table also fails.
     */
    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        RealmMigrationNeededException realmMigrationNeededException;
        if (SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_LocationInsuranceModel")) {
            Table table = sharedRealm.getTable("class_LocationInsuranceModel");
            long columnCount = table.getColumnCount();
            if (columnCount != 6) {
                if (columnCount < 6) {
                    realmMigrationNeededException = new RealmMigrationNeededException(sharedRealm.configuration.path, "Field count is less than expected - expected 6 but was " + columnCount);
                    throw realmMigrationNeededException;
                } else if (allowExtraColumns) {
                    // When extra columns are allowed, validation continues, and the name checks
                    // below still require all six expected fields.
                    RealmLog.warn("Field count is more than expected - expected 6 but was %1$d", Long.valueOf(columnCount));
                } else {
                    realmMigrationNeededException = new RealmMigrationNeededException(sharedRealm.configuration.path, "Field count is more than expected - expected 6 but was " + columnCount);
                    throw realmMigrationNeededException;
                }
            }
            // Maps each actual column name to its type, so every expected field is found by name
            // whatever its position.
            Map hashMap = new HashMap();
            for (long j = 0; j < columnCount; j++) {
                hashMap.put(table.getColumnName(j), table.getColumnType(j));
            }
            // Built before the checks because the nullability tests need its resolved column
            // indices.
            ColumnInfo columnInfo = new ColumnInfo(sharedRealm.configuration.path, table);
            if (table.hasPrimaryKey()) {
                StringBuilder stringBuilder = new StringBuilder("Primary Key defined for field ");
                stringBuilder.append(table.getColumnName(table.getPrimaryKey()));
                stringBuilder.append(" was removed.");
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, stringBuilder.toString());
            } else if (!hashMap.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Invalid type 'int' for field 'id' in existing Realm file.");
            } else if (table.isColumnNullable(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("isSynchronized")) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Missing field 'isSynchronized' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("isSynchronized") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Invalid type 'boolean' for field 'isSynchronized' in existing Realm file.");
            } else if (table.isColumnNullable(columnInfo.isSynchronizedIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Field 'isSynchronized' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSynchronized' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("isDeletable")) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Missing field 'isDeletable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("isDeletable") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Invalid type 'boolean' for field 'isDeletable' in existing Realm file.");
            } else if (table.isColumnNullable(columnInfo.isDeletableIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Field 'isDeletable' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDeletable' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("insurance_id")) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Missing field 'insurance_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("insurance_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Invalid type 'String' for field 'insurance_id' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.insuranceIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Field 'insurance_id' is required. Either set @Required to field 'insurance_id' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("insurance_policy_id")) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Missing field 'insurance_policy_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("insurance_policy_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Invalid type 'String' for field 'insurance_policy_id' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.insurancePolicyIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Field 'insurance_policy_id' is required. Either set @Required to field 'insurance_policy_id' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("insurance_tandc_accepted")) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Missing field 'insurance_tandc_accepted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("insurance_tandc_accepted") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Invalid type 'boolean' for field 'insurance_tandc_accepted' in existing Realm file.");
            } else if (table.isColumnNullable(columnInfo.insuranceTandcAcceptedIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.path, "Field 'insurance_tandc_accepted' does support null values in the existing Realm file. Use corresponding boxed type for field 'insurance_tandc_accepted' or migrate using RealmObjectSchema.setNullable().");
            } else {
                return columnInfo;
            }
        }
        // Reached only when the table does not exist at all.
        throw new RealmMigrationNeededException(sharedRealm.configuration.path, "The 'LocationInsuranceModel' class is missing from the schema for this Realm.");
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocationInsuranceModel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynchronized:");
        stringBuilder.append(realmGet$isSynchronized());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeletable:");
        stringBuilder.append(realmGet$isDeletable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insurance_id:");
        stringBuilder.append(realmGet$insurance_id() != null ? realmGet$insurance_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insurance_policy_id:");
        stringBuilder.append(realmGet$insurance_policy_id() != null ? realmGet$insurance_policy_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insurance_tandc_accepted:");
        stringBuilder.append(realmGet$insurance_tandc_accepted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
