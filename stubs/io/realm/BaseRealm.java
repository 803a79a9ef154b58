// Stand-in for Realm's BaseRealm: one opened Realm over the in-memory tables of its path.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    /** The application context that Realm.init was given. */
    public static Context g;

    /** The object context of the proxies created on this thread. */
    public static final ThreadLocal<RealmObjectContext> h = ThreadLocal.withInitial(RealmObjectContext::new);
    public static final ThreadLocal<RealmObjectContext> objectContext = h;
    public static final ThreadLocal<RealmObjectContext> objectContexts = h;
    public static final ThreadLocal<RealmObjectContext> localContext = h;
    public static final ThreadLocal<RealmObjectContext> threadContext = h;
    public static final ThreadLocal<RealmObjectContext> contextHolder = h;

    /** The configuration. */
    public final RealmConfiguration d;
    public final RealmConfiguration configuration;
    public final RealmConfiguration config;
    /** The id of the thread that opened it. */
    public final long c_4 = Thread.currentThread().getId();
    public final long threadId = c_4;
    public final SharedRealm sharedRealm;
    private boolean closed;

    protected BaseRealm(RealmConfiguration configuration) {
        this.d = this.configuration = this.config = configuration;
        this.sharedRealm = SharedRealm.open(configuration);
    }

    /** Checks that the Realm is still open. */
    public void k() {
        // Only the closed flag is checked here, unlike Realm, whose validity check also throws
        // IllegalStateException when the instance is used from a thread other than the one that
        // opened it.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void checkIfValid() {
        k();
    }

    /** The stored object of the class at a row. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E a(Class<E> clazz, long row, boolean acceptDefaultValue, List<String> excludeFields) {
        // The row is taken as an index into the table's list, and the object stored there is
        // returned itself, with the default-value and excluded-field arguments ignored. Realm
        // instead builds a new proxy bound to that row.
        return (E) sharedRealm.table(clazz).rows.get((int) row);
    }

    public <E extends RealmModel> E getObjectFromRow(Class<E> clazz, long row, boolean acceptDefaultValue, List<String> excludeFields) {
        return a(clazz, row, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, long row, boolean acceptDefaultValue, List<String> excludeFields) {
        return a(clazz, row, acceptDefaultValue, excludeFields);
    }

    /** Begin transaction. */
    public void i() {
        k();
        sharedRealm.begin();
    }

    /** Commit transaction. */
    public void m() {
        checkInTransaction();
        sharedRealm.commit();
    }

    /** Cancel transaction. */
    public void j() {
        checkInTransaction();
        sharedRealm.cancel();
    }

    /** Checks that a write transaction is open. */
    void checkInTransaction() {
        k();
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Is closed. */
    public boolean q() {
        return closed;
    }

    public String getPath() {
        return d.c_4;
    }

    /** What a proxy created on this thread is bound to: its Realm, row and column info. */
    public static final class RealmObjectContext {
        public BaseRealm a;
        public Row b;
        public ColumnInfo c;
        public boolean d;
        public List<String> e;
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;
        public List<String> excludedFields;
        public boolean acceptDefaults;
        public boolean valid;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.a = this.realm = realm;
            this.b = this.row = row;
            this.c = this.columnInfo = columnInfo;
            this.d = this.acceptDefaultValue = this.acceptDefaults = acceptDefaultValue;
            this.e = this.excludeFields = this.excludedFields = excludeFields;
            this.valid = realm != null;
        }

        /** Clear. */
        public void a() {
            set(null, null, null, false, null);
        }

        public void clear() {
            a();
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }
    }

    @Override
    public void close() {
        // Closing is accepted from any thread here, unlike Realm, which throws
        // IllegalStateException when an instance is closed on a thread other than its own.
        if (!closed && sharedRealm.isInTransaction()) {
            sharedRealm.cancel();
        }
        closed = true;
    }
}
