// Stand-in for Realm's proxy state: the Realm and row a generated proxy reads and writes.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E> {
    /** The model. */
    public final E a;
    /** Under construction. */
    public boolean b = true;
    /** The row. */
    public Row c;
    /** The Realm. */
    public BaseRealm e;
    /** Accept default values. */
    public boolean f;
    /** Excluded fields. */
    public List<String> g;

    public ProxyState(E model) {
        this.a = model;
    }

    /** Construction finished. */
    public void b() {
        b = false;
        g = null;
    }

    public void setConstructionFinished() {
        b();
    }

    public boolean isUnderConstruction() {
        return b;
    }

    public BaseRealm getRealm$realm() {
        return e;
    }

    public void setRealm$realm(BaseRealm realm) {
        e = realm;
    }

    public Row getRow$realm() {
        return c;
    }

    public void setRow$realm(Row row) {
        c = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return f;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        f = acceptDefaultValue;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        g = excludeFields;
    }
}
