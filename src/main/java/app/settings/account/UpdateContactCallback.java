/*
 * Handles the response to a contact-via-email change for AccountSettingsFragment, carrying both
 * the value before the change and the requested one. On error it prints the exception, then
 * through runIfFragmentAdded closes the loading page, puts previousContactViaEmail back into the
 * model and shows an error snackbar. On success it does the same with newContactViaEmail and a
 * success snackbar.
 */
package app.settings.account;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.UserModel;

/**
 * Callback handling if the user has changes its contact setting.
 */
public class UpdateContactCallback extends TypedResponseHandler<UserModel> {

    public final AccountSettingsFragment owner;
    /**
     * Example: turning the flag off from on gives previousContactViaEmail true and
     * newContactViaEmail false. A failed call restores true, and a successful one sets false.
     */
    public final boolean previousContactViaEmail;
    public final boolean newContactViaEmail;

    public UpdateContactCallback(AccountSettingsFragment owner,
                                 Class<UserModel> responseType,
                                 JsonConverter jsonConverter,
                                 boolean previousContactViaEmail,
                                 boolean newContactViaEmail) {
        super(responseType, jsonConverter);
        this.owner = owner;
        this.previousContactViaEmail = previousContactViaEmail;
        this.newContactViaEmail = newContactViaEmail;
    }

    @Override
    public void onError(CallContext callContext, HttpResult error, final Exception ex) {
        // Log error
        ex.printStackTrace();

        // Remove loading indicator and revert user settings
        Application.instance.runIfFragmentAdded(owner.parentFragment, () -> {
            // This work is passed to runIfFragmentAdded together with parentFragment instead of
            // running directly.
            owner.parentFragment.goBack();
            owner.bindingModel.setContactViaEmail(previousContactViaEmail);
            owner.snackbarManager.showSnackbar(R.string.Error, 0);
        });
    }

    @Override
    public void onSuccess(CallContext callContext, HttpResult response, UserModel object) {
        // Remove loading indicator
        Application.instance.runIfFragmentAdded(owner.parentFragment, () -> {
            owner.parentFragment.goBack();
            owner.bindingModel.setContactViaEmail(newContactViaEmail);
            owner.snackbarManager.showSnackbar(R.string.Success, 0);
        });
    }
}
