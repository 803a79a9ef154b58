/*
 * Maps RoomModel objects onto a Realm table named "class_RoomModel" with eight columns and id as
 * primary key. Instance getters and setters read and write the row held in proxyState, using the
 * column indices kept in RoomModelColumnInfo. The static methods declare the schema (createTable),
 * check an existing table against it and build the column indices (validateTable), and move plain
 * objects into a Realm. They do that either as managed copies (copyOrUpdate) or as direct row
 * writes (insert, insertOrUpdate, insertOrUpdateList). proxyState and columnInfo must be filled by
 * realm$injectObjectContext before any accessor, equals or hashCode runs. equals and hashCode
 * identify a proxy by realm, table and row rather than by field values.
 */
package app.realm.proxy;

import com.syrivan.smarthome.data.datamodel.RoomModel;

import app.util.AppUtils;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

/** Realm proxy for {@link RoomModel} that reads and writes its fields through the backing row. */
public class RoomModelProxy extends RoomModel
    implements RealmObjectProxy, RoomModel2 {

  /**
   * Holds the column index of each of the eight RoomModel fields, so accessors and row writes
   * address columns by number rather than by name. validateTable constructs one after its
   * column-count check, and every accessor reads its index from the proxy's columnInfo field.
   */
  public static final class RoomModelColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Within this file these index fields are assigned only in the constructor and in
     * a(ColumnInfo), which sets all eight together.
     */
    public long idIndex;

    public long nameIndex;

    public long locationIdIndex;

    public long typeIndex;

    public long thresholdTempMaxIndex;

    public long isSynchronizedIndex;

    public long isDeletableIndex;

    public long roomTypeIndex;

    /**
     * Each index comes from the inherited a, called with the class name "RoomModel" and a field
     * name. It is stored in its own field and also under that name in a map sized for eight
     * entries. The name strings must match those declared in createTable.
     */
    public RoomModelColumnInfo(final String path, final Table table) {
      final Map<String,Long> indicesMap = new HashMap<>(8);
      this.idIndex = a(path, table, "RoomModel", "id");
      indicesMap.put("id", Long.valueOf(this.idIndex));
      this.nameIndex = a(path, table, "RoomModel", "name");
      indicesMap.put("name", Long.valueOf(this.nameIndex));
      this.locationIdIndex = a(path, table, "RoomModel", "locationId");
      indicesMap.put("locationId", Long.valueOf(this.locationIdIndex));
      this.typeIndex = a(path, table, "RoomModel", "type");
      indicesMap.put("type", Long.valueOf(this.typeIndex));
      this.thresholdTempMaxIndex = a(path, table, "RoomModel", "thresholdTempMax");
      indicesMap.put("thresholdTempMax", Long.valueOf(this.thresholdTempMaxIndex));
      this.isSynchronizedIndex = a(path, table, "RoomModel", "isSynchronized");
      indicesMap.put("isSynchronized", Long.valueOf(this.isSynchronizedIndex));
      this.isDeletableIndex = a(path, table, "RoomModel", "isDeletable");
      indicesMap.put("isDeletable", Long.valueOf(this.isDeletableIndex));
      this.roomTypeIndex = a(path, table, "RoomModel", "roomType");
      indicesMap.put("roomType", Long.valueOf(this.roomTypeIndex));
      // Assigned last, so c only ever receives the complete map; a lookup that throws earlier
      // leaves c as it was.
      c = indicesMap;
    }

    /**
     * Copies all eight indices and the name map from another instance, so the receiver mirrors it;
     * any other ColumnInfo subtype fails at the cast with ClassCastException.
     */
    @Override
    public final void a(final ColumnInfo columnInfo) {
      final app.realm.proxy.RoomModelProxy.RoomModelColumnInfo roomModelColumnInfo = (app.realm.proxy.RoomModelProxy.RoomModelColumnInfo) columnInfo;
      this.idIndex = roomModelColumnInfo.idIndex;
      this.nameIndex = roomModelColumnInfo.nameIndex;
      this.locationIdIndex = roomModelColumnInfo.locationIdIndex;
      this.typeIndex = roomModelColumnInfo.typeIndex;
      this.thresholdTempMaxIndex = roomModelColumnInfo.thresholdTempMaxIndex;
      this.isSynchronizedIndex = roomModelColumnInfo.isSynchronizedIndex;
      this.isDeletableIndex = roomModelColumnInfo.isDeletableIndex;
      this.roomTypeIndex = roomModelColumnInfo.roomTypeIndex;
      // Plain reference assignment: both objects then share one map rather than separate copies.
      c = roomModelColumnInfo.c;
    }

    /**
     * Returns the inherited clone cast to this subtype, while the declared return type stays
     * ColumnInfo.
     */
    @Override
    public ColumnInfo clone() {
      return (app.realm.proxy.RoomModelProxy.RoomModelColumnInfo) super.clone();
    }
  }

  /**
   * Taken from the object context's c in realm$injectObjectContext; every getter and setter reads
   * its column index from here.
   */
  public RoomModelProxy.RoomModelColumnInfo columnInfo;

  /**
   * Null until realm$injectObjectContext assigns it, and every accessor dereferences it, so
   * injection must come before any field access.
   */
  public ProxyState<RoomModel> proxyState;

  static {
    // Lists the eight persisted field names in the same order createTable declares them and the
    // column-info constructor looks them up.
    List<String> list = new ArrayList<>();
    list.add("id");
    list.add("name");
    list.add("locationId");
    list.add("type");
    list.add("thresholdTempMax");
    list.add("isSynchronized");
    list.add("isDeletable");
    list.add("roomType");
    Collections.unmodifiableList(list);
  }

  public RoomModelProxy() {
    proxyState.b();
  }

  /**
   * Fills proxyState and columnInfo at most once; later calls stop at the null check and keep the
   * first state. The context comes from BaseRealm.h: its c becomes columnInfo, and its a, b, d and
   * e go into proxyState's e, c, f and g. copyOrUpdate fills those slots with the Realm, the found
   * row, its ColumnInfo, false and an empty list, which this method would carry over as e = realm,
   * c = row and f = false.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
    this.columnInfo = (RoomModelColumnInfo) objectContext.c;
    proxyState = new ProxyState<>(this);

    proxyState.e = objectContext.a;
    proxyState.c = objectContext.b;
    proxyState.f = objectContext.d;
    proxyState.g = objectContext.e;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int realmGet$id() {
    // Every getter first calls proxyState.e.k() and then reads this field's column from row
    // proxyState.c; the int cast narrows whatever i returns.
    proxyState.e.k();
    return (int) proxyState.c.i(columnInfo.idIndex);
  }

  /**
   * The primary key is fixed once the row exists: when proxyState.b is clear this always throws
   * after proxyState.e.k(), and when it is set the value is dropped. copy therefore supplies the
   * id to realm.a when creating the object, and update never sets it.
   */
  @Override
  public void realmSet$id(int value) {
    if (proxyState.b) {
      // if it is called in constructor
      return;
    }

    proxyState.e.k();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$name() {
    proxyState.e.k();
    return proxyState.c.j(columnInfo.nameIndex);
  }

  /**
   * Setters share two paths. With proxyState.b set, a write happens only if proxyState.f is also
   * set; it goes through row.T() at row.R() with a trailing true, and otherwise nothing is stored.
   * With proxyState.b clear, proxyState.e.k() runs first and the value goes straight to row
   * proxyState.c.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.b) {
      if (proxyState.f) {
        final Row row = proxyState.c;

        // Null and non-null names take different calls: the three-argument a for null, the
        // four-argument a carrying the string otherwise.
        if (value == null) {
          row.T().a(columnInfo.nameIndex,
              row.R(),
              true);
        } else {
          row.T().a(columnInfo.nameIndex,
              row.R(),
              value,
              true);
        }
      }
      return;
    }

    proxyState.e.k();
    // A null name goes through the index-only c.b, a non-null one through c.a(index, value); both
    // target the same column.
    if (value == null) {
      proxyState.c.b(columnInfo.nameIndex);
      return;
    }

    proxyState.c.a(columnInfo.nameIndex, value);
  }

  @Override
  public int realmGet$locationId() {
    proxyState.e.k();
    return (int) proxyState.c.i(columnInfo.locationIdIndex);
  }

  /**
   * locationId is a primitive, so there is no null branch; it reaches the row through b, the same
   * call type and roomType use.
   */
  @Override
  public void realmSet$locationId(int value) {
    if (proxyState.b) {
      if (proxyState.f) {
        final Row row = proxyState.c;

        row.T().b(columnInfo.locationIdIndex,
            row.R(),
            value,
            true);
      }
      return;
    }

    proxyState.e.k();
    proxyState.c.b(columnInfo.locationIdIndex, value);
  }

  @Override
  public int realmGet$type() {
    proxyState.e.k();
    return (int) proxyState.c.i(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(int value) {
    if (proxyState.b) {
      if (proxyState.f) {
        final Row row = proxyState.c;

        row.T().b(columnInfo.typeIndex,
            row.R(),
            value,
            true);
      }
      return;
    }

    proxyState.e.k();
    proxyState.c.b(columnInfo.typeIndex, value);
  }

  /**
   * Tests l on the column before reading, so a stored null comes back as Java null instead of
   * being read as a number; no other getter here makes this test.
   */
  @Override
  public Integer realmGet$thresholdTempMax() {
    proxyState.e.k();
    if (proxyState.c.l(columnInfo.thresholdTempMaxIndex)) {
      return null;
    }
    return (int) proxyState.c.i(columnInfo.thresholdTempMaxIndex);
  }

  /**
   * Mirrors the getter: null goes to the index-only call (a in the first path, b in the second),
   * and any other value is unboxed with intValue and written like the plain int fields.
   */
  @Override
  public void realmSet$thresholdTempMax(Integer value) {
    if (proxyState.b) {
      if (proxyState.f) {
        final Row row = proxyState.c;

        if (value == null) {
          row.T().a(columnInfo.thresholdTempMaxIndex,
              row.R(),
              true);
        } else {
          row.T().b(columnInfo.thresholdTempMaxIndex,
              row.R(),
              value.intValue(),
              true);
        }
      }
      return;
    }

    proxyState.e.k();
    if (value == null) {
      proxyState.c.b(columnInfo.thresholdTempMaxIndex);
      return;
    }

    proxyState.c.b(columnInfo.thresholdTempMaxIndex, value.intValue());
  }

  /**
   * Booleans are read with f and written with the two- or four-argument a, parallel to the int
   * fields' i and b.
   */
  @Override
  public boolean realmGet$isSynchronized() {
    proxyState.e.k();
    return proxyState.c.f(columnInfo.isSynchronizedIndex);
  }

  @Override
  public void realmSet$isSynchronized(boolean value) {
    if (proxyState.b) {
      if (proxyState.f) {
        final Row row = proxyState.c;

        row.T().a(columnInfo.isSynchronizedIndex,
            row.R(),
            value,
            true);
      }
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
    if (proxyState.b) {
      if (proxyState.f) {
        final Row row = proxyState.c;

        row.T().a(columnInfo.isDeletableIndex,
            row.R(),
            value,
            true);
      }
      return;
    }

    proxyState.e.k();
    proxyState.c.a(columnInfo.isDeletableIndex, value);
  }

  @Override
  public int realmGet$roomType() {
    proxyState.e.k();
    // Read and written the same way as type and locationId; all three are non-null int columns.
    return (int) proxyState.c.i(columnInfo.roomTypeIndex);
  }

  @Override
  public void realmSet$roomType(int value) {
    if (proxyState.b) {
      if (proxyState.f) {
        final Row row = proxyState.c;

        row.T().b(columnInfo.roomTypeIndex,
            row.R(),
            value,
            true);
      }
      return;
    }

    proxyState.e.k();
    proxyState.c.b(columnInfo.roomTypeIndex, value);
  }

  /**
   * Declares the eight fields only when schema.a reports "RoomModel" absent. Otherwise it returns
   * the existing object schema from schema.c unchanged, so a field added here does not reach a
   * schema that already exists.
   */
  public static RealmObjectSchema createTable(RealmSchema schema) {
    if (!schema.a("RoomModel")) {
      RealmObjectSchema objectSchema = schema.b("RoomModel");
      // Only id has its first two flags true. The third flag is true for the int and boolean
      // fields and false for name and thresholdTempMax, the two fields whose setters accept null.
      objectSchema.a("id", RealmFieldType.INTEGER, true, true, true);
      objectSchema.a("name", RealmFieldType.STRING, false, false, false);
      objectSchema.a("locationId", RealmFieldType.INTEGER, false, false, true);
      objectSchema.a("type", RealmFieldType.INTEGER, false, false, true);
      objectSchema.a("thresholdTempMax", RealmFieldType.INTEGER, false, false, false);
      objectSchema.a("isSynchronized", RealmFieldType.BOOLEAN, false, false, true);
      objectSchema.a("isDeletable", RealmFieldType.BOOLEAN, false, false, true);
      objectSchema.a("roomType", RealmFieldType.INTEGER, false, false, true);
      return objectSchema;
    }
    return schema.c("RoomModel");
  }

  /**
   * Returns the column indices the accessors will use, after checking the stored table against
   * this model. Checks run in a fixed order: table presence, column count, primary key, then each
   * field's presence, type and nullability. The first mismatch throws, so only the earliest
   * problem is reported.
   */
  public static RoomModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_RoomModel")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "The 'RoomModel' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.c("class_RoomModel");
    final long columnCount = table.b();
    // Worked cases: 7 columns always throws. With 9 columns it throws when allowExtraColumns is
    // false; when it is true it only logs through RealmLog.a and continues. The extra column then
    // stays out of columnInfo, since only the eight named fields are looked up.
    if (columnCount != 8) {
      if (columnCount < 8) {
        throw new RealmMigrationNeededException(sharedRealm.g.c_4,
            AppUtils.concatLong("Field count is less than expected - expected 8 but was ", columnCount));
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 8 but was %1$d", Long.valueOf(columnCount));
      } else {
        throw new RealmMigrationNeededException(sharedRealm.g.c_4,
            AppUtils.concatLong("Field count is more than expected - expected 8 but was ", columnCount));
      }
    }
    HashMap<String,RealmFieldType> columnTypes = new HashMap<String,RealmFieldType>();
    // The loop body is empty. putColumnType receives the table, i, columnTypes, table.c(i), i and
    // 1L, and its return value becomes the next i, so it must return a value above i or the loop
    // never ends. The containsKey checks below rely on it having filled columnTypes.
    for (long i = 0; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1L)) {
    }

    // Built only after the count check, so its lookups run against a table holding at least eight
    // columns.
    final RoomModelColumnInfo columnInfo = new RoomModelColumnInfo(sharedRealm.g.c_4,
        table);

    // The table must report f(), and d() must equal the id column's index. A key on any other
    // column is rejected with a message assembled by AppUtils.appendTableName.
    if (!table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.d() != columnInfo.idIndex) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          AppUtils.appendTableName(table,
              AppUtils.newStringBuilderOf("Primary Key annotation definition was changed, from field "),
              " to field id"));
    }
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Invalid type 'int' for field 'id' in existing Realm file.");
    }
    // Unlike the other checks, this throws IllegalStateException rather than a migration
    // exception, and only when i(idIndex) is true and b(idIndex) returns something other than -1.
    if (table.i(columnInfo.idIndex)) {
      if (table.b(columnInfo.idIndex) != -1) {
        throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
      }
    }
    // Here the id column is found by name through table.a("id"), not through columnInfo, before
    // being passed to h.
    if (!table.h(table.a("id"))) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    // For name and thresholdTempMax a check passes only when i(index) is true; for the int and
    // boolean fields only when it is false. That split matches createTable's third flag being
    // false for the first two and true for the rest.
    if (!table.i(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("locationId")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Missing field 'locationId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("locationId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Invalid type 'int' for field 'locationId' in existing Realm file.");
    }
    if (table.i(columnInfo.locationIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'locationId' does support null values in the existing Realm file. Use corresponding boxed type for field 'locationId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("type")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("type") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Invalid type 'int' for field 'type' in existing Realm file.");
    }
    if (table.i(columnInfo.typeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("thresholdTempMax")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Missing field 'thresholdTempMax' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("thresholdTempMax") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Invalid type 'Integer' for field 'thresholdTempMax' in existing Realm file.");
    }
    if (!table.i(columnInfo.thresholdTempMaxIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'thresholdTempMax' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'thresholdTempMax' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isSynchronized")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Missing field 'isSynchronized' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isSynchronized") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Invalid type 'boolean' for field 'isSynchronized' in existing Realm file.");
    }
    if (table.i(columnInfo.isSynchronizedIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'isSynchronized' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSynchronized' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isDeletable")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Missing field 'isDeletable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isDeletable") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Invalid type 'boolean' for field 'isDeletable' in existing Realm file.");
    }
    if (table.i(columnInfo.isDeletableIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'isDeletable' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDeletable' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("roomType")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Missing field 'roomType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("roomType") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4,
          "Invalid type 'int' for field 'roomType' in existing Realm file.");
    }
    if (table.i(columnInfo.roomTypeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'roomType' does support null values in the existing Realm file. Use corresponding boxed type for field 'roomType' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * Must match the "class_RoomModel" string that validateTable checks for and opens.
   */
  public static String getTableName() {
    return "class_RoomModel";
  }

  /**
   * A managed object whose Realm has a different c_4 than realm is rejected. One whose e.d.c_4
   * string equals this Realm's is returned as is. Otherwise the cache is consulted first. With
   * update set, a row with the same id is reused, and when there is none the object is copied into
   * a new row.
   */
  @SuppressWarnings("cast")
  public static RoomModel copyOrUpdate(Realm realm, RoomModel object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
      if (otherRealm.c_4 != realm.c_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
        && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
    // A hit returns the managed instance made earlier with this same cache, so an object reached
    // twice yields one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RoomModel) cachedRealmObject;
    }

    RoomModel realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      final Table table = realm.f.a(RoomModel.class);
      final long pkColumnIndex = table.d();
      // Finds the row whose primary-key column holds object's id; -1 means no such row, which
      // switches to copy below.
      long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
      if (rowIndex != -1L) {
        try {
          UncheckedRow row = table.f(rowIndex);
          RealmSchema schema = realm.f;
          // The context slots are filled just before new RoomModelProxy(). objectContext.a() runs
          // in the finally block whether or not construction or cache.put throws.
          schema.a();
          ColumnInfo columnInfo = schema.a_4.d.get(RoomModel.class);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new RoomModelProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        // With no matching row there is nothing to update, so the flag is cleared and the object
        // goes through copy instead.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realmObject, object);
    } else {
      RealmObjectProxy existingRealmObject = cache.get(object);
      return existingRealmObject != null ? (RoomModel) existingRealmObject : copy(realm, object, cache);
    }
  }

  /**
   * Creates the managed object through realm.a with the id already given, since realmSet$id
   * refuses changes afterwards. It is cached before the other seven fields are copied through the
   * target's setters.
   */
  private static RoomModel copy(Realm realm, RoomModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
    RoomModel realmObject = realm.a(RoomModel.class, Integer.valueOf(newObject.realmGet$id()), false,
        Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    realmObject.realmSet$name(newObject.realmGet$name());
    realmObject.realmSet$locationId(newObject.realmGet$locationId());
    realmObject.realmSet$type(newObject.realmGet$type());
    realmObject.realmSet$thresholdTempMax(newObject.realmGet$thresholdTempMax());
    realmObject.realmSet$isSynchronized(newObject.realmGet$isSynchronized());
    realmObject.realmSet$isDeletable(newObject.realmGet$isDeletable());
    realmObject.realmSet$roomType(newObject.realmGet$roomType());
    return realmObject;
  }

  /**
   * Copies every field except id onto the managed object. The row was found by that same id, and
   * realmSet$id throws when proxyState.b is clear.
   */
  private static RoomModel update(RoomModel realmObject, RoomModel newObject) {
    realmObject.realmSet$name(newObject.realmGet$name());
    realmObject.realmSet$locationId(newObject.realmGet$locationId());
    realmObject.realmSet$type(newObject.realmGet$type());
    realmObject.realmSet$thresholdTempMax(newObject.realmGet$thresholdTempMax());
    realmObject.realmSet$isSynchronized(newObject.realmGet$isSynchronized());
    realmObject.realmSet$isDeletable(newObject.realmGet$isDeletable());
    realmObject.realmSet$roomType(newObject.realmGet$roomType());
    return realmObject;
  }

  /**
   * Writes object straight into the table without creating a proxy and returns the row index. A
   * managed object of this Realm returns its row's R() with nothing written or cached. An id
   * already present ends the call with an exception instead of overwriting.
   */
  public static long insert(Realm realm, RoomModel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.R();
    }
    Table table = realm.f.a(RoomModel.class);
    long tableNativePtr = table.c_4;
    RealmSchema schema = realm.f;
    schema.a();
    RoomModelColumnInfo columnInfo = (RoomModelColumnInfo) schema.a_4.a(RoomModel.class);
    long pkColumnIndex = table.d();
    Integer primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex != -1L) {
      // primary key already taken
      Table.a(primaryKeyValue);
      throw null;
    }
    // Adds the row with its id through table.a, passing false; the returned index is the one the
    // native setters below write to and the one recorded in cache.
    rowIndex = table.a(Integer.valueOf(object.realmGet$id()), false);
    cache.put(object, rowIndex);
    // The row is new, so a null name or null thresholdTempMax is simply not written and the column
    // keeps whatever the new row starts with; insertOrUpdate handles this differently.
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    // Primitive fields have no null state, so they are written unconditionally.
    Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
    Number thresholdTempMax = object.realmGet$thresholdTempMax();
    if (thresholdTempMax != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.thresholdTempMaxIndex, rowIndex, thresholdTempMax.longValue(), false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSynchronizedIndex, rowIndex, object.realmGet$isSynchronized(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableIndex, rowIndex, object.realmGet$isDeletable(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.roomTypeIndex, rowIndex, object.realmGet$roomType(), false);
    return rowIndex;
  }

  /**
   * Like insert, except that an existing row with the same id is reused and every column is
   * overwritten instead of raising an error.
   */
  public static long insertOrUpdate(Realm realm, RoomModel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.R();
    }
    Table table = realm.f.a(RoomModel.class);
    long tableNativePtr = table.c_4;
    RealmSchema schema = realm.f;
    schema.a();
    RoomModelColumnInfo columnInfo = (RoomModelColumnInfo) schema.a_4.a(RoomModel.class);
    long pkColumnIndex = table.d();
    Object primaryKeyValue = Integer.valueOf(object.realmGet$id());
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = table.a(Integer.valueOf(object.realmGet$id()), false);
    }
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      // A reused row must lose its old name when the incoming one is null, which skipping the
      // write would not do.
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
    Number thresholdTempMax = object.realmGet$thresholdTempMax();
    if (thresholdTempMax != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.thresholdTempMaxIndex, rowIndex, thresholdTempMax.longValue(), false);
    } else {
      // Example: a stored thresholdTempMax of 30 meeting an incoming null is cleared here, whereas
      // skipping the write as insert does would leave 30 in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.thresholdTempMaxIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSynchronizedIndex, rowIndex, object.realmGet$isSynchronized(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableIndex, rowIndex, object.realmGet$isDeletable(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.roomTypeIndex, rowIndex, object.realmGet$roomType(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate. The table, its native pointer, the column info and the key column
   * are resolved once before the loop, and each object then gets the same find-or-create and full
   * overwrite. cache doubles as the record of handled objects and their row indices.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.f.a(RoomModel.class);
    long tableNativePtr = table.c_4;
    RealmSchema schema = realm.f;
    schema.a();
    RoomModelColumnInfo columnInfo = (RoomModelColumnInfo) schema.a_4.a(RoomModel.class);
    long pkColumnIndex = table.d();
    RoomModel object = null;
    while (objects.hasNext()) {
      object = (RoomModel) objects.next();
      // An object already in cache was handled earlier, in this loop or by a caller sharing the
      // map, so duplicates in the iterator are written only once.
      if (cache.containsKey(object)) {
        continue;
      }
      // Managed objects of this Realm are not rewritten; their row's R() is recorded so they still
      // appear in cache.
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.R());
        continue;
      }
      Object primaryKeyValue = Integer.valueOf(object.realmGet$id());
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      }
      if (rowIndex == -1L) {
        rowIndex = table.a(Integer.valueOf(object.realmGet$id()), false);
      }
      cache.put(object, rowIndex);
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
      Number thresholdTempMax = object.realmGet$thresholdTempMax();
      if (thresholdTempMax != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.thresholdTempMaxIndex, rowIndex, thresholdTempMax.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.thresholdTempMaxIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSynchronizedIndex, rowIndex, object.realmGet$isSynchronized(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableIndex, rowIndex, object.realmGet$isDeletable(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.roomTypeIndex, rowIndex, object.realmGet$roomType(), false);
    }
  }

  /**
   * Two proxies are equal when both are exactly RoomModelProxy and share the Realm's d.c_4 string,
   * the table name from T().c() and the row's R() value. Field contents are not compared, and the
   * getClass test keeps subclasses unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (RoomModelProxy.class != o.getClass()) {
      return false;
    }
    RoomModelProxy  aRoomModel = (RoomModelProxy ) o;

    String path = proxyState.e.d.c_4;
    String otherPath = aRoomModel.proxyState.e.d.c_4;
    // Null-tolerant comparison: two null paths match, while a null and a non-null do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.T().c();
    String otherTableName = aRoomModel.proxyState.c.T().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.R() != aRoomModel.proxyState.c.R()) {
      return false;
    }

    return true;
  }

  /**
   * Combines the same three values equals compares, so equal proxies hash alike. With realm and
   * table hashes r and t and row index 5 the result is ((17*31 + r)*31 + t)*31 + 5. The long index
   * is folded to int by xoring its two halves, which for 5 leaves 5.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.d.c_4;
    String tableName = proxyState.c.T().c();
    long rowIndex = proxyState.c.R();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
