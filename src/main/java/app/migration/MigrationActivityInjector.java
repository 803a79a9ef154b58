/*
 * A Dagger members injector for MigrationActivity that fills seven members from seven providers on
 * each injectMembers call. The logger and the navigator go through BaseActivityMembersInjector.
 * The other five are written straight to public fields of the activity, each from one get() call.
 * Provider names do not match the fields they feed, so the assignments in injectMembers are the
 * mapping to check when adding or renaming a binding. The constructor only stores the providers
 * and reads none of them.
 */
package app.migration;

import dagger.MembersInjector;

import app.activity.BaseActivityMembersInjector;
import app.dialog.model.PreferenceStore;
import app.fragment.history.Persistable;
import app.logging.Logger;
import app.setup.network.NetworkMonitor;
import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.features.migration.MigrationActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class MigrationActivityInjector implements MembersInjector<MigrationActivity> {
    public final Provider<Logger> busProvider;
    public final Provider<Persistable> navigatorProvider;
    public final Provider<NetworkMonitor> migrationStateProvider;
    public final Provider<Logger> eventBusProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<SnackbarHelper> sensePresenterProvider;
    public final Provider<PreferenceStore> settingsDataManagerProvider;

    @Override public void injectMembers(MigrationActivity instance) {
        if (instance == null) {
            // A null target throws before any provider is read.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectLogger(instance, this.busProvider);
        BaseActivityMembersInjector.injectNavigator(instance, this.navigatorProvider);
        // migrationStateProvider supplies the NetworkMonitor stored as connectivityManager, and
        // eventBusProvider supplies the Logger stored as log.
        instance.connectivityManager = this.migrationStateProvider.get();
        instance.log = this.eventBusProvider.get();
        instance.dialogManager = this.dialogManagerProvider.get();
        // sensePresenterProvider supplies the SnackbarHelper stored as snackbarManager.
        instance.snackbarManager = this.sensePresenterProvider.get();
        instance.settingsDataManager = this.settingsDataManagerProvider.get();
    }

    public MigrationActivityInjector(Provider<Logger> busProvider,
            Provider<Persistable> navigatorProvider,
            Provider<NetworkMonitor> migrationStateProvider,
            Provider<Logger> eventBusProvider,
            Provider<DialogManager> dialogManagerProvider,
            Provider<SnackbarHelper> sensePresenterProvider,
            Provider<PreferenceStore> settingsDataManagerProvider) {
        this.busProvider = busProvider;
        this.navigatorProvider = navigatorProvider;
        this.migrationStateProvider = migrationStateProvider;
        this.eventBusProvider = eventBusProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.sensePresenterProvider = sensePresenterProvider;
        this.settingsDataManagerProvider = settingsDataManagerProvider;
    }
}
