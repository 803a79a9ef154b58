/*
 * Receives update-status results from the poll started in FirmwareStep3Runnable and finishes the
 * firmware update flow. A status equal to the FAILED status string is sent into onError, so a
 * failed update and a stream error end in the same dialog. Any other status marks the appliance's
 * firmware update notifications as read, leaves the current page through parentFragment.goBack(),
 * then opens a success fragment chosen by appliance type through the view model's router. All
 * state is read from the shared FirmwareUpdateViewModel: notification repository, router,
 * activity, status observable and error dialog manager.
 */
package app.firmware.update;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import app.appliance.cloud.ApplianceNotificationRepository;
import app.firmware.update.blue.BlueUpdateSuccessFragment;
import app.teltavo.TeltaVoSuccessFragment;
import app.fragment.history.FragmentHistory;
import app.fragment.history.HistoryRequest;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceUpdateModel;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import java.util.List;
import rx.Subscriber;

public final class FinishedPollSubscriber extends Subscriber {
    public final FirmwareUpdateViewModel viewModel;
    public final ApplianceModel appliance;

    public FinishedPollSubscriber(FirmwareUpdateViewModel fotaUpdateFragmentViewModel, ApplianceModel applianceModel) {
        super();
        this.viewModel = fotaUpdateFragmentViewModel;
        this.appliance = applianceModel;
    }

    @Override
    public void onNext(Object applianceUpdateModel) {
        // The stream item is untyped here, so it is cast; an item that is not an
        // ApplianceUpdateModel throws ClassCastException.
        ApplianceUpdateModel model = (ApplianceUpdateModel) applianceUpdateModel;
        if (model != null) {
            // Status is compared as a string against the enum's toString(), so FAILED goes to
            // onError with a new Exception and gets the same back-navigation and dialog as a
            // stream error.
            if (Intrinsics.areEqual((Object) model.getStatus(), (Object) ApplianceUpdateModel.StatusTypes.FAILED.toString())) {
                onError(new Exception());
                return;
            }
            // The repository is an injected late-init field; if FotaUpdateFragmentInjector has not
            // filled it, it is null and an UninitializedPropertyAccessException is thrown below.
            ApplianceNotificationRepository repository = this.viewModel.cloudApplianceNotificationModelManager;
            if (repository != null) {
                List<CloudApplianceNotificationModel> firmwareUpdateNotifications = repository.getFirmwareUpdateNotifications(this.appliance);
                ApplianceNotificationRepository notificationRepository = this.viewModel.cloudApplianceNotificationModelManager;
                if (notificationRepository != null) {
                    // The fetched notification list is marked read together with the appliance's
                    // id, location id and room id.
                    notificationRepository.markAllAsRead(this.appliance.getAppliance_id(), this.appliance.getLocationId(), this.appliance.getRoomId(), firmwareUpdateNotifications);
                    // The current page is left before the success fragment is added in the
                    // activity's content layout.
                    this.viewModel.parentFragment.goBack();
                    // GUARD and the two BLUE types each get their own success fragment; any other
                    // type only goes back with no success screen.
                    if (this.viewModel.applianceType == ApplianceType.GUARD) {
                        this.viewModel.router.addAndDisplayFragment(HistoryRequest.of(this.viewModel.activity.getContentLayoutId()), TeltaVoSuccessFragment.class);
                        return;
                    }
                    if (this.viewModel.applianceType == ApplianceType.BLUE_PROFESSIONAL || this.viewModel.applianceType == ApplianceType.BLUE_HOME) {
                        FragmentHistory fragmentHistory = this.viewModel.router;
                        FirmwareUpdateViewModel firmwareUpdateViewModel = this.viewModel;
                        fragmentHistory.addAndDisplayFragment(HistoryRequest.of(firmwareUpdateViewModel.activity.getContentLayoutId()), BlueUpdateSuccessFragment.class);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cloudApplianceNotificationModelManager");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("cloudApplianceNotificationModelManager");
            throw null;
        } else {
            // A null item is rejected by Kotlin's parameter null check, which throws.
            Intrinsics.checkParameterIsNotNull(null,"applianceUpdateModel");
            throw null;
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e != null) {
            // Error path: leave the page, clear the loading flag directly and notify id 13, the id
            // setLoading uses, then show the firmware update error dialog.
            this.viewModel.parentFragment.goBack();
            FotaStatusObservable fotaStatusObservable = this.viewModel.statusObservable;
            fotaStatusObservable.loading = false;
            fotaStatusObservable.notifyPropertyChanged(13);
            ErrorDialogManager errorDialogManager = this.viewModel.errorDialogManager;
            if (errorDialogManager != null) {
                // The first listener only dismisses; the second dismisses and passes 2 to
                // revertToPreviousFragment for the activity's content layout.
                errorDialogManager.showFirmwareUpdateError(DismissClickListener.dismissListener, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        FirmwareUpdateViewModel firmwareUpdateViewModel = FinishedPollSubscriber.this.viewModel;
                        firmwareUpdateViewModel.router.revertToPreviousFragment(HistoryRequest.of(firmwareUpdateViewModel.activity.getContentLayoutId()), 2);
                    }
                }, this.viewModel.applianceType);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("errorDialogManager");
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null,"e");
            throw null;
        }
    }

    @Override
    public void onCompleted() {
        // Releases the subscription on completion unless it is already unsubscribed.
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }
}
