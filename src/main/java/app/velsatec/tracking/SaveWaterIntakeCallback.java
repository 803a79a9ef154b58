/*
 * Handles the typed response to saving a water intake. Success and error alike close the parent
 * screen, and only the snackbar text tells them apart; the parsed WaterIntake and the exception
 * are not read.
 */
package app.velsatec.tracking;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;

public final class SaveWaterIntakeCallback extends TypedResponseHandler<WaterIntake> {
    public final WaterIntakeEditFragment viewModel;

    public SaveWaterIntakeCallback(WaterIntakeEditFragment outer, Class clz, JsonConverter converter) {
        super(clz, converter);
        this.viewModel = outer;
    }

    @Override
    public void onSuccess(CallContext ctx, HttpResult result, WaterIntake model) {
        // goBack runs before the snackbar call, so the message is shown once the screen has been
        // left.
        this.viewModel.parentFragment.goBack();
        this.viewModel.getSnackbarManager().showSnackbar(R.string.Success, 0);
    }

    @Override
    public void onError(CallContext ctx, HttpResult result, Exception ex) {
        this.viewModel.parentFragment.goBack();
        this.viewModel.getSnackbarManager().showSnackbar(R.string.Error, 0);
    }
}
