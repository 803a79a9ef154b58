/*
 * Copies eight Provider references into fields at construction and, in injectMembers, uses them to
 * fill a DashboardActivity. The first two providers go to BaseActivityMembersInjector's static
 * helpers. The other six are resolved with get() and assigned directly to activity fields. The
 * constructor must run before injectMembers, since it is the only place the fields are set.
 */
package app.dashboard;

import dagger.MembersInjector;

import app.activity.BaseActivityMembersInjector;
import app.fragment.history.Persistable;
import app.logging.Logger;
import app.push.PushTokenRegistrar;
import app.dialog.model.PreferenceStore;
import app.setup.network.NetworkMonitor;
import app.setup.ui.SnackbarHelper;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class DashboardActivityMembersInjector
        implements MembersInjector {

    /**
     * Passed to BaseActivityMembersInjector.injectLogger, while the second Logger provider below
     * fills the activity's log field directly.
     */
    public final Provider<Logger> settingsProvider;

    public final Provider<Persistable> navigatorProvider;

    /**
     * Supplies the NetworkMonitor assigned to the activity's connectivityManager field.
     */
    public final Provider<NetworkMonitor> dashboardPresenterProvider;

    public final Provider<Logger> appSettingsProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    public final Provider<SnackbarHelper> appliancePresenterProvider;

    public final Provider<PreferenceStore> roomPresenterProvider;

    public final Provider<PushTokenRegistrar> locationPresenterProvider;


    @Override 
    public void injectMembers(Object object) {
        // Any argument that is not a DashboardActivity fails here with ClassCastException; a null
        // passes the cast and is rejected just below.
        DashboardActivity dashboardActivity = (DashboardActivity) object;
        if (dashboardActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectLogger(dashboardActivity, settingsProvider);
        BaseActivityMembersInjector.injectNavigator(dashboardActivity, navigatorProvider);
        // Each get() is called once per injection, so the activity receives whatever each
        // provider's binding returns at that moment.
        dashboardActivity.connectivityManager = dashboardPresenterProvider.get();
        dashboardActivity.log = appSettingsProvider.get();
        dashboardActivity.dialogManager = dialogManagerProvider.get();
        dashboardActivity.snackbarManager = appliancePresenterProvider.get();
        dashboardActivity.settingsDataManager = roomPresenterProvider.get();
        dashboardActivity.pushManager = locationPresenterProvider.get();
    }

    /**
     * Parameters map to fields by position. The first and fourth are both Logger providers, so
     * swapping them still compiles but exchanges which Logger reaches the base injector and which
     * reaches log.
     */
    public DashboardActivityMembersInjector(Provider<Logger> provider,
            Provider<Persistable> provider2, Provider<NetworkMonitor> provider3,
            Provider<Logger> provider4, Provider<DialogManager> provider5,
            Provider<SnackbarHelper> provider6, Provider<PreferenceStore> provider7,
            Provider<PushTokenRegistrar> provider8) {
        this.settingsProvider = provider;
        this.navigatorProvider = provider2;
        this.dashboardPresenterProvider = provider3;
        this.appSettingsProvider = provider4;
        this.dialogManagerProvider = provider5;
        this.appliancePresenterProvider = provider6;
        this.roomPresenterProvider = provider7;
        this.locationPresenterProvider = provider8;
    }

}
