// Stand-in for Realm's native table query: the conditions a query adds, all of which a row must
// meet, run over the rows of one table.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class TableQuery {
    /** The native pointer of the query. */
    public final long d;
    /** Whether the query was validated since its last change. */
    public boolean f;
    final Table table;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    public TableQuery(Table table) {
        this.table = table;
        this.d = table.c_4;
    }

    private void add(long[] columns, Predicate<Object> condition) {
        conditions.add(row -> condition.test(Table.value(row, columns)));
    }

    public void nativeEqual(long pointer, long[] columns, boolean value) {
        add(columns, v -> v instanceof Boolean && (Boolean) v == value);
    }

    public void nativeEqual(long pointer, long[] columns, long value) {
        add(columns, v -> v instanceof Number && ((Number) v).longValue() == value);
    }

    public void nativeEqual(long pointer, long[] columns, String value, boolean caseSensitive) {
        add(columns, v -> v instanceof String && (caseSensitive ? value.equals(v) : value.equalsIgnoreCase((String) v)));
    }

    /** Is null. */
    public void a(long[] columns) {
        add(columns, v -> v == null);
    }

    public List<Object> rows() {
        List<Object> found = new ArrayList<>();
        for (Object row : table.rows) {
            if (conditions.stream().allMatch(c -> c.test(row))) {
                found.add(row);
            }
        }
        return found;
    }
}
