// Stand-in for Realm's unchecked row.
package io.realm.internal;

public class UncheckedRow extends Row {
    public UncheckedRow(Table table, long index) {
        super(table, index);
    }
}
