/*
 * Fills NetworkMonitor's three injected fields, taking one get() from each provider per call, and
 * rejects a null target.
 */
package app.setup.network;

import app.storage.InjectedStorage;
import app.storage.KeyValueStorage;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkMonitorMembersInjector implements MembersInjector<NetworkMonitor> {
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<InjectedStorage> settingsProvider;
    public final Provider<KeyValueStorage> preferencesProvider;

    /**
     * Providers are stored in argument order: the dialog manager, then the InjectedStorage for
     * connectivityRepository, then the key-value storage for sharedPreferences.
     */
    public NetworkMonitorMembersInjector(Provider<DialogManager> provider, Provider<InjectedStorage> provider2, Provider<KeyValueStorage> provider3) {
        this.dialogManagerProvider = provider;
        this.settingsProvider = provider2;
        this.preferencesProvider = provider3;
    }

    @Override
    public void injectMembers(NetworkMonitor networkMonitor) {
        // A null target throws NullPointerException; provider scoping decides whether monitors
        // share instances.
        if (networkMonitor != null) {
            networkMonitor.dialogManager = this.dialogManagerProvider.get();
            networkMonitor.connectivityRepository = this.settingsProvider.get();
            networkMonitor.sharedPreferences = this.preferencesProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
