// Stand-in for Realm's sort descriptor: the column paths to sort by, each ascending or descending.
package io.realm.internal;

import io.realm.Sort;

import java.util.Comparator;

/**
 * Chains one comparator per field path, with later fields breaking ties, and nulls sort first
 * before a descending reversal.
 */
public class SortDescriptor {
    final Comparator<Object> comparator;

    SortDescriptor(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SortDescriptor a(Table table, String[] fieldNames, Sort[] orders) {
        if (fieldNames.length != orders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<Object> comparator = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            long[] path = Table.path(table.modelClass, fieldNames[i]);
            Comparator<Object> field = Comparator.comparing(row -> (Comparable) Table.value(row, path),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            comparator = comparator.thenComparing(orders[i] == Sort.ASCENDING ? field : field.reversed());
        }
        return new SortDescriptor(comparator);
    }
}
