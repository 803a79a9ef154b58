// Stand-in for Realm's link view: the list of linked objects a list column holds.
package io.realm.internal;

import io.realm.RealmList;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LinkView {
    private static final Map<Long, LinkView> views = new ConcurrentHashMap<>();

    final Table table;
    final long column;
    final List<Object> links;
    /** The native pointer. */
    final long pointer;

    @SuppressWarnings("unchecked")
    LinkView(Table table, long column, RealmList<?> links) {
        this.table = table;
        this.column = column;
        this.links = (List<Object>) links;
        this.pointer = System.identityHashCode(this);
        views.put(pointer, this);
    }

    public List<Object> links() {
        return links;
    }

    public void clear() {
        links.clear();
    }

    /** Adds the object at a row of the target table. */
    public void add(long targetRow) {
        links.add(table.e(column).rows.get((int) targetRow));
    }

    /** Clear. */
    public void b() {
        clear();
    }

    /** Add. */
    public void a(long targetRow) {
        add(targetRow);
    }

    public static void nativeClear(long pointer) {
        views.get(pointer).clear();
    }

    public static void nativeAdd(long pointer, long targetRow) {
        views.get(pointer).add(targetRow);
    }
}
