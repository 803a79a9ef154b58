/*
 * Fills the logger field of a CloudMessageListener from a Provider. CloudMessagingReceiver's
 * constructor runs it on each new listener, so the logger is assigned before onMessageReceived or
 * onNewToken can use it.
 */
package app.cloud.messaging;

import dagger.MembersInjector;

import app.logging.Logger;

import javax.inject.Provider;

/**
 * Injects the {@link Logger} into a {@link CloudMessageListener}.
 */
public final class CloudMessageInjector implements MembersInjector {

	public final Provider<Logger> appLogger;

    public CloudMessageInjector(Provider<Logger> appLogger) {
    	assert appLogger != null;
        this.appLogger = appLogger;
    }

    @Override public final void injectMembers(Object o) {
        CloudMessagingReceiver<Object> instance = (CloudMessageListener) o;
        if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}

        instance.logger = appLogger.get();
    }
}
