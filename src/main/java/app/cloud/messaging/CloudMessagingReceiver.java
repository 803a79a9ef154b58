/*
 * Handles what MessageService and TokenService forward. A new token is only logged, while a
 * received message is logged and then shown to the user. If the app is in the foreground the
 * message appears as an AlertDialog posted to the main thread; otherwise it appears as a
 * notification. The constructor injects the logger, so every later call depends on that step
 * having run.
 */
package app.cloud.messaging;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.core.App;
import app.di.component.SingletonComponent;
import app.logging.LogLevel;
import app.logging.Logger;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;
import javax.inject.Named;

import static app.util2.Preconditions.checkNotNull;

/**
 * Base of {@link CloudMessageListener}: logs new tokens and shows received cloud messages
 * as a dialog in the foreground or as a notification otherwise.
 */
public abstract class CloudMessagingReceiver<M> {

	@Inject
	@Named("ILogLibrary")
	public Logger logger;

	/**
	 * Casts this to CloudMessageListener, so constructing any other subclass throws
	 * ClassCastException. App.instance must already be set when this runs.
	 */
	public CloudMessagingReceiver() {
        final CloudMessageListener cloudMessageListener = (CloudMessageListener) this;

        ((SingletonComponent) ((SingletonComponent) App.instance.getComponent())
		.getSingletonComponent())
		.cloudMessageListenerInjector.injectMembers(cloudMessageListener);
    }
    
	public void onMessageReceived(final M message) {
        checkNotNull(message);


        logger.logWithClass(LogLevel.VERBOSE, getClass(), "Cloud Message received: " + message.toString());

		final App application = App.instance;

        NotificationManager notificationManager =
                (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification.Builder notificationBuilder = new Notification.Builder(application);

        final Handler handler = new Handler(Looper.getMainLooper());

        final boolean isAppInForeground = Application.isInForeground(application);

        final CloudMessageListener cloudMessageListener = (CloudMessageListener) this;

        checkNotNull(message, application, notificationManager, notificationBuilder, handler);

		final String receiverClassName = CloudMessageListener.class.getSimpleName();
		final String newMessageString = "received Message";

		// For example this yields "CloudMessageListener received Message"; the content of the
		// message itself only reaches the verbose log.
		String messageString = receiverClassName + " " + newMessageString;

		if (isAppInForeground) {
			// Dialogs must be built on the UI thread, so the runnable is posted to a Handler on
			// the main Looper rather than run on the calling thread.
			handler.post(new ErrorDialogRunnable(cloudMessageListener, messageString));

		} else {
            notificationBuilder.setSmallIcon(R.drawable.ic_stat_ondus_logo_white);
            // The channel the Application creates at start.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder.setChannelId("ondus_default");
            }
            notificationBuilder.setContentTitle("Title Stub");
            notificationBuilder.setContentText(messageString);

			// Id 0 is reused for every message, so each new notification replaces the one before
			// it.
			notificationManager.notify(0, notificationBuilder.build());
		}
	}
	
	
	public void onNewToken(final String newToken) {
		checkNotNull(newToken);

		logger.logWithClass(LogLevel.INFO, getClass(), "Cloud Messaging Token is: " + newToken);

		CloudMessageListener cloudMessageListener = (CloudMessageListener) this;
	}
}
