package app.authentication.landingscreen;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.LoginV2Model;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import kotlin.jvm.functions.Function0;

import java.io.IOException;

/**
 * Same failure and success handling as LoginCallback, but without null checks on call, response or
 * e.
 */
public final class LoginFailureCallback implements ResponseHandler {
	/**
	 * View model being affected
	 */
	public final LandingScreenViewModel fragment;
	/**
	 * User model tried to login with.
	 */
	public final LoginV2Model loginModel;
	/**
	 * Action to execute on successful login.
	 */
	public final Function0 onSuccess;

	/**
	 * Constructor
	 *
	 * @param fragment The landing screen view model
	 */
	public LoginFailureCallback(LandingScreenViewModel fragment, LoginV2Model loginModel, Function0 onSuccess) {
		this.fragment = fragment;
		this.loginModel = loginModel;
		this.onSuccess = onSuccess;
	}

	@Override
	public void onFailure(CallContext call, HttpResult response, IOException e) {
		// Loading is hidden and the login rolled back before the error snackbar appears.
		fragment.activity.hideProgressDialog();
		LandingScreenViewModel.rollbackLogin(fragment, loginModel);
		fragment.getSnackbarManager().showSnackbar(R.string.Error, 0);
	}

	@Override
	public void onResponse(CallContext call, HttpResult response) {
		// Any delivered response counts as success; no status is inspected here.
		onSuccess.invoke();
	}
}
