// Stand-in for Realm's proxy state: the Realm and row a generated proxy reads and writes. The
// generated proxies name its parts in several ways; each proxy keeps to one of them.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E> {
    /** The model. */
    public final E a;
    /** Under construction, the Realm, the row, accept default values, excluded fields. */
    public boolean b = true;
    public Row c;
    public BaseRealm e;
    public boolean f;
    public List<String> g;
    public boolean underConstruction = true;
    public Row row;
    public BaseRealm realm;
    public boolean acceptDefaultValue;
    public boolean acceptDefaults;
    public List<String> excludeFields;
    public List<String> excludedFields;
    public boolean managed;
    public boolean valid;

    public ProxyState(E model) {
        this.a = model;
    }

    /** Construction finished. */
    public void b() {
        b = false;
        g = null;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    public void finishConstruction() {
        setConstructionFinished();
    }

    public void injectProxyState() {
        setConstructionFinished();
    }

    public void ensureInitialized() {
        setConstructionFinished();
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }
}
