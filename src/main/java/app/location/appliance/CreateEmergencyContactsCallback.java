/*
 * Handles the server reply after emergency contacts are saved for a newly created location;
 * CreateLocationCallback creates it with the created location. On success, the location captured
 * at construction, not the decoded reply, goes to LocationSelectionFragment.assignLocation with
 * the creator's presenter. On failure, the parent fragment goes back and a generic error snackbar
 * is shown.
 */
package app.location.appliance;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationEmergencyModel;
import com.syrivan.smarthome.data.datamodel.LocationModel;

public final class CreateEmergencyContactsCallback extends TypedResponseHandler {
    public final CreateLocationCallback creator;
    public final LocationModel location;

    @Override
    public void onSuccess(CallContext call, HttpResult response, Object data) {
        LocationEmergencyModel dataEmergencyModel = (LocationEmergencyModel) data;
        LocationSelectionFragment.assignLocation(creator.presenter, location);
    }

    @Override
    public void onError(CallContext call,
            HttpResult response,
            Exception e) {
        creator.presenter.parentFragment.goBack();
        SnackbarHelper snackbarManager = creator.presenter.snackbarManager;
        snackbarManager.showSnackbar(R.string.Error, 0);
    }

    public CreateEmergencyContactsCallback(CreateLocationCallback creator,
            LocationModel location, Class responseType,
            JsonConverter parser) {
        super(responseType, parser);

        this.creator = creator;
        this.location = location;
    }
}
