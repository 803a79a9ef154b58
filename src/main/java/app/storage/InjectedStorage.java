package app.storage;

import app.data.model.DatabaseAccess;

import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

/**
 * The app's local databases, which the landing screen clears before a new sign-in.
 */
public class InjectedStorage {
    @Inject
    public DatabaseAccess primaryStorage;
    @Inject
    public DatabaseAccess secondaryStorage;

    public InjectedStorage() {
        Application.instance.getComponent().inject(this);
    }
}
