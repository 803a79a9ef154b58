/*
 * Builds the application-wide objects, with each method constructing a new instance from its
 * parameters. DialogRecord is the common input: the data loader, model presenter, connection
 * manager and user repository each take one. IntegrationPresenter combines the loader and the
 * model presenter. Every method returns a freshly created object that is never null, so the null
 * checks in the factories that call these methods pass. The methods cache nothing themselves,
 * despite their @Singleton marks.
 */
package app.inject.singleton.module;

import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.appliance.cloud.ApplianceDataLoader;
import app.ble.connection.BleConnectionManager;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.dialog.model.UserRepository;
import app.features.helper.LocationPermissionManager;
import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.promotion.PromotionManager;
import app.push.PushTokenRegistrar;
import app.setup.network.NetworkMonitor;
import app.setup.ui.AppServiceHolder;
import app.setup.ui.LocaleListProvider;
import app.setup.ui.SnackbarHelper;
import app.shop.checkout.CheckoutManager;
import app.storage.InjectedStorage;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.util.format.DefaultFormatter;
import app.util.format.Formatter;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import javax.inject.Singleton;

public class AppModule {

    /**
     * The module holds no state, so separate instances behave the same.
     */
    public AppModule() {}

    @Singleton
    public DialogRecord provideRepository() { return new DialogRecord(); }

    @Singleton
    public ApplianceDataLoader provideInteractor(DialogRecord repository) { return new ApplianceDataLoader(repository); }

    @Singleton
    public Tracker provideAnalytics() { return new AnalyticsTracker(); }

    @Singleton
    public LocaleListProvider provideClock() {
        return new LocaleListProvider();
    }

    @Singleton
    public InjectedStorage provideTimer() { return new InjectedStorage(); }

    @Singleton
    public PromotionManager provideCrypto() { return new PromotionManager(); }

    @Singleton
    public ApplianceModelPresenter provideDataSource(DialogRecord repository) { return new ApplianceModelPresenter(repository); }

    /**
     * Depends on two other products of this module, so the data loader and the model presenter
     * must be built first.
     */
    @Singleton
    public IntegrationPresenter providePresenter(
            ApplianceDataLoader interactor,
            ApplianceModelPresenter store
    ) { return new IntegrationPresenter(interactor, store); }

    @Singleton
    public PushTokenRegistrar provideLocale() { return new PushTokenRegistrar(); }

    @Singleton
    public PreferenceStore provideBus() { return new PreferenceStore(); }

    @Singleton
    public CheckoutManager provideStorage() {  return new CheckoutManager(); }

    /**
     * The DialogManager it needs can come from provideDialogManager in this module.
     */
    @Singleton
    public LocationPermissionManager provideDialogPresenter(DialogManager dialogPresenter) { return new LocationPermissionManager(dialogPresenter); }

    @Singleton
    public AppServiceHolder provideNavigator() { return new AppServiceHolder(); }

    /**
     * Takes the most inputs here and passes them on in the same order. The Logger is not made in
     * this module, while the DialogRecord, LocationPermissionManager and DialogManager are.
     */
    @Singleton
    public BleConnectionManager provideHomeController(
            Logger logger,
            DialogRecord repository,
            LocationPermissionManager errorHandler,
            DialogManager dialoged
    ) {
        return new BleConnectionManager(
                logger,
                repository,
                errorHandler,
                dialoged
        );
    }

    @Singleton
    public NetworkMonitor provideSettings() {
        return new NetworkMonitor();
    }

    @Singleton
    public SnackbarHelper provideLogger() { return new SnackbarHelper(); }

    /**
     * Returned under the Formatter interface, so callers see DefaultFormatter only through that
     * type.
     */
    @Singleton
    public Formatter provideDisplayFormatter() { return new DefaultFormatter(); }

    @Singleton
    public DialogManager provideDialogManager() { return new DialogManager(); }

    @Singleton
    public ErrorDialogManager provideErrorDialogManager() { return new ErrorDialogManager(); }

    @Singleton
    public UserRepository provideStore(DialogRecord repository) { return new UserRepository(repository); }
}
