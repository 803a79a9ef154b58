/*
 * Sends the device's push token to the cloud profile endpoint. The constructor gets the
 * DialogComponent from the application and injects every field through it, so an instance is ready
 * once created. registerPushToken stores the token in preferences, takes the bearer token from
 * tokenStore.subtitle, reads the stored token back, serializes it as a CloudPushTokenModel and
 * posts it with JSON and bearer headers; the response goes through TrackingCallback to
 * RegisterTokenCallback. Past the early return, it always ends by asking the user repository to
 * update the language with a null handler.
 */
package app.push;

import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.ProcessType;
import app.analytics.action.SubProcessType;
import app.analytics.action.tracking.TrackingCallback;
import app.config.keys.HeaderKey;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.data.json.JsonConverter;
import app.di.component.DialogComponent;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.dialog.model.UserRepository;
import app.logging.LogLevel;
import app.logging.Logger;
import app.network.HttpNetwork;
import app.network.Network2;
import app.net.handler.TypedResponseHandler;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.CloudPushTokenModel;
import com.syrivan.smarthome.dependencies.cloudmessaging.FirebaseMessagingListenerService;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class PushTokenRegistrar {
    @Inject
    public Logger logger;

    @Inject
    public Tracker apiClient;

    @Inject
    @Named("cloudNetworkManager")
    public Network2 networkManager;

    @Inject
    public JsonConverter jsonSerializer;

    @Inject
    public DialogManager dialogManager;

    @Inject
    public PreferenceStore preferences;

    @Inject
    public DialogRecord tokenStore;

    @Inject
    public UserRepository pushRepository;

    public void registerPushToken(String pushToken) {
        try {
            // Written before the null checks, so it happens even when the method returns early; an
            // IOException is only printed and the method goes on.
            preferences.preferences.storeString("SP_GSH8", pushToken);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String token = tokenStore.subtitle;
        // This early return also skips the language update at the end of the method.
        if (pushToken == null || token == null) {
            return;
        }
        logger.logWithClass(LogLevel.INFO, FirebaseMessagingListenerService.class, pushToken);

        try {
            // The request body uses the value read back from preferences, not the pushToken
            // argument; if the write above failed, this can be an earlier stored value.
            String mappingToken = preferences.preferences.readString("SP_GSH8");
            // When the stored value is null or the bearer token is empty, only a warning is logged
            // and nothing is posted.
            if (mappingToken == null || token.isEmpty()) {
                logger.logWithClass(LogLevel.WARNING, PushTokenRegistrar.class, "RegisterToken on Server: no GCM Token");
            } else {
                CloudPushTokenModel pushTokenModel = new CloudPushTokenModel(mappingToken, 0, true);

                logger.logWithClass(LogLevel.INFO, PushTokenRegistrar.class,"Start Register Push Token " + mappingToken);

                ActionBuilder actionBuilder = new ActionBuilder();
                actionBuilder.process = ProcessType.AUTHENTICATION;
                actionBuilder.subProcess = SubProcessType.PUSH;
                actionBuilder.description = ActionDescription.REGISTER_TOKEN;

                TrackingCallback callback = new TrackingCallback(actionBuilder, apiClient, new RegisterTokenCallback(this));

                HashMap<String, String> headerAttributes = new HashMap<>();
                headerAttributes.put(HeaderKey.Content_Type.toString(), MediaType.application_json.toString());
                // tokenStore.subtitle is non-null here, checked above.
                headerAttributes.put(HeaderKey.Authorization.toString(), "Bearer " + token);

                Type type = new PushTokenModelTypeToken(this).getType();

                // The endpoint is rootKey with the push-profile path appended.
                String path = PreferenceKeys.rootKey + "v3/iot/profile/push";
                String json = jsonSerializer.toJson(pushTokenModel, type);
                MediaType mediaType = MediaType.application_json;

                try {
                    // A network manager that is not an HttpNetwork throws ClassCastException here,
                    // which the catch below logs with the same warning.
                    HttpNetwork httpNetwork = (HttpNetwork) networkManager;
                    httpNetwork.post(path, json, mediaType, headerAttributes, callback);

                } catch (Exception e) {
                    e.printStackTrace();
                    logger.logWithClass(LogLevel.WARNING, PushTokenRegistrar.class, "RegisterToken on Server: no GCM Token");
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            logger.logWithClass(LogLevel.WARNING, PushTokenRegistrar.class, "RegisterToken on Server: no GCM Token");
        }
        // Runs after a post, after a skipped post and after an IOException from readString; only
        // the early return avoids it.
        pushRepository.updateUserLanguage((TypedResponseHandler) null);
    }


    public PushTokenRegistrar() {
        // Needs Application.instance set up and its fragment component to be a DialogComponent, or
        // the constructor fails.
        DialogComponent component = (DialogComponent) Application.instance.b().getFragmentComponent();
        component.pushTokenRegistrarInjector.injectMembers(this);
    }
}
