// Stand-in for Realm's shared file state: the tables of one Realm path, in memory and shared by
// every Realm opened on that path, with the write lock, the rows kept at begin (for cancel) and
// the listeners told of each commit.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedRealm {
    private static final Map<String, SharedRealm> files = new ConcurrentHashMap<>();

    private final Map<Class<?>, Table> tables = new ConcurrentHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Table, List<Object>> kept;
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public static SharedRealm open(String path) {
        return files.computeIfAbsent(path, p -> new SharedRealm());
    }

    public static boolean delete(String path) {
        return files.remove(path) != null;
    }

    public Table table(Class<?> modelClass) {
        return tables.computeIfAbsent(modelClass, c -> new Table(this, c));
    }

    Table table(long pointer) {
        for (Table table : tables.values()) {
            if (table.c_4 == pointer) {
                return table;
            }
        }
        throw new IllegalArgumentException("No table at " + pointer);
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
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void cancel() {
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
