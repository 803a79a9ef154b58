/*
 * Response handler for the insurance request started by InsuranceCheckConsumer. Both outcomes
 * first close the loading page with goBack. Success defers the second lookup to
 * InsuranceStateUpdater, which runs only if the parent fragment is still added. An error disables
 * and clears the insurance.
 */
package app.houses.details;

import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.data.json.JsonConverter;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;

public final class InsuranceRequestCallback extends TypedResponseHandler {
    public final InsuranceCheckConsumer presenter;
    public final LocationModel location;

    @Override
    public void onSuccess(CallContext context, HttpResult result, Object response) {
        this.presenter.viewModel.parentFragment.goBack();
        // The response object is not read here; the updater looks the id up again through
        // findInsurance.
        Application.instance.runIfFragmentAdded(this.presenter.viewModel.parentFragment, new InsuranceStateUpdater(this));
    }

    @Override
    public void onError(CallContext context, HttpResult result, Exception error) {
        this.presenter.viewModel.parentFragment.goBack();
        // Failure leaves insurance off and empty, the same as a location without an insurance id.
        this.presenter.viewModel.state.setInsuranceEnabled(false);
        this.presenter.viewModel.state.setInsurance(null);
    }

    public InsuranceRequestCallback(InsuranceCheckConsumer presenter, LocationModel location, Class responseType, JsonConverter parser) {
        super(responseType, parser);
        this.presenter = presenter;
        this.location = location;
    }
}
