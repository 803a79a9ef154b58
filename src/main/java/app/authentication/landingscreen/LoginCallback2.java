/*
 * Handles the HTTP result of a login request. Every failure hides the progress dialog and shows a
 * snackbar reading the localized Error string followed by a code. The codes are E1001 for a failed
 * call, E1002 for a missing access token and E1003 for a token without a subject. Only when both
 * token checks pass is the stored callback invoked with the login model and the user id taken from
 * the token.
 */
package app.authentication.landingscreen;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.LoginV2Model;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginCallback2 extends TypedResponseHandler {
    public final LandingScreenViewModel view;
    public final Function2 callback;

    @Override
    public void onError(CallContext call, HttpResult response, Exception e) {
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(null,"call");
            throw null;
        } else if (e != null) {
            // Any exception maps to E1001, whatever the response holds.
            this.view.activity.hideProgressDialog();
            this.view.getSnackbarManager().showSnackbar(this.view.activity.getString(R.string.Error) + " " + ErrorCode.E1001, 0);
        } else {
            Intrinsics.checkParameterIsNotNull(null,"e");
            throw null;
        }
    }

    @Override
    public void onSuccess(CallContext call, HttpResult response, Object result) {
        LoginV2Model loginModel = (LoginV2Model) result;
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(null,"call");
            throw null;
        } else if (response == null) {
            Intrinsics.checkParameterIsNotNull(null,"response");
            throw null;
        } else if (loginModel != null) {
            boolean hasToken = true;
            String access_token = loginModel.getAccess_token();
            // Null and empty tokens are treated alike; for example, an access_token of "" leaves
            // hasToken false and ends with E1002.
            if (access_token == null || access_token.length() == 0) {
                hasToken = false;
            }
            if (!hasToken) {
                this.view.activity.hideProgressDialog();
                this.view.getSnackbarManager().showSnackbar(this.view.activity.getString(R.string.Error) + " " + ErrorCode.E1002, 0);
                return;
            }
            // the user id is read from the access token
            CharSequence userId = com.auth0.jwt.JWT.decode(loginModel.getAccess_token()).getSubject();
            // getSubject returns the token's sub claim, or null when that claim is absent, so a
            // token without one lands in the E1003 branch.
            if (userId == null || userId.length() == 0) {
                this.view.activity.hideProgressDialog();
                this.view.getSnackbarManager().showSnackbar(this.view.activity.getString(R.string.Error) + " " + ErrorCode.E1003, 0);
                return;
            }
            // This path does not hide the progress dialog itself.
            this.callback.invoke(loginModel, userId);
        } else {
            Intrinsics.checkParameterIsNotNull(null,"loginModel");
            throw null;
        }
    }

    public LoginCallback2(LandingScreenViewModel landingScreenViewModel, Function2 callback, Class resultClass, JsonConverter jsonConverter) {
        super(resultClass, jsonConverter);
        this.view = landingScreenViewModel;
        this.callback = callback;
    }
}
