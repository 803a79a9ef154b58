/*
 * A Dagger members injector for MigrationSenseViewModel: a null target throws at once; otherwise
 * three base members are set through lifecycle and binding-fragment helpers, and
 * settingsDataManager is assigned from its provider last.
 */
package app.migration;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.dialog.model.PreferenceStore;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;

import javax.inject.Provider;

public final class MigrationSenseViewModelInjector implements MembersInjector<MigrationSenseViewModel> {
    public final Provider<Logger> busProvider;
    public final Provider<Tracker> stateProvider;
    public final Provider<Logger> eventBusProvider;
    public final Provider<PreferenceStore> settingsDataManagerProvider;

    @Override
    public void injectMembers(MigrationSenseViewModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            LifecycleDispatcherMembersInjector.injectLogger(instance, this.busProvider);
            BindingFragmentMembersInjector.injectViewModelFactory(instance, this.stateProvider);
            // eventBusProvider, not busProvider, is the logger handed to the binding-fragment
            // helper.
            BindingFragmentMembersInjector.injectLogger(instance, this.eventBusProvider);
            // The view model's onBindingReady throws if this assignment has not happened, so
            // injection must come before binding.
            instance.settingsDataManager = this.settingsDataManagerProvider.get();
        }
    }

    /**
     * The constructor keeps the providers only; nothing is fetched at construction.
     */
    public MigrationSenseViewModelInjector(Provider<Logger> busProvider, Provider<Tracker> stateProvider, Provider<Logger> eventBusProvider, Provider<PreferenceStore> settingsDataManagerProvider) {
        this.busProvider = busProvider;
        this.stateProvider = stateProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsDataManagerProvider = settingsDataManagerProvider;
    }
}
