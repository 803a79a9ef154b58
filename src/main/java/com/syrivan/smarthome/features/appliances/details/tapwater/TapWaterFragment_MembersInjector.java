/*
 * Injects a TapWaterFragment by passing each of its five providers, in a fixed order, to a static
 * helper of one of two base-fragment injectors.
 */
package com.syrivan.smarthome.features.appliances.details.tapwater;

import android.app.Activity;

import app.features.velsatec.tapwater.TapWaterFragment;
import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the members a TapWaterFragment inherits from its base fragments; it has none of its own.
 */
public final class TapWaterFragment_MembersInjector implements MembersInjector<TapWaterFragment> {
    private final Provider<Logger> loggerProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<IntegrationPresenter> presenterProvider;
    private final Provider<DialogManager> dialogManagerProvider;
    /**
     * A second Logger provider, separate from loggerProvider, used only by the app.ui.fragment
     * injector.
     */
    private final Provider<Logger> logger2Provider;

    /**
     * All five providers are stored as given; none is called until injectMembers runs.
     */
    public TapWaterFragment_MembersInjector(Provider<Logger> loggerProvider, Provider<Activity> activityProvider,
            Provider<IntegrationPresenter> presenterProvider, Provider<DialogManager> dialogManagerProvider,
            Provider<Logger> logger2Provider) {
        this.loggerProvider = loggerProvider;
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.logger2Provider = logger2Provider;
    }

    @Override
    public void injectMembers(TapWaterFragment instance) {
        // The app.fragment base injector runs first, with the first logger and the activity; the
        // app.ui.fragment one then sets the presenter, the dialog manager and its own logger. Each
        // helper receives the Provider itself rather than an instance.
        app.fragment.BaseFragmentMembersInjector.injectLogger(instance, loggerProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider);
        BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
        BaseFragmentMembersInjector.injectLogger(instance, logger2Provider);
    }
}
