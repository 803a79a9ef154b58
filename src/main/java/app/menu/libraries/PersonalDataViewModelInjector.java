/*
 * Supplies a PersonalDataViewModel's inherited members from three stored providers: after a null
 * check, the first Logger provider goes to LifecycleDispatcherMembersInjector, then the Tracker
 * provider and second Logger provider go to BindingFragmentMembersInjector. The static create
 * method builds the same injector as the constructor.
 */
package app.menu.libraries;

import app.analytics.Tracker;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataViewModelInjector implements MembersInjector<PersonalDataViewModel> {
    public final Provider<Logger> eventBusProvider;
    /**
     * This Tracker provider becomes viewModelFactory, which PersonalDataViewModel.onCreate casts
     * to AnalyticsTracker, so it has to yield an object of that type.
     */
    public final Provider<Tracker> navigatorProvider;
    public final Provider<Logger> trackerProvider;

    public PersonalDataViewModelInjector(Provider<Logger> eventBusProvider, Provider<Tracker> navigatorProvider, Provider<Logger> trackerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.navigatorProvider = navigatorProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public void injectMembers(PersonalDataViewModel instance) {
        if (instance == null) {
            // No helper runs for a null target.
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            LifecycleDispatcherMembersInjector.injectLogger(instance, eventBusProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(instance, navigatorProvider);
            BindingFragmentMembersInjector.injectLogger(instance, trackerProvider);
        }
    }

    public static MembersInjector<PersonalDataViewModel> create(Provider<Logger> eventBusProvider, Provider<Tracker> navigatorProvider, Provider<Logger> trackerProvider) {
        return new PersonalDataViewModelInjector(eventBusProvider, navigatorProvider, trackerProvider);
    }
}
