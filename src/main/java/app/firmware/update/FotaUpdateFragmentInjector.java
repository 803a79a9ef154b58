/*
 * Dagger members injector for FirmwareUpdateViewModel, the view model that FirmwareStep3Runnable
 * and FinishedPollSubscriber read their services from. It fills base-class members through the
 * lifecycle and binding fragment helpers, then sets the appliance presenter, error dialog manager
 * and notification repository with one get() each. Those three fields are the ones the polling
 * code turns into UninitializedPropertyAccessException when null, so injectMembers must run before
 * step 3 starts.
 */
package app.firmware.update;

import app.analytics.Tracker;
import app.appliance.cloud.ApplianceNotificationRepository;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FotaUpdateFragmentInjector implements MembersInjector {
    public final Provider<Logger> loggerProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<Logger> fragmentLoggerProvider;
    public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;
    public final Provider<ErrorDialogManager> errorDialogManagerProvider;
    public final Provider<ApplianceNotificationRepository> notificationRepositoryProvider;

    public FotaUpdateFragmentInjector(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<Logger> fragmentLoggerProvider, Provider<ApplianceModelPresenter> applianceModelManagerProvider, Provider<ErrorDialogManager> errorDialogManagerProvider, Provider<ApplianceNotificationRepository> notificationRepositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
        this.fragmentLoggerProvider = fragmentLoggerProvider;
        this.applianceModelManagerProvider = applianceModelManagerProvider;
        this.errorDialogManagerProvider = errorDialogManagerProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    /**
     * Factory typed as MembersInjector<FirmwareUpdateViewModel>; it only stores the six providers.
     */
    public static MembersInjector<FirmwareUpdateViewModel> create(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<Logger> fragmentLoggerProvider, Provider<ApplianceModelPresenter> applianceModelManagerProvider, Provider<ErrorDialogManager> errorDialogManagerProvider, Provider<ApplianceNotificationRepository> notificationRepositoryProvider) {
        return new FotaUpdateFragmentInjector(loggerProvider, trackerProvider, fragmentLoggerProvider, applianceModelManagerProvider, errorDialogManagerProvider, notificationRepositoryProvider);
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast rejects other types with ClassCastException; a null argument reaches the
        // NullPointerException below.
        FirmwareUpdateViewModel fotaUpdateFragmentViewModel = (FirmwareUpdateViewModel) obj;
        if (fotaUpdateFragmentViewModel != null) {
            LifecycleDispatcherMembersInjector.injectLogger(fotaUpdateFragmentViewModel, this.loggerProvider);
            // The Tracker provider goes into the view-model factory slot.
            BindingFragmentMembersInjector.injectViewModelFactory(fotaUpdateFragmentViewModel, this.trackerProvider);
            BindingFragmentMembersInjector.injectLogger(fotaUpdateFragmentViewModel, this.fragmentLoggerProvider);
            // Step 3 reads selectedApplianceModel from this presenter to start polling, and
            // FinishedPollSubscriber's error path shows its dialog through the error dialog
            // manager set next.
            fotaUpdateFragmentViewModel.applianceModelManager = this.applianceModelManagerProvider.get();
            fotaUpdateFragmentViewModel.errorDialogManager = this.errorDialogManagerProvider.get();
            // This repository is the cloudApplianceNotificationModelManager that
            // FinishedPollSubscriber uses to fetch and mark firmware update notifications as read.
            fotaUpdateFragmentViewModel.cloudApplianceNotificationModelManager = this.notificationRepositoryProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
