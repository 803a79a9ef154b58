/*
 * Handles the server reply to saving the edited thresholds. Both outcomes leave the loading page
 * through the parent fragment and show a snackbar; success also clears the unsaved-changes flag
 * and closes the editor with a back press.
 */
package app.appliance.editor;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;

public final class ApplianceSaveCallback extends TypedResponseHandler {
    public final ThresholdEditPresenter presenter;

    @Override
    public void onError(CallContext callContext, HttpResult response, Exception e) {
        // On failure the unsaved-changes flag stays set and the editor stays open, so the user's
        // edits remain.
        e.printStackTrace();
        this.presenter.parentFragment.goBack();
        this.presenter.getSnackbarManager().showSnackbar(R.string.Error, 0);
    }

    @Override
    public void onSuccess(CallContext callContext, HttpResult response, Object data) {
        this.presenter.parentFragment.goBack();
        this.presenter.getSnackbarManager().showSnackbar(R.string.Success, 0);
        // The flag is cleared before the back press, so anything that reads it during that press
        // sees false.
        this.presenter.getBindingModel().setHasUnsavedChanges(false);
        this.presenter.activity.onBackPressed();
    }

    public ApplianceSaveCallback(ThresholdEditPresenter presenter, Class modelClass, JsonConverter converter) {
        super(modelClass, converter);
        this.presenter = presenter;
    }
}
