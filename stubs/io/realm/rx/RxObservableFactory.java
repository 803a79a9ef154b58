// Stand-in for Realm's Rx factory interface.
package io.realm.rx;

import io.realm.BaseRealm;
import io.realm.RealmResults;

import rx.Observable;

public interface RxObservableFactory {
    <E> Observable<RealmResults<E>> a(BaseRealm realm, RealmResults<E> results);
}
