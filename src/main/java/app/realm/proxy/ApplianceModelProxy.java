/*
 * Backs ApplianceModel objects with rows of the class_ApplianceModel table, turning each field
 * read and write into a call on the row held in proxyState.c, at the column positions held in
 * ApplianceModelColumnInfo. Static methods add the schema entry, check an existing table against
 * the expected 26 columns, and move plain objects into a Realm either as proxies (copyOrUpdate,
 * copy, update) or as raw native row writes (insert, insertOrUpdate). Both routes look up the
 * appliance_id primary key first. They share a cache map, so linked objects that were already
 * handled are reused rather than written again. columnInfo and proxyState are only assigned in
 * realm$injectObjectContext, so it must run before any accessor.
 */
package app.realm.proxy;

import app.util.AppUtils;

import com.syrivan.smarthome.data.datamodel.ApplianceStatusModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceParams;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.data.datamodel.appliance.Config;
import com.syrivan.smarthome.data.datamodel.appliance.data.Command;
import com.syrivan.smarthome.data.datamodel.appliance.data.Installer;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestData;
import com.syrivan.smarthome.data.datamodel.appliance.data.State;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceUpdateModel;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

/**
 * Proxy subclass of ApplianceModel whose realmGet$/realmSet$ overrides read and write the stored
 * row instead of Java fields. Each accessor reaches the row through proxyState.c and the column
 * through columnInfo, so both must be set before use; statusList caches the only list-valued
 * field.
 */
public class ApplianceModelProxy extends ApplianceModel
    implements RealmObjectProxy, ApplianceModelProxyInterface {

  /**
   * Holds one column position per persisted field of ApplianceModel, plus the name-to-position map
   * in the inherited field c. validateTable builds it from a live Table. a(ColumnInfo) can
   * overwrite all positions from another instance, and objects holding this instance then see
   * whatever positions were last copied in.
   */
  public static final class ApplianceModelColumnInfo extends ColumnInfo
      implements Cloneable {

    /**
     * Each of these 26 fields is set in the constructor to the value that a(path, table,
     * "ApplianceModel", name) returns for its column name. Accessors pass it unchanged as the
     * column argument of row calls, so a wrong value makes a getter read a different column.
     */
    public long applianceIdIndex;
    public long idIndex;
    public long createdAtIndex;
    public long nameIndex;
    public long typeIndex;
    public long roomIdIndex;
    public long serialNumberIndex;
    public long versionIndex;
    public long configIndex;
    public long paramsIndex;
    public long isSynchronizedIndex;
    public long isDeletableIndex;
    public long isFrostEnabledIndex;
    public long timezoneIndex;
    public long registrationCompleteIndex;
    public long stateIndex;
    public long locationIdIndex;
    public long statusIndex;
    public long dataLatestIndex;
    public long commandIndex;
    public long firstNotificationIndex;
    public long secondNotificationIndex;
    public long updateModelIndex;
    public long presharedkeyIndex;
    public long installerIndex;
    public long installationIdIndex;

    /**
     * Calls a(path, table, "ApplianceModel", name) once per column, in declaration order, and
     * records each result twice: in its named field and in a map keyed by the column name. The map
     * is published to c only after all 26 entries are in.
     */
    public ApplianceModelColumnInfo(String path, Table table) {
      // Sized for the 26 columns put below. Adding a persisted field means adding a field, a
      // lookup and a put here, and raising the 26 checked in validateTable along with it.
      final Map<String, Long> indicesMap = new HashMap<String, Long>(26);
      this.applianceIdIndex = a(path, table, "ApplianceModel", "appliance_id");
      indicesMap.put("appliance_id", Long.valueOf(this.applianceIdIndex));
      this.idIndex = a(path, table, "ApplianceModel", "id");
      indicesMap.put("id", Long.valueOf(this.idIndex));
      this.createdAtIndex = a(path, table, "ApplianceModel", "createdAt");
      indicesMap.put("createdAt", Long.valueOf(this.createdAtIndex));
      this.nameIndex = a(path, table, "ApplianceModel", "name");
      indicesMap.put("name", Long.valueOf(this.nameIndex));
      this.typeIndex = a(path, table, "ApplianceModel", "type");
      indicesMap.put("type", Long.valueOf(this.typeIndex));
      this.roomIdIndex = a(path, table, "ApplianceModel", "roomId");
      indicesMap.put("roomId", Long.valueOf(this.roomIdIndex));
      this.serialNumberIndex = a(path, table, "ApplianceModel", "serial_number");
      indicesMap.put("serial_number", Long.valueOf(this.serialNumberIndex));
      this.versionIndex = a(path, table, "ApplianceModel", "version");
      indicesMap.put("version", Long.valueOf(this.versionIndex));
      this.configIndex = a(path, table, "ApplianceModel", "config");
      indicesMap.put("config", Long.valueOf(this.configIndex));
      this.paramsIndex = a(path, table, "ApplianceModel", "params");
      indicesMap.put("params", Long.valueOf(this.paramsIndex));
      this.isSynchronizedIndex = a(path, table, "ApplianceModel", "isSynchronized");
      indicesMap.put("isSynchronized", Long.valueOf(this.isSynchronizedIndex));
      this.isDeletableIndex = a(path, table, "ApplianceModel", "isDeletable");
      indicesMap.put("isDeletable", Long.valueOf(this.isDeletableIndex));
      this.isFrostEnabledIndex = a(path, table, "ApplianceModel", "isFrostEnabled");
      indicesMap.put("isFrostEnabled", Long.valueOf(this.isFrostEnabledIndex));
      this.timezoneIndex = a(path, table, "ApplianceModel", "timezone");
      indicesMap.put("timezone", Long.valueOf(this.timezoneIndex));
      this.registrationCompleteIndex = a(path, table, "ApplianceModel", "registration_complete");
      indicesMap.put("registration_complete", Long.valueOf(this.registrationCompleteIndex));
      this.stateIndex = a(path, table, "ApplianceModel", "state");
      indicesMap.put("state", Long.valueOf(this.stateIndex));
      this.locationIdIndex = a(path, table, "ApplianceModel", "locationId");
      indicesMap.put("locationId", Long.valueOf(this.locationIdIndex));
      this.statusIndex = a(path, table, "ApplianceModel", "status");
      indicesMap.put("status", Long.valueOf(this.statusIndex));
      this.dataLatestIndex = a(path, table, "ApplianceModel", "data_latest");
      indicesMap.put("data_latest", Long.valueOf(this.dataLatestIndex));
      this.commandIndex = a(path, table, "ApplianceModel", "command");
      indicesMap.put("command", Long.valueOf(this.commandIndex));
      this.firstNotificationIndex = a(path, table, "ApplianceModel", "firstNotification");
      indicesMap.put("firstNotification", Long.valueOf(this.firstNotificationIndex));
      this.secondNotificationIndex = a(path, table, "ApplianceModel", "secondNotification");
      indicesMap.put("secondNotification", Long.valueOf(this.secondNotificationIndex));
      this.updateModelIndex = a(path, table, "ApplianceModel", "updateModel");
      indicesMap.put("updateModel", Long.valueOf(this.updateModelIndex));
      this.presharedkeyIndex = a(path, table, "ApplianceModel", "presharedkey");
      indicesMap.put("presharedkey", Long.valueOf(this.presharedkeyIndex));
      this.installerIndex = a(path, table, "ApplianceModel", "installer");
      indicesMap.put("installer", Long.valueOf(this.installerIndex));
      this.installationIdIndex = a(path, table, "ApplianceModel", "installation_id");
      indicesMap.put("installation_id", Long.valueOf(this.installationIdIndex));
      // Publishes the finished map to the inherited field c; a(ColumnInfo) later copies this same
      // reference into other instances.
      c = indicesMap;
    }

    /**
     * Overwrites every index in this instance with those of other, so objects already holding this
     * ColumnInfo pick up the new positions without being rebuilt. A field left out of this list
     * would keep its old position while the rest moved.
     */
    @Override
    public final void a(ColumnInfo other) {
      // other must be an ApplianceModelColumnInfo; any other ColumnInfo subclass makes this cast
      // throw ClassCastException.
      final ApplianceModelColumnInfo otherInfo = (ApplianceModelColumnInfo) other;
      this.applianceIdIndex = otherInfo.applianceIdIndex;
      this.idIndex = otherInfo.idIndex;
      this.createdAtIndex = otherInfo.createdAtIndex;
      this.nameIndex = otherInfo.nameIndex;
      this.typeIndex = otherInfo.typeIndex;
      this.roomIdIndex = otherInfo.roomIdIndex;
      this.serialNumberIndex = otherInfo.serialNumberIndex;
      this.versionIndex = otherInfo.versionIndex;
      this.configIndex = otherInfo.configIndex;
      this.paramsIndex = otherInfo.paramsIndex;
      this.isSynchronizedIndex = otherInfo.isSynchronizedIndex;
      this.isDeletableIndex = otherInfo.isDeletableIndex;
      this.isFrostEnabledIndex = otherInfo.isFrostEnabledIndex;
      this.timezoneIndex = otherInfo.timezoneIndex;
      this.registrationCompleteIndex = otherInfo.registrationCompleteIndex;
      this.stateIndex = otherInfo.stateIndex;
      this.locationIdIndex = otherInfo.locationIdIndex;
      this.statusIndex = otherInfo.statusIndex;
      this.dataLatestIndex = otherInfo.dataLatestIndex;
      this.commandIndex = otherInfo.commandIndex;
      this.firstNotificationIndex = otherInfo.firstNotificationIndex;
      this.secondNotificationIndex = otherInfo.secondNotificationIndex;
      this.updateModelIndex = otherInfo.updateModelIndex;
      this.presharedkeyIndex = otherInfo.presharedkeyIndex;
      this.installerIndex = otherInfo.installerIndex;
      this.installationIdIndex = otherInfo.installationIdIndex;
      // Only the map reference is copied, so both instances then share one map object rather than
      // holding two equal copies.
      c = otherInfo.c;
    }

    /**
     * Delegates to the inherited clone and casts the result back to ApplianceModelColumnInfo; if
     * the inherited clone returned a different class, the cast would throw ClassCastException.
     */
    @Override
    public ColumnInfo clone() {
      return (ApplianceModelColumnInfo) super.clone();
    }

  }

  static {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("appliance_id");
    fieldNames.add("id");
    fieldNames.add("createdAt");
    fieldNames.add("name");
    fieldNames.add("type");
    AppUtils.addFour(fieldNames, "roomId", "serial_number", "version", "config");
    AppUtils.addFour(fieldNames, "params", "isSynchronized", "isDeletable", "isFrostEnabled");
    AppUtils.addFour(fieldNames, "timezone", "registration_complete", "state", "locationId");
    AppUtils.addFour(fieldNames, "status", "data_latest", "command", "firstNotification");
    AppUtils.addFour(fieldNames, "secondNotification", "updateModel", "presharedkey", "installer");
    fieldNames.add("installation_id");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column positions for this object, taken from context.c in realm$injectObjectContext; every
   * accessor indexes the row with one of its fields.
   */
  public ApplianceModelColumnInfo columnInfo;
  /**
   * Per-object state filled once in realm$injectObjectContext. e receives context.a (the Realm
   * that copyOrUpdate stores there), c the row, and f and g the context's d and e values. Setters
   * cast e to Realm and branch on b, f and g.
   */
  public ProxyState<ApplianceModel> proxyState;
  /**
   * Built lazily by realmGet$status and then returned on each later call, so callers share one
   * RealmList instance for this object; realmSet$status does not touch this field.
   */
  public RealmList<ApplianceStatusModel> statusList;

  public ApplianceModelProxy() {
    proxyState.b();
  }

  /**
   * Copies the object context returned by BaseRealm.h.get() into columnInfo and a new ProxyState.
   * copyOrUpdate fills the context's a through e fields right before new ApplianceModelProxy() and
   * calls objectContext.a() in finally, so this copy has to happen while those values are present.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call returns here, so a context filled later for another object cannot overwrite
    // this proxy's columnInfo and row.
    if (proxyState != null) {
      return;
    }
    // The cast expects a BaseRealm.RealmObjectContext, and its c field must hold an
    // ApplianceModelColumnInfo or the next cast throws.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
    columnInfo = (ApplianceModelColumnInfo) context.c;
    proxyState = new ProxyState<ApplianceModel>(this);
    // The context fields map one to one: a to e, b to c, d to f and e to g. In copyOrUpdate these
    // are the Realm, the found row, false and an empty list.
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Returns the primary key string that proxyState.c.j reads from the appliance_id column, after
   * the proxyState.e.k() call that every accessor here makes first.
   */
  @Override
  public String realmGet$appliance_id() {
    proxyState.e.k();
    return proxyState.c.j(columnInfo.applianceIdIndex);
  }

  /**
   * Never stores a value. When proxyState.b is set the call returns silently; otherwise it throws
   * a RealmException after proxyState.e.k(). The key reaches the row when the row is obtained
   * instead: copy passes it to realm.a, and insert and insertOrUpdate pass it to table.a.
   */
  @Override
  public void realmSet$appliance_id(String value) {
      if (proxyState.b) {
        return;
      }
      proxyState.e.k();
      throw new RealmException(
          "Primary key field 'appliance_id' cannot be changed after object was created.");
  }

  /**
   * Reads the stored long and narrows it to int, keeping only the low 32 bits: a stored 4294967297
   * reads back as 1, and 2147483648 as -2147483648.
   */
  @Override
  public int realmGet$id() {
    proxyState.e.k();
    return (int) proxyState.c.i(columnInfo.idIndex);
  }

  /**
   * Writes id by one of two routes chosen by proxyState.b: through the row's table, with row.R()
   * as the row argument, or directly on proxyState.c after proxyState.e.k(). The int is widened to
   * long, so negative ids keep their sign; -1 is stored as -1L.
   */
  @Override
  public void realmSet$id(int value) {
      if (proxyState.b) {
        // With proxyState.b set but proxyState.f false, the write is dropped without error.
        // Proxies built by copyOrUpdate carry f false.
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        // The trailing true is passed on each write in this branch. The row argument comes from
        // row.R(), the same value that hashCode uses as rowIndex.
        row.T().b(columnInfo.idIndex, row.R(), (long) value, true);
      } else {
          proxyState.e.k();
          // Direct write on the bound row after proxyState.e.k(), the same order every getter
          // uses.
          proxyState.c.b(columnInfo.idIndex, (long) value);
      }
  }

  /**
   * Returns the stored long unchanged, so unlike the int fields there is no narrowing, and the
   * full 64-bit range round-trips through realmSet$createdAt.
   */
  @Override
  public long realmGet$createdAt() {
    proxyState.e.k();
    return proxyState.c.i(columnInfo.createdAtIndex);
  }

  /**
   * Same two-route write as realmSet$id, without the int widening; value goes to the createdAt
   * column as is.
   */
  @Override
  public void realmSet$createdAt(long value) {
      if (proxyState.b) {
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        row.T().b(columnInfo.createdAtIndex, row.R(), value, true);
      } else {
          proxyState.e.k();
          proxyState.c.b(columnInfo.createdAtIndex, value);
      }
  }

  /**
   * Returns the string in the name column; null is a possible result, since realmSet$name stores
   * null through a branch of its own.
   */
  @Override
  public String realmGet$name() {
    proxyState.e.k();
    return proxyState.c.j(columnInfo.nameIndex);
  }

  /**
   * Picks a different row call for null than for a real string, in both routes: a three-argument
   * table call or proxyState.c.b(index) for null, and the overload that takes the string
   * otherwise. Null is never passed to the string overloads.
   */
  @Override
  public void realmSet$name(String value) {
      if (proxyState.b) {
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        if (value == null) {
          row.T().a(columnInfo.nameIndex, row.R(), true);
        } else {
          row.T().a(columnInfo.nameIndex, row.R(), value, true);
        }
      } else {
          proxyState.e.k();
          // Null goes to the one-argument proxyState.c.b overload and a string to c.a; the int
          // setters use the two-argument c.b with a long instead.
          if (value == null) {
              proxyState.c.b(columnInfo.nameIndex);
          } else {
              proxyState.c.a(columnInfo.nameIndex, value);
          }
      }
  }

  /**
   * Narrows the stored long to int like realmGet$id, so only the low 32 bits of the stored value
   * come back.
   */
  @Override
  public int realmGet$type() {
    proxyState.e.k();
    return (int) proxyState.c.i(columnInfo.typeIndex);
  }

  /**
   * Stores type by the same two routes as realmSet$id; with proxyState.b set and proxyState.f
   * false, the value is dropped silently.
   */
  @Override
  public void realmSet$type(int value) {
      if (proxyState.b) {
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        row.T().b(columnInfo.typeIndex, row.R(), (long) value, true);
      } else {
          proxyState.e.k();
          proxyState.c.b(columnInfo.typeIndex, (long) value);
      }
  }

  /**
   * roomId is read like id and type: a long from proxyState.c.i, narrowed to int.
   */
  @Override
  public int realmGet$roomId() {
    proxyState.e.k();
    return (int) proxyState.c.i(columnInfo.roomIdIndex);
  }

  /**
   * Widens roomId to long before either write, so room 7 is stored as 7L.
   */
  @Override
  public void realmSet$roomId(int value) {
      if (proxyState.b) {
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        row.T().b(columnInfo.roomIdIndex, row.R(), (long) value, true);
      } else {
          proxyState.e.k();
          proxyState.c.b(columnInfo.roomIdIndex, (long) value);
      }
  }

  /**
   * Returns serial_number as stored, including null.
   */
  @Override
  public String realmGet$serial_number() {
    proxyState.e.k();
    return proxyState.c.j(columnInfo.serialNumberIndex);
  }

  /**
   * Same null/non-null split as realmSet$name, applied to the serial_number column.
   */
  @Override
  public void realmSet$serial_number(String value) {
      if (proxyState.b) {
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        if (value == null) {
          row.T().a(columnInfo.serialNumberIndex, row.R(), true);
        } else {
          row.T().a(columnInfo.serialNumberIndex, row.R(), value, true);
        }
      } else {
          proxyState.e.k();
          if (value == null) {
              proxyState.c.b(columnInfo.serialNumberIndex);
          } else {
              proxyState.c.a(columnInfo.serialNumberIndex, value);
          }
      }
  }

  /**
   * Returns version as text; nothing here parses or compares it.
   */
  @Override
  public String realmGet$version() {
    proxyState.e.k();
    return proxyState.c.j(columnInfo.versionIndex);
  }

  /**
   * Mirrors realmSet$name for the version column: null goes through its own call, and any other
   * string is written as given.
   */
  @Override
  public void realmSet$version(String value) {
      if (proxyState.b) {
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        if (value == null) {
          row.T().a(columnInfo.versionIndex, row.R(), true);
        } else {
          row.T().a(columnInfo.versionIndex, row.R(), value, true);
        }
      } else {
          proxyState.e.k();
          if (value == null) {
              proxyState.c.b(columnInfo.versionIndex);
          } else {
              proxyState.c.a(columnInfo.versionIndex, value);
          }
      }
  }

  /**
   * Returns null when proxyState.c.a(configIndex) is true. Otherwise it returns what
   * proxyState.e.a yields for Config.class, the value from proxyState.c.g, false and an empty
   * field list.
   */
  @Override
  public Config realmGet$config() {
    proxyState.e.k();
    // This test comes first, so c.g is only reached for rows that pass it. copy and update turn a
    // null result from this getter into realmSet$config(null).
    if (proxyState.c.a(columnInfo.configIndex)) {
      return null;
    }
    return proxyState.e.a(Config.class, proxyState.c.g(columnInfo.configIndex), false, Collections.<String>emptyList());
  }

  /**
   * Stores a link to a Config row. In the proxyState.b route an unmanaged value is first brought
   * into the Realm. In the direct route only a managed, valid Config whose proxyState.e is this
   * proxy's is accepted, and anything else throws IllegalArgumentException.
   */
  @Override
  public void realmSet$config(Config value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // Fields named in proxyState.g are skipped. copyOrUpdate passes an empty list, so for those
      // proxies nothing is skipped here.
      if (proxyState.g.contains("config")) {
        return;
      }
      // An unmanaged Config is handed to realm.a(value) and then replaced by what realm.a(value,
      // false, new HashMap) returns. The later validity and same-Realm checks therefore run on
      // that returned object, not on the caller's instance. The map passed is new, so it holds
      // nothing from any surrounding copy.
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.e;
        realm.a(value);
        value = realm.a(value, false, new HashMap<RealmModel, RealmObjectProxy>());
      }
      final Row row = proxyState.c;
      // A null value, whether given or left after conversion, goes to row.o(configIndex) and
      // returns before any check that would dereference it.
      if (value == null) {
        row.o(columnInfo.configIndex);
        return;
      }
      // RealmObject.isValid rejects objects that are no longer valid, such as one whose row was
      // deleted.
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      // Compares the two proxyState.e references by identity. copyOrUpdate instead compares
      // e.d.c_4 values with equals, so an object can pass that test and still fail this one.
      if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      // Stores the target's R() value in this row's config column, through the row's table as the
      // other b-route writes do.
      row.T().a(columnInfo.configIndex, row.R(), ((RealmObjectProxy) value).realmGet$proxyState().c.R(), true);
    } else {
        proxyState.e.k();
        if (value == null) {
            proxyState.c.o(columnInfo.configIndex);
            return;
        }
        // Unlike the b route, the direct route never converts: an unmanaged Config throws here.
        // Callers must copy it into the Realm first, as copy does with
        // ConfigRealmProxy.copyOrUpdate.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Writes the target's R() value into the config column of the bound row.
        proxyState.c.a(columnInfo.configIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.R());
    }
  }

  /**
   * Same null test and lookup as realmGet$config, applied to the ApplianceParams link.
   */
  @Override
  public ApplianceParams realmGet$params() {
    proxyState.e.k();
    if (proxyState.c.a(columnInfo.paramsIndex)) {
      return null;
    }
    return proxyState.e.a(ApplianceParams.class, proxyState.c.g(columnInfo.paramsIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same checks, in the same order, as realmSet$config; the only difference is how an unmanaged
   * value is brought in.
   */
  @Override
  public void realmSet$params(ApplianceParams value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("params")) {
        return;
      }
      // An unmanaged ApplianceParams is replaced by realm.b(value) in one call, where
      // realmSet$config uses realm.a twice. The result then passes the same null, validity and
      // same-Realm checks.
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.e;
        value = realm.b(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.o(columnInfo.paramsIndex);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.T().a(columnInfo.paramsIndex, row.R(), ((RealmObjectProxy) value).realmGet$proxyState().c.R(), true);
    } else {
        proxyState.e.k();
        if (value == null) {
            proxyState.c.o(columnInfo.paramsIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.c.a(columnInfo.paramsIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.R());
    }
  }

  /**
   * Returns the stored boolean from proxyState.c.f for isSynchronized; copy, insert and
   * insertOrUpdate all carry this flag over from the source object.
   */
  @Override
  public boolean realmGet$isSynchronized() {
    proxyState.e.k();
    return proxyState.c.f(columnInfo.isSynchronizedIndex);
  }

  /**
   * Two-route boolean write like the int setters, with no widening; the b-route call uses the
   * table overload that takes a boolean.
   */
  @Override
  public void realmSet$isSynchronized(boolean value) {
      if (proxyState.b) {
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        row.T().a(columnInfo.isSynchronizedIndex, row.R(), value, true);
      } else {
          proxyState.e.k();
          proxyState.c.a(columnInfo.isSynchronizedIndex, value);
      }
  }

  /**
   * Reads isDeletable with the same boolean call as the other flag getters.
   */
  @Override
  public boolean realmGet$isDeletable() {
    proxyState.e.k();
    return proxyState.c.f(columnInfo.isDeletableIndex);
  }

  /**
   * Same write pattern as realmSet$isSynchronized, for isDeletable; the write is dropped silently
   * when proxyState.b is set and proxyState.f is not.
   */
  @Override
  public void realmSet$isDeletable(boolean value) {
      if (proxyState.b) {
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        row.T().a(columnInfo.isDeletableIndex, row.R(), value, true);
      } else {
          proxyState.e.k();
          proxyState.c.a(columnInfo.isDeletableIndex, value);
      }
  }

  /**
   * Reads isFrostEnabled as a primitive boolean, so no null can come back.
   */
  @Override
  public boolean realmGet$isFrostEnabled() {
    proxyState.e.k();
    return proxyState.c.f(columnInfo.isFrostEnabledIndex);
  }

  /**
   * Writes isFrostEnabled through the b route or the direct route, the same choice every setter
   * makes.
   */
  @Override
  public void realmSet$isFrostEnabled(boolean value) {
      if (proxyState.b) {
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        row.T().a(columnInfo.isFrostEnabledIndex, row.R(), value, true);
      } else {
          proxyState.e.k();
          proxyState.c.a(columnInfo.isFrostEnabledIndex, value);
      }
  }

  /**
   * Returns the timezone text as stored, possibly null; nothing here checks it against known zone
   * names.
   */
  @Override
  public String realmGet$timezone() {
    proxyState.e.k();
    return proxyState.c.j(columnInfo.timezoneIndex);
  }

  /**
   * Same null split as realmSet$name, for the timezone column.
   */
  @Override
  public void realmSet$timezone(String value) {
      if (proxyState.b) {
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        if (value == null) {
          row.T().a(columnInfo.timezoneIndex, row.R(), true);
        } else {
          row.T().a(columnInfo.timezoneIndex, row.R(), value, true);
        }
      } else {
          proxyState.e.k();
          if (value == null) {
              proxyState.c.b(columnInfo.timezoneIndex);
          } else {
              proxyState.c.a(columnInfo.timezoneIndex, value);
          }
      }
  }

  /**
   * Reads registration_complete as a primitive boolean.
   */
  @Override
  public boolean realmGet$registration_complete() {
    proxyState.e.k();
    return proxyState.c.f(columnInfo.registrationCompleteIndex);
  }

  /**
   * Writes registration_complete by the same two routes as the other flags.
   */
  @Override
  public void realmSet$registration_complete(boolean value) {
      if (proxyState.b) {
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        row.T().a(columnInfo.registrationCompleteIndex, row.R(), value, true);
      } else {
          proxyState.e.k();
          proxyState.c.a(columnInfo.registrationCompleteIndex, value);
      }
  }

  /**
   * Resolves the State link like realmGet$config: null when proxyState.c.a says so, otherwise the
   * object from proxyState.e.a.
   */
  @Override
  public State realmGet$state() {
    proxyState.e.k();
    if (proxyState.c.a(columnInfo.stateIndex)) {
      return null;
    }
    return proxyState.e.a(State.class, proxyState.c.g(columnInfo.stateIndex), false, Collections.<String>emptyList());
  }

  /**
   * Link setter for State, using the realm.b conversion that params uses; a "state" entry in
   * proxyState.g makes the b route skip it entirely.
   */
  @Override
  public void realmSet$state(State value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("state")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.e;
        value = realm.b(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.o(columnInfo.stateIndex);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.T().a(columnInfo.stateIndex, row.R(), ((RealmObjectProxy) value).realmGet$proxyState().c.R(), true);
    } else {
        proxyState.e.k();
        if (value == null) {
            proxyState.c.o(columnInfo.stateIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.c.a(columnInfo.stateIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.R());
    }
  }

  /**
   * locationId is narrowed from the stored long to int, like id and roomId.
   */
  @Override
  public int realmGet$locationId() {
    proxyState.e.k();
    return (int) proxyState.c.i(columnInfo.locationIdIndex);
  }

  /**
   * Stores locationId, widened to long, by either route.
   */
  @Override
  public void realmSet$locationId(int value) {
      if (proxyState.b) {
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        row.T().b(columnInfo.locationIdIndex, row.R(), (long) value, true);
      } else {
          proxyState.e.k();
          proxyState.c.b(columnInfo.locationIdIndex, (long) value);
      }
  }

  /**
   * Builds the RealmList once from the LinkView that proxyState.c.d returns and caches it in
   * statusList. Later calls skip that lookup, so the list stays bound to the LinkView taken at the
   * first call, although proxyState.e.k() still runs each time.
   */
  @Override
  public RealmList<ApplianceStatusModel> realmGet$status() {
    proxyState.e.k();
    // use the cached value if available
    if (statusList != null) {
      return statusList;
    } else {
      // The list is given ApplianceStatusModel.class, the LinkView and proxyState.e, the same
      // reference that the proxy's link setters compare against.
      LinkView linkView = proxyState.c.d(columnInfo.statusIndex);
      statusList = new RealmList<ApplianceStatusModel>(ApplianceStatusModel.class, linkView, proxyState.e);
      return statusList;
    }
  }

  /**
   * Replaces the status links with the elements of value. In the b route an unmanaged list is
   * first rebuilt from converted elements. Then, in both routes, proxyState.c.d supplies the
   * LinkView, links.b() runs, and each element is checked and added in order.
   */
  @Override
  public void realmSet$status(RealmList<ApplianceStatusModel> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("status")) {
        return;
      }
      // A managed list is used as is. Only an unmanaged one is rebuilt, and the caller's list
      // object is never modified.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.e;
        RealmList<ApplianceStatusModel> original = value;
        // Builds a new list rather than converting in place, so the caller's original stays
        // unchanged.
        value = new RealmList<ApplianceStatusModel>();
        for (ApplianceStatusModel item : original) {
          ApplianceStatusModel realmItem = item;
          if (realmItem != null && !RealmObject.isManaged(realmItem)) {
            realm.a(realmItem);
            // Each unmanaged element is converted with a new HashMap of its own, as in
            // realmSet$config; elements that are already managed are added unchanged.
            realmItem = realm.a(realmItem, false, new HashMap<RealmModel, RealmObjectProxy>());
          }
          value.add(realmItem);
        }
      }
    }

    // Both routes meet here, because the b route falls through after converting. List writes
    // therefore always go through proxyState.e.k() and the row's LinkView, unlike the scalar
    // fields.
    proxyState.e.k();
    LinkView links = proxyState.c.d(columnInfo.statusIndex);
    // links.b() runs before value is inspected, so a null value returns with only this call
    // applied.
    links.b();
    if (value == null) {
      return;
    }
    // Elements are checked one at a time inside the loop, after the earlier ones were already
    // passed to links.a; an invalid third element throws with the first two already added.
    for (RealmModel linkedObject : value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy)linkedObject).realmGet$proxyState().e != proxyState.e) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Adds the element's R() value to the LinkView. Duplicates are not filtered, so an element
      // listed twice is added twice.
      links.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.R());
    }
  }

  /**
   * Resolves the LatestData link through proxyState.c.a and proxyState.e.a, like the other
   * single-object getters.
   */
  @Override
  public LatestData realmGet$data_latest() {
    proxyState.e.k();
    if (proxyState.c.a(columnInfo.dataLatestIndex)) {
      return null;
    }
    return proxyState.e.a(LatestData.class, proxyState.c.g(columnInfo.dataLatestIndex), false, Collections.<String>emptyList());
  }

  /**
   * LatestData link setter with the params-style realm.b conversion and the same null, validity
   * and same-Realm checks.
   */
  @Override
  public void realmSet$data_latest(LatestData value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("data_latest")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.e;
        value = realm.b(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.o(columnInfo.dataLatestIndex);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.T().a(columnInfo.dataLatestIndex, row.R(), ((RealmObjectProxy) value).realmGet$proxyState().c.R(), true);
    } else {
        proxyState.e.k();
        if (value == null) {
            proxyState.c.o(columnInfo.dataLatestIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.c.a(columnInfo.dataLatestIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.R());
    }
  }

  /**
   * Returns the linked Command or null, using the same two-step lookup as realmGet$config.
   */
  @Override
  public Command realmGet$command() {
    proxyState.e.k();
    if (proxyState.c.a(columnInfo.commandIndex)) {
      return null;
    }
    return proxyState.e.a(Command.class, proxyState.c.g(columnInfo.commandIndex), false, Collections.<String>emptyList());
  }

  /**
   * Command link setter. In the b route a field list containing "command" skips it; in the direct
   * route an unmanaged Command throws.
   */
  @Override
  public void realmSet$command(Command value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("command")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.e;
        value = realm.b(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.o(columnInfo.commandIndex);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.T().a(columnInfo.commandIndex, row.R(), ((RealmObjectProxy) value).realmGet$proxyState().c.R(), true);
    } else {
        proxyState.e.k();
        if (value == null) {
            proxyState.c.o(columnInfo.commandIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.c.a(columnInfo.commandIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.R());
    }
  }

  /**
   * Returns the CloudApplianceNotificationModel linked in firstNotification; secondNotification
   * links the same target class in its own column.
   */
  @Override
  public CloudApplianceNotificationModel realmGet$firstNotification() {
    proxyState.e.k();
    if (proxyState.c.a(columnInfo.firstNotificationIndex)) {
      return null;
    }
    return proxyState.e.a(CloudApplianceNotificationModel.class, proxyState.c.g(columnInfo.firstNotificationIndex), false, Collections.<String>emptyList());
  }

  /**
   * Sets firstNotification, with realm.b conversion in the b route. Nothing here looks at
   * secondNotification, so both columns may link the same target object.
   */
  @Override
  public void realmSet$firstNotification(CloudApplianceNotificationModel value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("firstNotification")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.e;
        value = realm.b(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.o(columnInfo.firstNotificationIndex);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.T().a(columnInfo.firstNotificationIndex, row.R(), ((RealmObjectProxy) value).realmGet$proxyState().c.R(), true);
    } else {
        proxyState.e.k();
        if (value == null) {
            proxyState.c.o(columnInfo.firstNotificationIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.c.a(columnInfo.firstNotificationIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.R());
    }
  }

  /**
   * Reads secondNotification from its own column; the link target class is the same as for
   * firstNotification.
   */
  @Override
  public CloudApplianceNotificationModel realmGet$secondNotification() {
    proxyState.e.k();
    if (proxyState.c.a(columnInfo.secondNotificationIndex)) {
      return null;
    }
    return proxyState.e.a(CloudApplianceNotificationModel.class, proxyState.c.g(columnInfo.secondNotificationIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same steps as realmSet$firstNotification, but it writes secondNotificationIndex and is skipped
   * by "secondNotification" in proxyState.g.
   */
  @Override
  public void realmSet$secondNotification(CloudApplianceNotificationModel value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("secondNotification")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.e;
        value = realm.b(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.o(columnInfo.secondNotificationIndex);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.T().a(columnInfo.secondNotificationIndex, row.R(), ((RealmObjectProxy) value).realmGet$proxyState().c.R(), true);
    } else {
        proxyState.e.k();
        if (value == null) {
            proxyState.c.o(columnInfo.secondNotificationIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.c.a(columnInfo.secondNotificationIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.R());
    }
  }

  /**
   * Returns the linked ApplianceUpdateModel, or null when proxyState.c.a reports no link.
   */
  @Override
  public ApplianceUpdateModel realmGet$updateModel() {
    proxyState.e.k();
    if (proxyState.c.a(columnInfo.updateModelIndex)) {
      return null;
    }
    return proxyState.e.a(ApplianceUpdateModel.class, proxyState.c.g(columnInfo.updateModelIndex), false, Collections.<String>emptyList());
  }

  /**
   * ApplianceUpdateModel link setter; in both routes a value whose proxyState.e differs from this
   * proxy's is refused with the different-Realm message.
   */
  @Override
  public void realmSet$updateModel(ApplianceUpdateModel value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("updateModel")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.e;
        value = realm.b(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.o(columnInfo.updateModelIndex);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.T().a(columnInfo.updateModelIndex, row.R(), ((RealmObjectProxy) value).realmGet$proxyState().c.R(), true);
    } else {
        proxyState.e.k();
        if (value == null) {
            proxyState.c.o(columnInfo.updateModelIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.c.a(columnInfo.updateModelIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.R());
    }
  }

  /**
   * Returns presharedkey as stored text, null included; nothing here transforms it.
   */
  @Override
  public String realmGet$presharedkey() {
    proxyState.e.k();
    return proxyState.c.j(columnInfo.presharedkeyIndex);
  }

  /**
   * Same null split as realmSet$name, for the presharedkey column; the string is written exactly
   * as passed.
   */
  @Override
  public void realmSet$presharedkey(String value) {
      if (proxyState.b) {
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        if (value == null) {
          row.T().a(columnInfo.presharedkeyIndex, row.R(), true);
        } else {
          row.T().a(columnInfo.presharedkeyIndex, row.R(), value, true);
        }
      } else {
          proxyState.e.k();
          if (value == null) {
              proxyState.c.b(columnInfo.presharedkeyIndex);
          } else {
              proxyState.c.a(columnInfo.presharedkeyIndex, value);
          }
      }
  }

  /**
   * Returns the linked Installer, or null when proxyState.c.a reports no link.
   */
  @Override
  public Installer realmGet$installer() {
    proxyState.e.k();
    if (proxyState.c.a(columnInfo.installerIndex)) {
      return null;
    }
    return proxyState.e.a(Installer.class, proxyState.c.g(columnInfo.installerIndex), false, Collections.<String>emptyList());
  }

  /**
   * Installer link setter following the params pattern: realm.b conversion, then the null branch,
   * then the validity and same-Realm checks.
   */
  @Override
  public void realmSet$installer(Installer value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("installer")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.e;
        value = realm.b(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.o(columnInfo.installerIndex);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.T().a(columnInfo.installerIndex, row.R(), ((RealmObjectProxy) value).realmGet$proxyState().c.R(), true);
    } else {
        proxyState.e.k();
        if (value == null) {
            proxyState.c.o(columnInfo.installerIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.c.a(columnInfo.installerIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.R());
    }
  }

  /**
   * Returns installation_id, the last declared column, as stored text.
   */
  @Override
  public String realmGet$installation_id() {
    proxyState.e.k();
    return proxyState.c.j(columnInfo.installationIdIndex);
  }

  /**
   * Same two-route, null-split string write as realmSet$name, for installation_id.
   */
  @Override
  public void realmSet$installation_id(String value) {
      if (proxyState.b) {
        if (!proxyState.f) {
          return;
        }
        final Row row = proxyState.c;
        if (value == null) {
          row.T().a(columnInfo.installationIdIndex, row.R(), true);
        } else {
          row.T().a(columnInfo.installationIdIndex, row.R(), value, true);
        }
      } else {
          proxyState.e.k();
          if (value == null) {
              proxyState.c.b(columnInfo.installationIdIndex);
          } else {
              proxyState.c.a(columnInfo.installationIdIndex, value);
          }
      }
  }

  /**
   * Adds the ApplianceModel entry to schema unless one already exists. Each link target is added
   * before the field that points at it, because schema.c(name) is read immediately to supply the
   * field's target.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
    // If the entry already exists, none of the fields below are added or compared, and an existing
    // entry with different fields is returned as is.
    if (!schema.a("ApplianceModel")) {
      RealmObjectSchema objectSchema = schema.b("ApplianceModel");
      // appliance_id is the only field passed true, true in the second and third places. Where the
      // last flag is true (int, long and boolean fields), validateTable requires table.i to be
      // false. Where it is false (the strings), validateTable requires table.i to be true.
      objectSchema.a("appliance_id", RealmFieldType.STRING, true, true, false);
      objectSchema.a("id", RealmFieldType.INTEGER, false, false, true);
      objectSchema.a("createdAt", RealmFieldType.INTEGER, false, false, true);
      objectSchema.a("name", RealmFieldType.STRING, false, false, false);
      objectSchema.a("type", RealmFieldType.INTEGER, false, false, true);
      objectSchema.a("roomId", RealmFieldType.INTEGER, false, false, true);
      objectSchema.a("serial_number", RealmFieldType.STRING, false, false, false);
      objectSchema.a("version", RealmFieldType.STRING, false, false, false);
      // Each referenced class is created on demand through its own proxy class, so the order of
      // these blocks fixes the order in which the other classes enter the schema.
      if (!schema.a("Config")) {
        ConfigRealmProxy.createRealmObjectSchema(schema);
      }
      objectSchema.a("config", RealmFieldType.OBJECT, schema.c("Config"));
      if (!schema.a("ApplianceParams")) {
        ApplianceParamsRealmProxy.createRealmObjectSchema(schema);
      }
      objectSchema.a("params", RealmFieldType.OBJECT, schema.c("ApplianceParams"));
      objectSchema.a("isSynchronized", RealmFieldType.BOOLEAN, false, false, true);
      objectSchema.a("isDeletable", RealmFieldType.BOOLEAN, false, false, true);
      objectSchema.a("isFrostEnabled", RealmFieldType.BOOLEAN, false, false, true);
      objectSchema.a("timezone", RealmFieldType.STRING, false, false, false);
      objectSchema.a("registration_complete", RealmFieldType.BOOLEAN, false, false, true);
      // State is added with StateRealmProxy.createTable and Command with
      // CommandRealmProxy.initTable, where the other classes use createRealmObjectSchema; each
      // call runs only when its class is absent.
      if (!schema.a("State")) {
        StateRealmProxy.createTable(schema);
      }
      objectSchema.a("state", RealmFieldType.OBJECT, schema.c("State"));
      objectSchema.a("locationId", RealmFieldType.INTEGER, false, false, true);
      if (!schema.a("ApplianceStatusModel")) {
        ApplianceStatusModelRealmProxy.createRealmObjectSchema(schema);
      }
      // status is the only LIST field; its target class is added the same way as the single-object
      // links.
      objectSchema.a("status", RealmFieldType.LIST, schema.c("ApplianceStatusModel"));
      if (!schema.a("LatestData")) {
        LatestDataRealmProxy.createRealmObjectSchema(schema);
      }
      objectSchema.a("data_latest", RealmFieldType.OBJECT, schema.c("LatestData"));
      if (!schema.a("Command")) {
        CommandRealmProxy.initTable(schema);
      }
      objectSchema.a("command", RealmFieldType.OBJECT, schema.c("Command"));
      if (!schema.a("CloudApplianceNotificationModel")) {
        CloudApplianceNotificationModelProxy.createRealmObjectSchema(schema);
      }
      objectSchema.a("firstNotification", RealmFieldType.OBJECT, schema.c("CloudApplianceNotificationModel"));
      // firstNotification already ensured this class exists, so this second check skips the call,
      // and both notification fields point at the same schema entry.
      if (!schema.a("CloudApplianceNotificationModel")) {
        CloudApplianceNotificationModelProxy.createRealmObjectSchema(schema);
      }
      objectSchema.a("secondNotification", RealmFieldType.OBJECT, schema.c("CloudApplianceNotificationModel"));
      if (!schema.a("ApplianceUpdateModel")) {
        ApplianceUpdateModelRealmProxy.createRealmObjectSchema(schema);
      }
      objectSchema.a("updateModel", RealmFieldType.OBJECT, schema.c("ApplianceUpdateModel"));
      objectSchema.a("presharedkey", RealmFieldType.STRING, false, false, false);
      if (!schema.a("Installer")) {
        InstallerRealmProxy.createRealmObjectSchema(schema);
      }
      objectSchema.a("installer", RealmFieldType.OBJECT, schema.c("Installer"));
      objectSchema.a("installation_id", RealmFieldType.STRING, false, false, false);
      // Returns the newly built entry; the branch below returns an existing one, so callers get an
      // entry either way.
      return objectSchema;
    }
    // Reached only when the entry already exists; it is returned without checking its fields.
    return schema.c("ApplianceModel");
  }

  /**
   * Checks the stored class_ApplianceModel table against this class and returns the column
   * positions that accessors use. Any mismatch throws RealmMigrationNeededException carrying
   * sharedRealm.g.c_4. The checks run in a fixed order: table presence, column count, primary key,
   * then each field's presence, type, and null test or link target.
   */
  public static ApplianceModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // Table names carry the "class_" prefix that getTableName also returns; changing one without
    // the other makes this check fail.
    if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_ApplianceModel")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "The 'ApplianceModel' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.c("class_ApplianceModel");
    final long columnCount = table.b();
    // Exactly 26 columns passes silently, and fewer always throws. More throws unless
    // allowExtraColumns is set, in which case a table with 28 columns logs "expected 26 but was
    // 28" and validation continues.
    if (columnCount != 26) {
      if (columnCount < 26) {
        throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field count is less than expected - expected 26 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 26 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field count is more than expected - expected 26 but was " + columnCount);
      }
    }
    HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // collects the column types by column name
    for (long i = 0; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1L)) {
    }

    // Built before the per-field checks, which read positions from it and compare table.d()
    // against applianceIdIndex.
    final ApplianceModelColumnInfo columnInfo = new ApplianceModelColumnInfo(sharedRealm.g.c_4, table);

    // The primary key checks come before any field check. table.f() must be true and table.d()
    // must equal the appliance_id position; otherwise the message reports the key as not defined
    // or as changed.
    if (!table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Primary key not defined for field 'appliance_id' in existing Realm file. @PrimaryKey was added.");
    }
    // A key defined on another column fails here even if appliance_id is otherwise valid; the
    // message is assembled by AppUtils helpers from the table and the two literals.
    if (table.d() != columnInfo.applianceIdIndex) {
      String message = AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key annotation definition was changed, from field "), " to field appliance_id");
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, message);
    }
    // From here on each field gets the same sequence: present in columnTypes, of the expected
    // RealmFieldType, then its null test or link-target test. A failing step throws before any
    // later field is looked at, so only the first mismatch is reported.
    if (!columnTypes.containsKey("appliance_id")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'appliance_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("appliance_id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'appliance_id' in existing Realm file.");
    }
    // For appliance_id the check throws when table.i is false, the same direction used for the
    // other String fields, and an index check follows.
    if (!table.i(columnInfo.applianceIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "@PrimaryKey field 'appliance_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // Looks the column up again by name through table.a rather than using applianceIdIndex, and
    // requires table.h to be true for it.
    if (!table.h(table.a("appliance_id"))) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Index not defined for field 'appliance_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'id' in existing Realm file.");
    }
    // For primitive fields the test is reversed: it throws when table.i(idIndex) is true, matching
    // the int, long and boolean Java fields, which cannot hold null.
    if (table.i(columnInfo.idIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("createdAt")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'createdAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("createdAt") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'long' for field 'createdAt' in existing Realm file.");
    }
    if (table.i(columnInfo.createdAtIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'createdAt' does support null values in the existing Realm file. Use corresponding boxed type for field 'createdAt' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    // String fields throw when table.i(nameIndex) is false; together with the primitive checks,
    // this splits the columns into those that must and those that must not report true here.
    if (!table.i(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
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
    if (!columnTypes.containsKey("roomId")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'roomId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("roomId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'roomId' in existing Realm file.");
    }
    if (table.i(columnInfo.roomIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'roomId' does support null values in the existing Realm file. Use corresponding boxed type for field 'roomId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("serial_number")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'serial_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("serial_number") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'serial_number' in existing Realm file.");
    }
    if (!table.i(columnInfo.serialNumberIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'serial_number' is required. Either set @Required to field 'serial_number' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("version")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("version") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'version' in existing Realm file.");
    }
    if (!table.i(columnInfo.versionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'version' is required. Either set @Required to field 'version' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("config")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'config' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // Link fields check for RealmFieldType.OBJECT instead of a null test. They then confirm that
    // the class_Config table exists and that table.e(configIndex).a(configTable) holds.
    if (columnTypes.get("config") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'Config' for field 'config'");
    }
    if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_Config")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing class 'class_Config' for field 'config'");
    }
    Table configTable = sharedRealm.c("class_Config");
    // When the link points elsewhere, AppUtils helpers build the message from this column's link
    // target and the expected table before it is thrown.
    if (!table.e(columnInfo.configIndex).a(configTable)) {
      StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmObject for field 'config': '");
      AppUtils.appendLinkTarget(table, columnInfo.configIndex, builder, "' expected - was '");
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableSpec(configTable, builder, "'"));
    }
    if (!columnTypes.containsKey("params")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'params' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("params") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'ApplianceParams' for field 'params'");
    }
    if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_ApplianceParams")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing class 'class_ApplianceParams' for field 'params'");
    }
    Table paramsTable = sharedRealm.c("class_ApplianceParams");
    if (!table.e(columnInfo.paramsIndex).a(paramsTable)) {
      StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmObject for field 'params': '");
      AppUtils.appendLinkTarget(table, columnInfo.paramsIndex, builder, "' expected - was '");
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableSpec(paramsTable, builder, "'"));
    }
    if (!columnTypes.containsKey("isSynchronized")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'isSynchronized' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isSynchronized") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'boolean' for field 'isSynchronized' in existing Realm file.");
    }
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
    if (!columnTypes.containsKey("isFrostEnabled")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'isFrostEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isFrostEnabled") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'boolean' for field 'isFrostEnabled' in existing Realm file.");
    }
    if (table.i(columnInfo.isFrostEnabledIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'isFrostEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFrostEnabled' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("timezone")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("timezone") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'timezone' in existing Realm file.");
    }
    if (!table.i(columnInfo.timezoneIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'timezone' is required. Either set @Required to field 'timezone' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("registration_complete")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'registration_complete' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("registration_complete") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'boolean' for field 'registration_complete' in existing Realm file.");
    }
    if (table.i(columnInfo.registrationCompleteIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'registration_complete' does support null values in the existing Realm file. Use corresponding boxed type for field 'registration_complete' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("state")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("state") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'State' for field 'state'");
    }
    if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_State")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing class 'class_State' for field 'state'");
    }
    Table stateTable = sharedRealm.c("class_State");
    if (!table.e(columnInfo.stateIndex).a(stateTable)) {
      StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmObject for field 'state': '");
      AppUtils.appendLinkTarget(table, columnInfo.stateIndex, builder, "' expected - was '");
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableSpec(stateTable, builder, "'"));
    }
    if (!columnTypes.containsKey("locationId")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'locationId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("locationId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'int' for field 'locationId' in existing Realm file.");
    }
    if (table.i(columnInfo.locationIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'locationId' does support null values in the existing Realm file. Use corresponding boxed type for field 'locationId' or migrate using RealmObjectSchema.setNullable().");
    }
    // The list field's messages are shorter than the others', but the sequence is the same:
    // present, of type LIST, target class_ApplianceStatusModel present and matching.
    if (!columnTypes.containsKey("status")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'status'");
    }
    if (columnTypes.get("status") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'ApplianceStatusModel' for field 'status'");
    }
    if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_ApplianceStatusModel")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing class 'class_ApplianceStatusModel' for field 'status'");
    }
    Table statusTable = sharedRealm.c("class_ApplianceStatusModel");
    if (!table.e(columnInfo.statusIndex).a(statusTable)) {
      StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmList type for field 'status': '");
      AppUtils.appendLinkTarget(table, columnInfo.statusIndex, builder, "' expected - was '");
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableSpec(statusTable, builder, "'"));
    }
    if (!columnTypes.containsKey("data_latest")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'data_latest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("data_latest") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'LatestData' for field 'data_latest'");
    }
    if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_LatestData")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing class 'class_LatestData' for field 'data_latest'");
    }
    Table dataLatestTable = sharedRealm.c("class_LatestData");
    if (!table.e(columnInfo.dataLatestIndex).a(dataLatestTable)) {
      StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmObject for field 'data_latest': '");
      AppUtils.appendLinkTarget(table, columnInfo.dataLatestIndex, builder, "' expected - was '");
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableSpec(dataLatestTable, builder, "'"));
    }
    if (!columnTypes.containsKey("command")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'command' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("command") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'Command' for field 'command'");
    }
    if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_Command")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing class 'class_Command' for field 'command'");
    }
    Table commandTable = sharedRealm.c("class_Command");
    if (!table.e(columnInfo.commandIndex).a(commandTable)) {
      StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmObject for field 'command': '");
      AppUtils.appendLinkTarget(table, columnInfo.commandIndex, builder, "' expected - was '");
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableSpec(commandTable, builder, "'"));
    }
    if (!columnTypes.containsKey("firstNotification")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'firstNotification' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("firstNotification") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'CloudApplianceNotificationModel' for field 'firstNotification'");
    }
    // Both notification fields check the same class_CloudApplianceNotificationModel table, each
    // against its own column.
    if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_CloudApplianceNotificationModel")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing class 'class_CloudApplianceNotificationModel' for field 'firstNotification'");
    }
    Table firstNotificationTable = sharedRealm.c("class_CloudApplianceNotificationModel");
    if (!table.e(columnInfo.firstNotificationIndex).a(firstNotificationTable)) {
      StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmObject for field 'firstNotification': '");
      AppUtils.appendLinkTarget(table, columnInfo.firstNotificationIndex, builder, "' expected - was '");
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableSpec(firstNotificationTable, builder, "'"));
    }
    if (!columnTypes.containsKey("secondNotification")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'secondNotification' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("secondNotification") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'CloudApplianceNotificationModel' for field 'secondNotification'");
    }
    if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_CloudApplianceNotificationModel")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing class 'class_CloudApplianceNotificationModel' for field 'secondNotification'");
    }
    Table secondNotificationTable = sharedRealm.c("class_CloudApplianceNotificationModel");
    if (!table.e(columnInfo.secondNotificationIndex).a(secondNotificationTable)) {
      StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmObject for field 'secondNotification': '");
      AppUtils.appendLinkTarget(table, columnInfo.secondNotificationIndex, builder, "' expected - was '");
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableSpec(secondNotificationTable, builder, "'"));
    }
    if (!columnTypes.containsKey("updateModel")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'updateModel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("updateModel") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'ApplianceUpdateModel' for field 'updateModel'");
    }
    if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_ApplianceUpdateModel")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing class 'class_ApplianceUpdateModel' for field 'updateModel'");
    }
    Table updateModelTable = sharedRealm.c("class_ApplianceUpdateModel");
    if (!table.e(columnInfo.updateModelIndex).a(updateModelTable)) {
      StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmObject for field 'updateModel': '");
      AppUtils.appendLinkTarget(table, columnInfo.updateModelIndex, builder, "' expected - was '");
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableSpec(updateModelTable, builder, "'"));
    }
    if (!columnTypes.containsKey("presharedkey")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'presharedkey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("presharedkey") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'presharedkey' in existing Realm file.");
    }
    if (!table.i(columnInfo.presharedkeyIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'presharedkey' is required. Either set @Required to field 'presharedkey' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("installer")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'installer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("installer") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'Installer' for field 'installer'");
    }
    if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_Installer")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing class 'class_Installer' for field 'installer'");
    }
    Table installerTable = sharedRealm.c("class_Installer");
    if (!table.e(columnInfo.installerIndex).a(installerTable)) {
      StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmObject for field 'installer': '");
      AppUtils.appendLinkTarget(table, columnInfo.installerIndex, builder, "' expected - was '");
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, AppUtils.appendTableSpec(installerTable, builder, "'"));
    }
    if (!columnTypes.containsKey("installation_id")) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Missing field 'installation_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("installation_id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Invalid type 'String' for field 'installation_id' in existing Realm file.");
    }
    if (!table.i(columnInfo.installationIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g.c_4, "Field 'installation_id' is required. Either set @Required to field 'installation_id' or migrate using RealmObjectSchema.setNullable().");
    }
    // Returned only after every check above has passed.
    return columnInfo;
  }

  /**
   * Must match the name that validateTable looks up; both hold the literal "class_ApplianceModel".
   */
  public static String getTableName() {
    return "class_ApplianceModel";
  }

  /**
   * Returns a managed ApplianceModel for object, reusing the object itself, a cached result or an
   * existing row where possible. With update true and a row already holding the same appliance_id,
   * that row is wrapped in a new proxy and overwritten by update; otherwise copy makes a new row.
   */
  public static ApplianceModel copyOrUpdate(Realm realm, ApplianceModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    boolean realmObjectIsManaged = object instanceof RealmObjectProxy;
    if (realmObjectIsManaged) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy whose e.c_4 differs from realm.c_4 is refused with the other-thread message before
      // anything is written.
      if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c_4 != realm.c_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    // Proxies with the same path are returned as is. The test compares e.d.c_4 with realm.d.c_4
    // using equals, and a proxy with a null e goes on down the copy path.
    boolean realmObjectFromCurrentRealm = realmObjectIsManaged && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4);
    if (realmObjectFromCurrentRealm) {
      return object;
    }
    // Taken before the cache check, but filled only in the found-row branch below.
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
    // Each source object maps to at most one result per cache, so a repeat call with the same map
    // returns the earlier result without another write.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ApplianceModel) cachedRealmObject;
    }

    ApplianceModel realmObject = null;
    // canUpdate starts as the caller's flag and is cleared when no row has this key, so update
    // only runs against a row that exists.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.f.a(ApplianceModel.class);
      long pkColumnIndex = table.d();
      String value = ((ApplianceModelProxyInterface) object).realmGet$appliance_id();
      long rowIndex;
      // A null key is looked up with table.b(pkColumnIndex) and any other key with
      // table.a(pkColumnIndex, value); -1 from either is treated as no match.
      if (value == null) {
        rowIndex = table.b(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        try {
          UncheckedRow row = table.f(rowIndex);
          RealmSchema schema = realm.f;
          schema.a();
          ColumnInfo modelColumnInfo = schema.a_4.a(ApplianceModel.class);
          // Fills the context that realm$injectObjectContext reads: the Realm, the found row, the
          // column info from the schema, d false and an empty list. The proxy built next must take
          // these values before objectContext.a() runs in finally.
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = modelColumnInfo;
          objectContext.d = false;
          objectContext.e = Collections.<String>emptyList();
          realmObject = new ApplianceModelProxy();
          // Cached before update runs, so any lookup of object in this cache during update returns
          // this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // objectContext.a() runs whether or not construction succeeds.
          objectContext.a();
        }
      } else {
        // With no row holding this key, control falls back to copy, which still receives the
        // caller's update flag for the linked objects.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Obtains the row for newObject's appliance_id through realm.a, then copies every other field
   * through the proxy setters. Linked objects come from the cache or from their own copyOrUpdate,
   * called with the same update flag.
   */
  private static ApplianceModel copy(Realm realm, ApplianceModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ApplianceModel) cachedRealmObject;
    }

    // The primary key goes in here because realmSet$appliance_id never writes; each later field is
    // then set through realmSet$ calls on the returned proxy.
    ApplianceModel realmObject = realm.a(ApplianceModel.class, ((ApplianceModelProxyInterface) newObject).realmGet$appliance_id(), false, Collections.<String>emptyList());
    // Registered before any linked object is copied, so any lookup of newObject in this cache
    // during the rest of the copy yields realmObject.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    ((ApplianceModelProxyInterface) realmObject).realmSet$id(((ApplianceModelProxyInterface) newObject).realmGet$id());
    ((ApplianceModelProxyInterface) realmObject).realmSet$createdAt(((ApplianceModelProxyInterface) newObject).realmGet$createdAt());
    ((ApplianceModelProxyInterface) realmObject).realmSet$name(((ApplianceModelProxyInterface) newObject).realmGet$name());
    ((ApplianceModelProxyInterface) realmObject).realmSet$type(((ApplianceModelProxyInterface) newObject).realmGet$type());
    ((ApplianceModelProxyInterface) realmObject).realmSet$roomId(((ApplianceModelProxyInterface) newObject).realmGet$roomId());
    ((ApplianceModelProxyInterface) realmObject).realmSet$serial_number(((ApplianceModelProxyInterface) newObject).realmGet$serial_number());
    ((ApplianceModelProxyInterface) realmObject).realmSet$version(((ApplianceModelProxyInterface) newObject).realmGet$version());

    // Each single link is resolved one of three ways: a cached managed copy, a fresh
    // ConfigRealmProxy.copyOrUpdate, or null, which calls realmSet$config(null).
    Config configObj = ((ApplianceModelProxyInterface) newObject).realmGet$config();
    if (configObj != null) {
      Config cacheconfig = (Config) cache.get(configObj);
      if (cacheconfig != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$config(cacheconfig);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$config(ConfigRealmProxy.copyOrUpdate(realm, configObj, update, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$config(null);
    }

    ApplianceParams paramsObj = ((ApplianceModelProxyInterface) newObject).realmGet$params();
    if (paramsObj != null) {
      ApplianceParams cacheparams = (ApplianceParams) cache.get(paramsObj);
      if (cacheparams != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$params(cacheparams);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$params(ApplianceParamsRealmProxy.copyOrUpdate(realm, paramsObj, update, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$params(null);
    }

    ((ApplianceModelProxyInterface) realmObject).realmSet$isSynchronized(((ApplianceModelProxyInterface) newObject).realmGet$isSynchronized());
    ((ApplianceModelProxyInterface) realmObject).realmSet$isDeletable(((ApplianceModelProxyInterface) newObject).realmGet$isDeletable());
    ((ApplianceModelProxyInterface) realmObject).realmSet$isFrostEnabled(((ApplianceModelProxyInterface) newObject).realmGet$isFrostEnabled());
    ((ApplianceModelProxyInterface) realmObject).realmSet$timezone(((ApplianceModelProxyInterface) newObject).realmGet$timezone());
    ((ApplianceModelProxyInterface) realmObject).realmSet$registration_complete(((ApplianceModelProxyInterface) newObject).realmGet$registration_complete());

    State stateObj = ((ApplianceModelProxyInterface) newObject).realmGet$state();
    if (stateObj != null) {
      State cachestate = (State) cache.get(stateObj);
      if (cachestate != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$state(cachestate);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$state(StateRealmProxy.copyOrUpdate(realm, stateObj, update, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$state(null);
    }

    ((ApplianceModelProxyInterface) realmObject).realmSet$locationId(((ApplianceModelProxyInterface) newObject).realmGet$locationId());

    // Status items are appended in source order, each taken from the cache or from
    // ApplianceStatusModelRealmProxy.copyOrUpdate; a null source list leaves the list as realm.a
    // produced it.
    RealmList<ApplianceStatusModel> statusList = ((ApplianceModelProxyInterface) newObject).realmGet$status();
    if (statusList != null) {
      // Fetching the managed list through the getter also fills statusList on realmObject, so
      // later reads return this same list.
      RealmList<ApplianceStatusModel> statusRealmList = ((ApplianceModelProxyInterface) realmObject).realmGet$status();
      for (int i = 0; i < statusList.size(); i++) {
        ApplianceStatusModel cachestatus = (ApplianceStatusModel) cache.get(statusList.get(i));
        if (cachestatus != null) {
          statusRealmList.add(cachestatus);
        } else {
          statusRealmList.add(ApplianceStatusModelRealmProxy.copyOrUpdate(realm, statusList.get(i), update, cache));
        }
      }
    }

    LatestData data_latestObj = ((ApplianceModelProxyInterface) newObject).realmGet$data_latest();
    if (data_latestObj != null) {
      LatestData cachedata_latest = (LatestData) cache.get(data_latestObj);
      if (cachedata_latest != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$data_latest(cachedata_latest);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$data_latest(LatestDataRealmProxy.copyOrUpdate(realm, data_latestObj, update, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$data_latest(null);
    }

    Command commandObj = ((ApplianceModelProxyInterface) newObject).realmGet$command();
    if (commandObj != null) {
      Command cachecommand = (Command) cache.get(commandObj);
      if (cachecommand != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$command(cachecommand);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$command(CommandRealmProxy.copyOrUpdate(realm, commandObj, update, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$command(null);
    }

    CloudApplianceNotificationModel firstNotificationObj = ((ApplianceModelProxyInterface) newObject).realmGet$firstNotification();
    if (firstNotificationObj != null) {
      CloudApplianceNotificationModel cachefirstNotification = (CloudApplianceNotificationModel) cache.get(firstNotificationObj);
      if (cachefirstNotification != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$firstNotification(cachefirstNotification);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$firstNotification(CloudApplianceNotificationModelProxy.copyOrUpdate(realm, firstNotificationObj, update, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$firstNotification(null);
    }

    CloudApplianceNotificationModel secondNotificationObj = ((ApplianceModelProxyInterface) newObject).realmGet$secondNotification();
    if (secondNotificationObj != null) {
      CloudApplianceNotificationModel cachesecondNotification = (CloudApplianceNotificationModel) cache.get(secondNotificationObj);
      if (cachesecondNotification != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$secondNotification(cachesecondNotification);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$secondNotification(CloudApplianceNotificationModelProxy.copyOrUpdate(realm, secondNotificationObj, update, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$secondNotification(null);
    }

    ApplianceUpdateModel updateModelObj = ((ApplianceModelProxyInterface) newObject).realmGet$updateModel();
    if (updateModelObj != null) {
      ApplianceUpdateModel cacheupdateModel = (ApplianceUpdateModel) cache.get(updateModelObj);
      if (cacheupdateModel != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$updateModel(cacheupdateModel);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$updateModel(ApplianceUpdateModelRealmProxy.copyOrUpdate(realm, updateModelObj, update, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$updateModel(null);
    }

    ((ApplianceModelProxyInterface) realmObject).realmSet$presharedkey(((ApplianceModelProxyInterface) newObject).realmGet$presharedkey());

    Installer installerObj = ((ApplianceModelProxyInterface) newObject).realmGet$installer();
    if (installerObj != null) {
      Installer cacheinstaller = (Installer) cache.get(installerObj);
      if (cacheinstaller != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$installer(cacheinstaller);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$installer(InstallerRealmProxy.copyOrUpdate(realm, installerObj, update, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$installer(null);
    }

    ((ApplianceModelProxyInterface) realmObject).realmSet$installation_id(((ApplianceModelProxyInterface) newObject).realmGet$installation_id());

    // The returned object is the proxy from realm.a, now registered in cache under newObject.
    return realmObject;
  }

  /**
   * Writes object as a new row directly through Table native calls and returns its row index
   * without creating a proxy. Linked objects not yet in cache are inserted first through their own
   * insert, and their row indices are then linked.
   */
  public static long insert(Realm realm, ApplianceModel object, Map<RealmModel, Long> cache) {
    // A proxy already at this realm path is not copied; its existing R() value is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().c.R();
    }
    Table table = realm.f.a(ApplianceModel.class);
    long tableAddr = table.c_4;
    RealmSchema schema = realm.f;
    schema.a();
    ApplianceModelColumnInfo columnInfo = (ApplianceModelColumnInfo) schema.a_4.a(ApplianceModel.class);
    // The key is searched before any row is added, and only a miss reaches
    // table.a(primaryKeyValue, false).
    long pkColumnIndex = table.d();
    String primaryKeyValue = ((ApplianceModelProxyInterface) object).realmGet$appliance_id();
    long existingRow;
    if (primaryKeyValue == null) {
      existingRow = Table.nativeFindFirstNull(tableAddr, pkColumnIndex);
    } else {
      existingRow = Table.nativeFindFirstString(tableAddr, pkColumnIndex, primaryKeyValue);
    }
    if (existingRow != -1L) {
      // throws because the primary key is already in use
      Table.a((Object) primaryKeyValue);
    }
    // From here on the row is new, so fields are written only when they hold something, and null
    // strings and null links are left unwritten.
    long rowIndex = table.a(primaryKeyValue, false);
    // Cached before the linked objects are inserted, so a child insert that consults cache for
    // object gets this row instead of inserting it again.
    cache.put(object, rowIndex);
    // Primitive fields are always written, even when zero or false, because there is no null to
    // skip.
    Table.nativeSetLong(tableAddr, columnInfo.idIndex, rowIndex, ((ApplianceModelProxyInterface) object).realmGet$id(), false);
    Table.nativeSetLong(tableAddr, columnInfo.createdAtIndex, rowIndex, ((ApplianceModelProxyInterface) object).realmGet$createdAt(), false);
    String realmGet$name = ((ApplianceModelProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableAddr,  columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    Table.nativeSetLong(tableAddr, columnInfo.typeIndex, rowIndex, ((ApplianceModelProxyInterface) object).realmGet$type(), false);
    Table.nativeSetLong(tableAddr, columnInfo.roomIdIndex, rowIndex, ((ApplianceModelProxyInterface) object).realmGet$roomId(), false);
    String realmGet$serial_number = ((ApplianceModelProxyInterface) object).realmGet$serial_number();
    if (realmGet$serial_number != null) {
      Table.nativeSetString(tableAddr,  columnInfo.serialNumberIndex, rowIndex, realmGet$serial_number, false);
    }
    String realmGet$version = ((ApplianceModelProxyInterface) object).realmGet$version();
    if (realmGet$version != null) {
      Table.nativeSetString(tableAddr,  columnInfo.versionIndex, rowIndex, realmGet$version, false);
    }

    Config configObj = ((ApplianceModelProxyInterface) object).realmGet$config();
    // A linked object already in cache reuses its row index; otherwise ConfigRealmProxy.insert
    // adds it and returns the index to link.
    if (configObj != null) {
      Long cacheconfig = cache.get(configObj);
      if (cacheconfig == null) {
        cacheconfig = ConfigRealmProxy.insert(realm, configObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.configIndex, rowIndex, cacheconfig, false);
    }

    ApplianceParams paramsObj = ((ApplianceModelProxyInterface) object).realmGet$params();
    if (paramsObj != null) {
      Long cacheparams = cache.get(paramsObj);
      if (cacheparams == null) {
        cacheparams = ApplianceParamsRealmProxy.insert(realm, paramsObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.paramsIndex, rowIndex, cacheparams, false);
    }
    Table.nativeSetBoolean(tableAddr, columnInfo.isSynchronizedIndex, rowIndex, ((ApplianceModelProxyInterface) object).realmGet$isSynchronized(), false);
    Table.nativeSetBoolean(tableAddr, columnInfo.isDeletableIndex, rowIndex, ((ApplianceModelProxyInterface) object).realmGet$isDeletable(), false);
    Table.nativeSetBoolean(tableAddr, columnInfo.isFrostEnabledIndex, rowIndex, ((ApplianceModelProxyInterface) object).realmGet$isFrostEnabled(), false);
    String realmGet$timezone = ((ApplianceModelProxyInterface) object).realmGet$timezone();
    if (realmGet$timezone != null) {
      Table.nativeSetString(tableAddr,  columnInfo.timezoneIndex, rowIndex, realmGet$timezone, false);
    }
    Table.nativeSetBoolean(tableAddr, columnInfo.registrationCompleteIndex, rowIndex, ((ApplianceModelProxyInterface) object).realmGet$registration_complete(), false);

    State stateObj = ((ApplianceModelProxyInterface) object).realmGet$state();
    if (stateObj != null) {
      Long cachestate = cache.get(stateObj);
      if (cachestate == null) {
        cachestate = StateRealmProxy.insert(realm, stateObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.stateIndex, rowIndex, cachestate, false);
    }
    Table.nativeSetLong(tableAddr, columnInfo.locationIdIndex, rowIndex, ((ApplianceModelProxyInterface) object).realmGet$locationId(), false);

    RealmList<ApplianceStatusModel> statusList = ((ApplianceModelProxyInterface) object).realmGet$status();
    if (statusList != null) {
      // The link view is fetched only when the source list is non-null; items are added in source
      // order, each inserted first if it is not cached.
      long statusNativeLinkViewPtr = Table.nativeGetLinkView(tableAddr, columnInfo.statusIndex, rowIndex);
      for (ApplianceStatusModel statusItem : statusList) {
        Long cacheItemIndexstatus = cache.get(statusItem);
        if (cacheItemIndexstatus == null) {
          cacheItemIndexstatus = ApplianceStatusModelRealmProxy.insert(realm, statusItem, cache);
        }
        LinkView.nativeAdd(statusNativeLinkViewPtr, cacheItemIndexstatus);
      }
    }

    LatestData data_latestObj = ((ApplianceModelProxyInterface) object).realmGet$data_latest();
    if (data_latestObj != null) {
      Long cachedata_latest = cache.get(data_latestObj);
      if (cachedata_latest == null) {
        cachedata_latest = LatestDataRealmProxy.insert(realm, data_latestObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.dataLatestIndex, rowIndex, cachedata_latest, false);
    }

    Command commandObj = ((ApplianceModelProxyInterface) object).realmGet$command();
    if (commandObj != null) {
      Long cachecommand = cache.get(commandObj);
      if (cachecommand == null) {
        cachecommand = CommandRealmProxy.insert(realm, commandObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.commandIndex, rowIndex, cachecommand, false);
    }

    CloudApplianceNotificationModel firstNotificationObj = ((ApplianceModelProxyInterface) object).realmGet$firstNotification();
    if (firstNotificationObj != null) {
      Long cachefirstNotification = cache.get(firstNotificationObj);
      if (cachefirstNotification == null) {
        cachefirstNotification = CloudApplianceNotificationModelProxy.insert(realm, firstNotificationObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.firstNotificationIndex, rowIndex, cachefirstNotification, false);
    }

    CloudApplianceNotificationModel secondNotificationObj = ((ApplianceModelProxyInterface) object).realmGet$secondNotification();
    if (secondNotificationObj != null) {
      Long cachesecondNotification = cache.get(secondNotificationObj);
      if (cachesecondNotification == null) {
        cachesecondNotification = CloudApplianceNotificationModelProxy.insert(realm, secondNotificationObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.secondNotificationIndex, rowIndex, cachesecondNotification, false);
    }

    ApplianceUpdateModel updateModelObj = ((ApplianceModelProxyInterface) object).realmGet$updateModel();
    if (updateModelObj != null) {
      Long cacheupdateModel = cache.get(updateModelObj);
      if (cacheupdateModel == null) {
        cacheupdateModel = ApplianceUpdateModelRealmProxy.insert(realm, updateModelObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.updateModelIndex, rowIndex, cacheupdateModel, false);
    }
    String realmGet$presharedkey = ((ApplianceModelProxyInterface) object).realmGet$presharedkey();
    if (realmGet$presharedkey != null) {
      Table.nativeSetString(tableAddr,  columnInfo.presharedkeyIndex, rowIndex, realmGet$presharedkey, false);
    }

    Installer installerObj = ((ApplianceModelProxyInterface) object).realmGet$installer();
    if (installerObj != null) {
      Long cacheinstaller = cache.get(installerObj);
      if (cacheinstaller == null) {
        cacheinstaller = InstallerRealmProxy.insert(realm, installerObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.installerIndex, rowIndex, cacheinstaller, false);
    }
    String realmGet$installation_id = ((ApplianceModelProxyInterface) object).realmGet$installation_id();
    if (realmGet$installation_id != null) {
      Table.nativeSetString(tableAddr,  columnInfo.installationIdIndex, rowIndex, realmGet$installation_id, false);
    }
    // The new row index, also stored in cache under object.
    return rowIndex;
  }

  /**
   * Like insert, but reuses the row holding the same appliance_id when there is one. Because that
   * row may already hold values, every field is written: null strings get nativeSetNull, null
   * links nativeNullifyLink, and the status list is emptied before it is refilled.
   */
  public static long insertOrUpdate(Realm realm, ApplianceModel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().c.R();
    }
    Table table = realm.f.a(ApplianceModel.class);
    long tableAddr = table.c_4;
    RealmSchema schema = realm.f;
    schema.a();
    ApplianceModelColumnInfo columnInfo = (ApplianceModelColumnInfo) schema.a_4.a(ApplianceModel.class);
    long pkColumnIndex = table.d();
    String primaryKeyValue = object.realmGet$appliance_id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableAddr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableAddr, pkColumnIndex, primaryKeyValue);
    }
    // -1 means no row holds this key, so a row is added with table.a; otherwise the found row is
    // overwritten in place.
    if (rowIndex == -1L) {
      rowIndex = table.a(primaryKeyValue, false);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableAddr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableAddr, columnInfo.createdAtIndex, rowIndex, object.realmGet$createdAt(), false);
    String name = object.realmGet$name();
    if (name != null) {
      Table.nativeSetString(tableAddr, columnInfo.nameIndex, rowIndex, name, false);
    } else {
      // Needed on an existing row: skipping the null, as insert does, would keep the old name.
      Table.nativeSetNull(tableAddr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableAddr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
    Table.nativeSetLong(tableAddr, columnInfo.roomIdIndex, rowIndex, object.realmGet$roomId(), false);
    String serialNumber = object.realmGet$serial_number();
    if (serialNumber != null) {
      Table.nativeSetString(tableAddr, columnInfo.serialNumberIndex, rowIndex, serialNumber, false);
    } else {
      Table.nativeSetNull(tableAddr, columnInfo.serialNumberIndex, rowIndex, false);
    }
    String version = object.realmGet$version();
    if (version != null) {
      Table.nativeSetString(tableAddr, columnInfo.versionIndex, rowIndex, version, false);
    } else {
      Table.nativeSetNull(tableAddr, columnInfo.versionIndex, rowIndex, false);
    }

    Config configObj = object.realmGet$config();
    if (configObj != null) {
      Long cacheconfig = cache.get(configObj);
      if (cacheconfig == null) {
        cacheconfig = ConfigRealmProxy.insertOrUpdate(realm, configObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.configIndex, rowIndex, cacheconfig, false);
    } else {
      // Explicitly unlinks, so a link left by an earlier write does not survive when the new
      // object has none.
      Table.nativeNullifyLink(tableAddr, columnInfo.configIndex, rowIndex);
    }

    ApplianceParams paramsObj = object.realmGet$params();
    if (paramsObj != null) {
      Long cacheparams = cache.get(paramsObj);
      if (cacheparams == null) {
        cacheparams = ApplianceParamsRealmProxy.insertOrUpdate(realm, paramsObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.paramsIndex, rowIndex, cacheparams, false);
    } else {
      Table.nativeNullifyLink(tableAddr, columnInfo.paramsIndex, rowIndex);
    }
    Table.nativeSetBoolean(tableAddr, columnInfo.isSynchronizedIndex, rowIndex, object.realmGet$isSynchronized(), false);
    Table.nativeSetBoolean(tableAddr, columnInfo.isDeletableIndex, rowIndex, object.realmGet$isDeletable(), false);
    Table.nativeSetBoolean(tableAddr, columnInfo.isFrostEnabledIndex, rowIndex, object.realmGet$isFrostEnabled(), false);
    String timezone = object.realmGet$timezone();
    if (timezone != null) {
      Table.nativeSetString(tableAddr, columnInfo.timezoneIndex, rowIndex, timezone, false);
    } else {
      Table.nativeSetNull(tableAddr, columnInfo.timezoneIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableAddr, columnInfo.registrationCompleteIndex, rowIndex, object.realmGet$registration_complete(), false);

    State stateObj = object.realmGet$state();
    if (stateObj != null) {
      Long cachestate = cache.get(stateObj);
      if (cachestate == null) {
        cachestate = StateRealmProxy.insertOrUpdate(realm, stateObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.stateIndex, rowIndex, cachestate, false);
    } else {
      Table.nativeNullifyLink(tableAddr, columnInfo.stateIndex, rowIndex);
    }
    Table.nativeSetLong(tableAddr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);

    // The link view is cleared whether or not the source list is null, so a null list leaves the
    // row with no status links; 3 old links and a 2-item list end as those 2.
    long statusNativeLinkViewPtr = Table.nativeGetLinkView(tableAddr, columnInfo.statusIndex, rowIndex);
    LinkView.nativeClear(statusNativeLinkViewPtr);
    RealmList<ApplianceStatusModel> statusList = object.realmGet$status();
    if (statusList != null) {
      for (ApplianceStatusModel statusItem : statusList) {
        Long cacheItemIndexstatus = cache.get(statusItem);
        if (cacheItemIndexstatus == null) {
          cacheItemIndexstatus = ApplianceStatusModelRealmProxy.insertOrUpdate(realm, statusItem, cache);
        }
        LinkView.nativeAdd(statusNativeLinkViewPtr, cacheItemIndexstatus);
      }
    }

    LatestData data_latestObj = object.realmGet$data_latest();
    if (data_latestObj != null) {
      Long cachedata_latest = cache.get(data_latestObj);
      if (cachedata_latest == null) {
        cachedata_latest = LatestDataRealmProxy.insertOrUpdate(realm, data_latestObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.dataLatestIndex, rowIndex, cachedata_latest, false);
    } else {
      Table.nativeNullifyLink(tableAddr, columnInfo.dataLatestIndex, rowIndex);
    }

    Command commandObj = object.realmGet$command();
    if (commandObj != null) {
      Long cachecommand = cache.get(commandObj);
      if (cachecommand == null) {
        cachecommand = CommandRealmProxy.insertOne(realm, commandObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.commandIndex, rowIndex, cachecommand, false);
    } else {
      Table.nativeNullifyLink(tableAddr, columnInfo.commandIndex, rowIndex);
    }

    CloudApplianceNotificationModel firstNotificationObj = object.realmGet$firstNotification();
    if (firstNotificationObj != null) {
      Long cachefirstNotification = cache.get(firstNotificationObj);
      if (cachefirstNotification == null) {
        cachefirstNotification = CloudApplianceNotificationModelProxy.insertOrUpdate(realm, firstNotificationObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.firstNotificationIndex, rowIndex, cachefirstNotification, false);
    } else {
      Table.nativeNullifyLink(tableAddr, columnInfo.firstNotificationIndex, rowIndex);
    }

    CloudApplianceNotificationModel secondNotificationObj = object.realmGet$secondNotification();
    if (secondNotificationObj != null) {
      Long cachesecondNotification = cache.get(secondNotificationObj);
      if (cachesecondNotification == null) {
        cachesecondNotification = CloudApplianceNotificationModelProxy.insertOrUpdate(realm, secondNotificationObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.secondNotificationIndex, rowIndex, cachesecondNotification, false);
    } else {
      Table.nativeNullifyLink(tableAddr, columnInfo.secondNotificationIndex, rowIndex);
    }

    ApplianceUpdateModel updateModelObj = object.realmGet$updateModel();
    if (updateModelObj != null) {
      Long cacheupdateModel = cache.get(updateModelObj);
      if (cacheupdateModel == null) {
        cacheupdateModel = ApplianceUpdateModelRealmProxy.insertOrUpdate(realm, updateModelObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.updateModelIndex, rowIndex, cacheupdateModel, false);
    } else {
      Table.nativeNullifyLink(tableAddr, columnInfo.updateModelIndex, rowIndex);
    }
    String presharedkey = object.realmGet$presharedkey();
    if (presharedkey != null) {
      Table.nativeSetString(tableAddr, columnInfo.presharedkeyIndex, rowIndex, presharedkey, false);
    } else {
      Table.nativeSetNull(tableAddr, columnInfo.presharedkeyIndex, rowIndex, false);
    }

    Installer installerObj = object.realmGet$installer();
    if (installerObj != null) {
      Long cacheinstaller = cache.get(installerObj);
      if (cacheinstaller == null) {
        cacheinstaller = InstallerRealmProxy.insertOrUpdate(realm, installerObj, cache);
      }
      Table.nativeSetLink(tableAddr, columnInfo.installerIndex, rowIndex, cacheinstaller, false);
    } else {
      Table.nativeNullifyLink(tableAddr, columnInfo.installerIndex, rowIndex);
    }
    String installationId = object.realmGet$installation_id();
    if (installationId != null) {
      Table.nativeSetString(tableAddr, columnInfo.installationIdIndex, rowIndex, installationId, false);
    } else {
      Table.nativeSetNull(tableAddr, columnInfo.installationIdIndex, rowIndex, false);
    }
    // Returns the reused or new row index, which is also cached under object.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: it looks up the table, column info and key column once, then
   * writes each object with the same field-by-field steps. Objects already in cache, including
   * ones written earlier as links of another item, are skipped.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.f.a(ApplianceModel.class);
    long tableAddr = table.c_4;
    RealmSchema schema = realm.f;
    schema.a();
    ApplianceModelColumnInfo columnInfo = (ApplianceModelColumnInfo) schema.a_4.a(ApplianceModel.class);
    long pkColumnIndex = table.d();
    while (objects.hasNext()) {
      // Each element is cast to ApplianceModel, so an iterator yielding another model type throws
      // ClassCastException.
      ApplianceModel object = (ApplianceModel) objects.next();
      // A duplicate in the iterator hits this check and is written only once, with the values of
      // its first occurrence.
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.d.c_4.equals(realm.d.c_4)) {
          // Managed objects at the same realm path are only recorded with their existing R()
          // value, and none of their fields are rewritten.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.R());
          continue;
        }
        String primaryKeyValue = object.realmGet$appliance_id();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableAddr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableAddr, pkColumnIndex, primaryKeyValue);
        }
        // Same reuse-or-add choice as the single-object insertOrUpdate.
        if (rowIndex == -1L) {
          rowIndex = table.a(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableAddr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableAddr, columnInfo.createdAtIndex, rowIndex, object.realmGet$createdAt(), false);
        String name = object.realmGet$name();
        if (name != null) {
          Table.nativeSetString(tableAddr, columnInfo.nameIndex, rowIndex, name, false);
        } else {
          Table.nativeSetNull(tableAddr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableAddr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableAddr, columnInfo.roomIdIndex, rowIndex, object.realmGet$roomId(), false);
        String serialNumber = object.realmGet$serial_number();
        if (serialNumber != null) {
          Table.nativeSetString(tableAddr, columnInfo.serialNumberIndex, rowIndex, serialNumber, false);
        } else {
          Table.nativeSetNull(tableAddr, columnInfo.serialNumberIndex, rowIndex, false);
        }
        String version = object.realmGet$version();
        if (version != null) {
          Table.nativeSetString(tableAddr, columnInfo.versionIndex, rowIndex, version, false);
        } else {
          Table.nativeSetNull(tableAddr, columnInfo.versionIndex, rowIndex, false);
        }

        Config configObj = object.realmGet$config();
        if (configObj != null) {
          Long cacheconfig = cache.get(configObj);
          if (cacheconfig == null) {
            cacheconfig = ConfigRealmProxy.insertOrUpdate(realm, configObj, cache);
          }
          Table.nativeSetLink(tableAddr, columnInfo.configIndex, rowIndex, cacheconfig, false);
        } else {
          Table.nativeNullifyLink(tableAddr, columnInfo.configIndex, rowIndex);
        }

        ApplianceParams paramsObj = object.realmGet$params();
        if (paramsObj != null) {
          Long cacheparams = cache.get(paramsObj);
          if (cacheparams == null) {
            cacheparams = ApplianceParamsRealmProxy.insertOrUpdate(realm, paramsObj, cache);
          }
          Table.nativeSetLink(tableAddr, columnInfo.paramsIndex, rowIndex, cacheparams, false);
        } else {
          Table.nativeNullifyLink(tableAddr, columnInfo.paramsIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableAddr, columnInfo.isSynchronizedIndex, rowIndex, object.realmGet$isSynchronized(), false);
        Table.nativeSetBoolean(tableAddr, columnInfo.isDeletableIndex, rowIndex, object.realmGet$isDeletable(), false);
        Table.nativeSetBoolean(tableAddr, columnInfo.isFrostEnabledIndex, rowIndex, object.realmGet$isFrostEnabled(), false);
        String timezone = object.realmGet$timezone();
        if (timezone != null) {
          Table.nativeSetString(tableAddr, columnInfo.timezoneIndex, rowIndex, timezone, false);
        } else {
          Table.nativeSetNull(tableAddr, columnInfo.timezoneIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableAddr, columnInfo.registrationCompleteIndex, rowIndex, object.realmGet$registration_complete(), false);

        State stateObj = object.realmGet$state();
        if (stateObj != null) {
          Long cachestate = cache.get(stateObj);
          if (cachestate == null) {
            cachestate = StateRealmProxy.insertOrUpdate(realm, stateObj, cache);
          }
          Table.nativeSetLink(tableAddr, columnInfo.stateIndex, rowIndex, cachestate, false);
        } else {
          Table.nativeNullifyLink(tableAddr, columnInfo.stateIndex, rowIndex);
        }
        Table.nativeSetLong(tableAddr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);

        // Cleared for each object before its items are added, so the row ends with exactly the
        // items of that object's status list.
        long statusNativeLinkViewPtr = Table.nativeGetLinkView(tableAddr, columnInfo.statusIndex, rowIndex);
        LinkView.nativeClear(statusNativeLinkViewPtr);
        RealmList<ApplianceStatusModel> statusList = object.realmGet$status();
        if (statusList != null) {
          for (ApplianceStatusModel statusItem : statusList) {
            Long cacheItemIndexstatus = cache.get(statusItem);
            if (cacheItemIndexstatus == null) {
              cacheItemIndexstatus = ApplianceStatusModelRealmProxy.insertOrUpdate(realm, statusItem, cache);
            }
            LinkView.nativeAdd(statusNativeLinkViewPtr, cacheItemIndexstatus);
          }
        }

        LatestData data_latestObj = object.realmGet$data_latest();
        if (data_latestObj != null) {
          Long cachedata_latest = cache.get(data_latestObj);
          if (cachedata_latest == null) {
            cachedata_latest = LatestDataRealmProxy.insertOrUpdate(realm, data_latestObj, cache);
          }
          Table.nativeSetLink(tableAddr, columnInfo.dataLatestIndex, rowIndex, cachedata_latest, false);
        } else {
          Table.nativeNullifyLink(tableAddr, columnInfo.dataLatestIndex, rowIndex);
        }

        Command commandObj = object.realmGet$command();
        if (commandObj != null) {
          Long cachecommand = cache.get(commandObj);
          if (cachecommand == null) {
            cachecommand = CommandRealmProxy.insertOne(realm, commandObj, cache);
          }
          Table.nativeSetLink(tableAddr, columnInfo.commandIndex, rowIndex, cachecommand, false);
        } else {
          Table.nativeNullifyLink(tableAddr, columnInfo.commandIndex, rowIndex);
        }

        CloudApplianceNotificationModel firstNotificationObj = object.realmGet$firstNotification();
        if (firstNotificationObj != null) {
          Long cachefirstNotification = cache.get(firstNotificationObj);
          if (cachefirstNotification == null) {
            cachefirstNotification = CloudApplianceNotificationModelProxy.insertOrUpdate(realm, firstNotificationObj, cache);
          }
          Table.nativeSetLink(tableAddr, columnInfo.firstNotificationIndex, rowIndex, cachefirstNotification, false);
        } else {
          Table.nativeNullifyLink(tableAddr, columnInfo.firstNotificationIndex, rowIndex);
        }

        CloudApplianceNotificationModel secondNotificationObj = object.realmGet$secondNotification();
        if (secondNotificationObj != null) {
          Long cachesecondNotification = cache.get(secondNotificationObj);
          if (cachesecondNotification == null) {
            cachesecondNotification = CloudApplianceNotificationModelProxy.insertOrUpdate(realm, secondNotificationObj, cache);
          }
          Table.nativeSetLink(tableAddr, columnInfo.secondNotificationIndex, rowIndex, cachesecondNotification, false);
        } else {
          Table.nativeNullifyLink(tableAddr, columnInfo.secondNotificationIndex, rowIndex);
        }

        ApplianceUpdateModel updateModelObj = object.realmGet$updateModel();
        if (updateModelObj != null) {
          Long cacheupdateModel = cache.get(updateModelObj);
          if (cacheupdateModel == null) {
            cacheupdateModel = ApplianceUpdateModelRealmProxy.insertOrUpdate(realm, updateModelObj, cache);
          }
          Table.nativeSetLink(tableAddr, columnInfo.updateModelIndex, rowIndex, cacheupdateModel, false);
        } else {
          Table.nativeNullifyLink(tableAddr, columnInfo.updateModelIndex, rowIndex);
        }
        String presharedkey = object.realmGet$presharedkey();
        if (presharedkey != null) {
          Table.nativeSetString(tableAddr, columnInfo.presharedkeyIndex, rowIndex, presharedkey, false);
        } else {
          Table.nativeSetNull(tableAddr, columnInfo.presharedkeyIndex, rowIndex, false);
        }

        Installer installerObj = object.realmGet$installer();
        if (installerObj != null) {
          Long cacheinstaller = cache.get(installerObj);
          if (cacheinstaller == null) {
            cacheinstaller = InstallerRealmProxy.insertOrUpdate(realm, installerObj, cache);
          }
          Table.nativeSetLink(tableAddr, columnInfo.installerIndex, rowIndex, cacheinstaller, false);
        } else {
          Table.nativeNullifyLink(tableAddr, columnInfo.installerIndex, rowIndex);
        }
        String installationId = object.realmGet$installation_id();
        if (installationId != null) {
          Table.nativeSetString(tableAddr, columnInfo.installationIdIndex, rowIndex, installationId, false);
        } else {
          Table.nativeSetNull(tableAddr, columnInfo.installationIdIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Overwrites every non-key field of the managed realmObject with newObject's values through the
   * proxy setters, copying linked objects with update forced to true. appliance_id is left alone,
   * since the row was found by it.
   */
  private static ApplianceModel update(Realm realm, ApplianceModel realmObject, ApplianceModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((ApplianceModelProxyInterface) realmObject).realmSet$id(((ApplianceModelProxyInterface) newObject).realmGet$id());
    ((ApplianceModelProxyInterface) realmObject).realmSet$createdAt(((ApplianceModelProxyInterface) newObject).realmGet$createdAt());
    ((ApplianceModelProxyInterface) realmObject).realmSet$name(((ApplianceModelProxyInterface) newObject).realmGet$name());
    ((ApplianceModelProxyInterface) realmObject).realmSet$type(((ApplianceModelProxyInterface) newObject).realmGet$type());
    ((ApplianceModelProxyInterface) realmObject).realmSet$roomId(((ApplianceModelProxyInterface) newObject).realmGet$roomId());
    ((ApplianceModelProxyInterface) realmObject).realmSet$serial_number(((ApplianceModelProxyInterface) newObject).realmGet$serial_number());
    ((ApplianceModelProxyInterface) realmObject).realmSet$version(((ApplianceModelProxyInterface) newObject).realmGet$version());

    // A null link on newObject unlinks the existing one through realmSet$config(null), so update
    // does not keep stale links.
    Config configObj = ((ApplianceModelProxyInterface) newObject).realmGet$config();
    if (configObj != null) {
      Config cacheconfig = (Config) cache.get(configObj);
      if (cacheconfig != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$config(cacheconfig);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$config(ConfigRealmProxy.copyOrUpdate(realm, configObj, true, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$config(null);
    }

    ApplianceParams paramsObj = ((ApplianceModelProxyInterface) newObject).realmGet$params();
    if (paramsObj != null) {
      ApplianceParams cacheparams = (ApplianceParams) cache.get(paramsObj);
      if (cacheparams != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$params(cacheparams);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$params(ApplianceParamsRealmProxy.copyOrUpdate(realm, paramsObj, true, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$params(null);
    }

    ((ApplianceModelProxyInterface) realmObject).realmSet$isSynchronized(((ApplianceModelProxyInterface) newObject).realmGet$isSynchronized());
    ((ApplianceModelProxyInterface) realmObject).realmSet$isDeletable(((ApplianceModelProxyInterface) newObject).realmGet$isDeletable());
    ((ApplianceModelProxyInterface) realmObject).realmSet$isFrostEnabled(((ApplianceModelProxyInterface) newObject).realmGet$isFrostEnabled());
    ((ApplianceModelProxyInterface) realmObject).realmSet$timezone(((ApplianceModelProxyInterface) newObject).realmGet$timezone());
    ((ApplianceModelProxyInterface) realmObject).realmSet$registration_complete(((ApplianceModelProxyInterface) newObject).realmGet$registration_complete());

    State stateObj = ((ApplianceModelProxyInterface) newObject).realmGet$state();
    if (stateObj != null) {
      State cachestate = (State) cache.get(stateObj);
      if (cachestate != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$state(cachestate);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$state(StateRealmProxy.copyOrUpdate(realm, stateObj, true, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$state(null);
    }

    ((ApplianceModelProxyInterface) realmObject).realmSet$locationId(((ApplianceModelProxyInterface) newObject).realmGet$locationId());

    // Unlike copy, the existing list is cleared first, so the result holds exactly newObject's
    // items, and a null source list leaves it empty.
    RealmList<ApplianceStatusModel> statusList = ((ApplianceModelProxyInterface) newObject).realmGet$status();
    RealmList<ApplianceStatusModel> statusRealmList = ((ApplianceModelProxyInterface) realmObject).realmGet$status();
    // Because the list is cleared before adding, an item present in both the old and new lists
    // ends up once, at its new position.
    statusRealmList.clear();
    if (statusList != null) {
      for (int i = 0; i < statusList.size(); i++) {
        ApplianceStatusModel cachestatus = (ApplianceStatusModel) cache.get(statusList.get(i));
        if (cachestatus != null) {
          statusRealmList.add(cachestatus);
        } else {
          statusRealmList.add(ApplianceStatusModelRealmProxy.copyOrUpdate(realm, statusList.get(i), true, cache));
        }
      }
    }

    LatestData data_latestObj = ((ApplianceModelProxyInterface) newObject).realmGet$data_latest();
    if (data_latestObj != null) {
      LatestData cachedata_latest = (LatestData) cache.get(data_latestObj);
      if (cachedata_latest != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$data_latest(cachedata_latest);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$data_latest(LatestDataRealmProxy.copyOrUpdate(realm, data_latestObj, true, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$data_latest(null);
    }

    Command commandObj = ((ApplianceModelProxyInterface) newObject).realmGet$command();
    if (commandObj != null) {
      Command cachecommand = (Command) cache.get(commandObj);
      if (cachecommand != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$command(cachecommand);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$command(CommandRealmProxy.copyOrUpdate(realm, commandObj, true, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$command(null);
    }

    CloudApplianceNotificationModel firstNotificationObj = ((ApplianceModelProxyInterface) newObject).realmGet$firstNotification();
    if (firstNotificationObj != null) {
      CloudApplianceNotificationModel cachefirstNotification = (CloudApplianceNotificationModel) cache.get(firstNotificationObj);
      if (cachefirstNotification != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$firstNotification(cachefirstNotification);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$firstNotification(CloudApplianceNotificationModelProxy.copyOrUpdate(realm, firstNotificationObj, true, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$firstNotification(null);
    }

    CloudApplianceNotificationModel secondNotificationObj = ((ApplianceModelProxyInterface) newObject).realmGet$secondNotification();
    if (secondNotificationObj != null) {
      CloudApplianceNotificationModel cachesecondNotification = (CloudApplianceNotificationModel) cache.get(secondNotificationObj);
      if (cachesecondNotification != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$secondNotification(cachesecondNotification);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$secondNotification(CloudApplianceNotificationModelProxy.copyOrUpdate(realm, secondNotificationObj, true, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$secondNotification(null);
    }

    ApplianceUpdateModel updateModelObj = ((ApplianceModelProxyInterface) newObject).realmGet$updateModel();
    if (updateModelObj != null) {
      ApplianceUpdateModel cacheupdateModel = (ApplianceUpdateModel) cache.get(updateModelObj);
      if (cacheupdateModel != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$updateModel(cacheupdateModel);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$updateModel(ApplianceUpdateModelRealmProxy.copyOrUpdate(realm, updateModelObj, true, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$updateModel(null);
    }

    ((ApplianceModelProxyInterface) realmObject).realmSet$presharedkey(((ApplianceModelProxyInterface) newObject).realmGet$presharedkey());

    Installer installerObj = ((ApplianceModelProxyInterface) newObject).realmGet$installer();
    if (installerObj != null) {
      Installer cacheinstaller = (Installer) cache.get(installerObj);
      if (cacheinstaller != null) {
        ((ApplianceModelProxyInterface) realmObject).realmSet$installer(cacheinstaller);
      } else {
        ((ApplianceModelProxyInterface) realmObject).realmSet$installer(InstallerRealmProxy.copyOrUpdate(realm, installerObj, true, cache));
      }
    } else {
      ((ApplianceModelProxyInterface) realmObject).realmSet$installer(null);
    }

    ((ApplianceModelProxyInterface) realmObject).realmSet$installation_id(((ApplianceModelProxyInterface) newObject).realmGet$installation_id());
    // Returns the same managed object that was passed in, now updated.
    return realmObject;
  }

  /**
   * Exposes the ProxyState whose e and c the setters and copy helpers read on other objects.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal when they share realm path, table name and R() value; the field values
   * are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is compared exactly, so an instance of any subclass never equals an
    // ApplianceModelProxy.
    if (o == null || ApplianceModelProxy.class != o.getClass()) {
      return false;
    }
    ApplianceModelProxy other = (ApplianceModelProxy) o;
    // Two null paths count as equal; one null and one non-null path make the objects unequal.
    String path = proxyState.e.d.c_4;
    String otherPath = other.proxyState.e.d.c_4;
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    String tableName = proxyState.c.T().c();
    String otherTableName = other.proxyState.c.T().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    // Last test, on R(): two separately created proxies for the same row compare equal.
    return proxyState.c.R() == other.proxyState.c.R();
  }

  /**
   * Combines the same three values that equals compares, so equal proxies hash alike. With a null
   * path, a null table name and row 5: 17, then 527, then 16337, then 31·16337+5 = 506452.
   */
  @Override
  public int hashCode() {
    String path = proxyState.e.d.c_4;
    String tableName = proxyState.c.T().c();
    long rowIndex = proxyState.c.R();
    int result = 17;
    result = 31 * result + (path != null ? path.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit row value into an int by XOR-ing its high and low halves: row 5 gives 5,
    // and row 4294967296 gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Builds a one-line dump through AppUtils helpers. Scalar fields print their values, each single
   * link prints only its class name or "null", and status prints only its size.
   */
  @Override
  public String toString() {
    // An invalid object's fields are not read; the fixed text is returned instead.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each nullable string getter is called twice, once for the null test and once for the value,
    // so each makes two reads.
    StringBuilder stringBuilder = AppUtils
        .newStringBuilderPair("ApplianceModel = [", "{appliance_id:");
    AppUtils.appendFour(stringBuilder,
        realmGet$appliance_id() != null ? realmGet$appliance_id() : "null", "}", ",",
        "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdAt:");
    stringBuilder.append(realmGet$createdAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    AppUtils.appendFour(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}",
        ",", "{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{roomId:");
    stringBuilder.append(realmGet$roomId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serial_number:");
    AppUtils.appendFour(stringBuilder,
        realmGet$serial_number() != null ? realmGet$serial_number() : "null", "}", ",",
        "{version:");
    AppUtils.appendFour(stringBuilder, realmGet$version() != null ? realmGet$version() : "null",
        "}", ",", "{config:");
    AppUtils.appendFour(stringBuilder, realmGet$config() != null ? "Config" : "null", "}", ",", "{params:");
    AppUtils.appendFour(stringBuilder, realmGet$params() != null ? "ApplianceParams" : "null", "}", ",", "{isSynchronized:");
    stringBuilder.append(realmGet$isSynchronized());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDeletable:");
    stringBuilder.append(realmGet$isDeletable());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isFrostEnabled:");
    stringBuilder.append(realmGet$isFrostEnabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timezone:");
    AppUtils.appendFour(stringBuilder,
        realmGet$timezone() != null ? realmGet$timezone() : "null", "}", ",", "{registration_complete:");
    stringBuilder.append(realmGet$registration_complete());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{state:");
    AppUtils.appendFour(stringBuilder, realmGet$state() != null ? "State" : "null", "}", ",",
        "{locationId:");
    stringBuilder.append(realmGet$locationId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    // Only the size is printed, for example "RealmList<ApplianceStatusModel>[3]" for three items;
    // calling the getter here also fills the statusList cache.
    stringBuilder.append("RealmList<ApplianceStatusModel>[").append(realmGet$status().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{data_latest:");
    AppUtils.appendFour(stringBuilder, realmGet$data_latest() != null ? "LatestData" : "null",
        "}", ",", "{command:");
    AppUtils.appendFour(stringBuilder, realmGet$command() != null ? "Command" : "null", "}", ",",
        "{firstNotification:");
    AppUtils.appendFour(stringBuilder, realmGet$firstNotification() != null ? "CloudApplianceNotificationModel" : "null", "}", ",", "{secondNotification:");
    AppUtils.appendFour(stringBuilder, realmGet$secondNotification() != null ? "CloudApplianceNotificationModel" : "null", "}", ",", "{updateModel:");
    AppUtils.appendFour(stringBuilder, realmGet$updateModel() != null ? "ApplianceUpdateModel" : "null", "}", ",", "{presharedkey:");
    AppUtils.appendFour(stringBuilder, realmGet$presharedkey() != null ? realmGet$presharedkey() : "null", "}", ",", "{installer:");
    AppUtils.appendFour(stringBuilder, realmGet$installer() != null ? "Installer" : "null", "}", ",", "{installation_id:");
    // The last piece closes the installation_id entry and the outer bracket opened with
    // "ApplianceModel = [".
    return AppUtils.appendThree(stringBuilder,
        realmGet$installation_id() != null ? realmGet$installation_id() : "null", "}", "]");
  }

}
