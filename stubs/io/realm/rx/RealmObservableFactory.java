// Stand-in for Realm's Rx factory: a stream of results that emits them at once and again, read
// anew, after each commit to their Realm, on the looper of the subscribing thread where it has one.
package io.realm.rx;

import android.os.Handler;
import android.os.Looper;

import io.realm.BaseRealm;
import io.realm.RealmResults;

import rx.Observable;
import rx.subscriptions.Subscriptions;

public class RealmObservableFactory implements RxObservableFactory {
    @Override
    public <E> Observable<RealmResults<E>> a(BaseRealm realm, RealmResults<E> results) {
        return Observable.create(subscriber -> {
            Looper looper = Looper.myLooper();
            Runnable emit = () -> {
                if (!subscriber.isUnsubscribed() && !realm.q()) {
                    results.b();
                    subscriber.onNext(results);
                }
            };
            Runnable listener = looper == null ? emit : () -> new Handler(looper).post(emit);
            realm.sharedRealm.listeners.add(listener);
            subscriber.add(Subscriptions.create(() -> realm.sharedRealm.listeners.remove(listener)));
            subscriber.onNext(results);
        });
    }
}
