/*
 * Subclasses BaseRealm with a constructor that passes the configuration through. getInstance
 * rejects a null configuration with IllegalArgumentException, otherwise it returns what
 * RealmCache.a gives for this class.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.RealmConfiguration;
import io.realm.RealmCache;

public class ShopRealm extends BaseRealm{
    public ShopRealm (RealmConfiguration configuration) {
        super(configuration);
    }


    public static ShopRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return RealmCache.a(configuration, ShopRealm.class);
    }
}
