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
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class Table {
    private static final AtomicLong pointers = new AtomicLong();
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
    /** The Realm the table belongs to. */
    public final SharedRealm e;
    public final Class<?> modelClass;
    public final List<Field> columns;
    public final List<Object> rows;

    Table(SharedRealm realm, Class<?> modelClass) {
        this.c_4 = pointers.incrementAndGet();
        this.e = realm;
        this.modelClass = modelClass;
        this.columns = COLUMNS.get(modelClass);
        this.rows = new CopyOnWriteArrayList<>();
    }

    /** The table of a native pointer, over the same rows. */
    public Table(SharedRealm realm, long pointer) {
        Table table = realm.table(pointer);
        this.c_4 = pointer;
        this.e = realm;
        this.modelClass = table.modelClass;
        this.columns = table.columns;
        this.rows = table.rows;
    }

    /** The table's name. */
    public String c() {
        return "class_" + modelClass.getSimpleName();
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
