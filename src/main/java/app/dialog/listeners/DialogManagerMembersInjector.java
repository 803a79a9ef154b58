/*
 * Dagger members injector that fills a DialogManager's preferences field with a value fetched from
 * the storage provider on each injectMembers call.
 */
package app.dialog.listeners;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import app.storage.KeyValueStorage;

import javax.inject.Provider;

/**
 * MembersInjector for {@link DialogManager}
 */
public final class DialogManagerMembersInjector implements dagger.MembersInjector<Object> {
    public final Provider<KeyValueStorage> repositoryProvider;


    public DialogManagerMembersInjector(final Provider<KeyValueStorage> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(final Object instance) {
        // The cast comes first, so a non-DialogManager instance fails with ClassCastException,
        // while null passes the cast and hits the explicit check.
        final DialogManager dialogManager = (DialogManager) instance;
        if (dialogManager == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        dialogManager.preferences = repositoryProvider.get();
    }
}
