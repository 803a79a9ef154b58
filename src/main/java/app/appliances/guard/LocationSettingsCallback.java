/*
 * Handles the response to the appliance update, which is the first step of the save chain. On
 * success it copies the triggered-by-sense switch into the selected location and sends a location
 * edit, whose response goes to InstallerUpdateCallback. Errors go to onFailureUpdateRequest.
 */
package app.appliances.guard;

import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.data.json.JsonConverter;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

public final class LocationSettingsCallback extends TypedResponseHandler<ApplianceModel> {
    public final GuardEditDetailsFragmentViewModel fragment;

    @Override
    public void onError(CallContext callContext, HttpResult httpResult, Exception exception) {
        this.fragment.onFailureUpdateRequest(exception);
    }

    @Override
    public void onSuccess(CallContext callContext, HttpResult httpResult, ApplianceModel applianceModel) {
        GuardEditDetailsFragmentViewModel viewModel = this.fragment;
        // This reads the selected location without a null check, so a location must be selected
        // when this runs.
        LocationModel selectedLocationModel = viewModel.getLocationModelManager().selectedLocation;
        selectedLocationModel.setEmergency_shutdown_enable(viewModel.getBindingModel().triggeredBySenseEnabled);
        viewModel.getLocationModelManager().editLocation(selectedLocationModel, new InstallerUpdateCallback(viewModel,
                LocationModel.class, viewModel.getLocationModelManager().apiConfig));
    }

    public LocationSettingsCallback(GuardEditDetailsFragmentViewModel fragment, Class clazz,
            JsonConverter jsonConverter) {
        super(clazz, jsonConverter);
        this.fragment = fragment;
    }
}
