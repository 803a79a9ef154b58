/*
 * Runs the firmware update screen: once bound, it resolves the appliance type and starts a single
 * poll of the selected appliance's update status for RUNNING, whose results Step3Owner receives.
 * Injection through fotaUpdateFragmentInjector must come before binding, since startUpdate reads
 * applianceModelManager.
 */
package app.firmware.update;

import android.databinding.ViewDataBinding;

import app.appliance.cloud.ApplianceNotificationRepository;
import app.di.component.FeatureComponent;
import app.setup.retry.RetryPolicy;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceUpdateModel;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import javax.inject.Inject;

/**
 * Update screen of the firmware update: it waits until the appliance reports its update running
 * (Step3Owner), then step 3 waits for it to finish (FirmwareStep3Runnable, FinishedPollSubscriber).
 */
public final class FirmwareUpdateViewModel extends BindingFragment<ViewDataBinding> {
    public final FotaStatusObservable statusObservable = new FotaStatusObservable();
    public ApplianceType applianceType;
    @Inject
    public ApplianceModelPresenter applianceModelManager;
    @Inject
    public ErrorDialogManager errorDialogManager;
    @Inject
    public ApplianceNotificationRepository cloudApplianceNotificationModelManager;

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).fotaUpdateFragmentInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        // Hands this fragment to the layout before the poll starts.
        binding.setVariable(87, this);
        applianceType = ApplianceType.getTypeByInteger(applianceModelManager.selectedApplianceModel.getType());
        // The poll starts as soon as the screen binds; there is no separate start action.
        startUpdate();
    }

    /**
     * Polls the appliance's update status until it reports the update running (or failed).
     */
    public void startUpdate() {
        ApplianceModel appliance = applianceModelManager.selectedApplianceModel;
        // The last argument is false here, where the info screen's polls pass true. No observeOn
        // is applied, so Step3Owner receives results on whichever scheduler the status observable
        // uses. Errors pass through RetryPolicy before reaching it.
        addSubscription(applianceModelManager.observeUpdateStatus(appliance.getLocationId(), appliance.getRoomId(), appliance.getAppliance_id(), ApplianceUpdateModel.StatusTypes.RUNNING, false).retryWhen(new RetryPolicy(400, 2000)).subscribe(new Step3Owner(this)));
    }
}
