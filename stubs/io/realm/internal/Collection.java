// Stand-in for Realm's native results collection: the rows of a table query, in the order of its
// sort descriptor, read anew on each call.
package io.realm.internal;

import java.util.List;

public class Collection {
    private final TableQuery query;
    private final SortDescriptor sort;

    public Collection(TableQuery query, SortDescriptor sort) {
        this.query = query;
        this.sort = sort;
    }

    public Table getTable() {
        return query.table;
    }

    public Collection sort(SortDescriptor descriptor) {
        return new Collection(query, descriptor);
    }

    public List<Object> rows() {
        List<Object> rows = query.rows();
        if (sort != null) {
            rows.sort(sort.comparator);
        }
        return rows;
    }
}
