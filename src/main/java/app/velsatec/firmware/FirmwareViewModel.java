/*
 * View model for the firmware screen. When its binding is ready, it reads the selected appliance's
 * UPDATE_AVAILABLE status and shows either the installed version or an update notice. In the
 * update case it also calls fetchUpdateStatus, and the FirmwareUpdateCallback later rewrites the
 * message with the real new version. initialize fills both fields through the feature component,
 * and this must happen before onBindingReady runs.
 */
package app.velsatec.firmware;

import android.databinding.ViewDataBinding;

import app.databinding.ButtonTextBinding;
import app.di.component.FeatureComponent;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.ApplianceStatusModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceUpdateModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

public class FirmwareViewModel extends BindingFragment {
    @Inject
    public ApplianceModelPresenter applianceModelManager;
    @Inject
    public DialogManager dialogManager;

    public FirmwareBindingModel bindingModel;

    @Override
    public void onBindingReady(final ViewDataBinding binding) {
        final ButtonTextBinding firmwareBinding = (ButtonTextBinding) binding;
        // A new model is made each time the binding is ready, so earlier values are dropped.
        bindingModel = new FirmwareBindingModel();
        firmwareBinding.setViewModel(this);

        final ApplianceModel appliance = applianceModelManager.selectedApplianceModel;
        final ApplianceStatusModel updateStatus = ApplianceStatusModel.getApplianceStatusByType(
                ApplianceStatusModel.ApplianceStatusTypes.UPDATE_AVAILABLE, appliance.getStatus());
        // Only a status value of exactly 1 takes the update branch. A missing status, or any other
        // value such as 0, shows the installed version, or ? when the version is null.
        if ((updateStatus == null) || (updateStatus.getValue() != 1)) {
            bindingModel.setMessage(String.format(parentFragment.getString(R.string.Appliance_Firmware_Version),
                    (appliance.getVersion() != null) ? appliance.getVersion() : "?"));
            bindingModel.setUpdateAvailable(false);
        } else {
            // ? stands in until the callback supplies the version; if the request fails, it stays.
            bindingModel.setMessage(String.format(parentFragment.getString(R.string.Appliance_Firmware_NewVersionAvailable), "?"));
            applianceModelManager.fetchUpdateStatus(appliance.getLocationId(), appliance.getRoomId(),
                    appliance.getAppliance_id(), new FirmwareUpdateCallback(this, ApplianceUpdateModel.class,
                            applianceModelManager.apiConfig, appliance));
            bindingModel.setUpdateAvailable(true);
        }
    }

    @Override
    public void initialize() {
        ((FeatureComponent) Application.instance
                .getDependencyManagement()
                .getFeatureComponent())
                .firmwareViewModelInjector
                .injectMembers(this);
    }

}
