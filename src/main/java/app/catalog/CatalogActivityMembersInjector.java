/*
 * Fills the injectable fields of a CatalogActivity from seven Dagger providers. Two providers go
 * through BaseActivityMembersInjector helpers for inherited fields, and the other five are
 * assigned directly with one get() each. The constructor only stores the providers, so nothing is
 * resolved until injectMembers runs.
 */
package app.catalog;

import app.activity.BaseActivityMembersInjector;
import app.dialog.model.PreferenceStore;
import app.fragment.history.Persistable;
import app.logging.Logger;
import app.setup.network.NetworkMonitor;
import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.features.catalog.CatalogActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogActivityMembersInjector implements MembersInjector<CatalogActivity> {
    public final Provider<Logger> appSettingsProvider;
    public final Provider<Persistable> eventBusProvider;
    public final Provider<NetworkMonitor> presenterProvider;
    public final Provider<Logger> preferencesProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<SnackbarHelper> dataProvider;
    public final Provider<PreferenceStore> navigatorProvider;

    /**
     * Parameters map one-to-one, in the same order, onto the fields. The two Logger providers are
     * distinct: appSettingsProvider feeds the base-class logger and preferencesProvider feeds the
     * activity's own log field, so swapping them swaps which logger lands where.
     */
    public CatalogActivityMembersInjector(Provider<Logger> appSettingsProvider, Provider<Persistable> eventBusProvider, Provider<NetworkMonitor> presenterProvider, Provider<Logger> preferencesProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> dataProvider, Provider<PreferenceStore> navigatorProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.eventBusProvider = eventBusProvider;
        this.presenterProvider = presenterProvider;
        this.preferencesProvider = preferencesProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.dataProvider = dataProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(CatalogActivity instance) {
        // A null target is rejected before any provider is touched, so no get() runs for it.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited fields are set through the base injector first, then the activity's own
            // fields.
            BaseActivityMembersInjector.injectLogger(instance, appSettingsProvider);
            BaseActivityMembersInjector.injectNavigator(instance, eventBusProvider);
            instance.connectivityManager = presenterProvider.get();
            instance.log = preferencesProvider.get();
            instance.dialogManager = dialogManagerProvider.get();
            instance.snackbarManager = dataProvider.get();
            instance.settingsDataManager = navigatorProvider.get();
        }
    }
}
