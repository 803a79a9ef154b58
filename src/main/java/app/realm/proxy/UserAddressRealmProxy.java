/*
 * Maps the UserAddress model onto a Realm table of seven nullable string columns: streetName,
 * streetNumber, zip, city, region, state and country. The nested column-info class looks up each
 * field's column index by name. validateTable checks a stored table against the expected shape and
 * returns that index set, and createTable adds the schema entry when it is absent. Each instance
 * reads and writes its fields directly on the row held in proxyState, which
 * realm$injectObjectContext fills from the thread's object context. The static copy and insert
 * methods move unmanaged objects into a Realm, using a cache owned by the caller so that each
 * source object yields one row.
 */
package app.realm.proxy;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.RealmObject;

import com.syrivan.smarthome.data.datamodel.user.UserAddress;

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
 * Managed form of UserAddress: every field accessor is overridden to go through proxyState.row
 * instead of Java fields, and equality and hashing follow row identity rather than field values.
 */
public class UserAddressRealmProxy extends UserAddress
        implements RealmObjectProxy, UserAddressRealmProxyInterface {

    /**
     * Holds the column positions of the seven fields in one stored table; the accessors index rows
     * with these, so they must belong to the same table as the row they are used on.
     */
    public static final class UserAddressColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index is the position that the lookup by field name returned for this table, not a
         * fixed ordinal, so the order of the stored columns does not matter.
         */
        public long streetNameIndex;
        public long streetNumberIndex;
        public long zipIndex;
        public long cityIndex;
        public long regionIndex;
        public long stateIndex;
        public long countryIndex;

        /**
         * Resolves every field's index by name through getValidColumnIndex, passing the Realm path
         * and table along, and also records each index in indicesMap keyed by the field name.
         */
        public UserAddressColumnInfo(String path, Table table) {
            // Sized for the seven entries added below, one per persisted field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            this.streetNameIndex = getValidColumnIndex(path, table, "UserAddress", "streetName");
            indicesMap.put("streetName", this.streetNameIndex);
            this.streetNumberIndex = getValidColumnIndex(path, table, "UserAddress", "streetNumber");
            indicesMap.put("streetNumber", this.streetNumberIndex);
            this.zipIndex = getValidColumnIndex(path, table, "UserAddress", "zip");
            indicesMap.put("zip", this.zipIndex);
            this.cityIndex = getValidColumnIndex(path, table, "UserAddress", "city");
            indicesMap.put("city", this.cityIndex);
            this.regionIndex = getValidColumnIndex(path, table, "UserAddress", "region");
            indicesMap.put("region", this.regionIndex);
            this.stateIndex = getValidColumnIndex(path, table, "UserAddress", "state");
            indicesMap.put("state", this.stateIndex);
            this.countryIndex = getValidColumnIndex(path, table, "UserAddress", "country");
            indicesMap.put("country", this.countryIndex);

            // The map is assigned only after all seven lookups have run, so it is set in a single
            // step.
            this.indicesMap = indicesMap;
        }

        /**
         * Overwrites this instance's indices with another's so that holders of this object see the
         * new positions; the cast throws ClassCastException if other is a different ColumnInfo
         * subclass, and indicesMap ends up shared by reference, not copied.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final UserAddressColumnInfo otherInfo = (UserAddressColumnInfo) other;
            this.streetNameIndex = otherInfo.streetNameIndex;
            this.streetNumberIndex = otherInfo.streetNumberIndex;
            this.zipIndex = otherInfo.zipIndex;
            this.cityIndex = otherInfo.cityIndex;
            this.regionIndex = otherInfo.regionIndex;
            this.stateIndex = otherInfo.stateIndex;
            this.countryIndex = otherInfo.countryIndex;

            this.indicesMap = otherInfo.indicesMap;
        }

        /**
         * Delegates to the superclass clone and narrows the result to this class.
         */
        @Override
        public ColumnInfo clone() {
            return (UserAddressColumnInfo) super.clone();
        }

    }
    /**
     * Column positions used by every accessor below; set together with proxyState in
     * realm$injectObjectContext.
     */
    public UserAddressColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this object; it stays null until
     * realm$injectObjectContext runs, and the accessors dereference it without a null check.
     */
    public ProxyState<UserAddress> proxyState;
    static {
        // Lists the persisted field names in the same order in which createTable declares them.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("streetName");
        fieldNames.add("streetNumber");
        fieldNames.add("zip");
        fieldNames.add("city");
        fieldNames.add("region");
        fieldNames.add("state");
        fieldNames.add("country");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction as finished, after which setters take the checked row path instead of the
     * default-value path. This body dereferences proxyState, so it relies on that field having
     * been assigned before it runs.
     */
    public UserAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this object to the Realm, row and column info that the current thread staged in
     * BaseRealm.objectContext. The early return means a second call keeps the first binding
     * instead of replacing it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been populated on this same thread before
        // this call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserAddressColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<UserAddress>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction reach the row at all.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Throws through checkIfValid if the Realm can no longer be used, then reads the string at
     * streetNameIndex of the bound row; a stored null comes back as null.
     */
    @Override
    public String realmGet$streetName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.streetNameIndex);
    }

    /**
     * Has two paths. Under construction, the write is dropped unless acceptDefaultValue is set;
     * otherwise it goes through the table with the default flag true and skips the validity check.
     * After construction, the Realm is checked and then the row gets setNull or setString. For
     * example, a field initializer that assigns a street name during construction with
     * acceptDefaultValue false leaves the column as it was.
     */
    @Override
    public void realmSet$streetName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null is routed to setNull because setString is only called with a non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.streetNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.streetNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.streetNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.streetNameIndex, value);
    }

    /**
     * Same checked read as realmGet$streetName, using streetNumberIndex.
     */
    @Override
    public String realmGet$streetNumber() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.streetNumberIndex);
    }

    /**
     * Same two-path write as realmSet$streetName, aimed at streetNumberIndex; null becomes setNull
     * on either path.
     */
    @Override
    public void realmSet$streetNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.streetNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.streetNumberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.streetNumberIndex);
            return;
        }
        proxyState.row.setString(columnInfo.streetNumberIndex, value);
    }

    /**
     * Checked read of the zip column; the value is a String, so any leading zeros are kept as
     * stored.
     */
    @Override
    public String realmGet$zip() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.zipIndex);
    }

    /**
     * Same two-path write as realmSet$streetName, aimed at zipIndex.
     */
    @Override
    public void realmSet$zip(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.zipIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.zipIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.zipIndex);
            return;
        }
        proxyState.row.setString(columnInfo.zipIndex, value);
    }

    /**
     * Checked read of the city column through cityIndex.
     */
    @Override
    public String realmGet$city() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cityIndex);
    }

    /**
     * Same two-path write as realmSet$streetName, aimed at cityIndex; writes made during
     * construction are dropped unless acceptDefaultValue is set.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cityIndex);
            return;
        }
        proxyState.row.setString(columnInfo.cityIndex, value);
    }

    /**
     * Checked read of the region column through regionIndex.
     */
    @Override
    public String realmGet$region() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.regionIndex);
    }

    /**
     * Same two-path write as realmSet$streetName, aimed at regionIndex.
     */
    @Override
    public void realmSet$region(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.regionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.regionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.regionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.regionIndex, value);
    }

    /**
     * Checked read of the state column through stateIndex.
     */
    @Override
    public String realmGet$state() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.stateIndex);
    }

    /**
     * Same two-path write as realmSet$streetName, aimed at stateIndex.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.stateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.stateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.stateIndex);
            return;
        }
        proxyState.row.setString(columnInfo.stateIndex, value);
    }

    /**
     * Checked read of the country column through countryIndex.
     */
    @Override
    public String realmGet$country() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.countryIndex);
    }

    /**
     * Same two-path write as realmSet$streetName, aimed at countryIndex.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.countryIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.countryIndex);
            return;
        }
        proxyState.row.setString(columnInfo.countryIndex, value);
    }

    /**
     * Returns the existing UserAddress schema entry if there is one; otherwise it creates the
     * entry with seven STRING fields. Every field gets the same three false flags, and
     * validateTable later requires each of these columns to be nullable.
     */
    public static RealmObjectSchema createTable(RealmSchema schema) {
        // Checking first means that repeated calls return the existing entry instead of trying to
        // create it a second time.
        if (!schema.contains("UserAddress")) {
            final RealmObjectSchema realmObjectSchema = schema.create("UserAddress");
            realmObjectSchema.addField("streetName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("streetNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("zip", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("city", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("region", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("state", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("country", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return schema.get("UserAddress");
    }

    /**
     * Checks the stored table against this model and returns freshly resolved column indices; any
     * mismatch throws RealmMigrationNeededException with the Realm's canonical path. The steps run
     * in this order: the table exists, the column count is checked, column types are gathered,
     * indices are resolved, no primary key is present, and then each field is checked for
     * presence, STRING type and nullability.
     */
    public static UserAddressColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_UserAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "The 'UserAddress' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_UserAddress");
        final long columnCount = table.getColumnCount();
        // Fewer than seven columns always fails. More than seven fails unless allowExtraColumns is
        // set, in which case the count is only logged. Example: 9 columns with allowExtraColumns
        // true logs "expected 7 but was 9" and continues, while 6 columns throws either way.
        if (columnCount != 7L) {
            if (columnCount < 7L) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                        AppUtils.concatLong("Field count is less than expected - expected 7 but was ", columnCount));
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                        AppUtils.concatLong("Field count is more than expected - expected 7 but was ", columnCount));
            }
            RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
        }
        // Maps each column name in the stored table to its type; the per-field presence and type
        // checks below read this map.
        HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // the helper records the type of each column and returns the next column index
        for (long i = 0L; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.getColumnName(i), i, 1L)) {
        }

        // Built before the field checks so that the nullability tests can use the resolved
        // indices.
        final UserAddressColumnInfo columnInfo = new UserAddressColumnInfo(sharedRealm.configuration.canonicalPath, table);

        // The model declares no primary key, so a stored table that has one is treated as needing
        // migration.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key defined for field "), " was removed."));
        }

        // Each field gets three checks in turn, and the first failure throws: present by name, of
        // type STRING, then nullable.
        if (!columnTypes.containsKey("streetName")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'streetName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("streetName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'streetName' in existing Realm file.");
        }
        // A non-nullable column is rejected because the setters and insertOrUpdate may write null
        // to it through setNull.
        if (!table.isColumnNullable(columnInfo.streetNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'streetName' is required. Either set @Required to field 'streetName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("streetNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'streetNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("streetNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'streetNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.streetNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'streetNumber' is required. Either set @Required to field 'streetNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("zip")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'zip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zip") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'zip' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.zipIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'zip' is required. Either set @Required to field 'zip' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("region")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'region' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("region") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'region' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.regionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'region' is required. Either set @Required to field 'region' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'state' is required. Either set @Required to field 'state' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'country' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.countryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
        }

        // These indices belong to the table just checked and are what the proxy accessors use
        // through columnInfo.
        return columnInfo;
    }

    /**
     * The table name is the model name with the class_ prefix, the same string that validateTable
     * looks up.
     */
    public static String getTableName() {
        return "class_UserAddress";
    }

    /**
     * Returns a managed UserAddress for object in realm. It rejects objects owned by a Realm on
     * another thread, returns objects already managed by a Realm with the same canonical path
     * unchanged, returns an earlier copy from cache, and otherwise makes a new copy.
     */
    @SuppressWarnings("cast")
    public static UserAddress copyOrUpdate(Realm realm, UserAddress object, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs first, so a managed object from another thread never reaches the
        // path comparison or the copy.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
            && ((RealmObjectProxy)object).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
        }
        // A matching canonical path means the object already lives in this Realm file, so no new
        // row is created.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so within one operation the same source object
        // maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserAddress) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all seven strings from newObject's getters into the new
     * object's setters, which take the checked post-construction path. The new object is put in
     * cache before its fields are copied, so a later request for the same source object returns
     * this same row.
     */
    public static UserAddress copy(Realm realm, UserAddress newObject, boolean update,
                                   Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserAddress) cachedRealmObject;
        } else {
            UserAddress realmObject = realm.createObjectInternal(UserAddress.class, false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((UserAddressRealmProxyInterface) realmObject).realmSet$streetName(((UserAddressRealmProxyInterface) newObject).realmGet$streetName());
            ((UserAddressRealmProxyInterface) realmObject).realmSet$streetNumber(((UserAddressRealmProxyInterface) newObject).realmGet$streetNumber());
            ((UserAddressRealmProxyInterface) realmObject).realmSet$zip(((UserAddressRealmProxyInterface) newObject).realmGet$zip());
            ((UserAddressRealmProxyInterface) realmObject).realmSet$city(((UserAddressRealmProxyInterface) newObject).realmGet$city());
            ((UserAddressRealmProxyInterface) realmObject).realmSet$region(((UserAddressRealmProxyInterface) newObject).realmGet$region());
            ((UserAddressRealmProxyInterface) realmObject).realmSet$state(((UserAddressRealmProxyInterface) newObject).realmGet$state());
            ((UserAddressRealmProxyInterface) realmObject).realmSet$country(((UserAddressRealmProxyInterface) newObject).realmGet$country());
            return realmObject;
        }
    }

    /**
     * Adds one row for an object and returns its row index, writing through native table calls
     * instead of a proxy. An object already managed by a Realm at the same path returns its
     * existing index and adds nothing. Null fields are skipped, so those columns keep whatever
     * value the new empty row holds.
     */
    public static long insert(Realm realm, UserAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        // Native table pointer; every write below goes through it with the default flag false.
        long tableNativePtr = realm.schema.getTable(UserAddress.class).nativePtr;
        final RealmSchema schema = realm.schema;
        // Indices are checked before the column info is read, so the native writes use the
        // schema's current column positions.
        schema.checkIndices();
        UserAddressColumnInfo columnInfo = (UserAddressColumnInfo) schema.columnIndices.getColumnInfo(UserAddress.class);
        // Appends exactly one empty row; its index goes into cache before any field is written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGetterTemp342 = ((UserAddressRealmProxyInterface)object).realmGet$streetName();
        if (realmGetterTemp342 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetNameIndex, rowIndex, realmGetterTemp342, false);
        }
        String realmGetterTemp343 = ((UserAddressRealmProxyInterface)object).realmGet$streetNumber();
        if (realmGetterTemp343 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetNumberIndex, rowIndex, realmGetterTemp343, false);
        }
        String realmGetterTemp344 = ((UserAddressRealmProxyInterface)object).realmGet$zip();
        if (realmGetterTemp344 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGetterTemp344, false);
        }
        String realmGetterTemp345 = ((UserAddressRealmProxyInterface)object).realmGet$city();
        if (realmGetterTemp345 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGetterTemp345, false);
        }
        String realmGetterTemp346 = ((UserAddressRealmProxyInterface)object).realmGet$region();
        if (realmGetterTemp346 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, rowIndex, realmGetterTemp346, false);
        }
        String realmGetterTemp347 = ((UserAddressRealmProxyInterface)object).realmGet$state();
        if (realmGetterTemp347 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGetterTemp347, false);
        }
        String realmGetterTemp348 = ((UserAddressRealmProxyInterface)object).realmGet$country();
        if (realmGetterTemp348 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGetterTemp348, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that null fields are written explicitly with nativeSetNull. The
     * model has no primary key to match on, so an object that is not already managed always gets a
     * new row rather than an update of an existing one.
     */
    public static long insertOrUpdate(Realm realm, UserAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        long tableNativePtr = realm.schema.getTable(UserAddress.class).nativePtr;
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        UserAddressColumnInfo columnInfo = (UserAddressColumnInfo) schema.columnIndices.getColumnInfo(UserAddress.class);
        // One new row per call; the returned index is that row's position in the table.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGetterTemp342 = ((UserAddressRealmProxyInterface)object).realmGet$streetName();
        if (realmGetterTemp342 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetNameIndex, rowIndex, realmGetterTemp342, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetNameIndex, rowIndex, false);
        }
        String realmGetterTemp343 = ((UserAddressRealmProxyInterface)object).realmGet$streetNumber();
        if (realmGetterTemp343 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetNumberIndex, rowIndex, realmGetterTemp343, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetNumberIndex, rowIndex, false);
        }
        String realmGetterTemp344 = ((UserAddressRealmProxyInterface)object).realmGet$zip();
        if (realmGetterTemp344 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGetterTemp344, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipIndex, rowIndex, false);
        }
        String realmGetterTemp345 = ((UserAddressRealmProxyInterface)object).realmGet$city();
        if (realmGetterTemp345 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGetterTemp345, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGetterTemp346 = ((UserAddressRealmProxyInterface)object).realmGet$region();
        if (realmGetterTemp346 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, rowIndex, realmGetterTemp346, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionIndex, rowIndex, false);
        }
        String realmGetterTemp347 = ((UserAddressRealmProxyInterface)object).realmGet$state();
        if (realmGetterTemp347 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGetterTemp347, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String realmGetterTemp348 = ((UserAddressRealmProxyInterface)object).realmGet$country();
        if (realmGetterTemp348 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGetterTemp348, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator, looking up the table pointer and column info once for
     * the whole batch. Objects already in cache are skipped, so a source object that appears twice
     * gets one row. Each remaining object gets a new row with all seven fields written, nulls
     * included. Each element is cast to UserAddress, so any other model type throws
     * ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.schema.getTable(UserAddress.class).nativePtr;
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        UserAddressColumnInfo columnInfo = (UserAddressColumnInfo) schema.columnIndices.getColumnInfo(UserAddress.class);
        UserAddress object = null;
        while (objects.hasNext()) {
            object = (UserAddress) objects.next();
            // The containsKey check is what makes duplicates in the iterator, or objects handled
            // earlier with the same cache, a no-op.
            if(!cache.containsKey(object)) {
                // Objects already managed by a Realm at this path are not copied; their existing
                // row index is recorded so that later duplicates hit the cache check.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                // From here on the object is treated as unmanaged: one fresh row, with every
                // column set explicitly.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGetterTemp342 = ((UserAddressRealmProxyInterface)object).realmGet$streetName();
                if (realmGetterTemp342 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streetNameIndex, rowIndex, realmGetterTemp342, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.streetNameIndex, rowIndex, false);
                }
                String realmGetterTemp343 = ((UserAddressRealmProxyInterface)object).realmGet$streetNumber();
                if (realmGetterTemp343 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streetNumberIndex, rowIndex, realmGetterTemp343, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.streetNumberIndex, rowIndex, false);
                }
                String realmGetterTemp344 = ((UserAddressRealmProxyInterface)object).realmGet$zip();
                if (realmGetterTemp344 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGetterTemp344, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zipIndex, rowIndex, false);
                }
                String realmGetterTemp345 = ((UserAddressRealmProxyInterface)object).realmGet$city();
                if (realmGetterTemp345 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGetterTemp345, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                }
                String realmGetterTemp346 = ((UserAddressRealmProxyInterface)object).realmGet$region();
                if (realmGetterTemp346 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, rowIndex, realmGetterTemp346, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regionIndex, rowIndex, false);
                }
                String realmGetterTemp347 = ((UserAddressRealmProxyInterface)object).realmGet$state();
                if (realmGetterTemp347 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGetterTemp347, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
                }
                String realmGetterTemp348 = ((UserAddressRealmProxyInterface)object).realmGet$country();
                if (realmGetterTemp348 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGetterTemp348, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports the object unusable, instead of
     * reading its row. Otherwise it lists each field inside braces, with null printed as the word
     * null. Example: with only city set to "Oslo", the city entry reads {city:Oslo} and every
     * other entry shows null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("UserAddress = [");
        stringBuilder.append("{streetName:");
        // The getter is called twice for a non-null value, and each call performs its own validity
        // check and row read.
        stringBuilder.append(realmGet$streetName() != null ? realmGet$streetName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetNumber:");
        stringBuilder.append(realmGet$streetNumber() != null ? realmGet$streetNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{region:");
        stringBuilder.append(realmGet$region() != null ? realmGet$region() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this object's state so the static helpers can compare its Realm and read its row
     * index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the Realm path, the table name and the row index, the same values equals
     * compares, so two proxies on one row hash alike. The long index is folded to an int by xoring
     * its two halves: row 5 contributes 5, and row 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so an unmanaged UserAddress never equals a proxy.
        if (UserAddressRealmProxy.class != o.getClass()) return false;

        UserAddressRealmProxy aUserAddress = (UserAddressRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aUserAddress.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aUserAddress.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, once path and table have matched, because the same index in
        // another table or file is a different object.
        if (proxyState.row.getIndex() != aUserAddress.proxyState.row.getIndex()) return false;

        return true;
    }

}
