/*
 * Dagger members injector for LegalSettingsFragment, which has no injected fields of its own.
 * injectMembers only runs the LifecycleDispatcher and BindingFragment setters for the inherited
 * fields. create is the factory form of the constructor and takes the same three providers in the
 * same order.
 */
package app.menu.libraries;

import dagger.MembersInjector;


import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;

import javax.inject.Provider;

public final class LegalSettingsFragmentMembersInjector implements MembersInjector<LegalSettingsFragment> {

    public final Provider<Logger> loggerProvider;

    public final Provider<Tracker> eventBusProvider;

    /**
     * Second Logger provider, for the BindingFragment logger; loggerProvider serves the
     * LifecycleDispatcher one. Swapping the two still compiles, because both have the type
     * Provider<Logger>.
     */
    public final Provider<Logger> logger2Provider;

    public LegalSettingsFragmentMembersInjector(
            Provider<Logger> loggerProvider,
            Provider<Tracker> eventBusProvider,
            Provider<Logger> logger2Provider) {
        this.loggerProvider = loggerProvider;
        this.eventBusProvider = eventBusProvider;
        this.logger2Provider = logger2Provider;
    }

    public static MembersInjector<LegalSettingsFragment> create(
            Provider<Logger> loggerProvider,
            Provider<Tracker> eventBusProvider,
            Provider<Logger> logger2Provider) {
        return new LegalSettingsFragmentMembersInjector(
                loggerProvider, eventBusProvider, logger2Provider);
    }

    @Override
    public void injectMembers(LegalSettingsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        LifecycleDispatcherMembersInjector.injectLogger(instance, loggerProvider);
        // The Tracker provider goes to the setter named injectViewModelFactory.
        BindingFragmentMembersInjector.injectViewModelFactory(instance, eventBusProvider);
        BindingFragmentMembersInjector.injectLogger(instance, logger2Provider);
    }
}
