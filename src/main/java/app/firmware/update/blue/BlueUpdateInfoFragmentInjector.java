/*
 * Member injector for BlueUpdateInfoFragment. It stores five providers in the constructor and
 * resolves nothing until injectMembers passes them to static helpers of the app.fragment and
 * app.ui.fragment base injectors. The Logger type appears twice: applicationProvider feeds the
 * app.fragment logger helper and eventBusProvider the app.ui.fragment one. Callers therefore have
 * to keep the constructor order, since a swap compiles without complaint.
 */
package app.firmware.update.blue;

public final class BlueUpdateInfoFragmentInjector implements dagger.MembersInjector {
    public final javax.inject.Provider<app.logging.Logger> applicationProvider;
    public final javax.inject.Provider<android.app.Activity> activityProvider;
    public final javax.inject.Provider<app.integration.IntegrationPresenter> navigatorProvider;
    public final javax.inject.Provider<com.syrivan.smarthome.features.shared.dialogs.DialogManager> dialogManagerProvider;
    public final javax.inject.Provider<app.logging.Logger> eventBusProvider;

    public BlueUpdateInfoFragmentInjector(javax.inject.Provider<app.logging.Logger> applicationProvider, javax.inject.Provider<android.app.Activity> activityProvider, javax.inject.Provider<app.integration.IntegrationPresenter> navigatorProvider,
                                                                      javax.inject.Provider<com.syrivan.smarthome.features.shared.dialogs.DialogManager> dialogManagerProvider, javax.inject.Provider<app.logging.Logger> eventBusProvider) {
        this.applicationProvider = applicationProvider;
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(java.lang.Object target) {
        // A null target stops here with an explicit message. A target of the wrong type throws
        // ClassCastException at the next line's cast, before any helper has run.
        if (target == null)
            throw new java.lang.NullPointerException("Cannot inject members into a null reference");
        // The order is: app.fragment logger and activity first, then the app.ui.fragment
        // presenter, dialog manager and logger.
        app.fragment.BaseFragmentMembersInjector.injectLogger(((BlueUpdateInfoFragment) target), applicationProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(((BlueUpdateInfoFragment) target), activityProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(((BlueUpdateInfoFragment) target),
                navigatorProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(((BlueUpdateInfoFragment) target),
                dialogManagerProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectLogger(((BlueUpdateInfoFragment) target), eventBusProvider);
    }
}
