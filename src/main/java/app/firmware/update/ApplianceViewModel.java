/*
 * Drives the firmware update info screen through two polls of the selected appliance's update
 * status, both built by pollUpdateStatus. onBindingReady polls for READY and marks progress
 * finished. onConfirmClicked, through retryPolling, shows the loading page and polls for WAITING,
 * handing the results to PollForWaitingSubscriber.
 */
package app.firmware.update;

import android.databinding.ViewDataBinding;

import app.di.component.FeatureComponent;
import app.logging.Logger;
import app.setup.retry.RetryPolicy;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceUpdateModel;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Info screen of the firmware update: the spinner turns until the cloud reports the update ready,
 * which enables the confirm button; confirming waits until the appliance reports that it waits for
 * the update, then PollForWaitingSubscriber opens the update screen.
 */
public final class ApplianceViewModel extends BindingFragment<ViewDataBinding> {
    /**
     * Bindable state of the screen: finished flips once READY arrives, and loading is set when the
     * confirm poll starts.
     */
    public final FotaProgressObservable progress = new FotaProgressObservable();
    public ApplianceType applianceType;
    @Inject
    public Logger logger;
    @Inject
    public ApplianceModelPresenter applianceModelManager;
    @Inject
    public ErrorDialogManager errorDialogManager;

    public ErrorDialogManager getErrorDialogManager() {
        return errorDialogManager;
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).fotaScreenInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        binding.setVariable(87, this);
        applianceType = ApplianceType.getTypeByInteger(applianceModelManager.selectedApplianceModel.getType());
        // Only the first emitted model matters here: finished is set and notified so the bound
        // views update. An error that RetryPolicy does not absorb shows the update error dialog,
        // with the same dismiss listener on both of its buttons.
        addSubscription(pollUpdateStatus(this, ApplianceUpdateModel.StatusTypes.READY).subscribe(model -> {
            progress.finished = true;
            progress.notifyPropertyChanged(257);
        }, error -> errorDialogManager.showFirmwareUpdateError(DismissClickListener.dismissListener, DismissClickListener.dismissListener, applianceType)));
    }

    public void onConfirmClicked() {
        retryPolling(this);
    }

    /**
     * Hides the buttons behind the loading page and polls until the appliance waits for the update.
     */
    public static void retryPolling(ApplianceViewModel viewModel) {
        // Loading is set before the page opens and the poll starts, so the buttons are already
        // hidden when a WAITING result arrives.
        viewModel.progress.setLoading(true);
        viewModel.parentFragment.openPage(viewModel.parentFragment.getString(R.string.Loading_Message), -1, false);
        viewModel.addSubscription(pollUpdateStatus(viewModel, ApplianceUpdateModel.StatusTypes.WAITING).subscribe(new PollForWaitingSubscriber(viewModel)));
    }

    /**
     * Reads the selected appliance on each call, so the next poll picks up a changed selection.
     * Errors pass through RetryPolicy first, and results arrive on the Android main thread, where
     * the subscribers touch bindings and dialogs.
     */
    public static Observable<ApplianceUpdateModel> pollUpdateStatus(ApplianceViewModel viewModel, ApplianceUpdateModel.StatusTypes status) {
        ApplianceModel appliance = viewModel.applianceModelManager.selectedApplianceModel;
        return viewModel.applianceModelManager.observeUpdateStatus(appliance.getLocationId(), appliance.getRoomId(), appliance.getAppliance_id(), status, true)
                .retryWhen(new RetryPolicy(400, 2000)).observeOn(AndroidSchedulers.mainThread());
    }
}
