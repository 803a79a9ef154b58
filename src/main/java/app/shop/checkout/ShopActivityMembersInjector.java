/*
 * Dagger members injector for ShopActivity that holds seven providers. injectMembers rejects a
 * null activity. It sets the base activity's logger and navigator through
 * BaseActivityMembersInjector. It then calls get() on the remaining five providers and assigns the
 * activity's network monitor, second logger, dialog manager, snackbar helper and preference store
 * fields directly. The constructor maps positional providers to named fields.
 */
package app.shop.checkout;

import app.activity.BaseActivityMembersInjector;
import app.dialog.model.PreferenceStore;
import app.fragment.history.Persistable;
import app.logging.Logger;
import app.setup.network.NetworkMonitor;
import app.setup.ui.SnackbarHelper;
import app.base.BaseActivity;
import dagger.MembersInjector;

import com.syrivan.smarthome.features.shop.ShopActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link ShopActivity} instances.
 */
public final class ShopActivityMembersInjector implements MembersInjector<ShopActivity> {

    public final Provider<Logger> loggerProvider;

    public final Provider<Logger> loggerProvider2;

    /**
     * A Persistable provider serves as the source of the activity's navigator.
     */
    public final Provider<Persistable> navigatorProvider;

    public final Provider<NetworkMonitor> networkMonitorProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    public final Provider<SnackbarHelper> snackbarManagerProvider;

    public final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Parameters are positional. provider and provider4 both supply Logger, so swapping them
     * compiles but sends each logger to the other destination. provider2 is the navigator and
     * provider3 the network monitor.
     */
    public ShopActivityMembersInjector(Provider<Logger> provider,
                                       Provider<Persistable> provider2,
                                       Provider<NetworkMonitor> provider3,
                                       Provider<Logger> provider4,
                                       Provider<DialogManager> provider5,
                                       Provider<SnackbarHelper> provider6,
                                       Provider<PreferenceStore> provider7) {
        this.loggerProvider = provider;
        this.navigatorProvider = provider2;
        this.networkMonitorProvider = provider3;
        this.loggerProvider2 = provider4;
        this.dialogManagerProvider = provider5;
        this.snackbarManagerProvider = provider6;
        this.preferenceStoreProvider = provider7;
    }

    @Override
    public void injectMembers(ShopActivity shopActivity) {
        if (shopActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited members go through the base injector, which receives the activity typed as
            // BaseActivity.
            BaseActivityMembersInjector.injectLogger((BaseActivity) shopActivity, this.loggerProvider);
            BaseActivityMembersInjector.injectNavigator(shopActivity, this.navigatorProvider);
            // Field names differ from their types: the NetworkMonitor goes into
            // connectivityManager and the PreferenceStore into settingsDataManager.
            shopActivity.connectivityManager = this.networkMonitorProvider.get();
            shopActivity.log = this.loggerProvider2.get();
            shopActivity.dialogManager = this.dialogManagerProvider.get();
            shopActivity.snackbarManager = this.snackbarManagerProvider.get();
            shopActivity.settingsDataManager = this.preferenceStoreProvider.get();
        }
    }
}
