/*
 * Maps the Realm-managed UserModel onto one row of the class_UserModel table, whose five columns
 * are the string primary key uid, the string token, the int id and two object links to
 * UserAttributesModel and IotAttributesModel. UserModelColumnInfo resolves the column indexes
 * once, and every accessor reads or writes through them on the row held in proxyState.
 * copyOrUpdate, insert, insertOrUpdate and insertOrUpdateList move unmanaged objects into a Realm
 * and recurse into the two linked classes, sharing one cache so that an object reached twice maps
 * to one row. createRealmObjectSchema builds the table schema, and validateTable checks an
 * existing file against these five columns.
 */
package app.realm.proxy;

import io.realm.RealmObject;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import com.syrivan.smarthome.data.datamodel.user.IotAttributesModel;
import com.syrivan.smarthome.data.datamodel.user.UserAttributesModel;
import com.syrivan.smarthome.data.datamodel.user.UserModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.util.AppUtils;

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
 * Instances are only usable after realm$injectObjectContext has filled proxyState and columnInfo
 * from the thread's object context; every getter and setter dereferences both fields.
 */
public class UserModelProxy extends UserModel
    implements RealmObjectProxy, UserDataInterface {

    /**
     * Holds the column index of each of the five fields so that accessors address cells by index
     * instead of looking up names on each access.
     */
    public static final class UserModelColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Each index is resolved by the constructor below; copyColumnInfoFrom overwrites all five
         * together, so they always describe the same table layout.
         */
        public long uidIndex;
        public long tokenIndex;
        public long idIndex;
        public long user_attributesIndex;
        public long iot_attributesIndex;

        /**
         * Looks up each field in the given table, using the path and the class name "UserModel"
         * for the inherited getColumnIndex lookup, and also records every index under its field
         * name in indicesMap.
         */
        public UserModelColumnInfo(final String path, final Table table) {
            // Sized for the five fields added below.
            final Map<String, Long> indicesMap = new HashMap<>(5);
            this.uidIndex = this.getColumnIndex(path, table, "UserModel", "uid");
            indicesMap.put("uid", this.uidIndex);
            this.tokenIndex = this.getColumnIndex(path, table, "UserModel", "token");
            indicesMap.put("token", this.tokenIndex);
            this.idIndex = this.getColumnIndex(path, table, "UserModel", "id");
            indicesMap.put("id", this.idIndex);
            this.user_attributesIndex = this.getColumnIndex(path, table, "UserModel", "user_attributes");
            indicesMap.put("user_attributes", this.user_attributesIndex);
            this.iot_attributesIndex = this.getColumnIndex(path, table, "UserModel", "iot_attributes");
            indicesMap.put("iot_attributes", this.iot_attributesIndex);

            // Publishing the map only after all five lookups means a failure in any lookup leaves
            // no partly filled map on the object.
            this.indicesMap = indicesMap;
        }

        /**
         * Refreshes this instance in place from another instance, for example after the schema's
         * indexes were recomputed, so proxies that hold this object see the new indexes. The cast
         * fails with ClassCastException if other is not a UserModelColumnInfo.
         */
        @Override
        public final void copyColumnInfoFrom(final ColumnInfo other) {
            final UserModelColumnInfo src = (UserModelColumnInfo) other;
            this.uidIndex = src.uidIndex;
            this.tokenIndex = src.tokenIndex;
            this.idIndex = src.idIndex;
            this.user_attributesIndex = src.user_attributesIndex;
            this.iot_attributesIndex = src.iot_attributesIndex;

            // The map reference itself is assigned, so after this call both instances hold the
            // same map object.
            this.indicesMap = src.indicesMap;
        }

        /**
         * Relies on the inherited clone; the long fields are copied by value and indicesMap is
         * shared by reference with the original.
         */
        @Override
        public ColumnInfo clone() {
            return (UserModelColumnInfo) super.clone();
        }

    }

    static {
        final List<String> fieldNamesList = new ArrayList<>();
        fieldNamesList.add("uid");
        fieldNamesList.add("token");
        fieldNamesList.add("id");
        fieldNamesList.add("user_attributes");
        fieldNamesList.add("iot_attributes");
        Collections.unmodifiableList(fieldNamesList);
    }

    /**
     * Assigned by realm$injectObjectContext; every accessor uses its indexes to find this object's
     * cells in the row.
     */
    public UserModelColumnInfo columnInfo;
    /**
     * Carries the Realm, row, construction flag, acceptDefaultValue and excludeFields that decide
     * how each setter behaves.
     */
    public ProxyState<com.syrivan.smarthome.data.datamodel.user.UserModel> proxyState;

    /**
     * proxyState must already be non-null when this runs; copyOrUpdate fills the thread's object
     * context right before calling this constructor so the injection can find realm, row and
     * column info. Once construction is finished, setters write through the row instead of taking
     * the construction branch.
     */
    public UserModelProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context prepared by the caller into this proxy. A second call does
     * nothing, so an already bound row and Realm are never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps an injected state intact if this method is reached more than once
        // for the same object.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate sets just before creating a proxy and clears in its
        // finally block; called outside that window, the fields read here belong to whatever the
        // context last held.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.contextHolder.get();
        this.columnInfo = (UserModelColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        // acceptDefaultValue and excludeFields decide whether values assigned during construction
        // reach the row; copyOrUpdate sets acceptDefaultValue false and excludeFields empty.
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    /**
     * checkIfValid runs before the read so a closed Realm or wrong thread is rejected before any
     * cell is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$uid() {
        this.proxyState.realm.checkIfValid();
        return (java.lang.String) this.proxyState.row.getString(this.columnInfo.uidIndex);
    }

    /**
     * The primary key uid is set only when the row is created (copyOrUpdate passes it to
     * createObjectInternal), so any assignment here is either ignored or rejected.
     */
    @Override
    public void realmSet$uid(
        final java.lang.String value) {
        // Assignments made while the object is still being constructed are dropped silently, so a
        // field initializer in the model class does not raise the exception below.
        if (this.proxyState.underConstruction) {
            return;
        }
        this.proxyState.realm.checkIfValid();
        // The Realm is checked before throwing, so a closed or wrong-thread Realm is reported
        // instead of the primary key error.
        throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell is null, because the token column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$token() {
        this.proxyState.realm.checkIfValid();
        return (java.lang.String) this.proxyState.row.getString(this.columnInfo.tokenIndex);
    }

    /**
     * Writes token to the row. During construction the write goes through the row's table with the
     * default flag set, and only if acceptDefaultValue allows it; after construction it goes
     * straight to the row.
     */
    @Override
    public void realmSet$token(
        final java.lang.String value) {
        if (this.proxyState.underConstruction) {
            // With acceptDefaultValue false, values set by the model's own constructor never
            // overwrite the cell.
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            // A null token takes the overload without a value, so a null reference never reaches
            // the string write.
            if (value == null) {
                row.getTable().a(this.columnInfo.tokenIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.tokenIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path after construction: the Realm is checked first, then null and non-null
        // values are stored with separate row calls.
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.tokenIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.tokenIndex, value);
    }

    /**
     * Stored as a long and narrowed with an int cast, so a cell holding 4294967297 (2^32 + 1)
     * reads back as 1; values written by realmSet$id always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.idIndex);
    }

    /**
     * Same two paths as realmSet$token, but without a null case because id is a primitive int.
     */
    @Override
    public void realmSet$id(
        final int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            // The int is widened to long for the write through the row's table, with the default
            // flag set as in the token setter.
            row.getTable().b(this.columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setLong(this.columnInfo.idIndex, value);
    }

    /**
     * Returns null for an empty link; otherwise it asks the Realm for a UserAttributesModel object
     * bound to the linked row index.
     */
    @Override
    public com.syrivan.smarthome.data.datamodel.user.UserAttributesModel realmGet$user_attributes() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.user_attributesIndex)) {
            return null;
        }
        // The empty list passed for excluded fields and false for acceptDefaultValue mean the
        // object built for the linked row takes no default values from its constructor.
        return this.proxyState.realm.createObject(UserAttributesModel.class, this.proxyState.row.getLink(this.columnInfo.user_attributesIndex), false, Collections.emptyList());
    }

    /**
     * Points the user_attributes link at another managed object in the same Realm or clears it for
     * null. During construction, fields listed in excludeFields are skipped and unmanaged values
     * are copied into this Realm first; after construction, unmanaged values are rejected instead
     * of copied.
     */
    @Override
    public void realmSet$user_attributes(
        com.syrivan.smarthome.data.datamodel.user.UserAttributesModel value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            // An excluded field keeps whatever the row already holds.
            if (this.proxyState.excludeFields.contains("user_attributes")) {
                return;
            }
            // An unmanaged value is copied into this Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.realm).copyToRealm(value);
            }
            final Row row = this.proxyState.row;
            // The null check comes after the copy step, so a null value is never passed to
            // copyToRealm and simply clears the link.
            if (value == null) {
                row.nullifyLink(this.columnInfo.user_attributesIndex);
                return;
            }
            // A deleted or otherwise invalid managed object cannot be linked, because its row
            // index no longer identifies a live row.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            final RealmObjectProxy user_attributesObjProxy = (RealmObjectProxy) value;
            // Links can only join rows of the same Realm instance; the comparison is by reference
            // on the Realm object, not by file path.
            if (user_attributesObjProxy.realmGet$proxyState().realm != this.proxyState.realm) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Links this row to the target's row index through the table, with the default flag
            // set as in the other construction-time writes.
            row.getTable().a(this.columnInfo.user_attributesIndex, row.getIndex(), user_attributesObjProxy.realmGet$proxyState().row.getIndex(), true);
            return;
        }

        // After construction no copy is made: the caller must pass an object that is already
        // managed by this Realm and valid.
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.user_attributesIndex);
            return;
        }
        // Unmanaged objects reach this throw too, because the condition requires both managed and
        // valid.
        if (!(RealmObject.isManaged(value)
            && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The cast to RealmObjectProxy holds here because the check above has already confirmed
        // the object is managed.
        if (((RealmObjectProxy) value).realmGet$proxyState().realm
            != this.proxyState.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.row.setLink(this.columnInfo.user_attributesIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    /**
     * Same flow as realmGet$user_attributes, against the iot_attributes column and the
     * IotAttributesModel class.
     */
    @Override
    public com.syrivan.smarthome.data.datamodel.user.IotAttributesModel realmGet$iot_attributes() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.iot_attributesIndex)) {
            return null;
        }
        return this.proxyState.realm.createObject(IotAttributesModel.class, this.proxyState.row.getLink(this.columnInfo.iot_attributesIndex), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$user_attributes: the construction branch honours acceptDefaultValue
     * and excludeFields and copies unmanaged values, while the normal branch accepts only valid
     * managed objects of this Realm.
     */
    @Override
    public void realmSet$iot_attributes(
        com.syrivan.smarthome.data.datamodel.user.IotAttributesModel value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("iot_attributes")) {
                return;
            }
            // An unmanaged value is copied into this Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.realm).copyToRealm(value);
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.nullifyLink(this.columnInfo.iot_attributesIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            final RealmObjectProxy iot_attributesObjProxy = (RealmObjectProxy) value;
            if (iot_attributesObjProxy.realmGet$proxyState().realm != this.proxyState.realm) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().a(this.columnInfo.iot_attributesIndex, row.getIndex(), iot_attributesObjProxy.realmGet$proxyState().row.getIndex(), true);
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.iot_attributesIndex);
            return;
        }
        if (!(RealmObject.isManaged(value)
            && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().realm
            != this.proxyState.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.row.setLink(this.columnInfo.iot_attributesIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    /**
     * Lets Realm code and the other proxies reach this object's Realm and row, as the link setters
     * above do for their argument.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Creates the UserModel schema with its five fields if it is not present yet, otherwise
     * returns the existing one unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(final RealmSchema realmSchema) {
        if (!realmSchema.contains("UserModel")) {
            final RealmObjectSchema realmObjectSchema = realmSchema.create("UserModel");
            realmObjectSchema.addColumn("uid", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.addColumn("token", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addColumn("id", RealmFieldType.INTEGER, false, false, true);
            // A link column needs its target class in the schema, so UserAttributesModel is
            // created here first when missing; otherwise realmSchema.get below would have nothing
            // to link to.
            if (!realmSchema.contains("UserAttributesModel")) {
                UserAttributesModelProxy.createTable(realmSchema);
            }
            // Added after the three plain columns, so the field order matches UserModelColumnInfo
            // and validateTable.
            realmObjectSchema.addLinkColumn("user_attributes", RealmFieldType.OBJECT, realmSchema.get("UserAttributesModel"));
            if (!realmSchema.contains("IotAttributesModel")) {
                IotAttributesModelProxy.initTable(realmSchema);
            }
            realmObjectSchema.addLinkColumn("iot_attributes", RealmFieldType.OBJECT, realmSchema.get("IotAttributesModel"));
            return realmObjectSchema;
        }
        // An existing UserModel schema is returned without checking its columns; validateTable
        // does that against the file.
        return realmSchema.get("UserModel");
    }

    /**
     * Checks that the stored class_UserModel table matches this model and returns the resolved
     * column indexes. Every mismatch throws RealmMigrationNeededException, checked in a fixed
     * order: table exists, column count, primary key, then each field's presence and type,
     * nullability and link target.
     */
    public static UserModelColumnInfo validateTable(final SharedRealm sharedRealm, final boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_UserModel")) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "The 'UserModel' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.c("class_UserModel");
        final long columnCount = table.b();
        // Exactly five columns are expected. Fewer, for example 4, always throws; more, for
        // example 6, throws unless allowExtraColumns is true, in which case the count is only
        // logged.
        if (columnCount != 5L) {
            if (columnCount < 5L) {
                throw new RealmMigrationNeededException(sharedRealm.g.path, "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g.path, "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        final HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Fills columnTypes, keyed by column name, from each of the columnCount columns; the loop
        // advances only through the value returned by AppUtils.putColumnType, and the later field
        // checks read types from this map.
        for (long i = 0; i < columnCount; i = AppUtils.putColumnType(table, i, columnTypes, table.c(i), i, 1L)) ;

        // Resolving the indexes here lets the primary key, nullability and link checks below
        // address columns by index.
        final UserModelColumnInfo columnInfo = new UserModelColumnInfo(sharedRealm.g.path, table);

        // The primary key checks come before the per-field checks, so a file without a primary key
        // is reported that way even if uid is also missing or mistyped.
        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Primary key not defined for field 'uid' in existing Realm file. @PrimaryKey was added.");
        }
        // The column that the table reports for this check must be the uid column; a primary key
        // on any other column throws.
        if (table.d() != columnInfo.uidIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, AppUtils.appendTableName(table, AppUtils.newStringBuilderOf("Primary Key annotation definition was changed, from field "), " to field uid"));
        }
        if (!columnTypes.containsKey("uid")) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'uid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'String' for field 'uid' in existing Realm file.");
        }
        // The checks on uid and token fail when table.i returns false for their column, while the
        // check on id below fails when it returns true, matching the String fields against the
        // primitive int field.
        if (!table.i(columnInfo.uidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "@PrimaryKey field 'uid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The index for the check is looked up by name through the table instead of through
        // columnInfo.
        if (!table.h(table.a("uid"))) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Index not defined for field 'uid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("token")) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'token' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("token") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'String' for field 'token' in existing Realm file.");
        }
        if (!table.i(columnInfo.tokenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Field 'token' is required. Either set @Required to field 'token' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id is a primitive int in the model, so this check is the inverse of the ones on uid and
        // token.
        if (table.i(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("user_attributes")) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'user_attributes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_attributes") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'UserAttributesModel' for field 'user_attributes'");
        }
        // Besides the field type, the linked class must exist as a table of its own before its
        // link target can be compared.
        if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_UserAttributesModel")) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing class 'class_UserAttributesModel' for field 'user_attributes'");
        }
        final Table table_1 = sharedRealm.c("class_UserAttributesModel");
        // The link column must point at the class_UserAttributesModel table; the error message
        // names the expected target and the one actually found.
        if (!table.e(columnInfo.user_attributesIndex).a(table_1)) {
            final StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmObject for field 'user_attributes': '");
            AppUtils.appendLinkTarget(table, columnInfo.user_attributesIndex, builder, "' expected - was '");
            throw new RealmMigrationNeededException(sharedRealm.g.path, AppUtils.appendTableSpec(table_1, builder, "'"));
        }
        if (!columnTypes.containsKey("iot_attributes")) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing field 'iot_attributes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("iot_attributes") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Invalid type 'IotAttributesModel' for field 'iot_attributes'");
        }
        if (!SharedRealm.nativeHasTable(sharedRealm.h, "class_IotAttributesModel")) {
            throw new RealmMigrationNeededException(sharedRealm.g.path, "Missing class 'class_IotAttributesModel' for field 'iot_attributes'");
        }
        final Table table_2 = sharedRealm.c("class_IotAttributesModel");
        if (!table.e(columnInfo.iot_attributesIndex).a(table_2)) {
            final StringBuilder builder = AppUtils.newStringBuilderOf("Invalid RealmObject for field 'iot_attributes': '");
            AppUtils.appendLinkTarget(table, columnInfo.iot_attributesIndex, builder, "' expected - was '");
            throw new RealmMigrationNeededException(sharedRealm.g.path, AppUtils.appendTableSpec(table_2, builder, "'"));
        }
        // Only reached when all checks pass, so the returned indexes match the five expected
        // fields.
        return columnInfo;
    }

    /**
     * Matches the "class_" table name that validateTable opens and checks.
     */
    public static String getTableName() {
        return "class_UserModel";
    }

    /**
     * Renders the object as "UserModel =
     * [{uid:...},{token:...},{id:...},{user_attributes:...},{iot_attributes:...}]" with "null" for
     * empty values.
     */
    @Override
    public String toString() {
        // Checked first because the getters below call checkIfValid, which would reject a deleted
        // or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = AppUtils.newStringBuilderPair("UserModel = [", "{uid:");
        stringBuilder.append(this.realmGet$uid() != null ? this.realmGet$uid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(this.realmGet$token() != null ? this.realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(this.realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_attributes:");
        // A set link prints only its class name, so linked objects are not rendered and their
        // contents are not read.
        stringBuilder.append(this.realmGet$user_attributes() != null ? "UserAttributesModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iot_attributes:");
        stringBuilder.append(this.realmGet$iot_attributes() != null ? "IotAttributesModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derived from the Realm path, table name and row index, the same three values equals
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        final String realmName = this.proxyState.realm.configuration.path;
        final String tableName = this.proxyState.row.getTable().c();
        final long rowIndex = this.proxyState.row.getIndex();

        // Combines the three parts with the usual 17 and 31 multipliers; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: row 5 contributes 5, while row 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm file path, same table name
     * and same row index. Field values are never compared.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact proxy class, so an unmanaged UserModel or a subclass never equals a
        // proxy.
        if (UserModelProxy.class != obj.getClass()) {
            return false;
        }
        final UserModelProxy aUserModel = (UserModelProxy) obj;

        final String realmName = this.proxyState.realm.configuration.path;
        final String realmName_ = aUserModel.proxyState.realm.configuration.path;
        // A null path equals only another null path; otherwise the strings must match.
        if (realmName != null ? !realmName.equals(realmName_) : realmName_ != null) {
            return false;
        }

        final String tableName = this.proxyState.row.getTable().c();
        final String tableName_ = aUserModel.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(tableName_) : tableName_ != null) {
            return false;
        }

        // Row index is the last check, after file and table are known to match.
        if (this.proxyState.row.getIndex() != aUserModel.proxyState.row.getIndex()) {
            return false;
        }

        return true;
    }

    /**
     * Returns a managed UserModel for object in realm. Managed objects of the same Realm file and
     * objects already in cache come back as they are; with update true an existing row with the
     * same uid is overwritten; otherwise a new row is created. Linked objects are handled
     * recursively with the same cache.
     */
    public static UserModel copyOrUpdate(final Realm realm,
                                         final UserModel object,
                                         final boolean update,
                                         final Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread are rejected before anything else is
        // checked, including the same-file shortcut below.
        final boolean isProxy = object instanceof RealmObjectProxy;
        if (isProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null
                && objectProxy.realmGet$proxyState().realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already managed in the same Realm file is returned unchanged, with no copy and
        // no cache entry.
        if (isProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null
                && objectProxy.realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.contextHolder.get();
        // The cache maps source objects to managed copies made earlier in this copy run, so an
        // object reached twice through links yields one managed object.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserModel) cachedRealmObject;
        }

        UserModelProxy realmObject;
        boolean canUpdate;
        // Only with update true is the uid looked up; update false always goes to the create path
        // below.
        if (update) {
            final Table table = realm.schema.getTable(UserModel.class);
            final long pkColumnIndex = table.d();
            final String value = object.realmGet$uid();
            long rowIndex;
            // A null uid is searched with the null-search call, since the string search cannot
            // take null.
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row has this uid; for example update true with a uid that is not stored
            // leaves canUpdate false, so a new row is created below.
            if (rowIndex != -1L) {
                try {
                    final UncheckedRow row = table.f(rowIndex);
                    final RealmSchema schema = realm.schema;
                    schema.checkColumnIndices();
                    final ColumnInfo columnInfo = schema.columnIndices.classToColumnInfoMap.get(UserModel.class);
                    final List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // Builds the proxy for the found row with acceptDefaultValue false, so values
                    // assigned in the model's constructor do not overwrite stored cells.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new UserModelProxy();
                    // Cached before linked objects are copied, so a link chain that leads back to
                    // this object finds it instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps this row and column info from being picked up by a
                    // later proxy construction on this thread, even if construction threw.
                    objectContext.clear();
                }
                canUpdate = update;
            } else {
                realmObject = null;
                canUpdate = false;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        // True only when update was requested and a row with this uid was found; every field
        // except the primary key is then overwritten from object.
        if (canUpdate) {
            realmObject.realmSet$token(object.realmGet$token());
            realmObject.realmSet$id(object.realmGet$id());
            final UserAttributesModel userAttributesObj = object.realmGet$user_attributes();
            if (userAttributesObj != null) {
                // A linked object already copied during this run is reused from the cache.
                final UserAttributesModel cachedUserAttributes = (UserAttributesModel) cache.get(userAttributesObj);
                if (cachedUserAttributes != null) {
                    realmObject.realmSet$user_attributes(cachedUserAttributes);
                } else {
                    // Nested copies on the update path always pass true, so linked rows with a
                    // matching key are also overwritten.
                    realmObject.realmSet$user_attributes(UserAttributesModelProxy.copyOrUpdate(realm, userAttributesObj, true, cache));
                }
            } else {
                realmObject.realmSet$user_attributes(null);
            }
            final IotAttributesModel iotAttributesObj = object.realmGet$iot_attributes();
            if (iotAttributesObj != null) {
                final IotAttributesModel cachedIotAttributes = (IotAttributesModel) cache.get(iotAttributesObj);
                if (cachedIotAttributes != null) {
                    realmObject.realmSet$iot_attributes(cachedIotAttributes);
                } else {
                    realmObject.realmSet$iot_attributes(IotAttributesModelProxy.copyOrUpdate(realm, iotAttributesObj, true, cache));
                }
            } else {
                realmObject.realmSet$iot_attributes(null);
            }
            return realmObject;
        }

        // Looked up again because copying linked objects through another path may already have
        // added this object.
        final RealmObjectProxy cachedObject = cache.get(object);
        final UserModel newObject;
        if (cachedObject != null) {
            newObject = (UserModel) cachedObject;
        } else {
            // The row is created with object's uid as its primary key; realmSet$uid on the result
            // throws, so this is the only point where uid is set.
            newObject = realm.createObjectInternal(UserModel.class, object.realmGet$uid(), false, Collections.emptyList());
            // Cached before the link fields are copied, for the same reason as on the update path.
            cache.put(object, (RealmObjectProxy) newObject);
            newObject.realmSet$token(object.realmGet$token());
            newObject.realmSet$id(object.realmGet$id());
            final UserAttributesModel userAttributesObj = object.realmGet$user_attributes();
            if (userAttributesObj != null) {
                final UserAttributesModel cachedUserAttributes = (UserAttributesModel) cache.get(userAttributesObj);
                if (cachedUserAttributes != null) {
                    newObject.realmSet$user_attributes(cachedUserAttributes);
                } else {
                    // On the create path the caller's update flag is passed on, so linked objects
                    // follow the same update-or-create choice.
                    newObject.realmSet$user_attributes(UserAttributesModelProxy.copyOrUpdate(realm, userAttributesObj, update, cache));
                }
            } else {
                newObject.realmSet$user_attributes(null);
            }
            final IotAttributesModel iotAttributesObj = object.realmGet$iot_attributes();
            if (iotAttributesObj != null) {
                final IotAttributesModel cachedIotAttributes = (IotAttributesModel) cache.get(iotAttributesObj);
                if (cachedIotAttributes != null) {
                    newObject.realmSet$iot_attributes(cachedIotAttributes);
                } else {
                    newObject.realmSet$iot_attributes(IotAttributesModelProxy.copyOrUpdate(realm, iotAttributesObj, update, cache));
                }
            } else {
                newObject.realmSet$iot_attributes(null);
            }
        }
        return newObject;
    }

    /**
     * Writes object into a new row through the table's native calls and returns its row index; the
     * cache maps each written object to its row index for the linked objects. A uid that already
     * exists throws instead of overwriting.
     */
    public static long insert(final Realm realm,
                              final com.syrivan.smarthome.data.datamodel.user.UserModel modelObject,
                              final Map<RealmModel, Long> cache) {
        // An object already managed in this Realm file is not written again; its current row index
        // is returned.
        if (modelObject instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) modelObject;
            if (objectProxy.realmGet$proxyState().realm != null
                && objectProxy.realmGet$proxyState().realm.configuration.path
                .equals(realm.configuration.path)) {
                return objectProxy.realmGet$proxyState().row.getIndex();
            }
        }

        final Table table = realm.schema.getTable(UserModel.class);
        final long tableNativePtr = table.nativePtr;
        final RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        final UserModelColumnInfo columnInfo = (UserModelColumnInfo) schema.columnIndices.getColumnInfo(UserModel.class);
        final long pkColumnIndex = table.d();

        // The same uid search as in copyOrUpdate, with null searched separately; -1 means the key
        // is free.
        final String primaryKeyFieldValue = ((UserDataInterface) modelObject).realmGet$uid();
        final long rowIndex = primaryKeyFieldValue == null
            ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
            : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyFieldValue);
        if (rowIndex != -1L) {
            // A row with this primary key already exists.
            Table.a((Object) primaryKeyFieldValue);
            throw new IllegalArgumentException();
        }

        final long objKey;
        // The new row is created with the primary key value; the other columns are filled below.
        objKey = table.a(primaryKeyFieldValue, false);

        // Cached before links are written, so a linked object that points back to this one reuses
        // this row index.
        cache.put(modelObject, objKey);

        {
            final java.lang.String valueToSet = ((UserDataInterface) modelObject).realmGet$token();
            // A null token is not written, so the new row keeps whatever the created row holds in
            // that column; insertOrUpdate writes null explicitly instead.
            if (valueToSet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, objKey, valueToSet, false);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, ((UserDataInterface) modelObject).realmGet$id(), false);

        Long cacheItemIndexuser_attributes;
        final com.syrivan.smarthome.data.datamodel.user.UserAttributesModel userAttributesObj = ((UserDataInterface) modelObject).realmGet$user_attributes();
        if (userAttributesObj != null) {
            cacheItemIndexuser_attributes = cache.get(userAttributesObj);
            if (cacheItemIndexuser_attributes == null) {
                // A linked object not yet written in this run is inserted recursively, which adds
                // its own row index to the cache.
                cacheItemIndexuser_attributes = UserAttributesModelProxy.insert(realm, userAttributesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.user_attributesIndex, objKey, cacheItemIndexuser_attributes, false);
        }


        Long cacheItemIndexiot_attributes;
        final com.syrivan.smarthome.data.datamodel.user.IotAttributesModel iotAttributesObj = ((UserDataInterface) modelObject).realmGet$iot_attributes();
        if (iotAttributesObj != null) {
            cacheItemIndexiot_attributes = cache.get(iotAttributesObj);
            if (cacheItemIndexiot_attributes == null) {
                cacheItemIndexiot_attributes = IotAttributesModelProxy.insert(realm, iotAttributesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iot_attributesIndex, objKey, cacheItemIndexiot_attributes, false);
        }


        return objKey;
    }

    /**
     * Like insert, but a row with the same uid is reused and overwritten instead of rejected.
     * Every column is written, including nulls and empty links, so no stale value from the
     * existing row survives.
     */
    public static long insertOrUpdate(final Realm realm,
                                      final com.syrivan.smarthome.data.datamodel.user.UserModel modelObject,
                                      final Map<RealmModel, Long> cache) {
        if (modelObject instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) modelObject;
            if (objectProxy.realmGet$proxyState().realm != null
                && objectProxy.realmGet$proxyState().realm.configuration.path
                .equals(realm.configuration.path)) {
                return objectProxy.realmGet$proxyState().row.getIndex();
            }
        }

        final Table table = realm.schema.getTable(UserModel.class);
        final long tableNativePtr = table.nativePtr;
        final RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        final UserModelColumnInfo columnInfo = (UserModelColumnInfo) schema.columnIndices.getColumnInfo(UserModel.class);
        final long pkColumnIndex = table.d();

        final String primaryKeyFieldValue = ((UserDataInterface) modelObject).realmGet$uid();
        final long rowIndex;
        // A null uid matches a row whose key is null, so at most one such row is reused.
        if (primaryKeyFieldValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyFieldValue);
        }

        final long objKey;
        // -1 creates a new row keyed by uid; any other value reuses that row, for example uid "u1"
        // found at row 3 makes every write below target row 3.
        if (rowIndex == -1L) {
            objKey = table.a(primaryKeyFieldValue, false);
        } else {
            objKey = rowIndex;
        }

        // Cached before the linked objects are processed, so a cycle back to this object stops at
        // this row index.
        cache.put(modelObject, objKey);

        {
            final java.lang.String valueToSet = ((UserDataInterface) modelObject).realmGet$token();
            // Unlike insert, a null token is written as null, which clears a token left in a
            // reused row.
            if (valueToSet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, objKey, valueToSet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, objKey, false);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, ((UserDataInterface) modelObject).realmGet$id(), false);

        Long cacheItemIndexuser_attributes;
        final com.syrivan.smarthome.data.datamodel.user.UserAttributesModel userAttributesObj = ((UserDataInterface) modelObject).realmGet$user_attributes();
        if (userAttributesObj != null) {
            cacheItemIndexuser_attributes = cache.get(userAttributesObj);
            if (cacheItemIndexuser_attributes == null) {
                cacheItemIndexuser_attributes = UserAttributesModelProxy.insertOrUpdate(realm, userAttributesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.user_attributesIndex, objKey, cacheItemIndexuser_attributes, false);
        } else {
            // Clearing the link on null keeps an existing row from pointing at an old
            // UserAttributesModel.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.user_attributesIndex, objKey);
        }


        Long cacheItemIndexiot_attributes;
        final com.syrivan.smarthome.data.datamodel.user.IotAttributesModel iotAttributesObj = ((UserDataInterface) modelObject).realmGet$iot_attributes();
        if (iotAttributesObj != null) {
            cacheItemIndexiot_attributes = cache.get(iotAttributesObj);
            if (cacheItemIndexiot_attributes == null) {
                cacheItemIndexiot_attributes = IotAttributesModelProxy.insertOrUpdate(realm, iotAttributesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iot_attributesIndex, objKey, cacheItemIndexiot_attributes, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iot_attributesIndex, objKey);
        }

        return objKey;
    }

    /**
     * Runs insertOrUpdate's logic for each object the iterator yields, resolving the table and
     * column indexes once for the whole batch. Objects already in cache, or already managed in
     * this Realm file, are skipped after their row index is recorded.
     */
    public static void insertOrUpdateList(final Realm realm,
                                          final Iterator<? extends RealmModel> objects,
                                          final Map<RealmModel, Long> cache ) {
        final Table table = realm.schema.getTable(UserModel.class);
        final long tableNativePtr = table.nativePtr;
        final RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        final UserModelColumnInfo columnInfo = (UserModelColumnInfo) schema.columnIndices.getColumnInfo(UserModel.class);
        final long pkColumnIndex = table.d();

        UserModel object = null;
        while (objects.hasNext()) {
            object = (UserModel) objects.next();
            // An object already written in this run, directly or through a link, is not written a
            // second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A managed object of this file is recorded by its current row index without being
                // rewritten, so links from later objects can still find it in the cache.
                if (objectProxy.realmGet$proxyState().realm != null
                    && objectProxy.realmGet$proxyState().realm.configuration.path
                    .equals(realm.configuration.path)) {
                    cache.put(object, objectProxy.realmGet$proxyState().row.getIndex());
                    continue;
                }
            }

            final long rowIndex;

            // From here on each object follows the same steps as insertOrUpdate: find or create
            // the row by uid, cache it, then write token, id and both links.
            final String primaryKeyFieldValue = ((UserDataInterface) object).realmGet$uid();
            if (primaryKeyFieldValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyFieldValue);
            }

            final long objKey;
            if (rowIndex == -1L) {
                objKey = table.a(primaryKeyFieldValue, false);
            } else {
                objKey = rowIndex;
            }

            // Caching before the links are processed lets a linked object that refers back to this
            // one stop at this row.
            cache.put(object, objKey);

            {
                final java.lang.String valueToSet = ((UserDataInterface) object).realmGet$token();
                if (valueToSet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, objKey, valueToSet, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, objKey, false);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, ((UserDataInterface) object).realmGet$id(), false);

            Long cacheItemIndexuser_attributes;
            final com.syrivan.smarthome.data.datamodel.user.UserAttributesModel userAttributesObj = ((UserDataInterface) object).realmGet$user_attributes();
            if (userAttributesObj != null) {
                cacheItemIndexuser_attributes = cache.get(userAttributesObj);
                if (cacheItemIndexuser_attributes == null) {
                    cacheItemIndexuser_attributes = UserAttributesModelProxy.insertOrUpdate(realm, userAttributesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.user_attributesIndex, objKey, cacheItemIndexuser_attributes, false);
            } else {
                // Empty links are cleared explicitly, as in insertOrUpdate, so reused rows lose
                // their old link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.user_attributesIndex, objKey);
            }


            Long cacheItemIndexiot_attributes;
            final com.syrivan.smarthome.data.datamodel.user.IotAttributesModel iotAttributesObj = ((UserDataInterface) object).realmGet$iot_attributes();
            if (iotAttributesObj != null) {
                cacheItemIndexiot_attributes = cache.get(iotAttributesObj);
                if (cacheItemIndexiot_attributes == null) {
                    cacheItemIndexiot_attributes = IotAttributesModelProxy.insertOrUpdate(realm, iotAttributesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iot_attributesIndex, objKey, cacheItemIndexiot_attributes, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.iot_attributesIndex, objKey);
            }

        }
    }

}
