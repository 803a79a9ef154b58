/*
 * Handles the reply to the appliance connection test. Success starts polling the appliance status
 * until it reports SetupFinished. Failure ends the submission with an error. It writes the view
 * model's stateObservable and stateSubscription, which StateSubscriber and onDestroy later cancel.
 */
package app.integration.injection;

import app.logging.LogLevel;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.setup.retry.RetryPolicy;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceInitStepResponseType;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.features.integration.connect.homewifi.IntegrationConnectApplianceToHomeWifiFragment;

import java.io.IOException;

public class ConnectivityCallback implements ResponseHandler
{
	public final ConnectApplianceViewModel presenter;
	public final IntegrationConnectApplianceToHomeWifiFragment fragment;
	
	public ConnectivityCallback(ConnectApplianceViewModel presenter, IntegrationConnectApplianceToHomeWifiFragment fragment)
	{
		this.presenter = presenter;
		this.fragment = fragment;
	}
	
	@Override public void onResponse(CallContext callContext, HttpResult response)
	{
		presenter.logger.logWithClass(LogLevel.VERBOSE, ConnectApplianceViewModel.class, "Response testConnection - ok");
		
		// The poll starts 3 seconds later on the main thread. Any previous status subscription is
		// cancelled first, so only one StateSubscriber is active at a time.
		Application.instance.runOnMainThreadDelayed(() ->
													{
														presenter.logger.logWithClass(LogLevel.VERBOSE, ConnectApplianceViewModel.class, "startPollingForConnectivity - polling started");
														
														// poll until the appliance reports that the setup is finished
														presenter.stateObservable = presenter.applianceRepository.fetchApplianceStatus(ApplianceInitStepResponseType.SetupFinished)
																					  .retryWhen(new RetryPolicy(30, 2000));
														
														if (presenter.stateSubscription != null && !presenter.stateSubscription.isUnsubscribed())
															presenter.stateSubscription.unsubscribe();
														
														presenter.stateSubscription = presenter.stateObservable.subscribe(new StateSubscriber(presenter, fragment));
													}, 3000);
	}
	
	@Override
	public void onFailure(CallContext ctx, HttpResult result, IOException error)
	{
		error.printStackTrace();
		// Clearing savingCredentials lets the view model's scan loop run again. The progress
		// dialog is then hidden and UNDEFINEDERROR is reported.
		presenter.savingCredentials = false;
		presenter.logger.logWithClass(LogLevel.VERBOSE, ConnectApplianceViewModel.class, AppUtils.newStringBuilderOf("Response testConnection - failed ").append(error.getMessage())
																								.toString());
		fragment.activity2.hideProgressDialog();
		fragment.handleError(ApplianceIntegrationModel.IntegrationErrorType.UNDEFINEDERROR, result);
	}
}
