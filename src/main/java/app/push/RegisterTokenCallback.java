/*
 * Handles the server's answer to a push-token registration by logging only: any response, whatever
 * its status code, is logged at verbose level with that code, and a failure is logged as a
 * warning. It writes through the registrar's logger, so the registrar must already be injected
 * when a response arrives.
 */
package app.push;

import app.logging.LogLevel;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.util.AppUtils;

import java.io.IOException;

public class RegisterTokenCallback implements ResponseHandler {

	public final PushTokenRegistrar registrar;

	@Override
	public void onResponse(CallContext context, HttpResult result) {
		// Logged for every HTTP result, error status codes included; the body is not read.
		registrar.logger.logWithClass(LogLevel.VERBOSE, PushTokenRegistrar.class, AppUtils.newStringBuilderOf("Register Response: ")
				.append(result.getStatusCode())
				.toString());
	}

	@Override
	public void onFailure(CallContext context, HttpResult result, IOException exception) {
		registrar.logger.logWithClass(LogLevel.WARNING, PushTokenRegistrar.class, "Register Response: onFailure");
	}

	public RegisterTokenCallback(PushTokenRegistrar registrar) {
		this.registrar = registrar;
	}

}
