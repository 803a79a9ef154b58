package app.di.module;

import app.cloud.messaging.CloudMessageListener;
import app.cloud.messaging.CloudMessagingReceiver;
import app.logging.AndroidLogger;
import app.logging.LogLevel;
import app.logging.Logger;

import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Singleton;

/**
 * The graph's bindings beside AppModule's and LoggingModule's: the platform's own logger (the one
 * named "ILogLibrary", writing to the Android log) and the receiver of the cloud's messages.
 */
public class AdditionalModule {
    @Singleton
    public Logger provideLogger() {
        return new AndroidLogger(LogLevel.VERBOSE);
    }

    @Singleton
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CloudMessagingReceiver<RemoteMessage> provideCloudMessagingReceiver() {
        return (CloudMessagingReceiver) new CloudMessageListener();
    }
}
