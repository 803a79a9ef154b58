/*
 * Maps an Address onto a table named "class_Address" with seven string columns, and reads and
 * writes its fields through column indices. Schema setup runs through initTable, and validateTable
 * checks an existing table and produces the AddressColumnInfo whose indices the other code reads.
 * Each instance must first get its columnInfo and proxyState from realm$injectObjectContext,
 * because every getter and setter dereferences both fields. The static helpers copyOrUpdate,
 * insert, insertOrUpdate and insertOrUpdateList turn Address objects into rows. They share a
 * caller-supplied cache map that records, for each source object, its copy or its row index.
 */
package app.realm.proxy;

import com.syrivan.smarthome.data.json.Address;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Realm proxy for {@link Address}.
 */
@SuppressWarnings("all")
public class AddressRealmProxy extends Address
        implements RealmObjectProxy, AddressAccessor {

    /**
     * Holds one long column index per Address field, plus the inherited map c that pairs each
     * column name with the same index. The fields and c stay in step because both the constructor
     * and a(ColumnInfo) assign all of them together.
     */
    public static final class AddressColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each of the seven index fields is the column argument used by the matching getter and
         * setter and by the insert helpers. It must belong to the table the row lives in.
         */
        public long streetIndex;
        public long housenumberIndex;
        public long zipcodeIndex;
        public long cityIndex;
        public long additionalInfoIndex;
        public long countryIndex;
        public long country_codeIndex;

        /**
         * Each index is the value the inherited four-argument a call returns for the realm name,
         * table, class name "Address" and one column name. The same value is stored both in its
         * field and in the map under that column name, so a lookup by name and a lookup by field
         * give the same number.
         */
        public AddressColumnInfo(String realmName, Table table) {
            // The capacity of 7 matches the seven columns put into the map below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);

            this.streetIndex = a(realmName, table, "Address", "street");
            indicesMap.put("street", this.streetIndex);
            this.housenumberIndex = a(realmName, table, "Address", "housenumber");
            indicesMap.put("housenumber", this.housenumberIndex);
            this.zipcodeIndex = a(realmName, table, "Address", "zipcode");
            indicesMap.put("zipcode", this.zipcodeIndex);
            this.cityIndex = a(realmName, table, "Address", "city");
            indicesMap.put("city", this.cityIndex);
            this.additionalInfoIndex = a(realmName, table, "Address", "additionalInfo");
            indicesMap.put("additionalInfo", this.additionalInfoIndex);
            this.countryIndex = a(realmName, table, "Address", "country");
            indicesMap.put("country", this.countryIndex);
            this.country_codeIndex = a(realmName, table, "Address", "country_code");
            indicesMap.put("country_code", this.country_codeIndex);

            // c is replaced only after all seven entries are in place, so it never refers to a
            // half-filled map.
            c = indicesMap;
        }

        /**
         * Copies all seven indices and the map reference from another AddressColumnInfo. If other
         * is a different ColumnInfo subtype, the cast throws ClassCastException before any field
         * changes. After the call both objects refer to the same map object c.
         */
        @Override
        public final void a(ColumnInfo other) {
            final AddressColumnInfo otherInfo = (AddressColumnInfo) other;
            this.streetIndex = otherInfo.streetIndex;
            this.housenumberIndex = otherInfo.housenumberIndex;
            this.zipcodeIndex = otherInfo.zipcodeIndex;
            this.cityIndex = otherInfo.cityIndex;
            this.additionalInfoIndex = otherInfo.additionalInfoIndex;
            this.countryIndex = otherInfo.countryIndex;
            this.country_codeIndex = otherInfo.country_codeIndex;

            c = otherInfo.c;
        }

        @Override
        public ColumnInfo clone() {
            // The cast relies on the superclass clone returning an object of this runtime class.
            return (AddressColumnInfo) super.clone();
        }

    }
    /**
     * Assigned in realm$injectObjectContext. Every getter and setter reads its index fields to
     * choose the column.
     */
    public AddressColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That null check is what makes injection
     * happen only once, and every accessor dereferences this field.
     */
    public ProxyState<Address> proxyState;


    static {
        // Lists the seven field names in the same order as the columns in AddressColumnInfo,
        // initTable and validateTable.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("street");
        fieldNames.add("housenumber");
        fieldNames.add("zipcode");
        fieldNames.add("city");
        fieldNames.add("additionalInfo");
        fieldNames.add("country");
        fieldNames.add("country_code");
        Collections.unmodifiableList(fieldNames);
    }

    public AddressRealmProxy() {
        proxyState.b();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call returns here, so the column info and state set by the first call are kept.
        if (proxyState != null) {
            return;
        }
        // Column info and row state come from the object returned by BaseRealm.h.get(), which must be an
        // BaseRealm.RealmObjectContext.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // Throws ClassCastException if the context holds column info for a class other than
        // Address.
        this.columnInfo = (AddressColumnInfo) context.c;
        this.proxyState = new ProxyState<Address>(this);
        // Copies four values from the context into the new state: a to e, b to c, d to f, e to g.
        // The accessors later use e and c, so they work with whatever the context held when this
        // method ran.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$street() {
        // Calls k() on proxyState.e before reading. The result is the value j returns from row
        // proxyState.c at streetIndex.
        proxyState.e.k();
        return proxyState.c.j(columnInfo.streetIndex);
    }

    /**
     * Chooses between two write paths on proxyState.b. When b is true and f is false, the value is
     * dropped with no error. When b is true and f is true, the write goes through row.T(), passing
     * the row's R() value and a final true flag; a null uses the three-argument a and any other
     * value the four-argument a. When b is false, e.k() runs first, then c.b(index) for null or
     * c.a(index, value). For example, setting null while b is false ends in
     * proxyState.c.b(streetIndex).
     */
    @Override
    public void realmSet$street(String value) {
        // The field is read once into a local, and every later step in this method uses that
        // local.
        final ProxyState<Address> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.streetIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.streetIndex, row.R(), value, true);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.b(columnInfo.streetIndex);
            } else {
                proxyState.c.a(columnInfo.streetIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$housenumber() {
        // Same read pattern as realmGet$street, on housenumberIndex.
        proxyState.e.k();
        return proxyState.c.j(columnInfo.housenumberIndex);
    }

    @Override
    public void realmSet$housenumber(String value) {
        // Same two-path write as realmSet$street, on housenumberIndex. A null value takes the b or
        // three-argument a branch, never the string write.
        final ProxyState<Address> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.housenumberIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.housenumberIndex, row.R(), value, true);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.b(columnInfo.housenumberIndex);
            } else {
                proxyState.c.a(columnInfo.housenumberIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zipcode() {
        // Same read pattern as realmGet$street, on zipcodeIndex.
        proxyState.e.k();
        return proxyState.c.j(columnInfo.zipcodeIndex);
    }

    @Override
    public void realmSet$zipcode(String value) {
        // Same two-path write as realmSet$street, on zipcodeIndex. When b is true and f is false,
        // the new zipcode is dropped silently.
        final ProxyState<Address> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.zipcodeIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.zipcodeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.b(columnInfo.zipcodeIndex);
            } else {
                proxyState.c.a(columnInfo.zipcodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        // Same read pattern as realmGet$street, on cityIndex.
        proxyState.e.k();
        return proxyState.c.j(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        // Same two-path write as realmSet$street, on cityIndex.
        final ProxyState<Address> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.cityIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.cityIndex, row.R(), value, true);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.b(columnInfo.cityIndex);
            } else {
                proxyState.c.a(columnInfo.cityIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$additionalInfo() {
        // Same read pattern as realmGet$street, on additionalInfoIndex.
        proxyState.e.k();
        return proxyState.c.j(columnInfo.additionalInfoIndex);
    }

    @Override
    public void realmSet$additionalInfo(String value) {
        // Same two-path write as realmSet$street, on additionalInfoIndex.
        final ProxyState<Address> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.additionalInfoIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.additionalInfoIndex, row.R(), value, true);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.b(columnInfo.additionalInfoIndex);
            } else {
                proxyState.c.a(columnInfo.additionalInfoIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        // Same read pattern as realmGet$street, on countryIndex.
        proxyState.e.k();
        return proxyState.c.j(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        // Same two-path write as realmSet$street, on countryIndex.
        final ProxyState<Address> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.countryIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.countryIndex, row.R(), value, true);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.b(columnInfo.countryIndex);
            } else {
                proxyState.c.a(columnInfo.countryIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country_code() {
        // Same read pattern as realmGet$street, on country_codeIndex.
        proxyState.e.k();
        return proxyState.c.j(columnInfo.country_codeIndex);
    }

    @Override
    public void realmSet$country_code(String value) {
        // Same two-path write as realmSet$street, on country_codeIndex, the last of the seven
        // columns.
        final ProxyState<Address> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(columnInfo.country_codeIndex, row.R(), true);
            } else {
                row.T().a(columnInfo.country_codeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.b(columnInfo.country_codeIndex);
            } else {
                proxyState.c.a(columnInfo.country_codeIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null before injection. copyOrUpdate and the insert helpers read its e and c
        // fields to tell whether an object already belongs to the target realm.
        return proxyState;
    }

    public static RealmObjectSchema initTable(RealmSchema mediator) {
        // When mediator.a("Address") is false, the object from b("Address") gets seven STRING
        // fields, each added with three false flags, and is returned. When it is true, the object
        // from c("Address") is returned as it is, and no fields are added on that path.
        if (!mediator.a("Address")) {
            RealmObjectSchema objectSchema = mediator.b("Address");
            objectSchema.a("street", RealmFieldType.STRING, false, false, false);
            objectSchema.a("housenumber", RealmFieldType.STRING, false, false, false);
            objectSchema.a("zipcode", RealmFieldType.STRING, false, false, false);
            objectSchema.a("city", RealmFieldType.STRING, false, false, false);
            objectSchema.a("additionalInfo", RealmFieldType.STRING, false, false, false);
            objectSchema.a("country", RealmFieldType.STRING, false, false, false);
            objectSchema.a("country_code", RealmFieldType.STRING, false, false, false);
            return objectSchema;
        }
        return mediator.c("Address");
    }

    /**
     * Runs its checks in a fixed order: the table exists, the column count, the column types are
     * collected, column info is built, then table.f(), then three checks for each of the seven
     * fields. The first failing check throws RealmMigrationNeededException, so later fields are
     * not examined. The column info is returned only when every check passes.
     */
    public static AddressColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_Address")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "The 'Address' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.c("class_Address");
        final long columnCount = table.b();
        // Worked cases: a count of 6 throws whatever allowExtraColumns is. A count of 8 only logs
        // when allowExtraColumns is true and throws when it is false. Exactly 7 skips this block.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects the columns that exist in the table.
        for (long i = 0; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1L)) {
        }

        // Must be built before the per-field checks, because table.i below is called with its
        // indices.
        final AddressColumnInfo columnInfo = new AddressColumnInfo(sharedRealm.g.c_4, table);

        // When table.f() is true, the method throws with a message built from the table name,
        // before any field is checked.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key defined for field "), " was removed."));
        }
        // Each field gets the same three checks in this order: the name is among the collected
        // columns, its type is STRING, and table.i on its index is true. The six blocks that
        // follow repeat this for the remaining fields.
        if (!columnTypes.containsKey("street")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'street' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("street") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'street' in existing Realm file.");
        }
        // Uses the index from columnInfo, not from columnTypes, so it tests the column the
        // accessors will use.
        if (!table.i(columnInfo.streetIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'street' is required. Either set @Required to field 'street' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("housenumber")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'housenumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("housenumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'housenumber' in existing Realm file.");
        }
        if (!table.i(columnInfo.housenumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'housenumber' is required. Either set @Required to field 'housenumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("zipcode")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'zipcode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zipcode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'zipcode' in existing Realm file.");
        }
        if (!table.i(columnInfo.zipcodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'zipcode' is required. Either set @Required to field 'zipcode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.i(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("additionalInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'additionalInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("additionalInfo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'additionalInfo' in existing Realm file.");
        }
        if (!table.i(columnInfo.additionalInfoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'additionalInfo' is required. Either set @Required to field 'additionalInfo' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'country' in existing Realm file.");
        }
        if (!table.i(columnInfo.countryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("country_code")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'country_code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country_code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'country_code' in existing Realm file.");
        }
        if (!table.i(columnInfo.country_codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'country_code' is required. Either set @Required to field 'country_code' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        // Same name that validateTable checks with nativeHasTable and then opens.
        return "class_Address";
    }

    @SuppressWarnings("cast")
    public static Address copyOrUpdate(Realm realm, Address object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean isProxy = object instanceof RealmObjectProxy;
        if (isProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                // A proxy whose realm has a different c_4 reference from the target realm is
                // rejected with IllegalArgumentException before anything is created.
                if (proxy.realmGet$proxyState().e.c_4 != realm.c_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (isProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm o = proxy.realmGet$proxyState().e;
                // The realm d.c_4 values are compared with equals. When they match, no copy is
                // made and the same reference comes back.
                if (o.d.c_4.equals(realm.d.c_4)) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source object already in the cache maps to its earlier copy, so copying it twice with
        // one cache gives one managed object.
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        Address realmObject;
        if (cachedCopy != null) {
            realmObject = (Address) cachedCopy;
        } else {
            realmObject = realm.a(Address.class, false, Collections.<String>emptyList());
            // The new object goes into the cache before its fields are copied. Each field is then
            // read through the source accessors and written through the new object's setters.
            cache.put(object, (RealmObjectProxy) realmObject);
            ((AddressAccessor) realmObject).realmSet$street(((AddressAccessor) object).realmGet$street());
            ((AddressAccessor) realmObject).realmSet$housenumber(((AddressAccessor) object).realmGet$housenumber());
            ((AddressAccessor) realmObject).realmSet$zipcode(((AddressAccessor) object).realmGet$zipcode());
            ((AddressAccessor) realmObject).realmSet$city(((AddressAccessor) object).realmGet$city());
            ((AddressAccessor) realmObject).realmSet$additionalInfo(((AddressAccessor) object).realmGet$additionalInfo());
            ((AddressAccessor) realmObject).realmSet$country(((AddressAccessor) object).realmGet$country());
            ((AddressAccessor) realmObject).realmSet$country_code(((AddressAccessor) object).realmGet$country_code());
        }
        return realmObject;
    }

    /**
     * Adds one row and returns its index. The one exception is an object that already belongs to
     * this realm: its existing row index R() comes back and no row is added. The cache is written
     * here but not read, so passing the same plain object twice adds two rows.
     */
    public static long insert(Realm realm, Address object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm o = proxy.realmGet$proxyState().e;
                if (o.d.c_4.equals(realm.d.c_4)) {
                    return proxy.realmGet$proxyState().c.R();
                }
            }
        }
        long table_name_nativePtr = realm.f.a(Address.class).c_4;
        RealmSchema schema = realm.f;
        schema.a();
        AddressColumnInfo columnInfo = (AddressColumnInfo) schema.a_4.a(Address.class);
        // Adds one empty row. The returned index is the row every nativeSetString call below
        // writes to.
        long rowIndex = Table.nativeAddEmptyRow(table_name_nativePtr, 1);
        // The row index is recorded before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$street = ((AddressAccessor) object).realmGet$street();
        // Only non-null values are written; a null field leaves that column as the new empty row
        // holds it. For example, an object with only street set gets one row in which only the
        // street column is written.
        if (realmGet$street != null) {
            Table.nativeSetString(table_name_nativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
        }
        String realmGet$housenumber = ((AddressAccessor) object).realmGet$housenumber();
        if (realmGet$housenumber != null) {
            Table.nativeSetString(table_name_nativePtr, columnInfo.housenumberIndex, rowIndex, realmGet$housenumber, false);
        }
        String realmGet$zipcode = ((AddressAccessor) object).realmGet$zipcode();
        if (realmGet$zipcode != null) {
            Table.nativeSetString(table_name_nativePtr, columnInfo.zipcodeIndex, rowIndex, realmGet$zipcode, false);
        }
        String realmGet$city = ((AddressAccessor) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(table_name_nativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$additionalInfo = ((AddressAccessor) object).realmGet$additionalInfo();
        if (realmGet$additionalInfo != null) {
            Table.nativeSetString(table_name_nativePtr, columnInfo.additionalInfoIndex, rowIndex, realmGet$additionalInfo, false);
        }
        String realmGet$country = ((AddressAccessor) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(table_name_nativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        String realmGet$country_code = ((AddressAccessor) object).realmGet$country_code();
        if (realmGet$country_code != null) {
            Table.nativeSetString(table_name_nativePtr, columnInfo.country_codeIndex, rowIndex, realmGet$country_code, false);
        }
        return rowIndex;
    }

    /**
     * Uses the same early return for objects of this realm as insert, and likewise adds a new
     * empty row. For each of the seven columns, a null value is written explicitly with
     * nativeSetNull, and any other value with nativeSetString.
     */
    public static long insertOrUpdate(Realm realm, Address object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm o = proxy.realmGet$proxyState().e;
                if (o.d.c_4.equals(realm.d.c_4)) {
                    return proxy.realmGet$proxyState().c.R();
                }
            }
        }
        long table_name_nativePtr = realm.f.a(Address.class).c_4;
        RealmSchema schema = realm.f;
        schema.a();
        AddressColumnInfo columnInfo = (AddressColumnInfo) schema.a_4.a(Address.class);
        long rowIndex = Table.nativeAddEmptyRow(table_name_nativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$street = ((AddressAccessor) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(table_name_nativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
        } else {
            // The explicit null write means each of the seven columns is set, whatever the empty
            // row held.
            Table.nativeSetNull(table_name_nativePtr, columnInfo.streetIndex, rowIndex, false);
        }
        String realmGet$housenumber = ((AddressAccessor) object).realmGet$housenumber();
        if (realmGet$housenumber != null) {
            Table.nativeSetString(table_name_nativePtr, columnInfo.housenumberIndex, rowIndex, realmGet$housenumber, false);
        } else {
            Table.nativeSetNull(table_name_nativePtr, columnInfo.housenumberIndex, rowIndex, false);
        }
        String realmGet$zipcode = ((AddressAccessor) object).realmGet$zipcode();
        if (realmGet$zipcode != null) {
            Table.nativeSetString(table_name_nativePtr, columnInfo.zipcodeIndex, rowIndex, realmGet$zipcode, false);
        } else {
            Table.nativeSetNull(table_name_nativePtr, columnInfo.zipcodeIndex, rowIndex, false);
        }
        String realmGet$city = ((AddressAccessor) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(table_name_nativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(table_name_nativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$additionalInfo = ((AddressAccessor) object).realmGet$additionalInfo();
        if (realmGet$additionalInfo != null) {
            Table.nativeSetString(table_name_nativePtr, columnInfo.additionalInfoIndex, rowIndex, realmGet$additionalInfo, false);
        } else {
            Table.nativeSetNull(table_name_nativePtr, columnInfo.additionalInfoIndex, rowIndex, false);
        }
        String realmGet$country = ((AddressAccessor) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(table_name_nativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(table_name_nativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String realmGet$country_code = ((AddressAccessor) object).realmGet$country_code();
        if (realmGet$country_code != null) {
            Table.nativeSetString(table_name_nativePtr, columnInfo.country_codeIndex, rowIndex, realmGet$country_code, false);
        } else {
            Table.nativeSetNull(table_name_nativePtr, columnInfo.country_codeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Takes the table pointer and column info once before the loop and reuses them for every
     * element. The caller gets the row indices only through the cache, since the method returns
     * nothing.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long table_name_nativePtr = realm.f.a(Address.class).c_4;
        RealmSchema schema = realm.f;
        schema.a();
        AddressColumnInfo columnInfo = (AddressColumnInfo) schema.a_4.a(Address.class);
        Address object = null;
        while (objects.hasNext()) {
            // An element that is not an Address makes this cast throw ClassCastException, and rows
            // added for earlier elements stay added.
            object = (Address) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator get one row.
            // For example, an iterator of x, x, y with x and y unmanaged adds two rows, and the
            // cache ends with both keys.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null) {
                        BaseRealm o = proxy.realmGet$proxyState().e;
                        if (o.d.c_4.equals(realm.d.c_4)) {
                            // An object that belongs to this realm gets its existing row index
                            // cached and no new row.
                            cache.put(object, proxy.realmGet$proxyState().c.R());
                            continue;
                        }
                    }
                }
                // Every other element gets a fresh row, filled like insertOrUpdate, writing either
                // a string or null into each of the seven columns.
                long rowIndex = Table.nativeAddEmptyRow(table_name_nativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$street = ((AddressAccessor) object).realmGet$street();
                if (realmGet$street != null) {
                    Table.nativeSetString(table_name_nativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
                } else {
                    Table.nativeSetNull(table_name_nativePtr, columnInfo.streetIndex, rowIndex, false);
                }
                String realmGet$housenumber = ((AddressAccessor) object).realmGet$housenumber();
                if (realmGet$housenumber != null) {
                    Table.nativeSetString(table_name_nativePtr, columnInfo.housenumberIndex, rowIndex, realmGet$housenumber, false);
                } else {
                    Table.nativeSetNull(table_name_nativePtr, columnInfo.housenumberIndex, rowIndex, false);
                }
                String realmGet$zipcode = ((AddressAccessor) object).realmGet$zipcode();
                if (realmGet$zipcode != null) {
                    Table.nativeSetString(table_name_nativePtr, columnInfo.zipcodeIndex, rowIndex, realmGet$zipcode, false);
                } else {
                    Table.nativeSetNull(table_name_nativePtr, columnInfo.zipcodeIndex, rowIndex, false);
                }
                String realmGet$city = ((AddressAccessor) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(table_name_nativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(table_name_nativePtr, columnInfo.cityIndex, rowIndex, false);
                }
                String realmGet$additionalInfo = ((AddressAccessor) object).realmGet$additionalInfo();
                if (realmGet$additionalInfo != null) {
                    Table.nativeSetString(table_name_nativePtr, columnInfo.additionalInfoIndex, rowIndex, realmGet$additionalInfo, false);
                } else {
                    Table.nativeSetNull(table_name_nativePtr, columnInfo.additionalInfoIndex, rowIndex, false);
                }
                String realmGet$country = ((AddressAccessor) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(table_name_nativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(table_name_nativePtr, columnInfo.countryIndex, rowIndex, false);
                }
                String realmGet$country_code = ((AddressAccessor) object).realmGet$country_code();
                if (realmGet$country_code != null) {
                    Table.nativeSetString(table_name_nativePtr, columnInfo.country_codeIndex, rowIndex, realmGet$country_code, false);
                } else {
                    Table.nativeSetNull(table_name_nativePtr, columnInfo.country_codeIndex, rowIndex, false);
                }
            }
        }
    }

}
