// Stand-in for Realm's RealmList: the list a model holds of other models or values.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    /** The stand-in's lists are plain lists, valid as long as they exist. */
    public boolean isValid() {
        return true;
    }
}
