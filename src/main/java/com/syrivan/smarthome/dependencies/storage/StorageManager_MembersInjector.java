package com.syrivan.smarthome.dependencies.storage;

import app.data.model.DatabaseAccess;
import app.storage.InjectedStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two databases of the app's local storage, both from the graph's one DatabaseAccess.
 */
public final class StorageManager_MembersInjector implements MembersInjector<InjectedStorage> {
    private final Provider<DatabaseAccess> databaseAccessProvider;

    public StorageManager_MembersInjector(Provider<DatabaseAccess> databaseAccessProvider) {
        this.databaseAccessProvider = databaseAccessProvider;
    }

    @Override
    public void injectMembers(InjectedStorage instance) {
        instance.primaryStorage = databaseAccessProvider.get();
        instance.secondaryStorage = databaseAccessProvider.get();
    }
}
