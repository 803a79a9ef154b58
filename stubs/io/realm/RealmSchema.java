// Stand-in for Realm's schema: the tables of the model classes, their column infos, and the object
// schemas that the generated proxies describe by class name.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RealmSchema {
    private final SharedRealm sharedRealm;
    private final Map<String, RealmObjectSchema> objectSchemas = new ConcurrentHashMap<>();
    /** The column indices. */
    public final ColumnIndices a_4 = new ColumnIndices(0, new ConcurrentHashMap<>());
    public final ColumnIndices columnIndices = a_4;

    RealmSchema(SharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
    }

    /** The table of a model class. */
    public Table a(Class<? extends RealmModel> clazz) {
        return sharedRealm.table(clazz);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return a(clazz);
    }

    public Table getNativeTable(Class<? extends RealmModel> clazz) {
        return a(clazz);
    }

    public Table tableFor(Class<? extends RealmModel> clazz) {
        return a(clazz);
    }

    public Table getTableForClass(Class<? extends RealmModel> clazz) {
        return a(clazz);
    }

    public Table getTableInfo(Class<? extends RealmModel> clazz) {
        return a(clazz);
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return a_4.a(clazz);
    }

    /** Checks the column indices: the stand-in's are always set. */
    public void a() {
        if (a_4 == null) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
    }

    public void checkNotNull() {
        a();
    }

    public void checkIndices() {
        a();
    }

    public void checkColumnIndices() {
        a();
    }

    public void ensureColumnIndices() {
        a();
    }

    public void validateColumnIndices() {
        a();
    }

    /** Contains an object schema of the class name. */
    public boolean a(String className) {
        return objectSchemas.containsKey(className);
    }

    public boolean contains(String className) {
        return a(className);
    }

    public boolean hasClass(String className) {
        return a(className);
    }

    /** Creates the object schema of a class name. */
    public RealmObjectSchema b(String className) {
        RealmObjectSchema objectSchema = new RealmObjectSchema(className);
        objectSchemas.put(className, objectSchema);
        return objectSchema;
    }

    public RealmObjectSchema create(String className) {
        return b(className);
    }

    public RealmObjectSchema createTable(String className) {
        return b(className);
    }

    /** The object schema of a class name. */
    public RealmObjectSchema c(String className) {
        return objectSchemas.get(className);
    }

    public RealmObjectSchema get(String className) {
        return c(className);
    }

    public RealmObjectSchema getTable(String className) {
        return c(className);
    }

    public RealmObjectSchema getObjectSchema(String className) {
        return c(className);
    }
}
