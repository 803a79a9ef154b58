/*
 * Maps the three boolean contact flags of an IotAttributesModel onto columns of a Realm table and
 * moves data between plain objects and managed rows. A proxy is bound to a row by
 * realm$injectObjectContext, and after that each getter and setter reads or writes that row
 * through the column indices held in the nested ColumnInfo. The static helpers work on whole
 * tables: initTable creates the schema entry, validateTable checks an existing file and builds the
 * ColumnInfo, and copyOrUpdate, insert, insertOrUpdate and insertAll copy objects into rows.
 * Equality and hashing use the Realm path, table name and row index rather than the flag values.
 */
package app.realm.proxy;

import io.realm.RealmObject;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import app.util.AppUtils;

import com.syrivan.smarthome.data.datamodel.user.IotAttributesModel;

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

/** Realm proxy for IotAttributesModel; reads and writes the contact flags through the backing row. */
public class IotAttributesModelProxy extends IotAttributesModel
    implements RealmObjectProxy, ModelAccessor {

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("contact_via_sms");
    fieldNames.add("contact_via_call");
    fieldNames.add("contact_via_email");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column indices for this object's table, set by realm$injectObjectContext. Inside this class
   * the name ColumnInfo refers to the nested class below, not the imported
   * io.realm.internal.ColumnInfo, which is why that base type is written out in full where it is
   * meant.
   */
  public ColumnInfo columnInfo;
  /**
   * Holds the Realm, the row and the construction flags for this proxy. It stays null until
   * realm$injectObjectContext runs, and every accessor dereferences it, so no getter or setter may
   * be called before that.
   */
  public ProxyState<IotAttributesModel> proxyState;


  public IotAttributesModelProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the current object context into this proxy once; a second call returns at the null
   * check and keeps the first binding. The context's columnInfo is cast to the nested ColumnInfo,
   * so it must have been built for this model.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<IotAttributesModel>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  /**
   * Each getter first calls checkIfValid on the owning Realm and then reads the flag from the
   * bound row at the column index resolved in ColumnInfo.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$contact_via_sms() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.smsIndex);
  }

  /**
   * Outside construction the value goes straight to the row after a validity check. While the
   * object is still under construction, the write happens only if the context accepted default
   * values; otherwise the call is dropped and the row keeps what it already holds.
   */
  @Override
  public void realmSet$contact_via_sms(boolean value) {
    if (proxyState.underConstruction) {
      // During construction, only write when default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // Passes the column index, the row index, the value and true to the row's table instead of
      // using row.setBoolean, and this construction path skips checkIfValid.
      row.getTable().a(columnInfo.smsIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.smsIndex, value);
  }

  /**
   * Same read path as contact_via_sms, using callIndex.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$contact_via_call() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.callIndex);
  }

  /**
   * Same construction rule as realmSet$contact_via_sms: while under construction, the write
   * happens only when acceptDefaultValue is true.
   */
  @Override
  public void realmSet$contact_via_call(boolean value) {
    if (proxyState.underConstruction) {
      // During construction, only write when default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().a(columnInfo.callIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.callIndex, value);
  }

  /**
   * Same read path as contact_via_sms, using emailIndex.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$contact_via_email() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.emailIndex);
  }

  /**
   * Same construction rule as the other setters, writing to emailIndex.
   */
  @Override
  public void realmSet$contact_via_email(boolean value) {
    if (proxyState.underConstruction) {
      // During construction, only write when default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().a(columnInfo.emailIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.emailIndex, value);
  }

  /**
   * Returns the existing schema entry when the class is already present and leaves its columns
   * untouched. Only a schema without the class gets a new table, with the three BOOLEAN columns
   * added in the order sms, call, email.
   */
  public static RealmObjectSchema initTable(RealmSchema schema) {
    if (!schema.hasClass("IotAttributesModel")) {
      RealmObjectSchema obj = schema.createTable("IotAttributesModel");
      obj.addColumn("contact_via_sms", RealmFieldType.BOOLEAN, false, false, true);
      obj.addColumn("contact_via_call", RealmFieldType.BOOLEAN, false, false, true);
      obj.addColumn("contact_via_email", RealmFieldType.BOOLEAN, false, false, true);
      return obj;
    }
    return schema.getTable("IotAttributesModel");
  }

  /**
   * Checks an existing file against this model and returns the resolved ColumnInfo, throwing
   * RealmMigrationNeededException at the first mismatch. The checks run in this order: table
   * presence, column count, then for each field its presence, its type and one further per-column
   * test.
   */
  public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean checkPrimaryKey) {
    if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_IotAttributesModel")) {
      throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "The 'IotAttributesModel' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.c("class_IotAttributesModel");
    final long columnCount = table.b();
    // Worked cases: a count of 2 always throws the less-than message. A count of 4 throws when
    // checkPrimaryKey is false and is only logged when it is true, after which the loop below
    // still walks all 4 columns.
    if (columnCount != 3) {
      if (columnCount < 3) {
        throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, AppUtils.concatLong("Field count is less than expected - expected 3 but was ", columnCount));
      }
      if (!checkPrimaryKey) {
        throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, AppUtils.concatLong("Field count is more than expected - expected 3 but was ", columnCount));
      }
      RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
    }
    java.util.HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // The loop body is empty, so i advances only through the value AppUtils.putColumnType returns.
    // columnTypes is filled only inside that call, and the presence and type checks below depend
    // on it.
    for (long i = 0; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1L)) {
    }

    // Built before the per-field checks, so its index lookups run against the table as it stands.
    // The later tests on smsIndex, callIndex and emailIndex use the indices it resolved.
    final ColumnInfo columnInfo = new ColumnInfo(sharedRealm.g.canonicalPath, table);

    if (table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key defined for field "), " was removed."));
    }
    // For each field, containsKey comes before get. A get on a missing key yields null, which
    // would fail the type comparison and report a wrong type instead of a missing field.
    if (!columnTypes.containsKey("contact_via_sms")) {
      throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Missing field 'contact_via_sms' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("contact_via_sms") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Invalid type 'boolean' for field 'contact_via_sms' in existing Realm file.");
    }
    if (table.i(columnInfo.smsIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Field 'contact_via_sms' does support null values in the existing Realm file. Use corresponding boxed type for field 'contact_via_sms' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("contact_via_call")) {
      throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Missing field 'contact_via_call' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("contact_via_call") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Invalid type 'boolean' for field 'contact_via_call' in existing Realm file.");
    }
    if (table.i(columnInfo.callIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Field 'contact_via_call' does support null values in the existing Realm file. Use corresponding boxed type for field 'contact_via_call' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("contact_via_email")) {
      throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Missing field 'contact_via_email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("contact_via_email") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Invalid type 'boolean' for field 'contact_via_email' in existing Realm file.");
    }
    if (table.i(columnInfo.emailIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.canonicalPath, "Field 'contact_via_email' does support null values in the existing Realm file. Use corresponding boxed type for field 'contact_via_email' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * Same "class_"-prefixed name that validateTable looks up.
   */
  public static String getTableName() {
    return "class_IotAttributesModel";
  }

  /**
   * Objects from a Realm on another thread are rejected, and an object already managed by a Realm
   * with the same canonical path is returned unchanged. Otherwise the cache maps each source
   * object to its single managed copy, so an object seen twice in one copy pass yields one row.
   */
  @SuppressWarnings("cast")
  public static IotAttributesModel copyOrUpdate(Realm realm, IotAttributesModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
    if (cachedRealmObject != null) {
      return (IotAttributesModel) cachedRealmObject;
    }

    IotAttributesModel realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (IotAttributesModel) cachedCopy;
    } else {
      realmObject = realm.createObjectInternal(IotAttributesModel.class, false, Collections.<String>emptyList());
      cache.put(object, (RealmObjectProxy) realmObject);
      // Copies each flag through the source's getter, so a managed source is read from its own row
      // with its own validity check.
      realmObject.realmSet$contact_via_sms(object.realmGet$contact_via_sms());
      realmObject.realmSet$contact_via_call(object.realmGet$contact_via_call());
      realmObject.realmSet$contact_via_email(object.realmGet$contact_via_email());
    }
    return realmObject;
  }

  /**
   * Returns the existing row index when the object is already managed by a Realm with the same
   * canonical path. Otherwise it appends one empty row, records the object-to-row mapping in cache
   * and writes the three flags with native table calls, bypassing the proxy setters.
   */
  public static long insertOrUpdate(Realm realm, IotAttributesModel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    long tableNativePtr = realm.schema.getTableForClass(IotAttributesModel.class).c;
    RealmSchema schema = realm.schema;
    schema.ensureColumnIndices();
    ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(IotAttributesModel.class);
    // The three nativeSetBoolean calls that follow pass false as their last argument, unlike the
    // construction-time setters, which pass true to the table call.
    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.smsIndex, rowIndex, object.realmGet$contact_via_sms(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.callIndex, rowIndex, object.realmGet$contact_via_call(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.emailIndex, rowIndex, object.realmGet$contact_via_email(), false);
    return rowIndex;
  }

  /**
   * Same steps and result as insertOrUpdate: a managed object from the same path returns its row
   * index, and any other object gets a new row.
   */
  public static long insert(Realm realm, IotAttributesModel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    long tableNativePtr = realm.schema.getTableForClass(IotAttributesModel.class).c;
    RealmSchema schema = realm.schema;
    schema.ensureColumnIndices();
    ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(IotAttributesModel.class);
    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.smsIndex, rowIndex, object.realmGet$contact_via_sms(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.callIndex, rowIndex, object.realmGet$contact_via_call(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.emailIndex, rowIndex, object.realmGet$contact_via_email(), false);
    return rowIndex;
  }

  /**
   * Looks up the table pointer and ColumnInfo once for the whole batch. Each element is cast to
   * IotAttributesModel, so an element of another model type ends in ClassCastException. Example:
   * the iterator [a, b, a] with unmanaged a and b and an empty cache yields two new rows, and the
   * second a is skipped at the cache check.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    long tableNativePtr = realm.schema.getTableForClass(IotAttributesModel.class).c;
    RealmSchema schema = realm.schema;
    schema.ensureColumnIndices();
    ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(IotAttributesModel.class);
    while (objects.hasNext()) {
      IotAttributesModel object = (IotAttributesModel) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        // A managed element from the same path is recorded with its existing row index instead of
        // being copied, so later elements equal to it are skipped too.
        if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          cache.put(object, proxy.realmGet$proxyState().row.getIndex());
          continue;
        }
      }
      long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
      cache.put(object, rowIndex);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.smsIndex, rowIndex, object.realmGet$contact_via_sms(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.callIndex, rowIndex, object.realmGet$contact_via_call(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.emailIndex, rowIndex, object.realmGet$contact_via_email(), false);
    }
  }

  /**
   * Returns null until realm$injectObjectContext has run. The static copy and insert helpers call
   * this on incoming objects to learn which Realm and row they belong to.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Returns "Invalid object" before any getter runs, so a deleted or closed object never reaches
   * the getters' checkIfValid. Otherwise it reads each flag through its getter.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = AppUtils.newStringBuilderPair("IotAttributesModel = [", "{contact_via_sms:");
    stringBuilder.append(realmGet$contact_via_sms());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contact_via_call:");
    stringBuilder.append(realmGet$contact_via_call());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contact_via_email:");
    stringBuilder.append(realmGet$contact_via_email());
    return AppUtils.appendTwo(stringBuilder, "}", "]");
  }

  /**
   * Hashes the row's identity, not the flag values, so it agrees with equals, and changing a flag
   * leaves the hash unchanged. Starting from 17, each step multiplies by 31 and adds the path
   * hash, then the table name hash, then the folded row index. The fold XORs the high and low 32
   * bits: rowIndex 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to int 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().c();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they share the Realm canonical path, the table name and the row
   * index, even when they are separate instances. o must be exactly IotAttributesModelProxy, so a
   * subclass instance or a plain IotAttributesModel is never equal. A null path or table name on
   * both sides counts as a match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || IotAttributesModelProxy.class != o.getClass()) return false;
    IotAttributesModelProxy aIotAttributesModel = (IotAttributesModelProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aIotAttributesModel.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().c();
    String otherTableName = aIotAttributesModel.proxyState.row.getTable().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aIotAttributesModel.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Holds the resolved column index for each of the three fields, plus indicesMap keyed by field
   * name.
   */
  public static final class ColumnInfo extends io.realm.internal.ColumnInfo implements Cloneable {

    public long smsIndex;
    public long callIndex;
    public long emailIndex;

    /**
     * Resolves each index by field name through getValidColumnIndex in the order sms, call, email
     * and records it in a map sized for three entries. That map then replaces the inherited
     * indicesMap.
     */
    public ColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
      this.smsIndex = getValidColumnIndex(path, table, "IotAttributesModel", "contact_via_sms");
      indicesMap.put("contact_via_sms", smsIndex);
      this.callIndex = getValidColumnIndex(path, table, "IotAttributesModel", "contact_via_call");
      indicesMap.put("contact_via_call", callIndex);
      this.emailIndex = getValidColumnIndex(path, table, "IotAttributesModel", "contact_via_email");
      indicesMap.put("contact_via_email", emailIndex);

      this.indicesMap = indicesMap;
    }

    /**
     * Takes over another instance's indices. The cast requires src to be this nested ColumnInfo,
     * otherwise it throws ClassCastException. indicesMap is assigned by reference, so both
     * instances then share one map object.
     */
    @Override
    public final void copyColumnInfo(io.realm.internal.ColumnInfo src) {
      final ColumnInfo src1 = (ColumnInfo) src;
      this.smsIndex = src1.smsIndex;
      this.callIndex = src1.callIndex;
      this.emailIndex = src1.emailIndex;

      this.indicesMap = src1.indicesMap;
    }

    /**
     * Delegates to the base clone and casts the result to this nested type before returning it as
     * the base type.
     */
    @Override
    public io.realm.internal.ColumnInfo clone() {
      return (ColumnInfo) super.clone();
    }

  }
}
