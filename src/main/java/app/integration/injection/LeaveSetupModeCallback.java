/*
 * Logs the result of asking the appliance to leave setup mode. It changes no state, so
 * startHomeWifiSetup carries on by its own timer whether or not the request succeeded.
 */
package app.integration.injection;

import app.logging.LogLevel;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.util.AppUtils;

import java.io.IOException;

public class LeaveSetupModeCallback implements ResponseHandler
{
	public final ConnectApplianceViewModel presenter;
	
	public LeaveSetupModeCallback(ConnectApplianceViewModel presenter)
	{
		this.presenter = presenter;
	}
	
	@Override public void onResponse(CallContext callContext, final HttpResult response)
	{
		presenter.logger.logWithClass(LogLevel.VERBOSE, ConnectApplianceViewModel.class, "Response leaveSetupMode - ok");
	}
	
	@Override public void onFailure(CallContext callContext, HttpResult errorResult, IOException error)
	{
		error.printStackTrace();
		// The status code is logged only when an HTTP result exists; when errorResult is null,
		// only the fixed message is logged.
		if (errorResult != null)
			presenter.logger.logWithClass(LogLevel.VERBOSE, ConnectApplianceViewModel.class, AppUtils.newStringBuilderOf("Response leaveSetupMode - failed  ")
																									  .append(errorResult.getStatusCode())
																									  .toString());
		else
			presenter.logger.logWithClass(LogLevel.VERBOSE, ConnectApplianceViewModel.class, "Response leaveSetupMode - failed ");
	}
}
