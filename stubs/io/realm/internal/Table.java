// Stand-in for Realm's native table: the stored objects of one model class, in memory. A column is
// one of the model's fields (in declaration order), a row one stored object.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class Table {
    private static final AtomicLong pointers = new AtomicLong();
    private static final Map<Long, Table> TABLES = new ConcurrentHashMap<>();
    private static final ClassValue<List<Field>> COLUMNS = new ClassValue<List<Field>>() {
        @Override
        protected List<Field> computeValue(Class<?> type) {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = type; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        }
    };

    /** The native pointer of the table. */
    public final long c_4;
    public final long nativePtr;
    public final long c;
    public final long tableNativePtr;
    /** The Realm the table belongs to. */
    public final SharedRealm e;
    public final Class<?> modelClass;
    public final List<Field> columns;
    public final List<Object> rows;

    Table(SharedRealm realm, Class<?> modelClass) {
        this.c_4 = this.nativePtr = this.tableNativePtr = this.c = pointers.incrementAndGet();
        this.e = realm;
        this.modelClass = modelClass;
        this.columns = COLUMNS.get(modelClass);
        this.rows = new CopyOnWriteArrayList<>();
        TABLES.put(c_4, this);
    }

    /** The table at a native pointer. */
    static Table at(long pointer) {
        return TABLES.get(pointer);
    }

    /** The table of a native pointer, over the same rows. */
    public Table(SharedRealm realm, long pointer) {
        Table table = realm.table(pointer);
        this.c_4 = this.nativePtr = this.tableNativePtr = this.c = pointer;
        this.e = realm;
        this.modelClass = table.modelClass;
        this.columns = table.columns;
        this.rows = table.rows;
    }

    /** The table's name. */
    public String c() {
        return "class_" + modelClass.getSimpleName();
    }

    /** The column of a field name, or -1. */
    public long a(String fieldName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).getName().equals(fieldName)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets a column of a row, converting numbers to the field's type. */
    public void set(long column, long row, Object value) {
        Field field = columns.get((int) column);
        Class<?> type = field.getType();
        if (value instanceof Number) {
            Number number = (Number) value;
            value = type == int.class || type == Integer.class ? (Object) number.intValue()
                    : type == long.class || type == Long.class ? (Object) number.longValue()
                    : type == float.class || type == Float.class ? (Object) number.floatValue()
                    : type == double.class || type == Double.class ? (Object) number.doubleValue()
                    : type == short.class || type == Short.class ? (Object) number.shortValue() : value;
        }
        try {
            field.set(rows.get((int) row), value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The column's name. */
    public String c(long column) {
        return columns.get((int) column).getName();
    }

    public int nativeGetColumnType(long pointer, long column) {
        Class<?> type = columns.get((int) column).getType();
        RealmFieldType fieldType = type == boolean.class || type == Boolean.class ? RealmFieldType.BOOLEAN
                : type == float.class || type == Float.class ? RealmFieldType.FLOAT
                : type == String.class ? RealmFieldType.STRING
                : RealmList.class.isAssignableFrom(type) ? RealmFieldType.LIST
                : RealmModel.class.isAssignableFrom(type) ? RealmFieldType.OBJECT
                : RealmFieldType.INTEGER;
        return fieldType.getNativeValue();
    }

    /** The pointer of the table that a link column points to. */
    public long nativeGetLinkTarget(long pointer, long column) {
        Field field = columns.get((int) column);
        Class<?> type = field.getType();
        if (RealmList.class.isAssignableFrom(type)) {
            type = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
        }
        return e.table(type).c_4;
    }

    /** The column of the primary key, or -1. */
    public long d() {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).isAnnotationPresent(PrimaryKey.class)) {
                return i;
            }
        }
        return -1;
    }

    /** The row of this very object, or -1. */
    public int indexOf(Object row) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == row) {
                return i;
            }
        }
        return -1;
    }

    /** Stores the row; with a primary key, it replaces the row of the same key if update, else fails. */
    public void add(Object row, boolean update) {
        long key = d();
        if (key >= 0) {
            Object value = get(row, key);
            for (int i = 0; i < rows.size(); i++) {
                if (java.util.Objects.equals(get(rows.get(i), key), value)) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + value);
                    }
                    rows.set(i, row);
                    return;
                }
            }
        }
        rows.add(row);
    }

    public static final long NO_MATCH = -1;

    public long getNativePtr() {
        return c_4;
    }

    public String getName() {
        return c();
    }

    /** The column count. */
    public long b() {
        return columns.size();
    }

    public long getColumnCount() {
        return b();
    }

    public String getColumnName(long column) {
        return c(column);
    }

    public long getColumnIndex(String fieldName) {
        return a(fieldName);
    }

    public RealmFieldType getColumnType(long column) {
        return RealmFieldType.fromNativeValue(nativeGetColumnType(c_4, column));
    }

    /** The column type. */
    public RealmFieldType d(long column) {
        return getColumnType(column);
    }

    /** Has a primary key. */
    public boolean f() {
        return d() >= 0;
    }

    public boolean hasPrimaryKey() {
        return f();
    }

    public long getPrimaryKey() {
        return d();
    }

    /** Is the column nullable: a field of an object type. */
    public boolean i(long column) {
        return !columns.get((int) column).getType().isPrimitive();
    }

    public boolean isColumnNullable(long column) {
        return i(column);
    }

    public boolean isNullable(long column) {
        return i(column);
    }

    /** Has a search index: the primary key has one. */
    public boolean h(long column) {
        return column == d();
    }

    public boolean hasSearchIndex(long column) {
        return h(column);
    }

    /** The table a link column points to. */
    public Table e(long column) {
        return new Table(e, nativeGetLinkTarget(c_4, column));
    }

    public Table getLinkTarget(long column) {
        return e(column);
    }

    /** Has the same schema: stores the same model class. */
    public boolean a(Table other) {
        return modelClass == other.modelClass;
    }

    public boolean hasSameSchema(Table other) {
        return a(other);
    }

    /** The first row whose column holds the value, or -1. */
    public long a(long column, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            Object found = get(rows.get(i), column);
            if (value == null ? found == null : value instanceof Number && found instanceof Number
                    ? ((Number) value).longValue() == ((Number) found).longValue() : value.equals(found)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long findFirstString(long column, String value) {
        return a(column, value);
    }

    public long findFirstLong(long column, long value) {
        return a(column, value);
    }

    /** The first row whose column holds the number, or -1. */
    public long b(long column, long value) {
        return a(column, (Object) value);
    }

    /** The first row whose column is null, or -1. */
    public long b(long column) {
        return a(column, null);
    }

    public long findFirstNull(long column) {
        return b(column);
    }

    /** The row at an index. */
    public UncheckedRow f(long row) {
        return new UncheckedRow(this, row);
    }

    public UncheckedRow getUncheckedRow(long row) {
        return f(row);
    }

    /** Adds a row of a new object with the primary key; a key already stored fails. */
    public long a(Object primaryKey, boolean isDefault) {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            if (d() >= 0) {
                columns.get((int) d()).set(object, primaryKey);
            }
            add(object, false);
            return indexOf(object);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public long addEmptyRowWithPrimaryKey(Object primaryKey) {
        return a(primaryKey, false);
    }

    public long addEmptyRowWithPrimaryKey(Object primaryKey, boolean isDefault) {
        return a(primaryKey, isDefault);
    }

    /** Fails on a primary key value that is already stored. */
    public static void a(Object primaryKey) {
        throw new IllegalArgumentException("Primary key value already exists: " + primaryKey);
    }

    public static void throwDuplicatePrimaryKeyException(Object primaryKey) {
        a(primaryKey);
    }

    /** Set null. */
    public void a(long column, long row, boolean isDefault) {
        set(column, row, null);
    }

    public void setNull(long column, long row, boolean isDefault) {
        set(column, row, null);
    }

    /** Set string. */
    public void a(long column, long row, String value, boolean isDefault) {
        set(column, row, value);
    }

    public void setString(long column, long row, String value, boolean isDefault) {
        set(column, row, value);
    }

    /** Set long. */
    public void a(long column, long row, long value, boolean isDefault) {
        set(column, row, value);
    }

    public void b(long column, long row, long value, boolean isDefault) {
        set(column, row, value);
    }

    public void setLong(long column, long row, long value, boolean isDefault) {
        set(column, row, value);
    }

    /** Set float. */
    public void a(long column, long row, float value, boolean isDefault) {
        set(column, row, value);
    }

    public void setFloat(long column, long row, float value, boolean isDefault) {
        set(column, row, value);
    }

    /** Set boolean. */
    public void a(long column, long row, boolean value, boolean isDefault) {
        set(column, row, value);
    }

    public void setBoolean(long column, long row, boolean value, boolean isDefault) {
        set(column, row, value);
    }

    public static void nativeSetString(long pointer, long column, long row, String value, boolean isDefault) {
        at(pointer).set(column, row, value);
    }

    public static void nativeSetLong(long pointer, long column, long row, long value, boolean isDefault) {
        at(pointer).set(column, row, value);
    }

    public static void nativeSetFloat(long pointer, long column, long row, float value, boolean isDefault) {
        at(pointer).set(column, row, value);
    }

    public static void nativeSetBoolean(long pointer, long column, long row, boolean value, boolean isDefault) {
        at(pointer).set(column, row, value);
    }

    public static void nativeSetNull(long pointer, long column, long row, boolean isDefault) {
        at(pointer).set(column, row, null);
    }

    public static void nativeSetLink(long pointer, long column, long row, long targetRow, boolean isDefault) {
        Table table = at(pointer);
        table.set(column, row, table.e(column).rows.get((int) targetRow));
    }

    public static void nativeNullifyLink(long pointer, long column, long row) {
        at(pointer).set(column, row, null);
    }

    /** Adds rows of new objects; returns the index of the first. */
    public static long nativeAddEmptyRow(long pointer, long count) {
        Table table = at(pointer);
        long first = table.rows.size();
        for (long i = 0; i < count; i++) {
            table.a((Object) null, false);
        }
        return first;
    }

    public static long nativeFindFirstString(long pointer, long column, String value) {
        return at(pointer).a(column, (Object) value);
    }

    public static long nativeFindFirstInt(long pointer, long column, long value) {
        return at(pointer).a(column, (Object) value);
    }

    public static long nativeFindFirstNull(long pointer, long column) {
        return at(pointer).a(column, (Object) null);
    }

    /** The pointer of the link view of a list column of a row. */
    public static long nativeGetLinkView(long pointer, long column, long row) {
        return new UncheckedRow(at(pointer), row).getLinkList(column).pointer;
    }

    public static Object get(Object row, long column) {
        try {
            return COLUMNS.get(row.getClass()).get((int) column).get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The column indices of a field name, followed through links for "a.b". */
    public static long[] path(Class<?> type, String fieldName) {
        String[] names = fieldName.split("\\.");
        long[] path = new long[names.length];
        for (int i = 0; i < names.length; i++) {
            List<Field> fields = COLUMNS.get(type);
            path[i] = -1;
            for (int c = 0; c < fields.size(); c++) {
                if (fields.get(c).getName().equals(names[i])) {
                    path[i] = c;
                    type = fields.get(c).getType();
                }
            }
            if (path[i] < 0) {
                throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'");
            }
        }
        return path;
    }

    /** The value at the end of a column path, or null where a link on the way is null. */
    public static Object value(Object row, long[] path) {
        for (long column : path) {
            if (row == null) {
                return null;
            }
            row = get(row, column);
        }
        return row;
    }
}
