// Stand-in for Realm's RealmList: the list a model holds of other models or values.
package io.realm;

import io.realm.internal.LinkView;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    private boolean managed;

    public RealmList() {
    }

    /** A list of the objects a link view holds. */
    @SuppressWarnings("unchecked")
    public RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        addAll((java.util.Collection<E>) linkView.links());
        managed = true;
    }

    /** Made from the link view of a stored object. */
    public boolean isManaged() {
        return managed;
    }

    /** The stand-in's lists are plain lists, valid as long as they exist. */
    public boolean isValid() {
        return true;
    }
}
