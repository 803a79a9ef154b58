/*
 * Ties a native results collection to a Realm instance and adds change-listener registration plus
 * explicit loading on top of ManagedCollection. Each operation checks the Realm's validity first.
 */
package app.realm.proxy;

import io.realm.RealmModel;

import io.realm.BaseRealm;

import io.realm.internal.Collection;

import io.realm.internal.android.AndroidCapabilities;

public class ManagedResults<E extends RealmModel>
        extends ManagedCollection<E> {
    public ManagedResults(
            BaseRealm realm,
            Collection collection,
            Class<E> clazz) {
        super(realm, collection, clazz);
    }

    public ManagedResults(
            BaseRealm realm,
            Collection collection,
            String className) {
        super(realm, collection, className);
    }

    public void addChangeListener(Copier<ManagedResults<E>> copier) {
        // The listener must pass assertListenable before the results register this collection with
        // it.
        this.assertListenable(copier, true);

        this.results.addListener(this, copier);
    }

    public final void assertListenable(Object object, boolean checkListener) {
        // Only a null listener is rejected, and only when checkListener is true.
        if (checkListener && object == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }

        this.realm.checkIfValid();

        ((ThreadChecker) this.realm.sharedRealm.f).fail("Listeners cannot be used on current thread.");
    }

    /**
     * This always returns true once checkIfValid passes and results.load() returns.
     */
    public boolean load() {
        this.realm.checkIfValid();

        this.results.load();
        return true;
    }

    @Override
    public boolean isLoaded() {
        this.realm.checkIfValid();
        return this.results.isLoaded();
    }
}
