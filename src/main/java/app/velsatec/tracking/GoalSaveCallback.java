/*
 * Ends a goal save the same way whatever the outcome: it calls goBack on the view model's parent
 * fragment and then cancels the dialog it was given. A failed save also shows the generic error
 * snackbar first. changeGoal opens a loading page before posting the goal, and this callback's
 * goBack is the only step after that post in the shown code.
 */
package app.velsatec.tracking;

import app.dialog.listeners.DialogCanceller;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;

import java.io.IOException;

public class GoalSaveCallback implements ResponseHandler {

    public final DialogCanceller canceller;
    public final WaterTrackingViewModel viewModel;

    public GoalSaveCallback(WaterTrackingViewModel viewModel, DialogCanceller canceller) {
        this.viewModel = viewModel;
        this.canceller = canceller;
    }

    @Override
    public void onFailure(CallContext context, HttpResult result, IOException e) {
        viewModel.snackbarHelper.showSnackbar(R.string.Error, 0);

        viewModel.parentFragment.goBack();

        canceller.cancelDialog();
    }

    @Override
    public void onResponse(CallContext context, HttpResult result) {
        viewModel.parentFragment.goBack();

        canceller.cancelDialog();
    }
}
