/*
 * Builds the text of the firmware update success screen and clears the appliance's pending-update
 * flag once the binding is ready. initialize fills applianceModelManager through the feature
 * component's injector, and onBindingReady reads it straight away, so injection has to run first
 * or that read throws a NullPointerException. onBindingReady hands this object to the binding and
 * reads the selected appliance model. For three appliance types it writes the new software version
 * into stepDescription, then resets the UPDATE_AVAILABLE status and saves the model. applianceType
 * is recomputed on every binding.
 */
package app.firmware.update;

import android.databinding.ViewDataBinding;

import app.di.component.FeatureComponent;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.ApplianceStatusModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;

import javax.inject.Inject;

/**
 * ViewModel for the firmware update success screen.
 */
public final class FirmwareUpdateSuccessViewModel extends BindingFragment<ViewDataBinding> {

    public FotaNameObservable stepDescription = new FotaNameObservable();
    @Inject
    public ApplianceModelPresenter applianceModelManager;
    public ApplianceType applianceType;

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).firmwareUpdateSuccessViewModelInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        // The object is handed to the binding under variable id 87 before any text is built.
        binding.setVariable(87, this);

        ApplianceModel applianceModel = applianceModelManager.selectedApplianceModel;
        // With no selected appliance, applianceType stays null and the switch below is skipped,
        // since switching on a null enum would throw.
        applianceType = applianceModel != null ? ApplianceType.getTypeByInteger(applianceModel.getType()) : null;

        if (applianceModel != null && applianceModel.getUpdateModel() != null && applianceModel.getUpdateModel().getSoftware_version() != null && applianceType != null) {
            // String.format puts the version into the resource text: with a text holding one %s
            // and version 1.4, the result shows 1.4 there. notifyChange follows each assignment so
            // observers see the new name. Types other than these three leave stepDescription as it
            // was.
            switch (applianceType) {
                case BLUE_HOME:
                    stepDescription.name = String.format(parentFragment.getString(R.string.FirmwareUpdate_Blue_Step4_Description), applianceModel.getUpdateModel().getSoftware_version());
                    stepDescription.notifyChange();
                    break;
                case BLUE_PROFESSIONAL:
                    stepDescription.name = String.format(parentFragment.getString(R.string.FirmwareUpdate_Blue_Pro_Step4_Description), applianceModel.getUpdateModel().getSoftware_version());
                    stepDescription.notifyChange();
                    break;
                case GUARD:
                    stepDescription.name = String.format(parentFragment.getString(R.string.FirmwareUpdate_Step4_Description), applianceModel.getUpdateModel().getSoftware_version());
                    stepDescription.notifyChange();
                    break;
                default:
                    break;
            }
        }

        // The selected model is read again, and with none selected the status reset and the save
        // are both skipped.
        applianceModel = applianceModelManager.selectedApplianceModel;
        if (applianceModel == null) return;
        ApplianceStatusModel updateAppliance = ApplianceStatusModel.getApplianceStatusByType(ApplianceStatusModel.ApplianceStatusTypes.UPDATE_AVAILABLE, applianceModel.getStatus());

        if (updateAppliance != null) {
            updateAppliance.setValue(0);
        }

        // The save runs even when no UPDATE_AVAILABLE entry was found, in which case this method
        // has changed nothing on the model.
        applianceModelManager.save(applianceModel);
    }
}
