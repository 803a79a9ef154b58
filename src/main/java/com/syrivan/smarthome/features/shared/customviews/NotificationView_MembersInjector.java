/*
 * Dagger members injector for NotificationView: the six providers are stored at construction, and
 * each injectMembers call asks every provider for a value and writes it straight into the matching
 * field of the given view. The fields are set by direct assignment, so they must be visible to
 * this class from the same package; whether two calls get the same objects depends on each
 * provider's scope.
 */
package com.syrivan.smarthome.features.shared.customviews;

import app.appliance.cloud.ApplianceNotificationRepository;
import app.appliance.cloud.LocationPresenter;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.util.format.Formatter;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a NotificationView.
 */
public final class NotificationView_MembersInjector implements MembersInjector<NotificationView> {
    /**
     * Kept as providers, not values, so nothing is resolved until injectMembers runs.
     */
    private final Provider<ApplianceNotificationRepository> notificationRepositoryProvider;
    private final Provider<ApplianceModelPresenter> applianceRepositoryProvider;
    private final Provider<LocationPresenter> locationRepositoryProvider;
    private final Provider<SnackbarHelper> toasterProvider;
    private final Provider<Formatter> dateFormatterProvider;
    private final Provider<DialogManager> dialogManagerProvider;

    public NotificationView_MembersInjector(Provider<ApplianceNotificationRepository> notificationRepositoryProvider,
            Provider<ApplianceModelPresenter> applianceRepositoryProvider, Provider<LocationPresenter> locationRepositoryProvider,
            Provider<SnackbarHelper> toasterProvider, Provider<Formatter> dateFormatterProvider,
            Provider<DialogManager> dialogManagerProvider) {
        // The constructor only stores the providers; none of them is called here.
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.applianceRepositoryProvider = applianceRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.toasterProvider = toasterProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    @Override
    public void injectMembers(NotificationView instance) {
        // Every provider is asked anew on each call, in this fixed order; if one throws, the
        // fields after it stay unset.
        instance.notificationRepository = notificationRepositoryProvider.get();
        instance.applianceRepository = applianceRepositoryProvider.get();
        instance.locationRepository = locationRepositoryProvider.get();
        instance.toaster = toasterProvider.get();
        instance.dateFormatter = dateFormatterProvider.get();
        instance.dialogManager = dialogManagerProvider.get();
    }
}
