/*
 * Fills the fields of an ApplianceActivity from seven Dagger providers. The constructor only
 * stores the providers, and injectMembers does the work each time it is called. It first hands one
 * Logger provider and the Persistable provider to BaseActivityMembersInjector for the base-class
 * fields. It then calls get() once per remaining provider and assigns each result straight to an
 * activity field. A null activity is rejected with a NullPointerException before any provider is
 * touched.
 */
package app.appliance;

import app.activity.BaseActivityMembersInjector;
import app.dialog.model.PreferenceStore;
import app.fragment.history.Persistable;
import app.logging.Logger;
import app.setup.network.NetworkMonitor;
import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.features.appliances.ApplianceActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceActivityInjector implements MembersInjector<ApplianceActivity> {
    public final Provider<Logger> busProvider;
    public final Provider<NetworkMonitor> applianceStateProvider;
    public final Provider<Logger> eventBusProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<SnackbarHelper> sessionProvider;
    public final Provider<PreferenceStore> repositoryProvider;
    public final Provider<Persistable> navigatorProvider;

    /**
     * Argument order differs from field declaration order, and the first and fourth parameters
     * share the Logger type, so they are told apart only by position: the first goes to the
     * base-class logger and the fourth to the activity's own log field.
     */
    public ApplianceActivityInjector(Provider<Logger> eventBusProvider2, Provider<Persistable> navigatorProvider2, Provider<NetworkMonitor> applianceStateProvider2, Provider<Logger> busProvider2, Provider<DialogManager> dialogManagerProvider2, Provider<SnackbarHelper> sessionProvider2, Provider<PreferenceStore> repositoryProvider2) {
        this.eventBusProvider = eventBusProvider2;
        this.navigatorProvider = navigatorProvider2;
        this.applianceStateProvider = applianceStateProvider2;
        this.busProvider = busProvider2;
        this.dialogManagerProvider = dialogManagerProvider2;
        this.sessionProvider = sessionProvider2;
        this.repositoryProvider = repositoryProvider2;
    }

    @Override
    public void injectMembers(ApplianceActivity instance) {
        if (instance != null) {
            BaseActivityMembersInjector.injectLogger(instance, this.eventBusProvider);
            BaseActivityMembersInjector.injectNavigator(instance, this.navigatorProvider);
            // Each get() runs at injection time, so whether the activity shares these objects with
            // other classes depends on how each provider is scoped.
            instance.connectivityManager = this.applianceStateProvider.get();
            instance.log = this.busProvider.get();
            instance.dialogManager = this.dialogManagerProvider.get();
            instance.snackbarManager = this.sessionProvider.get();
            instance.settingsDataManager = this.repositoryProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
