/*
 * Holds a ColumnIndices that can be set only once and must be set before use, next to abstract
 * schema operations for creating, looking up and checking model classes by name.
 */
package app.realm.proxy;

import io.realm.RealmModel;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;

import java.util.Map;

public abstract class RealmProxyMediator
{
    public ColumnIndices columnIndices;

    public abstract ObjectSchema createTable(final String className);

    public abstract ObjectSchema getTable(final String className);

    public abstract boolean hasClass(final String className);

    public final void validateColumnIndices() {
        if (this.columnIndices == null) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
    }

    /**
     * A second call throws IllegalStateException instead of replacing indices that earlier callers
     * may already have read.
     */
    public final void setColumnIndices(final long n, final Map<Class<? extends RealmModel>, ColumnInfo> map) {
        if (this.columnIndices != null) {
            throw new IllegalStateException("An instance of ColumnIndices is already set.");
        }
        this.columnIndices = new ColumnIndices(n, map);
    }

}
