/*
 * Consumes the appliance status poll that ConnectivityCallback starts, and ends the poll on the
 * first item. An init error type of zero means setup finished: the selected network is saved and
 * startHomeWifiSetup moves the phone back to home Wi-Fi. A nonzero value is reported as the
 * matching IntegrationErrorType.
 */
package app.integration.injection;

import app.logging.LogLevel;
import app.util.AppUtils;

import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ComStateAndApplianceIdModel;
import com.syrivan.smarthome.features.integration.connect.homewifi.IntegrationConnectApplianceToHomeWifiFragment;

public class StateSubscriber extends rx.Subscriber
{
	public final IntegrationConnectApplianceToHomeWifiFragment fragment;
	public final ConnectApplianceViewModel presenter;
	
	public StateSubscriber(ConnectApplianceViewModel presenter, IntegrationConnectApplianceToHomeWifiFragment fragment)
	{
		this.presenter = presenter;
		this.fragment = fragment;
	}
	
	@Override public void onCompleted()
	{
		presenter.stateSubscription.unsubscribe();
	}
	
	/**
	 * Called when the poll fails or gives up. It clears savingCredentials so scanning can resume,
	 * then ends the flow with UNDEFINEDERROR.
	 */
	@Override public void onError(Throwable error)
	{
		presenter.logger.logWithClass(LogLevel.VERBOSE, ConnectApplianceViewModel.class, AppUtils.newStringBuilderOf("Response getStateAndApplianceID - failed ")
																								  .append(error.getMessage())
																								  .toString());
		
		error.printStackTrace();
		presenter.savingCredentials = false;
		fragment.activity2.hideProgressDialog();
		fragment.handleError(ApplianceIntegrationModel.IntegrationErrorType.UNDEFINEDERROR, null);
	}
	
	@Override public void onNext(Object o)
	{
		// The subscriber is raw, so items arrive as Object and are cast to
		// ComStateAndApplianceIdModel.
		ComStateAndApplianceIdModel result = (ComStateAndApplianceIdModel)o;
		
		presenter.logger.logWithClass(LogLevel.VERBOSE, ConnectApplianceViewModel.class, "Response getStateAndApplianceID - ok");
		
		// Only the first status item is acted on. Both the stored subscription and this subscriber
		// are cancelled before the result is handled.
		if (presenter.stateSubscription != null)
		{
			presenter.stateSubscription.unsubscribe();
			unsubscribe();
		}
		
		if (presenter.stateSubscription != null && !presenter.stateSubscription.isUnsubscribed())
			presenter.stateSubscription.unsubscribe();
		
		// The error type is used as an index into IntegrationErrorType.values(), so its numbering
		// must match that enum's order. savingCredentials is not cleared on this path.
		if (result.getApplianceInitErrorType() != 0)
		{
			fragment.activity2.hideProgressDialog();
			fragment.handleError(ApplianceIntegrationModel.IntegrationErrorType.values()[result.getApplianceInitErrorType()], null);
		}
		else
		{
			if (presenter.selectedNetwork != null)
			{
				// The network is saved only after the appliance reports no error.
				presenter.wifiRepository.save(presenter.selectedNetwork);
			}
			
			presenter.startHomeWifiSetup(fragment);
		}
	}
}
