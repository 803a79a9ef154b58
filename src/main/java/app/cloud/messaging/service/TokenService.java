/*
 * Reacts to Firebase token refreshes by reading the current instance ID token and passing it to
 * the injected CloudMessagingReceiver, which logs it. The singleton component's injector sets both
 * tokenRegistrar and logger in the constructor, before any refresh callback runs.
 */
package app.cloud.messaging.service;

import android.annotation.SuppressLint;

import app.cloud.messaging.CloudMessagingReceiver;
import app.core.App;
import app.di.component.SingletonComponent;
import app.logging.LogLevel;
import app.logging.Logger;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * This service will inherit {@link FirebaseInstanceIdService}
 * to update tokens over the cloud
 */

@SuppressLint("Registered")
public class TokenService extends FirebaseInstanceIdService {

	@Inject
	public CloudMessagingReceiver<RemoteMessage> tokenRegistrar;

	@Inject
	@Named("ILogLibrary")
	public Logger logger;

	public TokenService() {
		((SingletonComponent) ((SingletonComponent) App.instance.getComponent())
		.getSingletonComponent())
		.tokenServiceInjector.injectMembers(this);
	}

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

		// getToken can return null. Forwarding a null token would make onNewToken's null check
		// throw, so a warning is logged instead.
		if (refreshedToken != null) {
			this.tokenRegistrar.onNewToken(refreshedToken);
		} else {
			logger.logWithClass(LogLevel.WARNING, TokenService.class, "Token is not supposed to be null");
		}
    }
}
