/*
 * Maps AverageMeasurement objects, each a float temperature and an int humidity, onto a two-column
 * Realm table named class_AverageMeasurement. Instance accessors read and write through the row
 * and column indices that realm$injectObjectContext installs, so that call must come before any
 * getter or setter. The static helpers copy or insert unmanaged objects, check an existing table
 * against the expected columns, and declare the schema. The copy and insert helpers share a
 * caller-supplied cache so that each source object maps to one copy or row. equals and hashCode
 * identify an object by the realm's d.c_4, its table and its row, not by its values.
 */
package b0.b;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.util.AppUtils;

import com.syrivan.smarthome.data.datamodel.appliance.data.AverageMeasurement;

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

public class k extends AverageMeasurement
    implements RealmObjectProxy, l {

  /**
   * Holds the column indices for the table: d for temperature and e for humidity, with the
   * name-to-index map kept in the inherited field c.
   */
  public static final class a extends ColumnInfo
      implements Cloneable {

    public long d;
    public long e;

    /**
     * Resolves each index through the inherited lookup using the given path and table, then
     * publishes a map sized for exactly these two fields.
     */
    public a(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(2);

      this.d = a(path, table, "AverageMeasurement", "temperature");
      indicesMap.put("temperature", this.d);

      this.e = a(path, table, "AverageMeasurement", "humidity");
      indicesMap.put("humidity", this.e);

      this.c = indicesMap;
    }

    @Override
    public final void a(ColumnInfo other) {
      final a otherInfo = (a) other;
      this.d = otherInfo.d;
      this.e = otherInfo.e;

      this.c = otherInfo.c;
    }

    @Override
    public ColumnInfo clone() {
      return (a) super.clone();
    }

  }
  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor below
   * dereferences them.
   */
  public a a_4;
  public ProxyState<AverageMeasurement> b;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("temperature");
    fieldNames.add("humidity");
    Collections.unmodifiableList(fieldNames);
  }

  public k() {
    b.b();
  }

  @Override
  public void realm$injectObjectContext() {
    if (b != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
    this.a_4 = (a) context.c;
    this.b = new ProxyState<AverageMeasurement>(this);
    b.e = context.a;
    b.c = context.b;
    b.f = context.d;
    b.g = context.e;
  }

  @Override
  public float realmGet$temperature() {
    b.e.k();
    // Reads the float in this row at temperature column d.
    return b.c.h(a_4.d);
  }

  @Override
  public void realmSet$temperature(float value) {
    // When the proxy state's b flag is set, the value is written through the row's table by row
    // index and is dropped unless f, copied from the context, is set.
    if (b.b) {
      // default value of the field is used?
      if (!b.f) {
        return;
      }
      final Row row = b.c;
      row.T().a(a_4.d, row.R(), value, true);
      return;
    }
    b.e.k();
    b.c.a(a_4.d, value);
  }

  @Override
  public int realmGet$humidity() {
    b.e.k();
    // The row yields the integer column as a long, and the cast keeps its low 32 bits for the int
    // field.
    return (int) b.c.i(a_4.e);
  }

  @Override
  public void realmSet$humidity(int value) {
    if (b.b) {
      // default value of the field is used?
      if (!b.f) {
        return;
      }
      final Row row = b.c;
      row.T().b(a_4.e, row.R(), value, true);
      return;
    }
    b.e.k();
    b.c.b(a_4.e, value);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  /**
   * Checks run in order. An object from a Realm whose c_4 differs is rejected, one already managed
   * under the same d.c_4 is returned as is, and one already in cache returns its earlier copy.
   */
  public static AverageMeasurement a(Realm realm, AverageMeasurement object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().e != null
        && ((RealmObjectProxy)object).realmGet$proxyState().e.c_4 != realm.c_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
          " threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().e != null
        && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
      return object;
    }
    final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AverageMeasurement) cachedRealmObject;
    }
    AverageMeasurement realmObject = null;
    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      realmObject = (AverageMeasurement) cachedRealmObject;
    } else {
      // The copy enters cache before its fields are set, so a repeated lookup of the same source
      // object during this call finds it.
      realmObject = realm.a(AverageMeasurement.class, false, Collections.<String>emptyList());
      cache.put(object, (RealmObjectProxy) realmObject);
      realmObject.realmSet$temperature(object.realmGet$temperature());
      realmObject.realmSet$humidity(object.realmGet$humidity());
     }
    return realmObject;
  }

  /**
   * Returns the existing row index for an object already managed under this realm's d.c_4 and adds
   * nothing. Otherwise it adds one row, caches its index and writes both fields straight to the
   * native table.
   */
  public static long b(Realm realm, AverageMeasurement object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().e != null
        && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().c.R();
    }
    long tableNativePtr = realm.f.a(AverageMeasurement.class).c_4;
      RealmSchema ss = realm.f;
        ss.a();
        a columnInfo = (a) ss.a_4.a(AverageMeasurement.class);
    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
    cache.put(object, rowIndex);
            Table.nativeSetFloat(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$temperature(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$humidity(), false);
    return rowIndex;
  }

  /**
   * Fetches the table and column info once. Objects already in cache are skipped, so an object
   * repeated in the iterator gets only one row.
   */
  public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    long tableNativePtr = realm.f.a(AverageMeasurement.class).c_4;
      RealmSchema ss = realm.f;
        ss.a();
        a columnInfo = (a) ss.a_4.a(AverageMeasurement.class);
    while (objects.hasNext()) {
      AverageMeasurement object = (AverageMeasurement) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().e != null
            && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.R());
        } else {
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);

          cache.put(object, rowIndex);
          Table.nativeSetFloat(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$temperature(), false);
          Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$humidity(), false);
        }
        }
     }
  }

  /**
   * Same steps as b: reuse a managed object's row, or add, cache and fill a new one.
   */
  public static long a(Realm realm, AverageMeasurement object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().e != null
        && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().c.R();
    }
    long tableNativePtr = realm.f.a(AverageMeasurement.class).c_4;
      RealmSchema ss = realm.f;
        ss.a();
        a columnInfo = (a) ss.a_4.a(AverageMeasurement.class);
    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
    cache.put(object, rowIndex);
            Table.nativeSetFloat(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$temperature(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$humidity(), false);
    return rowIndex;
  }

  /**
   * Any mismatch with the existing table throws RealmMigrationNeededException carrying
   * sharedRealm.g.c_4. For example, 3 columns pass only with allowExtraColumns, and then with a
   * logged warning, while 1 column always fails.
   */
  public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_AverageMeasurement")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "The 'AverageMeasurement' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.c("class_AverageMeasurement");
    long columnCount = table.b();
    if (columnCount != 2L) {
      if (columnCount < 2L) {
        throw new RealmMigrationNeededException(sharedRealm.g.c_4,
            "Field count is less than expected - expected 2 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.g.c_4,
            "Field count is more than expected - expected 2 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 2 but was %1$d", Long.valueOf(columnCount));
    }
    HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // the step helper records each column under its name and returns the next index
    for (long i = 0L; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1L)) {}
    // Indices are resolved before the field checks so that d and e can be used to test
    // nullability.
    a columnInfo = new a(sharedRealm.g.c_4, table);
    if (table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key defined for field "), " was removed."));
    }
    // Each field must exist, have the matching type (FLOAT, INTEGER) and be non-nullable, since
    // the Java fields are primitives.
    if (!columnTypes.containsKey("temperature")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Missing field 'temperature' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("temperature") != RealmFieldType.FLOAT) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Invalid type 'float' for field 'temperature' in existing Realm file.");
    }
    if (table.i(columnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Field 'temperature' does support null values in the existing Realm file. Use corresponding boxed type for field 'temperature' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("humidity")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Missing field 'humidity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("humidity") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Invalid type 'int' for field 'humidity' in existing Realm file.");
    }
    if (table.i(columnInfo.e)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Field 'humidity' does support null values in the existing Realm file. Use corresponding boxed type for field 'humidity' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * Creates the class with both fields only when schema.a reports it absent; otherwise it returns
   * the existing one.
   */
  public static RealmObjectSchema a(RealmSchema schema) {
    if (!schema.a("AverageMeasurement")) {
      RealmObjectSchema objectSchema = schema.b("AverageMeasurement");
      objectSchema.a("temperature", RealmFieldType.FLOAT, false, false, true);
      objectSchema.a("humidity", RealmFieldType.INTEGER, false, false, true);
      return objectSchema;
    }
    return schema.c("AverageMeasurement");
  }

  /**
   * Same table name that validation looks up.
   */
  public static String f() {
    return "class_AverageMeasurement";
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed string without reading its row. Otherwise the output reads
    // like AverageMeasurement = [{temperature:21.5},{humidity:40}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AverageMeasurement = [");
    stringBuilder.append("{temperature:");
    stringBuilder.append(realmGet$temperature());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{humidity:");
    stringBuilder.append(realmGet$humidity());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = b.e.d.c_4;
    String tableName = b.c.T().c();
    long rowIndex = b.c.R();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || k.class != o.getClass()) return false;

    k aAverageMeasurement = (k)o;

    String path = b.e.d.c_4;
    String otherPath = aAverageMeasurement.b.e.d.c_4;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.c.T().c();
    String otherTableName = aAverageMeasurement.b.c.T().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.c.R() != aAverageMeasurement.b.c.R()) return false;

    return true;
  }

}
