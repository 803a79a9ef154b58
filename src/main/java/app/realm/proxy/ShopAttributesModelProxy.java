/*
 * Maps the fields id, companyName, department and vatin of ShopAttributesModel onto rows of the
 * "class_ShopAttributesModel" table. The nested column-info class resolves each field's column
 * index once. Each proxy is bound to its realm, row and column info by realm$injectObjectContext,
 * and every getter and setter then goes through proxyState and columnInfo. The static helpers copy
 * outside objects in (copyOrUpdate), write them straight to the table by the primary key id
 * (insert, insertOrUpdate, insertOrUpdateList), and check or create the stored schema
 * (validateTable, initTable). copyOrUpdate must fill the object context from BaseRealm.h before it
 * constructs a proxy.
 */
package app.realm.proxy;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.RealmObject;

import com.syrivan.smarthome.data.datamodel.user.ShopAttributesModel;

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
 * Being a ShopAttributesModel lets copyOrUpdate return a proxy as the model type. Implementing
 * ShopAttributesAccessor lets the static helpers read any source object through the same realmGet$
 * calls.
 */
public class ShopAttributesModelProxy extends ShopAttributesModel implements RealmObjectProxy, ShopAttributesAccessor {

    /**
     * Holds the column index of each of the four fields for one table. Each index comes from an
     * a(path, table, ...) lookup, and the map c holds the same indices keyed by field name.
     */
    public static final class ShopAttributesModelColumnInfo extends ColumnInfo implements Cloneable {

        public long idColumn;
        public long companyNameColumn;
        public long departmentColumn;
        public long vatinColumn;

        /**
         * Resolves the indices in the order id, companyName, department, vatin. The map is sized
         * for exactly these four entries and replaces c as a whole.
         */
        public ShopAttributesModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);

            this.idColumn = a(path, table, "ShopAttributesModel", "id");
            indicesMap.put("id", idColumn);

            this.companyNameColumn = a(path, table, "ShopAttributesModel", "companyName");
            indicesMap.put("companyName", companyNameColumn);

            this.departmentColumn = a(path, table, "ShopAttributesModel", "department");
            indicesMap.put("department", departmentColumn);

            this.vatinColumn = a(path, table, "ShopAttributesModel", "vatin");
            indicesMap.put("vatin", vatinColumn);

            c = indicesMap;
        }

        /**
         * Overwrites all four indices and c from other. other must be a
         * ShopAttributesModelColumnInfo or the cast throws ClassCastException. c is assigned by
         * reference, so both objects then share one map.
         */
        @Override
        public final void a(ColumnInfo other) {
            final ShopAttributesModelColumnInfo otherInfo = (ShopAttributesModelColumnInfo) other;
            this.idColumn = otherInfo.idColumn;
            this.companyNameColumn = otherInfo.companyNameColumn;
            this.departmentColumn = otherInfo.departmentColumn;
            this.vatinColumn = otherInfo.vatinColumn;

            c = otherInfo.c;
        }

        @Override
        public ColumnInfo clone() {
            return (ShopAttributesModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for this proxy's table, copied from context.c during injection.
     */
    public ShopAttributesModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that, e holds the realm and c holds
     * the row, both taken from the object context.
     */
    public ProxyState<ShopAttributesModel> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("companyName");
        fieldNames.add("department");
        fieldNames.add("vatin");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * The constructor calls b() on proxyState, so proxyState must already be set when this body
     * runs.
     */
    public ShopAttributesModelProxy() {
        proxyState.b();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Binding happens only once: when proxyState already exists, a later call leaves the
        // realm, row and columns unchanged.
        if (this.proxyState != null) {
            return;
        }
        // The caller fills the context before constructing the proxy, as copyOrUpdate does: a is
        // the realm, b the row, c the column info, d a flag and e the list of excluded fields.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.columnInfo = (ShopAttributesModelColumnInfo) context.c;
        this.proxyState = new ProxyState<ShopAttributesModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Calls k() on the owning realm before every read, then returns the string at
     * companyNameColumn in the bound row. The result can be null, because the setters store nulls.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.e.k();
        return (java.lang.String) proxyState.c.j(columnInfo.companyNameColumn);
    }

    /**
     * Takes one of two paths depending on proxyState.b. If b is set and f is false, the value is
     * dropped and nothing is written. If b and f are both set, the value is written through the
     * row's table T() at row index R(), with a separate call for null. If b is clear, the realm's
     * k() runs first and the value goes straight into the row: b(col) for null, a(col, value)
     * otherwise.
     */
    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(
                        columnInfo.companyNameColumn, row.R(), true);
                return;
            }
            row.T().a(
                    columnInfo.companyNameColumn, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.companyNameColumn);
            return;
        }
        proxyState.c.a(columnInfo.companyNameColumn, value);
    }

    /**
     * Reads department in the same way as realmGet$companyName: k() first, then departmentColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$department() {
        proxyState.e.k();
        return (java.lang.String) proxyState.c.j(columnInfo.departmentColumn);
    }

    /**
     * Writes department by the same two paths as realmSet$companyName, using departmentColumn.
     */
    @Override
    public void realmSet$department(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(
                        columnInfo.departmentColumn, row.R(), true);
                return;
            }
            row.T().a(
                    columnInfo.departmentColumn, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.departmentColumn);
            return;
        }
        proxyState.c.a(columnInfo.departmentColumn, value);
    }

    /**
     * The row stores id as a long, and the (int) cast keeps only its low 32 bits. A stored
     * 4294967297 (2^32 + 1) therefore reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.e.k();
        return (int) proxyState.c.i(columnInfo.idColumn);
    }

    /**
     * id is the primary key. With proxyState.b set the call is ignored; otherwise k() runs and a
     * RealmException is always thrown. An id can be given only when the row is created, as
     * copyOrUpdate does through realm.a.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.b) {
            return;
        } else {
            proxyState.e.k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads vatin in the same way as the other string getters, using vatinColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vatin() {
        proxyState.e.k();
        return (java.lang.String) proxyState.c.j(columnInfo.vatinColumn);
    }

    /**
     * Writes vatin by the same two paths as realmSet$companyName, using vatinColumn.
     */
    @Override
    public void realmSet$vatin(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.T().a(
                        columnInfo.vatinColumn, row.R(), true);
                return;
            }
            row.T().a(
                    columnInfo.vatinColumn, row.R(), value, true);
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.b(columnInfo.vatinColumn);
            return;
        }
        proxyState.c.a(columnInfo.vatinColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The name is "class_" plus the model name. validateTable looks up the same literal, so the
     * two strings must stay in step.
     */
    @SuppressWarnings("cast")
    public static String getTableName() {
        return "class_ShopAttributesModel";
    }

    /**
     * Returns an object in realm that matches object. The cache maps each source object to a
     * single result, so the same source passed twice is not copied twice.
     */
    public static ShopAttributesModel copyOrUpdate(Realm realm, ShopAttributesModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // judge if it's the same thread. if it isn't, then throw.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            // Realms are compared by reference on c_4. An object held by a different realm
            // instance is rejected before anything is written.
            if (otherRealm.c_4 != realm.c_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already bound to a realm whose d.c_4 string equals this realm's is returned
        // unchanged, with no copy.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
            return object;
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // On a cache hit, the result already made for this same source object is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShopAttributesModel) cachedRealmObject;
        } else {
            ShopAttributesModelProxy realmObject = null;
            boolean canUpdate = update;
            // Update applies only if a row with the source's id exists. table.b returns -1L when
            // none does, and the method then falls through to creating a new row.
            if (canUpdate) {
                Table table = realm.f.a(ShopAttributesModel.class);
                long pkColumnIndex = table.d();
                // The source is read through ShopAttributesAccessor, so object must implement it
                // or the cast throws ClassCastException.
                long rowIndex = table.b(pkColumnIndex, ((ShopAttributesAccessor) object).realmGet$id());
                if (rowIndex != -1L) {
                    try {
                        UncheckedRow row = table.f(rowIndex);
                        RealmSchema schema = realm.f;
                        schema.a();
                        ColumnInfo columnInfo = schema.a_4.d.get(ShopAttributesModel.class);
                        // The context gets an empty exclude list and d = false.
                        // realm$injectObjectContext copies d into proxyState.f, so a proxy built
                        // here has f set to false.
                        List<String> excludeFields = Collections.<String>emptyList();
                        objectContext.a = realm;
                        objectContext.b = row;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = excludeFields;
                        // The context must be filled before this constructor runs, so that
                        // realm$injectObjectContext binds the new proxy to this realm and row.
                        realmObject = new ShopAttributesModelProxy();
                        cache.put(object, realmObject);
                    } finally {
                        // Being in a finally block, objectContext.a() runs whether or not building
                        // the proxy throws.
                        objectContext.a();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // On an existing row the id already matches, so only the three strings are copied, and
            // null source values go through each setter's null branch. Example: source id 7 found
            // in the table has that row's companyName, department and vatin overwritten.
            if (canUpdate) {
                realmObject.realmSet$companyName(((ShopAttributesAccessor) object).realmGet$companyName());
                realmObject.realmSet$department(((ShopAttributesAccessor) object).realmGet$department());
                realmObject.realmSet$vatin(((ShopAttributesAccessor) object).realmGet$vatin());
                return realmObject;
            }

            RealmObjectProxy cachedCopy = cache.get(object);
            ShopAttributesModel newObject;
            if (cachedCopy != null) {
                newObject = (ShopAttributesModel) cachedCopy;
            } else {
                // Creates a new object keyed by the source id and caches it before its three
                // string fields are copied.
                newObject = realm.a(ShopAttributesModel.class, Integer.valueOf(((ShopAttributesAccessor) object).realmGet$id()), false, Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) newObject);
                ((ShopAttributesAccessor) newObject).realmSet$companyName(((ShopAttributesAccessor) object).realmGet$companyName());
                ((ShopAttributesAccessor) newObject).realmSet$department(((ShopAttributesAccessor) object).realmGet$department());
                ((ShopAttributesAccessor) newObject).realmSet$vatin(((ShopAttributesAccessor) object).realmGet$vatin());
            }
            return newObject;
        }
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise each field appears as one
     * {name:value} group, with a null string printed as null, e.g. ShopAttributesModel =
     * [{id:5},{companyName:null},{department:Sales},{vatin:X1}].
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShopAttributesModel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{department:");
        stringBuilder.append(realmGet$department() != null ? realmGet$department() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vatin:");
        stringBuilder.append(realmGet$vatin() != null ? realmGet$vatin() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes where the object is stored, not its field values: the realm's d.c_4 string, the table
     * name and the row index. equals compares the same three, so equal proxies hash alike even
     * after their fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c_4;
        String tableName = proxyState.c.T().c();
        long rowIndex = proxyState.c.R();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves. For example,
        // 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class and the same d.c_4, table name and
     * row index. Because getClass() must match, a plain ShopAttributesModel is never equal to a
     * proxy. A null path or table name matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        ShopAttributesModelProxy aShopAttributesModel = (ShopAttributesModelProxy)o;

        String path = proxyState.e.d.c_4;
        String otherPath = aShopAttributesModel.proxyState.e.d.c_4;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.T().c();
        String otherTableName = aShopAttributesModel.proxyState.c.T().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.R() != aShopAttributesModel.proxyState.c.R()) return false;

        return true;
    }

    /**
     * Writes object's fields straight into the table without creating a proxy, and returns the row
     * index. An object already bound to a realm with the same d.c_4 just returns its own row
     * index.
     */
    public static long insert(Realm realm, ShopAttributesModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.R();
        }
        Table table = realm.f.a(ShopAttributesModel.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        schema.a();
        ShopAttributesModelColumnInfo columnInfo = (ShopAttributesModelColumnInfo) schema.a_4.a(ShopAttributesModel.class);
        long pkColumnIndex = table.d();
        // The int id is boxed and looked up in the primary-key column; a result of -1 means no row
        // has it.
        Integer primaryKeyValue = ((ShopAttributesAccessor)object).realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShopAttributesAccessor)object).realmGet$id());
        }
        // When no row matches, a new row is created with this key. When a row matches,
        // Table.a(primaryKeyValue) is called instead of reusing that row.
        if (rowIndex == -1) {
            rowIndex = table.a(primaryKeyValue, false);
        } else {
            // an object with this primary key already exists
            Table.a(primaryKeyValue);
        }
        // Records the source object's row index in the caller's cache before the string columns
        // are written.
        cache.put(object, rowIndex);

        // Only non-null strings are written, so a null leaves the column as the row already holds
        // it. insertOrUpdate differs here: it writes an explicit null.
        String realmGet$companyName = ((ShopAttributesAccessor)object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColumn, rowIndex, realmGet$companyName, false);
        }

        String realmGet$department = ((ShopAttributesAccessor)object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentColumn, rowIndex, realmGet$department, false);
        }

        String realmGet$vatin = ((ShopAttributesAccessor)object).realmGet$vatin();
        if (realmGet$vatin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vatinColumn, rowIndex, realmGet$vatin, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that an existing row with the same id is reused and every string
     * column is set, nulls included. Example: an existing row with id 3 and vatin "X", given a
     * source whose vatin is null, ends with vatin null.
     */
    public static long insertOrUpdate(Realm realm, ShopAttributesModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.R();
        }
        Table table = realm.f.a(ShopAttributesModel.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        schema.a();
        ShopAttributesModelColumnInfo columnInfo = (ShopAttributesModelColumnInfo) schema.a_4.a(ShopAttributesModel.class);
        long pkColumnIndex = table.d();
        Integer primaryKeyValue = ((ShopAttributesAccessor)object).realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShopAttributesAccessor)object).realmGet$id());
        }
        // Only a missing key creates a row; a found row is overwritten in place.
        if (rowIndex == -1) {
            rowIndex = table.a(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);

        String realmGet$companyName = ((ShopAttributesAccessor)object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColumn, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColumn, rowIndex, false);
        }

        String realmGet$department = ((ShopAttributesAccessor)object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentColumn, rowIndex, realmGet$department, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentColumn, rowIndex, false);
        }

        String realmGet$vatin = ((ShopAttributesAccessor)object).realmGet$vatin();
        if (realmGet$vatin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vatinColumn, rowIndex, realmGet$vatin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vatinColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, native pointer, column info and key column are
     * resolved once before the loop. Each element must be a ShopAttributesModel or the cast throws
     * ClassCastException.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f.a(ShopAttributesModel.class);
        long tableNativePtr = table.c_4;
        RealmSchema schema = realm.f;
        schema.a();
        ShopAttributesModelColumnInfo columnInfo = (ShopAttributesModelColumnInfo) schema.a_4.a(ShopAttributesModel.class);
        long pkColumnIndex = table.d();
        ShopAttributesModel object = null;
        while (objects.hasNext()) {
            object = (ShopAttributesModel) objects.next();
            // Elements already in the cache are skipped, including repeats within the iterator, so
            // each source is written only once.
            if (!cache.containsKey(object)) {
                // An object already bound to a realm with the same d.c_4 only has its row index
                // recorded; nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.R());
                    continue;
                }
                long rowIndex = -1;
                Integer primaryKeyValue = ((ShopAttributesAccessor)object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShopAttributesAccessor)object).realmGet$id());
                }
                if (rowIndex == -1) {
                    rowIndex = table.a(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                long rowIndex1 = rowIndex;

                String realmGet$companyName = ((ShopAttributesAccessor)object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameColumn, rowIndex1, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColumn, rowIndex1, false);
                }

                String realmGet$department = ((ShopAttributesAccessor)object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentColumn, rowIndex1, realmGet$department, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departmentColumn, rowIndex1, false);
                }

                String realmGet$vatin = ((ShopAttributesAccessor)object).realmGet$vatin();
                if (realmGet$vatin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vatinColumn, rowIndex1, realmGet$vatin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vatinColumn, rowIndex1, false);
                }
            }
        }
    }

    /**
     * Checks the stored table against the four fields and returns their resolved column indices.
     * Most mismatches throw RealmMigrationNeededException. The checks run in a fixed order, so the
     * first mismatch decides which message is thrown.
     */
    public static ShopAttributesModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_ShopAttributesModel")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "The 'ShopAttributesModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.c("class_ShopAttributesModel");
        final long columnCount = table.b();
        // Exactly 4 columns passes. Fewer always throws. More is logged and accepted only when
        // allowExtraColumns is true: 5 columns passes with true and throws with false.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps every column name to its type, extra columns included, for the presence and type
        // checks below.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.c(i), table.d(i));
        }

        final ShopAttributesModelColumnInfo columnInfo = new ShopAttributesModelColumnInfo(sharedRealm.g.c_4, table);

        // A primary key must exist and must sit in idColumn. If the key is on another column, that
        // column's name goes into the message.
        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.idColumn) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // This check throws IllegalStateException rather than the migration exception. It fires
        // only when table.i(idColumn) is true and table.b(idColumn) returns something other than
        // -1L.
        if (table.i(columnInfo.idColumn) && table.b(columnInfo.idColumn) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The index check finds the id column by name through table.a("id"), not through idColumn.
        if (!table.h(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // companyName, department and vatin each get the same three checks: the column is present,
        // its type is STRING, and table.i reports true for it.
        if (!columnTypes.containsKey("companyName")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'companyName' in existing Realm file.");
        }
        if (!table.i(columnInfo.companyNameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'companyName' is required. Either set @Required to field 'companyName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("department")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'department' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("department") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'department' in existing Realm file.");
        }
        if (!table.i(columnInfo.departmentColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'department' is required. Either set @Required to field 'department' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vatin")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'vatin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vatin") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'vatin' in existing Realm file.");
        }
        if (!table.i(columnInfo.vatinColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'vatin' is required. Either set @Required to field 'vatin' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * If the model is already registered, returns its existing object schema. Otherwise creates
     * it, adding id as an INTEGER field with all three flags true and the three strings as STRING
     * fields with all three flags false.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        if (!schema.a("ShopAttributesModel")) {
            RealmObjectSchema objectSchema = schema.b("ShopAttributesModel");
            objectSchema.a("id", RealmFieldType.INTEGER, true, true, true);
            objectSchema.a("companyName", RealmFieldType.STRING, false, false, false);
            objectSchema.a("department", RealmFieldType.STRING, false, false, false);
            objectSchema.a("vatin", RealmFieldType.STRING, false, false, false);
            return objectSchema;
        }
        return schema.c("ShopAttributesModel");
    }

}
