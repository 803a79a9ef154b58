/*
 * Holds the two Network2 instances bound as comNetworkManager and cloudNetworkManager, which the
 * dialog component's injector fills in during construction. cancelAll casts both to HttpNetwork,
 * so both must be HttpNetwork instances, and cancels their pending calls.
 */
package app.network;

import app.di.component.DialogComponent;

import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;
import javax.inject.Named;

public class NetworkService {

	@Inject
	@Named("comNetworkManager")
	public Network2 comNetwork;
	@Inject
	@Named("cloudNetworkManager")
	public Network2 cloudNetwork;

	public NetworkService() {
		((DialogComponent) Application.instance.getAppComponent().getDialogComponent()).networkServiceInjector.injectMembers(this);
	}

	public void cancelAll() {
		((HttpNetwork) comNetwork).cancelAll();
		((HttpNetwork) cloudNetwork).cancelAll();
	}
}
