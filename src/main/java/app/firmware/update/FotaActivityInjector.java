/*
 * Dagger members injector that fills a FotaActivity's dependencies from seven providers. The
 * logger and navigator go through BaseActivityMembersInjector's static helpers, which receive the
 * providers themselves, while the other five fields are assigned from one get() call each. A
 * Logger comes from two separate providers, one for the base activity helper and one for the
 * activity's log field.
 */
package app.firmware.update;

import app.activity.BaseActivityMembersInjector;
import app.dialog.model.PreferenceStore;
import app.fragment.history.Persistable;
import app.logging.Logger;
import app.setup.network.NetworkMonitor;
import app.setup.ui.SnackbarHelper;
import com.syrivan.smarthome.features.fota.FotaActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FotaActivityInjector implements MembersInjector {
    public final Provider<Logger> loggerProvider;
    public final Provider<Persistable> navigatorProvider;
    public final Provider<NetworkMonitor> networkMonitorProvider;
    public final Provider<Logger> activityLoggerProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<SnackbarHelper> snackbarHelperProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Each provider is only stored here; get() is called only when injectMembers runs.
     */
    public FotaActivityInjector(Provider<Logger> loggerProvider, Provider<Persistable> navigatorProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<Logger> activityLoggerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.activityLoggerProvider = activityLoggerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        // The raw Object is cast first, so anything other than a FotaActivity throws
        // ClassCastException before the null check.
        FotaActivity fotaActivity = (FotaActivity) obj;
        if (fotaActivity != null) {
            // Base-class members are injected before the activity's own fields.
            BaseActivityMembersInjector.injectLogger(fotaActivity, this.loggerProvider);
            BaseActivityMembersInjector.injectNavigator(fotaActivity, this.navigatorProvider);
            fotaActivity.connectivityManager = this.networkMonitorProvider.get();
            fotaActivity.log = this.activityLoggerProvider.get();
            fotaActivity.dialogManager = this.dialogManagerProvider.get();
            fotaActivity.snackbarManager = this.snackbarHelperProvider.get();
            fotaActivity.settingsDataManager = this.preferenceStoreProvider.get();
            return;
        }
        // A null target is rejected with an explicit NullPointerException.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
