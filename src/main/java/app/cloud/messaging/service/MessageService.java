/*
 * Receives Firebase cloud messages and hands each one, unchanged, to the injected
 * CloudMessagingReceiver. The constructor runs the singleton component's member injector, so
 * messageHandler is set before Firebase can deliver a message.
 */
package app.cloud.messaging.service;

import android.annotation.SuppressLint;

import app.cloud.messaging.CloudMessagingReceiver;
import app.core.App;
import app.di.component.SingletonComponent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

/**
 * This service will inherit {@link FirebaseMessagingService}
 * to receive messages over the cloud
 */

@SuppressLint("Registered")
public class MessageService extends FirebaseMessagingService {

    @Inject
    public CloudMessagingReceiver<RemoteMessage> messageHandler;

    public MessageService() {
        ((SingletonComponent) ((SingletonComponent) App.instance.getComponent())
        .getSingletonComponent())
        .messageServiceInjector.injectMembers(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // No checks are made here; the receiver rejects a null message with its own null check.
        this.messageHandler.onMessageReceived(message);
    }
}
