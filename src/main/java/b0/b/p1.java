/*
 * Empty generic interface whose type parameter must extend RealmModel.
 */
package b0.b;

import io.realm.RealmModel;

public interface p1<T extends RealmModel> { }
