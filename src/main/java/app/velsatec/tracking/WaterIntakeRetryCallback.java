/*
 * Reports the outcome of a call by leaving the parent screen. onResponse shows success without
 * checking the HTTP result, and onFailure shows an error.
 */
package app.velsatec.tracking;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class WaterIntakeRetryCallback implements ResponseHandler {
    public final WaterIntakeEditFragment viewModel;

    public WaterIntakeRetryCallback(WaterIntakeEditFragment outer) {
        this.viewModel = outer;
    }

    @Override // app.net.handler.ResponseHandler
    public void onResponse(CallContext ctx, HttpResult result) {
        // Whatever the result holds, this path reports success.
        this.viewModel.parentFragment.goBack();
        this.viewModel.getSnackbarManager().showSnackbar(R.string.Success, 0);
    }

    @Override // app.net.handler.ResponseHandler
    public void onFailure(CallContext ctx, HttpResult result, IOException e) {
        // Throws on a null exception, so neither goBack nor the error snackbar runs.
        Intrinsics.checkNotNullParameter(e, "e");
        this.viewModel.parentFragment.goBack();
        this.viewModel.getSnackbarManager().showSnackbar(R.string.Error, 0);
    }
}
