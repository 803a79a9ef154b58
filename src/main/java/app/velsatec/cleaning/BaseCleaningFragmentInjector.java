/*
 * Dagger members injector for BaseCleaningFragment, holding five providers. injectMembers first
 * passes the logger and tracker providers to lifecycle and binding helper injectors, then the
 * second logger provider. Last, it assigns the appliance model presenter and dialog manager
 * straight into the fragment's public @Inject fields. A get() on a javax.inject Provider runs on
 * each injection, so whether fragments share these objects depends on the providers' scoping. The
 * static create method builds an injector with the same argument order as the constructor.
 */
package app.velsatec.cleaning;

import app.analytics.Tracker;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

public final class BaseCleaningFragmentInjector implements MembersInjector<BaseCleaningFragment> {
    public final javax.inject.Provider<Logger> logProvider;
    public final javax.inject.Provider<Tracker> trackerProvider;
    public final javax.inject.Provider<Logger> uiLogProvider;
    public final javax.inject.Provider<ApplianceModelPresenter> applianceModelManagerProvider;
    public final javax.inject.Provider<DialogManager> dialogManagerProvider;

    public BaseCleaningFragmentInjector(javax.inject.Provider<Logger> logProvider, javax.inject.Provider<Tracker> trackerProvider, javax.inject.Provider<Logger> uiLogProvider, javax.inject.Provider<ApplianceModelPresenter> applianceModelManagerProvider, javax.inject.Provider<DialogManager> dialogManagerProvider) {
        this.logProvider = logProvider;
        this.trackerProvider = trackerProvider;
        this.uiLogProvider = uiLogProvider;
        this.applianceModelManagerProvider = applianceModelManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    @java.lang.Override
    public void injectMembers(BaseCleaningFragment instance) {
        // A null target throws NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            LifecycleDispatcherMembersInjector.injectLogger(instance, logProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(instance, trackerProvider);
            BindingFragmentMembersInjector.injectLogger(instance, uiLogProvider);
            // These two fields are public on BaseCleaningFragment, so they are set directly rather
            // than through a helper.
            instance.applianceModelManager = this.applianceModelManagerProvider.get();
            instance.dialogManager = this.dialogManagerProvider.get();
        }
    }

    /**
     * Factory matching the constructor's parameter order exactly; swapping the two Logger
     * providers would compile silently.
     */
    public static MembersInjector<BaseCleaningFragment> create(javax.inject.Provider<Logger> logProvider, javax.inject.Provider<Tracker> trackerProvider, javax.inject.Provider<Logger> uiLogProvider, javax.inject.Provider<ApplianceModelPresenter> applianceModelManagerProvider, javax.inject.Provider<DialogManager> dialogManagerProvider) {
        return new BaseCleaningFragmentInjector(logProvider, trackerProvider, uiLogProvider, applianceModelManagerProvider, dialogManagerProvider);
    }
}
