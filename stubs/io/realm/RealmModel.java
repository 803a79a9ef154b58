// Stand-in for Realm's RealmModel: the marker of every class the Realm stand-in stores.
package io.realm;

public interface RealmModel {
}
