/*
 * Dagger members injector for FotaFragment that fills only base-class members: the lifecycle
 * logger, the view-model factory slot and the binding fragment logger. FotaFragment declares no
 * injected fields of its own, so nothing else is set.
 */
package app.firmware.update;

import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FotaFragmentInjector implements MembersInjector {
    public final Provider<Logger> loggerProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<Logger> fragmentLoggerProvider;

    public FotaFragmentInjector(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<Logger> fragmentLoggerProvider) {
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
        this.fragmentLoggerProvider = fragmentLoggerProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        FotaFragment fotaFragment = (FotaFragment) obj;
        if (fotaFragment != null) {
            LifecycleDispatcherMembersInjector.injectLogger(fotaFragment, this.loggerProvider);
            // injectViewModelFactory receives the Tracker provider.
            BindingFragmentMembersInjector.injectViewModelFactory(fotaFragment, this.trackerProvider);
            BindingFragmentMembersInjector.injectLogger(fotaFragment, this.fragmentLoggerProvider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Static factory that only wraps the three providers; none is resolved until injectMembers
     * runs.
     */
    public static MembersInjector<FotaFragment> create(Provider<Logger> provider, Provider<Tracker> trackerProvider, Provider<Logger> fragmentLoggerProvider) {
        return new FotaFragmentInjector(provider, trackerProvider, fragmentLoggerProvider);
    }
}
