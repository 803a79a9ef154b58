/*
 * Response handler for an appliance request. On success it stores the returned ApplianceModel on
 * the guard binding model. On success or error it reports completion through onRequestFinished,
 * passing the same binding model.
 */
package app.appliances.guard;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

public final class ApplianceCallback extends TypedResponseHandler {

    public ApplianceCallback(GuardDetailsFragmentViewModel viewModel, Class actualType, JsonConverter converter) {
        super(actualType, converter);

        this.viewModel = viewModel;
    }

    public final GuardDetailsFragmentViewModel viewModel;

    @Override
    public void onError(CallContext call, HttpResult response, Exception e) {

        // A null exception is rejected with NullPointerException before anything is logged, so
        // onRequestFinished is not reached in that case.
        if (e == null)
            throw new NullPointerException("e");

        e.printStackTrace();
        viewModel.onRequestFinished(viewModel.getBindingModel());
    }

    @Override
    public void onSuccess(CallContext call, HttpResult response, Object data) {
        // The cast requires this handler to be built with an actualType whose results are
        // ApplianceModel instances; otherwise it throws ClassCastException.
        ApplianceModel appliance = (ApplianceModel) data;
        GuardViewModel guard = viewModel.getBindingModel();

        guard.setAppliance(appliance);

        viewModel.onRequestFinished(viewModel.getBindingModel());
    }
}
