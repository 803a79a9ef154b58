/*
 * Response handler for the insurance list request, in which both outcomes first leave the loading
 * page. An error sets the loading flag. A success wraps the decoded list in ShowInsurancesRunnable
 * and passes it to runIfFragmentAdded with the presenter's fragment.
 */
package insurance.integration;

import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.data.json.JsonConverter;

import com.syrivan.smarthome.application.Application;

import java.util.List;

public final class InsurancesCallback extends TypedResponseHandler {
    public final InsuranceIntegrationPresenter presenter;

    public InsurancesCallback(InsuranceIntegrationPresenter insuranceIntegrationPresenter, Class cls, JsonConverter jsonConverter) {
        super(cls, jsonConverter);
        this.presenter = insuranceIntegrationPresenter;
    }

    @Override
    public void onError(CallContext callContext, HttpResult httpResult, Exception exc) {
        this.presenter.parentFragment.goBack();
        // None of the parameters are checked here, so an error with any of them null still follows
        // this path.
        this.presenter.viewModel.setLoading(true);
    }

    @Override
    public void onSuccess(CallContext callContext, HttpResult httpResult, Object obj) {
        List list = (List) obj;
        this.presenter.parentFragment.goBack();
        // The list is not checked here; showInsurances treats null the same as empty.
        Application.instance.runIfFragmentAdded(this.presenter.parentFragment, new ShowInsurancesRunnable(this, list));
    }
}
