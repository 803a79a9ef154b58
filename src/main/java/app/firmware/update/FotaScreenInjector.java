/*
 * Dagger members injector for ApplianceViewModel, the view model that PollForWaitingSubscriber
 * reports to. It first fills base-class members through the lifecycle and binding fragment
 * helpers, then assigns the view model's logger, appliance presenter and error dialog manager from
 * one get() each.
 */
package app.firmware.update;

import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FotaScreenInjector implements MembersInjector {
    public final Provider<Logger> loggerProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<Logger> fragmentLoggerProvider;
    public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;
    public final Provider<ErrorDialogManager> errorDialogManagerProvider;

    /**
     * Providers are only stored; each is resolved when injectMembers runs.
     */
    public FotaScreenInjector(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<Logger> fragmentLoggerProvider, Provider<ApplianceModelPresenter> applianceModelManagerProvider, Provider<ErrorDialogManager> errorDialogManagerProvider) {
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
        this.fragmentLoggerProvider = fragmentLoggerProvider;
        this.applianceModelManagerProvider = applianceModelManagerProvider;
        this.errorDialogManagerProvider = errorDialogManagerProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast comes first: a non-ApplianceViewModel argument throws ClassCastException, while
        // null reaches the explicit NullPointerException below.
        ApplianceViewModel applianceViewModel = (ApplianceViewModel) obj;
        if (applianceViewModel != null) {
            LifecycleDispatcherMembersInjector.injectLogger(applianceViewModel, this.loggerProvider);
            // The Tracker provider fills the view-model factory slot, as in the other injectors
            // here.
            BindingFragmentMembersInjector.injectViewModelFactory(applianceViewModel, this.trackerProvider);
            BindingFragmentMembersInjector.injectLogger(applianceViewModel, this.fragmentLoggerProvider);
            // logger takes its own get() from the fragment logger provider, the same provider
            // used for the base fragment logger.
            applianceViewModel.logger = this.fragmentLoggerProvider.get();
            // The presenter and error dialog manager come from separate providers, one get() each,
            // after the base-class members are set.
            applianceViewModel.applianceModelManager = this.applianceModelManagerProvider.get();
            applianceViewModel.errorDialogManager = this.errorDialogManagerProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
