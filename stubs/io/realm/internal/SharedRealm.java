// Stand-in for Realm's shared file state: the tables of one Realm path, in memory and shared by
// every Realm opened on that path, with the write lock, the rows kept at begin (for cancel) and
// the listeners told of each commit.
package io.realm.internal;

import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each path maps to one shared instance, and every write must pair begin with one commit or cancel
 * on the same thread, since both release begin's lock.
 */
public final class SharedRealm {
    private static final Map<String, SharedRealm> files = new ConcurrentHashMap<>();

    private static final Map<Long, SharedRealm> pointers = new ConcurrentHashMap<>();

    /** The configuration of the Realm first opened on the path. */
    public final RealmConfiguration g;
    public final RealmConfiguration configuration;
    /** The native pointer. */
    public final long h;
    public final long nativePtr;
    public final long handle;
    private final Map<Class<?>, Table> tables = new ConcurrentHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Table, List<Object>> kept;
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    private SharedRealm(RealmConfiguration configuration) {
        this.g = this.configuration = configuration;
        this.h = this.nativePtr = this.handle = System.identityHashCode(this);
        pointers.put(h, this);
    }

    public static SharedRealm open(RealmConfiguration configuration) {
        return files.computeIfAbsent(configuration.c_4, p -> new SharedRealm(configuration));
    }

    public String getPath() {
        return g.c_4;
    }

    public static boolean nativeHasTable(long pointer, String name) {
        return pointers.get(pointer).hasTable(name);
    }

    public boolean hasTable(String name) {
        return c(name) != null;
    }

    /** The table of a name, such as class_Withdrawal, or null. */
    public Table c(String name) {
        for (Table table : tables.values()) {
            if (table.c().equals(name)) {
                return table;
            }
        }
        return null;
    }

    public Table getTable(String name) {
        return c(name);
    }

    public static boolean delete(String path) {
        return files.remove(path) != null;
    }

    public Table table(Class<?> modelClass) {
        return tables.computeIfAbsent(modelClass, c -> new Table(this, c));
    }

    Table table(long pointer) {
        return Table.at(pointer);
    }

    public Iterable<Table> tables() {
        return tables.values();
    }

    public void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        kept = new HashMap<>();
        for (Table table : tables.values()) {
            kept.put(table, new ArrayList<>(table.rows));
        }
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    public void commit() {
        kept = null;
        writeLock.unlock();
        // Listeners run at once on the committing thread, whereas Realm delivers change
        // notifications through each listening thread's looper.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void cancel() {
        // Unlike Realm's rollback, this restores only each table's row list: field values changed
        // on kept objects stay changed, and a table made after begin is emptied.
        for (Table table : tables.values()) {
            table.rows.clear();
            List<Object> rows = kept.get(table);
            if (rows != null) {
                table.rows.addAll(rows);
            }
        }
        kept = null;
        writeLock.unlock();
    }
}
