/*
 * Member injector for FirmwareUpdateSuccessViewModel, built through the constructor or create with
 * four providers. inject fills the target's inherited members through static helpers of the
 * lifecycle and binding-fragment injectors, then sets applianceModelManager itself. Nothing is
 * resolved when the injector is built; the providers are only used when inject runs.
 */
package app.firmware.update;

public final class FirmwareUpdateSuccessViewModelInjector implements inject.Injector {
    public final javax.inject.Provider<app.logging.Logger> applicationProvider;
    public final javax.inject.Provider<app.analytics.Tracker> trackerProvider;
    public final javax.inject.Provider<app.logging.Logger> busProvider;
    public final javax.inject.Provider<app.ui.appliance.presenter.ApplianceModelPresenter> applianceModelManagerProvider;

    public FirmwareUpdateSuccessViewModelInjector(javax.inject.Provider<app.logging.Logger> applicationProvider, javax.inject.Provider<app.analytics.Tracker> trackerProvider, javax.inject.Provider<app.logging.Logger> busProvider,
                                                                              javax.inject.Provider<app.ui.appliance.presenter.ApplianceModelPresenter> applianceModelManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.trackerProvider = trackerProvider;
        this.busProvider = busProvider;
        this.applianceModelManagerProvider = applianceModelManagerProvider;
    }

    @Override
    public void inject(java.lang.Object target) {
        // A null target fails here with an explicit message. A target of another type throws
        // ClassCastException at the first cast, before any member is set.
        if (target == null)
            throw new java.lang.NullPointerException("Cannot inject members into a null reference");
        // The three helper calls receive the providers themselves, while the final assignment
        // calls applianceModelManagerProvider.get() once for each inject call.
        app.lifecycle.LifecycleDispatcherMembersInjector.injectLogger(((app.firmware.update.FirmwareUpdateSuccessViewModel) target), applicationProvider);
        app.ui.fragment.BindingFragmentMembersInjector.injectViewModelFactory(((app.firmware.update.FirmwareUpdateSuccessViewModel) target),
                trackerProvider);
        app.ui.fragment.BindingFragmentMembersInjector.injectLogger(((app.firmware.update.FirmwareUpdateSuccessViewModel) target), busProvider);
        ((app.firmware.update.FirmwareUpdateSuccessViewModel) target).applianceModelManager = applianceModelManagerProvider.get();
    }

    /**
     * Static factory doing the same as the constructor. The argument order matters because
     * applicationProvider and busProvider share the Logger type, so a swap would still compile.
     */
    public static inject.Injector<app.firmware.update.FirmwareUpdateSuccessViewModel> create(javax.inject.Provider<app.logging.Logger> applicationProvider, javax.inject.Provider<app.analytics.Tracker> trackerProvider,
                                                                                                                                             javax.inject.Provider<app.logging.Logger> busProvider, javax.inject.Provider<app.ui.appliance.presenter.ApplianceModelPresenter> applianceModelManagerProvider) {
        return new app.firmware.update.FirmwareUpdateSuccessViewModelInjector(applicationProvider, trackerProvider,
                busProvider, applianceModelManagerProvider);
    }
}
