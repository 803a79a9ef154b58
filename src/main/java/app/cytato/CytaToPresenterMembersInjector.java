/*
 * Dagger members injector for CytaToPresenter with eight providers. injectMembers first runs the
 * lifecycle-dispatcher and binding-fragment base helpers and then assigns the five @Inject fields
 * directly. It calls each provider's get once per injection. A null target throws
 * NullPointerException, and any object that is not a CytaToPresenter fails the cast before any
 * provider is used.
 */
package app.cytato;

import app.dialog.model.UserRepository;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.analytics.Tracker;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.setup.ui.LocaleListProvider;
import app.setup.ui.SnackbarHelper;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CytaToPresenterMembersInjector implements MembersInjector {
    public final Provider<Logger> eventBusProvider;
    /**
     * The Tracker provider is passed to the base class's injectViewModelFactory helper.
     */
    public final Provider<Tracker> sessionProvider;
    public final Provider<Logger> analyticsBusProvider;
    public final Provider<UserRepository> userModelManagerProvider;
    public final Provider<ApplianceModelPresenter> shopManagerProvider;
    public final Provider<SnackbarHelper> snackbarManagerProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<LocaleListProvider> localeManagerProvider;

    @Override
    public void injectMembers(Object object) {
        if(object == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            CytaToPresenter self = (CytaToPresenter) object;
            // The lifecycle-dispatcher base gets eventBusProvider and the binding-fragment base
            // gets analyticsBusProvider, so two Logger injections happen.
            LifecycleDispatcherMembersInjector.injectLogger(self, this.eventBusProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(self, this.sessionProvider);
            BindingFragmentMembersInjector.injectLogger(self, this.analyticsBusProvider);
            // These fields are the ones CytaToPresenter declares with @Inject; the callbacks later
            // read snackbarManager and localeManager from them.
            self.userModelManager = this.userModelManagerProvider.get();
            self.shopManager = this.shopManagerProvider.get();
            self.snackbarManager = this.snackbarManagerProvider.get();
            self.dialogManager = this.dialogManagerProvider.get();
            self.localeManager = this.localeManagerProvider.get();
        }
    }

    public CytaToPresenterMembersInjector(Provider<Logger> eventBusProvider, Provider<Tracker> sessionProvider, Provider<Logger> analyticsBusProvider, Provider<UserRepository> userModelManagerProvider, Provider<ApplianceModelPresenter> shopManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<LocaleListProvider> localeManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsBusProvider = analyticsBusProvider;
        this.userModelManagerProvider = userModelManagerProvider;
        this.shopManagerProvider = shopManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.localeManagerProvider = localeManagerProvider;
    }
}
