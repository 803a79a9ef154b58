// Stand-in for Realm's BaseRealm: one opened Realm over the in-memory tables of its path.
package io.realm;

import android.content.Context;

import io.realm.internal.SharedRealm;

import java.io.Closeable;

public abstract class BaseRealm implements Closeable {
    /** The application context that Realm.init was given. */
    public static Context g;

    /** The configuration. */
    public final RealmConfiguration d;
    public final SharedRealm sharedRealm;
    private boolean closed;

    protected BaseRealm(RealmConfiguration configuration) {
        this.d = configuration;
        this.sharedRealm = SharedRealm.open(configuration.c_4);
    }

    /** Checks that the Realm is still open. */
    public void k() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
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

    @Override
    public void close() {
        if (!closed && sharedRealm.isInTransaction()) {
            sharedRealm.cancel();
        }
        closed = true;
    }
}
