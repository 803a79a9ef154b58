/*
 * Fills a LibrariesFragment's inherited members from five providers stored at construction, so one
 * injector can serve any number of fragment instances. injectMembers rejects a null target, then
 * calls static helpers from two classes both named BaseFragmentMembersInjector, one in
 * app.fragment and one imported from app.ui.fragment; create is a static factory equivalent to the
 * constructor.
 */
package app.menu.libraries;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibrariesFragmentInjector implements MembersInjector<LibrariesFragment> {
    /**
     * Two Logger providers are kept apart: eventBusProvider goes to the app.fragment helper and
     * trackerProvider to the app.ui.fragment helper.
     */
    public final Provider<Logger> eventBusProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> preferencesProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> trackerProvider;

    public LibrariesFragmentInjector(Provider<Logger> eventBusProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> preferencesProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> trackerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.activityProvider = activityProvider;
        this.preferencesProvider = preferencesProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public void injectMembers(LibrariesFragment instance) {
        if (instance == null) {
            // A null target throws before any provider is passed on.
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each helper receives the Provider itself rather than a value, so when get() is
            // called is up to the helper; the app.ui.fragment injectLogger call runs last.
            app.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.eventBusProvider);
            app.fragment.BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
            BaseFragmentMembersInjector.injectPresenter(instance, this.preferencesProvider);
            BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
            BaseFragmentMembersInjector.injectLogger(instance, this.trackerProvider);
        }
    }

    public static MembersInjector<LibrariesFragment> create(Provider<Logger> eventBusProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> preferencesProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> trackerProvider) {
        return new LibrariesFragmentInjector(eventBusProvider, activityProvider, preferencesProvider, dialogManagerProvider, trackerProvider);
    }
}
