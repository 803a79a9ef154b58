/*
 * Handles the result of the login network call for the landing screen view model. Any response
 * runs the success action given at construction. A failure hides the progress dialog, rolls back
 * the login attempt for the stored model through LandingScreenViewModel.rollbackLogin, and shows
 * the generic error snackbar.
 */
package app.authentication.landingscreen;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.LoginV2Model;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * Callback implementation for login API call.
 */
public final class LoginCallback implements ResponseHandler {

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
	public final kotlin.jvm.functions.Function0 onSuccess;

	public LoginCallback(LandingScreenViewModel fragment, LoginV2Model loginModel, kotlin.jvm.functions.Function0 onSuccess) {
		this.fragment = fragment;
		this.loginModel = loginModel;
		this.onSuccess = onSuccess;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onFailure(CallContext call, HttpResult response, IOException e) {
		// A null call or exception is reported by name through checkParameterIsNotNull, and throw
		// null stops the method there, so no UI state is touched.
		if (call == null) {
			Intrinsics.checkParameterIsNotNull(null,"call");
			throw null;
		}
		if (e == null) {
			Intrinsics.checkParameterIsNotNull(null,"e");
			throw null;
		}

		fragment.activity.hideProgressDialog();
		LandingScreenViewModel.rollbackLogin(fragment, loginModel);
		fragment.getSnackbarManager().showSnackbar(R.string.Error, 0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onResponse(CallContext call, HttpResult response) {
		if (call == null) {
			Intrinsics.checkParameterIsNotNull(null,"call");
			throw null;
		}
		if (response == null) {
			Intrinsics.checkParameterIsNotNull(null,"response");
			throw null;
		}
		// The response body is not inspected; reaching onResponse with non-null arguments counts
		// as success.
		onSuccess.invoke();

	}
}
