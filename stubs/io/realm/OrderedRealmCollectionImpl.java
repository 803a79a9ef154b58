// Stand-in for Realm's ordered collection: a list of the stored objects a collection found.
package io.realm;

import io.realm.internal.Collection;

import java.util.AbstractList;
import java.util.List;

public abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> {
    /** The Realm. */
    public final BaseRealm c;
    /** The model class. */
    public final Class<E> d;
    /** The class name, when made from one. */
    public final String e;
    /** The collection. */
    public final Collection f;
    List<Object> rows;

    OrderedRealmCollectionImpl(BaseRealm realm, Collection collection, Class<E> clazz, String className) {
        this.c = realm;
        this.f = collection;
        this.d = clazz;
        this.e = className;
        this.rows = collection.rows();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int location) {
        c.k();
        return (E) rows.get(location);
    }

    @Override
    public int size() {
        c.k();
        return rows.size();
    }
}
