// Stand-in for Realm's row: one stored object, addressed by its table and row index; its columns
// are the object's fields.
package io.realm.internal;

import io.realm.RealmList;

/**
 * Reads and writes one stored object's fields by column through its table, with each letter-named
 * method delegating to a named one; a link read returns the target object's row index, found by
 * identity in its class's table.
 */
public abstract class Row {
    final Table table;
    final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    Object get(long column) {
        return Table.get(table.rows.get((int) index), column);
    }

    void set(long column, Object value) {
        table.set(column, index, value);
    }

    public long getIndex() {
        return index;
    }

    public long R() {
        return index;
    }

    public Table getTable() {
        return table;
    }

    public Table T() {
        return table;
    }

    public String getString(long column) {
        return (String) get(column);
    }

    public String j(long column) {
        return getString(column);
    }

    public long getLong(long column) {
        return ((Number) get(column)).longValue();
    }

    public long i(long column) {
        return getLong(column);
    }

    public boolean getBoolean(long column) {
        return (Boolean) get(column);
    }

    public boolean o(long column) {
        return getBoolean(column);
    }

    public float getFloat(long column) {
        return ((Number) get(column)).floatValue();
    }

    public float h(long column) {
        return getFloat(column);
    }

    public void setString(long column, String value) {
        set(column, value);
    }

    public void a(long column, String value) {
        set(column, value);
    }

    public void setLong(long column, long value) {
        set(column, value);
    }

    public void b(long column, long value) {
        set(column, value);
    }

    public void setBoolean(long column, boolean value) {
        set(column, value);
    }

    public void a(long column, boolean value) {
        set(column, value);
    }

    public void setFloat(long column, float value) {
        set(column, value);
    }

    public void a(long column, float value) {
        set(column, value);
    }

    public void setNull(long column) {
        set(column, null);
    }

    public void b(long column) {
        set(column, null);
    }

    /** Is null. */
    public boolean l(long column) {
        return get(column) == null;
    }

    /** Is null link. */
    public boolean a(long column) {
        return get(column) == null;
    }

    /** Get boolean. */
    public boolean f(long column) {
        return getBoolean(column);
    }

    /** Get link. */
    public long g(long column) {
        return getLink(column);
    }

    public boolean isNullLink(long column) {
        return get(column) == null;
    }

    /** The row index of the linked object. */
    public long getLink(long column) {
        Object target = get(column);
        return table.e.table(target.getClass()).indexOf(target);
    }

    public void setLink(long column, long targetRow) {
        Table target = new Table(table.e, table.nativeGetLinkTarget(table.c_4, column));
        set(column, target.rows.get((int) targetRow));
    }

    public void nullifyLink(long column) {
        set(column, null);
    }

    /** Get link list. */
    public LinkView d(long column) {
        return getLinkList(column);
    }

    public LinkView getLinkList(long column) {
        // Unlike Realm, where a managed list is never null, this read stores a new empty list in a
        // null list field, so the getter changes the object.
        if (get(column) == null) {
            set(column, new RealmList<>());
        }
        return new LinkView(table, column, (RealmList<?>) get(column));
    }
}
