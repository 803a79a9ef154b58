package app.firmware.update;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceUpdateModel;

import rx.Subscriber;
import unnamed.BackPressedClickListener;

/**
 * Receives the update status polled on the update screen: running moves on to step 3 on the main
 * thread; failed, or no answer before the polling gives up, shows the firmware update error, whose
 * buttons start the update again or leave.
 */
public final class Step3Owner extends Subscriber<ApplianceUpdateModel> {
    public final FirmwareUpdateViewModel viewModel;

    public Step3Owner(FirmwareUpdateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ApplianceUpdateModel model) {
        if (ApplianceUpdateModel.StatusTypes.FAILED.toString().equals(model.getStatus())) {
            onError(new Exception());
            return;
        }
        Application.instance.runOnMainThread(new FirmwareStep3Runnable(this));
    }

    @Override
    public void onError(Throwable e) {
        viewModel.errorDialogManager.showFirmwareUpdateError(new BackPressedClickListener(0, this), new BackPressedClickListener(1, this), viewModel.applianceType);
    }

    @Override
    public void onCompleted() {
    }
}
