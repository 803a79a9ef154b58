// Stand-in for Realm's DynamicRealm: a Realm addressed by class names.
package io.realm;

public class DynamicRealm extends BaseRealm {
    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }
}
