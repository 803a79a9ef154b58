package app.cloud.messaging;

/**
 * This class implements the callback framework for both
 * {@link app.cloud.messaging.service.TokenService} and {@link app.cloud.messaging.service.MessageService}.
 */
public class CloudMessageListener extends CloudMessagingReceiver<Object> {}
