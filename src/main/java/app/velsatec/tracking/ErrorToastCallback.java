/*
 * Handles the reply of a network call made for the water tracking screen. A failed call prints its
 * stack trace and shows the generic error snackbar through the view model's snackbar helper. A
 * successful response does nothing here.
 */
package app.velsatec.tracking;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;

import java.io.IOException;

public class ErrorToastCallback implements ResponseHandler {

    public final WaterTrackingViewModel viewModel;

    public ErrorToastCallback(WaterTrackingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(CallContext context, HttpResult result, IOException e) {
        e.printStackTrace();

        viewModel.snackbarHelper.showSnackbar(R.string.Error, 0);
    }

    @Override
    public void onResponse(CallContext context, HttpResult result) {
    }
}
