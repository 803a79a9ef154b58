/*
 * Response handler for the firmware update-status request that FirmwareViewModel starts. On
 * success it stores the decoded model on the appliance. When that model has a version, it replaces
 * the screen's placeholder message with it.
 */
package app.velsatec.firmware;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceUpdateModel;

public class FirmwareUpdateCallback extends TypedResponseHandler {

    public final FirmwareViewModel fragment;
    public final ApplianceModel appliance;

    public FirmwareUpdateCallback(FirmwareViewModel fragment, Class klass, JsonConverter jsonConverter, ApplianceModel appliance) {
        super(klass, jsonConverter);

        this.fragment = fragment;
        this.appliance = appliance;
    }

    @Override
    public void onSuccess(CallContext callContext, HttpResult httpResult, Object object) {
        ApplianceUpdateModel statusModel = (ApplianceUpdateModel) object;
        // Stored even when null, so the appliance always holds the latest response.
        appliance.setUpdateModel(statusModel);

        if ((statusModel != null) && (statusModel.getSoftware_version() != null)) {
            // The response can arrive after the screen is gone, and getString on a detached
            // fragment throws, so the message is only set while the fragment is added.
            if ((fragment.parentFragment != null) && fragment.parentFragment.isAdded()) {
                fragment.bindingModel.setMessage(String.format(
                        fragment.parentFragment.getString(R.string.Appliance_Firmware_NewVersionAvailable),
                        statusModel.getSoftware_version()));
            }
        }
    }

    @Override
    public void onError(CallContext callContext, HttpResult httpResult, Exception e) {
    }
}
