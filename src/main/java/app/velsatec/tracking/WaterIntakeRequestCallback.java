/*
 * Handles a call's outcome without reading the result. Both a response and an I/O failure close
 * the parent screen, and then show a success or an error snackbar.
 */
package app.velsatec.tracking;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class WaterIntakeRequestCallback implements ResponseHandler {
    public final WaterIntakeEditFragment viewModel;

    public WaterIntakeRequestCallback(WaterIntakeEditFragment outer) {
        this.viewModel = outer;
    }

    @Override // app.net.handler.ResponseHandler
    public void onResponse(CallContext ctx, HttpResult result) {
        this.viewModel.parentFragment.goBack();
        this.viewModel.getSnackbarManager().showSnackbar(R.string.Success, 0);
    }

    @Override // app.net.handler.ResponseHandler
    public void onFailure(CallContext ctx, HttpResult result, IOException e) {
        // A null exception throws here, before the screen is left or any message is shown.
        Intrinsics.checkNotNullParameter(e, "e");
        this.viewModel.parentFragment.goBack();
        this.viewModel.getSnackbarManager().showSnackbar(R.string.Error, 0);
    }
}
