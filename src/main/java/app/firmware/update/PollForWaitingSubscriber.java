/*
 * Handles the status poll for an ApplianceViewModel. On an emitted update it leaves the current
 * page and opens the update fragment for the appliance type; on error it clears loading, leaves
 * the page and shows the firmware update error dialog. Both dialog buttons are
 * PollWaitingClickListener instances holding this subscriber, so a later click can reach the view
 * model.
 */
package app.firmware.update;

import kotlin.jvm.internal.Intrinsics;

import app.firmware.update.blue.BlueUpdateFragment;
import app.teltavo.TeltaVoFragment;
import app.fragment.history.HistoryRequest;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceUpdateModel;
import rx.Subscriber;

public final class PollForWaitingSubscriber extends Subscriber {
    public final ApplianceViewModel viewModel;

    public PollForWaitingSubscriber(ApplianceViewModel fotaUpdateInfoFragmentViewModel) {
        super();
        this.viewModel = fotaUpdateInfoFragmentViewModel;
    }

    @Override
    public void onNext(Object applianceUpdateModel) {
        // The item's status is not inspected; any non-null emission moves the flow on.
        ApplianceUpdateModel model = (ApplianceUpdateModel) applianceUpdateModel;
        if (model != null) {
            this.viewModel.parentFragment.goBack();
            // Only GUARD and the two BLUE types open a fragment; any other type just goes back.
            if (this.viewModel.applianceType == ApplianceType.GUARD) {
                this.viewModel.router.addAndDisplayFragment(HistoryRequest.of(this.viewModel.activity.getContentLayoutId()), TeltaVoFragment.class);
            } else if (this.viewModel.applianceType == ApplianceType.BLUE_HOME || this.viewModel.applianceType == ApplianceType.BLUE_PROFESSIONAL) {
                this.viewModel.router.addAndDisplayFragment(HistoryRequest.of(this.viewModel.activity.getContentLayoutId()), BlueUpdateFragment.class);
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null,"applianceUpdateModel");
            throw null;
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e != null) {
            e.printStackTrace();
            this.viewModel.progress.setLoading(false);
            this.viewModel.parentFragment.goBack();
            // Loading is cleared through the progress setter before the page is left, and the
            // listeners get actions 0 and 1 in that order.
            this.viewModel.getErrorDialogManager().showFirmwareUpdateError(new PollWaitingClickListener(0, this), new PollWaitingClickListener(1, this), this.viewModel.applianceType);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null,"e");
        throw null;
    }

    /**
     * Completion is ignored; unlike FinishedPollSubscriber, this does not unsubscribe.
     */
    @Override
    public void onCompleted() {
    }
}
