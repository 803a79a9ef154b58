/*
 * Member injector for BlueUpdateFragment that keeps five providers and passes them, not their
 * values, to static helpers of two base-fragment injectors. Two providers share the Logger type:
 * applicationProvider goes to the app.fragment helper and eventBusProvider to the app.ui.fragment
 * one. Swapping those constructor arguments would therefore compile and quietly exchange them. The
 * constructor only stores the providers.
 */
package app.firmware.update.blue;

public final class BlueUpdateFragmentInjector implements dagger.MembersInjector {
    public final javax.inject.Provider<app.logging.Logger> applicationProvider;
    public final javax.inject.Provider<android.app.Activity> activityProvider;
    public final javax.inject.Provider<app.integration.IntegrationPresenter> navigatorProvider;
    public final javax.inject.Provider<com.syrivan.smarthome.features.shared.dialogs.DialogManager> dialogManagerProvider;
    public final javax.inject.Provider<app.logging.Logger> eventBusProvider;

    public BlueUpdateFragmentInjector(javax.inject.Provider<app.logging.Logger> applicationProvider, javax.inject.Provider<android.app.Activity> activityProvider, javax.inject.Provider<app.integration.IntegrationPresenter> navigatorProvider,
                                                                  javax.inject.Provider<com.syrivan.smarthome.features.shared.dialogs.DialogManager> dialogManagerProvider, javax.inject.Provider<app.logging.Logger> eventBusProvider) {
        this.applicationProvider = applicationProvider;
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(java.lang.Object target) {
        // A null target fails with an explicit message. A target of another type throws
        // ClassCastException at this first cast, so nothing is injected into it.
        if (target == null)
            throw new java.lang.NullPointerException("Cannot inject members into a null reference");
        // The two app.fragment helpers run first, then the three app.ui.fragment helpers:
        // presenter, dialog manager, then logger.
        app.fragment.BaseFragmentMembersInjector.injectLogger(((BlueUpdateFragment) target), applicationProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(((BlueUpdateFragment) target), activityProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(((BlueUpdateFragment) target),
                navigatorProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(((BlueUpdateFragment) target),
                dialogManagerProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectLogger(((BlueUpdateFragment) target), eventBusProvider);
    }
}
