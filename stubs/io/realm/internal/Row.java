// Stand-in for Realm's row: one stored object, addressed by its table and row index.
package io.realm.internal;

public interface Row {
}
