/*
 * Receives the result of the user fetch started by AccountSettingsFragment. Either outcome first
 * closes the loading page on the owner's parent. An error then shows an error snackbar, and a
 * success copies the returned UserModel into the owner's bindingModel.
 */
package app.settings.account;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.UserModel;

/**
 * Callback handling loading the user.
 */
public class LoadUserCallback extends TypedResponseHandler<UserModel> {

    public final AccountSettingsFragment owner;

    /**
     * owner is kept so the handlers can reach its parentFragment, snackbarManager and
     * bindingModel.
     */
    public LoadUserCallback(AccountSettingsFragment owner, Class<UserModel> responseType, JsonConverter jsonConverter) {
        super(responseType, jsonConverter);
        this.owner = owner;
    }


    @Override
    public void onError(CallContext callContext, HttpResult error, Exception ex) {
        // Remove loading indicator
        owner.parentFragment.goBack();
        owner.snackbarManager.showSnackbar(R.string.Error, 0);
    }

    @Override
    public void onSuccess(CallContext callContext, HttpResult response, UserModel object) {
        UserModel user = object;

        // Remove loading indicator
        owner.parentFragment.goBack();

        // Update UI with new user values
        if (user != null) {
            // A null body still closes the loading page but leaves the model unchanged. The
            // contact flag is read from the same fetched user's iot attributes right after the
            // model is set.
            owner.bindingModel.setUserModel(user);
            owner.bindingModel.setContactViaEmail(user.getIot_attributes().isContact_via_email());
        }
    }
}
