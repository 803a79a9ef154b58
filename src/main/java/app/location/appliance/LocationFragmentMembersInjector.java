/*
 * Fills the dependencies of a LocationContactsFragment from five providers held in final fields,
 * for use by Dagger. The constructor stores the providers in the order they are passed.
 * injectMembers rejects a null target and then hands each provider to a static helper on the base
 * fragment injectors, which set the inherited logger, activity, presenter and dialog manager. Two
 * of the providers supply Logger, so a caller must keep the parameter order.
 */
package app.location.appliance;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link LocationFragment} instances.
 */
public final class LocationFragmentMembersInjector implements MembersInjector<LocationContactsFragment> {
    public final Provider<Logger> loggerProvider;

    public final Provider<Activity> activityProvider;

    public final Provider<IntegrationPresenter> integrationModelManagerProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    /**
     * Second Logger provider, kept apart from loggerProvider because each one goes to a different
     * base injector helper.
     */
    public final Provider<Logger> loggerProvider2;

    public LocationFragmentMembersInjector(
            Provider<Logger> loggerProvider,
            Provider<Activity> activityProvider,
            Provider<IntegrationPresenter> integrationModelManagerProvider,
            Provider<DialogManager> dialogManagerProvider,
            Provider<Logger> loggerProvider2) {
        this.loggerProvider = loggerProvider;
        this.activityProvider = activityProvider;
        this.integrationModelManagerProvider = integrationModelManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.loggerProvider2 = loggerProvider2;
    }

    @Override
    public void injectMembers(LocationContactsFragment instance) {
        // Fails before any provider is touched, so nothing is half-injected into a missing target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The first two helpers come from app.fragment and the last three from app.ui.fragment.
        // Each helper receives the Provider itself rather than a resolved instance.
        app.fragment.BaseFragmentMembersInjector.injectLogger(instance, loggerProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
        BaseFragmentMembersInjector.injectPresenter(instance, integrationModelManagerProvider);
        BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
        // The logger is injected again here with loggerProvider2, after the step on the first line
        // that used loggerProvider.
        BaseFragmentMembersInjector.injectLogger(instance, loggerProvider2);
    }
}
