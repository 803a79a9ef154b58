/*
 * Member injector for BlueUpdateSuccessFragment, holding five providers that are only stored by
 * the constructor. injectMembers hands each provider to a static helper of either the app.fragment
 * or the app.ui.fragment base injector. Two of them carry the Logger type: applicationProvider
 * goes to the app.fragment helper and eventBusProvider to the app.ui.fragment one. Exchanging
 * those constructor arguments would compile and mix the two up.
 */
package app.firmware.update.blue;

public final class BlueUpdateSuccessFragmentInjector implements dagger.MembersInjector {
    public final javax.inject.Provider<app.logging.Logger> applicationProvider;
    public final javax.inject.Provider<android.app.Activity> activityProvider;
    public final javax.inject.Provider<app.integration.IntegrationPresenter> navigatorProvider;
    public final javax.inject.Provider<com.syrivan.smarthome.features.shared.dialogs.DialogManager> dialogManagerProvider;
    public final javax.inject.Provider<app.logging.Logger> eventBusProvider;

    public BlueUpdateSuccessFragmentInjector(javax.inject.Provider<app.logging.Logger> applicationProvider, javax.inject.Provider<android.app.Activity> activityProvider, javax.inject.Provider<app.integration.IntegrationPresenter> navigatorProvider,
                                                                         javax.inject.Provider<com.syrivan.smarthome.features.shared.dialogs.DialogManager> dialogManagerProvider, javax.inject.Provider<app.logging.Logger> eventBusProvider) {
        this.applicationProvider = applicationProvider;
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(java.lang.Object target) {
        // Null input fails with an explicit message. A target of any other type throws
        // ClassCastException at the first cast, so no helper touches it.
        if (target == null)
            throw new java.lang.NullPointerException("Cannot inject members into a null reference");
        app.fragment.BaseFragmentMembersInjector.injectLogger(((BlueUpdateSuccessFragment) target), applicationProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(((BlueUpdateSuccessFragment) target), activityProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(((BlueUpdateSuccessFragment) target),
                navigatorProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(((BlueUpdateSuccessFragment) target),
                dialogManagerProvider);
        // The app.ui.fragment logger is set last, after the activity, presenter and dialog manager
        // helpers have run.
        app.ui.fragment.BaseFragmentMembersInjector.injectLogger(((BlueUpdateSuccessFragment) target), eventBusProvider);
    }
}
