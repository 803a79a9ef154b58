/*
 * Response handler for the location edit started by RemoveInsuranceClickListener; the base class
 * gets LocationModel.class and the API converter to decode the reply. On success it leaves the
 * loading page and makes the returned location the selected one. It then shows a success snackbar
 * and hands a back press to runIfFragmentAdded. On error it leaves the loading page and shows an
 * error snackbar.
 */
package insurance.edit;

import kotlin.jvm.internal.Intrinsics;

import app.appliance.cloud.LocationPresenter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.data.json.JsonConverter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;

public final class UpdateLocationCallback extends TypedResponseHandler {
    public final InsuranceEditPresenter presenter;

    public UpdateLocationCallback(InsuranceEditPresenter insuranceEditPresenter, Class cls, JsonConverter jsonConverter) {
        super(cls, jsonConverter);
        this.presenter = insuranceEditPresenter;
    }

    @Override
    public void onError(CallContext callContext, HttpResult httpResult, Exception exc) {
        // A null call or exception throws instead of being handled; the HTTP result is not checked
        // here and may be null.
        if (callContext == null) {
            Intrinsics.checkParameterIsNotNull(null,"call");
            throw null;
        } else if (exc != null) {
            // goBack() runs before the error snackbar; both snackbars pass 0 as the second
            // argument.
            this.presenter.parentFragment.goBack();
            this.presenter.getSnackbarManager().showSnackbar(R.string.Error, 0);
        } else {
            Intrinsics.checkParameterIsNotNull(null,"e");
            throw null;
        }
    }

    @Override
    public void onSuccess(CallContext callContext, HttpResult httpResult, Object obj) {
        LocationModel locationModel = (LocationModel) obj;
        if (callContext == null) {
            Intrinsics.checkParameterIsNotNull(null,"call");
            throw null;
        } else if (httpResult == null) {
            Intrinsics.checkParameterIsNotNull(null,"response");
            throw null;
        } else if (locationModel != null) {
            this.presenter.parentFragment.goBack();
            LocationPresenter locationPresenter = this.presenter.locationModelManager;
            if (locationPresenter != null) {
                // The location returned by the server, not the locally changed copy, becomes the
                // selected location.
                locationPresenter.selectLocation(locationModel);
                this.presenter.getSnackbarManager().showSnackbar(R.string.Success, 0);
                // The back press is wrapped in BackPressedRunnable and passed with the presenter's
                // fragment, so runIfFragmentAdded's check decides whether it runs.
                Application.instance.runIfFragmentAdded(InsuranceEditPresenter.getFragment(this.presenter), new BackPressedRunnable(this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            throw null;
        } else {
            Intrinsics.checkParameterIsNotNull(null,"data");
            throw null;
        }
    }
}
