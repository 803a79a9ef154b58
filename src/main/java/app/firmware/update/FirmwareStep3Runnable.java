/*
 * Runs the third firmware update step for a Step3Owner: marks the shared status observable as
 * finished, opens the step-3 description page and turns loading on, then subscribes a
 * FinishedPollSubscriber to a retried status poll of the selected appliance. The subscription is
 * handed to the view model through addSubscription. Nothing is polled when no appliance is
 * selected.
 */
package app.firmware.update;

import kotlin.jvm.internal.Intrinsics;

import app.setup.retry.RetryPolicy;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BaseFragment;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceUpdateModel;

public final class FirmwareStep3Runnable implements Runnable {
    public final Step3Owner owner;

    public FirmwareStep3Runnable(Step3Owner step3Owner) {
        this.owner = step3Owner;
    }

    @Override
    public final void run() {
        FotaStatusObservable fotaStatusObservable = this.owner.viewModel.statusObservable;
        // The finished flag is written directly and notified with property id 226, since the
        // observable has no setter for it.
        fotaStatusObservable.finished = true;
        fotaStatusObservable.notifyPropertyChanged(226);
        FirmwareUpdateViewModel firmwareUpdateViewModel = this.owner.viewModel;
        BaseFragment baseFragment = firmwareUpdateViewModel.parentFragment;
        baseFragment.openPage(baseFragment.getString(R.string.FirmwareUpdate_Step3_Description), -1, false);
        firmwareUpdateViewModel.statusObservable.setLoading(true);
        // An uninjected presenter throws UninitializedPropertyAccessException; a null selected
        // appliance only returns, leaving loading switched on.
        ApplianceModelPresenter applianceModelPresenter = firmwareUpdateViewModel.applianceModelManager;
        if (applianceModelPresenter != null) {
            ApplianceModel applianceModel = applianceModelPresenter.selectedApplianceModel;
            if (applianceModel != null) {
                // poll until the appliance reports the finished update, retrying with a delay
                firmwareUpdateViewModel.addSubscription(applianceModelPresenter.observeUpdateStatus(applianceModel.getLocationId(), applianceModel.getRoomId(), applianceModel.getAppliance_id(), ApplianceUpdateModel.StatusTypes.FINISHED, false).retryWhen(new RetryPolicy(400, 2000)).subscribe(new FinishedPollSubscriber(firmwareUpdateViewModel, applianceModel)));
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
        throw null;
    }
}
