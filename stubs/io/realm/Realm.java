// Stand-in for Realm: an in-memory object store under the members the app calls. Objects are
// copied in (with their linked objects and lists) and found through RealmQuery; a write
// transaction can be committed or cancelled.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    /** The schema. */
    public final RealmSchema f;
    public final RealmSchema schema;
    public final RealmSchema mediator;

    Realm(RealmConfiguration configuration) {
        super(configuration);
        this.f = this.schema = this.mediator = new RealmSchema(sharedRealm);
    }

    /** Init: keeps the application context. */
    public static void b(Context context) {
        g = context.getApplicationContext();
    }

    /** Get instance. */
    public static Realm b(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    /** Deletes the Realm of the configuration. */
    public static boolean a(RealmConfiguration configuration) {
        return io.realm.internal.SharedRealm.delete(configuration.c_4);
    }

    /** Delete all. */
    public void n() {
        checkInTransaction();
        for (Table table : sharedRealm.tables()) {
            table.rows.clear();
        }
    }

    /** Copy to Realm: fails on a primary key already stored. */
    public <E extends RealmModel> E c(E object) {
        checkInTransaction();
        return copy(object, false, new IdentityHashMap<>());
    }

    /** Copy to Realm or update: replaces the object stored under the same primary key. */
    public <E extends RealmModel> E d(E object) {
        checkInTransaction();
        return copy(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return c(object);
    }

    /** Copy to Realm or update, for a linked object. */
    public <E extends RealmModel> E b(E object) {
        return d(object);
    }

    /** Creates a stored object of the class, with its fields at their defaults. */
    public <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return a(clazz, null, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return a(clazz, null, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return a(clazz, null, acceptDefaultValue, excludeFields);
    }

    /** Creates a stored object of the class with the given primary key, if it has one. */
    public <E extends RealmModel> E a(Class<E> clazz, Object primaryKey, boolean acceptDefaultValue, List<String> excludeFields) {
        checkInTransaction();
        Table table = sharedRealm.table(clazz);
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            E object = constructor.newInstance();
            if (table.d() >= 0) {
                table.columns.get((int) table.d()).set(object, primaryKey);
            }
            table.add(object, false);
            ((RealmObject) object).managedTable = table;
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create " + clazz.getName(), e);
        }
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return a(clazz, primaryKey, acceptDefaultValue, excludeFields);
    }

    /** Checks that an object to copy is not null. */
    public void a(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    /** Copy or update, within one copy operation. */
    public <E extends RealmModel> E a(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        checkInTransaction();
        return copy(object, update, new IdentityHashMap<>());
    }

    /** Insert or update. */
    public void a(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        Map<Object, Object> copies = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            copy(object, true, copies);
        }
    }

    @SuppressWarnings("unchecked")
    private <E> E copy(E object, boolean update, Map<Object, Object> copies) {
        if (object == null || ((RealmObject) object).managedTable == sharedRealm.table(object.getClass())) {
            return object;
        }
        if (copies.containsKey(object)) {
            return (E) copies.get(object);
        }
        Table table = sharedRealm.table(object.getClass());
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            RealmObject copy = (RealmObject) constructor.newInstance();
            copies.put(object, copy);
            for (Field field : table.columns) {
                Object value = field.get(object);
                if (value instanceof RealmModel) {
                    value = copy(value, update, copies);
                } else if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object item : (List<?>) value) {
                        list.add(item instanceof RealmModel ? copy(item, update, copies) : item);
                    }
                    value = list;
                }
                field.set(copy, value);
            }
            table.add(copy, update);
            copy.managedTable = table;
            return (E) copy;
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not copy " + object.getClass().getName(), e);
        }
    }
}
