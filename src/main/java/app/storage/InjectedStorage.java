package app.storage;

import app.data.model.DatabaseAccess;

import javax.inject.Inject;

/**
 * The app's stored data: the databases that signing in starts afresh (the landing screen empties
 * both before a new login).
 */
public class InjectedStorage {
    @Inject public DatabaseAccess primaryStorage;
    @Inject public DatabaseAccess secondaryStorage;
}
