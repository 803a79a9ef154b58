/*
 * Handles the response to the location edit, which is the second step of the save chain. An error
 * goes to onFailureUpdateRequest. On success it sends an HTTP PUT of the installer held in the
 * binding model to the appliance's installer endpoint. It wraps an UpdateRequestCallback in an
 * InstallerCallback so that the final result reaches the fragment.
 */
package app.appliances.guard;

import app.config.keys.PreferenceKeys;
import app.network.HttpNetwork;
import app.network.Network2;
import app.net.call.CallContext;
import app.config.keys.MediaType;
import app.net.handler.TypedResponseHandler;
import app.data.json.JsonConverter;
import app.net.response.HttpResult;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.appliance.presenter.InstallerToken;
import app.ui.appliance.presenter.InstallerCallback;

import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.Installer;

import java.util.HashMap;

public final class InstallerUpdateCallback extends TypedResponseHandler<LocationModel> {
    public final GuardEditDetailsFragmentViewModel fragment;

    @Override
    public void onError(CallContext callContext, HttpResult httpResult, Exception exception) {
        this.fragment.onFailureUpdateRequest(exception);
    }

    @Override
    public void onSuccess(CallContext callContext, HttpResult httpResult, LocationModel locationModel) {
        GuardEditDetailsFragmentViewModel viewModel = this.fragment;
        ApplianceModelPresenter modelPresenter = viewModel.getApplianceModelManager();
        Installer installer = viewModel.getBindingModel().installer;
        // Location and room ids come from the selected appliance. The appliance id comes from
        // getAppliance().
        int locationId = viewModel.getApplianceModelManager().selectedApplianceModel.getLocationId();
        int roomId = viewModel.getApplianceModelManager().selectedApplianceModel.getRoomId();
        ApplianceModel applianceModel = viewModel.getAppliance();
        UpdateRequestCallback updateRequestCallback = new UpdateRequestCallback(viewModel);
        Network2 network = modelPresenter.networkManager;
        // Example: location 3, room 7 and appliance "a1" give rootKey +
        // "v3/iot/locations/3/rooms/7/appliances/a1/installer". rootKey is joined without a
        // separator, so it has to end with a slash.
        String url = PreferenceKeys.rootKey + String.format("v3/iot/locations/%1$s/rooms/%2$s/appliances/%3$s/installer",
                Integer.valueOf(locationId), Integer.valueOf(roomId), applianceModel.getAppliance_id());
        // The installer is serialized to JSON by the presenter's apiConfig, using the type from
        // InstallerToken.
        String body = modelPresenter.apiConfig.toJson(installer, new InstallerToken(modelPresenter).getType());
        MediaType mediaType = MediaType.application_json;
        // The headers are built for the same JSON media type that is passed to put.
        HashMap<String, String> headers = modelPresenter.buildHeaders(mediaType);
        InstallerCallback responseHandler = new InstallerCallback(modelPresenter,
                updateRequestCallback, applianceModel, installer);
        ((HttpNetwork) network).put(url, body, mediaType, headers, responseHandler);
    }

    /**
     * clazz and jsonConverter go to the base handler, which uses them for the typed response; the
     * fragment is kept for both outcomes.
     */
    public InstallerUpdateCallback(GuardEditDetailsFragmentViewModel fragment, Class clazz,
            JsonConverter jsonConverter) {
        super(clazz, jsonConverter);
        this.fragment = fragment;
    }
}
