/*
 * Ends the save chain. IO failures go to onFailureUpdateRequest. A response leaves the screen,
 * shows the success snackbar, clears the loading flag and presses back on activity2.
 */
package app.appliances.guard;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;

import java.io.IOException;

public final class UpdateRequestCallback implements ResponseHandler {
    public final GuardEditDetailsFragmentViewModel fragment;

    @Override
    public void onFailure(CallContext callContext, HttpResult httpResult, IOException iOException) {
        this.fragment.onFailureUpdateRequest(iOException);
    }

    @Override
    public void onResponse(CallContext callContext, HttpResult httpResult) {
        this.fragment.parentFragment.goBack();
        this.fragment.getSnackbarManager().showSnackbar(R.string.Success, 0);
        // Loading is cleared before the back press.
        this.fragment.getApplianceModelManager().setLoading(false);
        this.fragment.parentFragment.activity2.onBackPressed();
    }

    public UpdateRequestCallback(GuardEditDetailsFragmentViewModel fragment) {
        this.fragment = fragment;
    }
}
