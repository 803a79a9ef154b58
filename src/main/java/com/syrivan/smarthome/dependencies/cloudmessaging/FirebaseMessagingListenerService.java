/*
 * Turns incoming push messages into one of three outcomes and forwards refreshed push tokens to
 * the registrar. onCreate injects the logger and the registrar, and every later callback reaches
 * the serializer, logger, preferences and dialog manager through that registrar. Each message's
 * data map goes through a JSON round trip into a PushNotificationModel. A silent push reloads the
 * fragment shown on the dashboard. Any other push becomes an in-app dialog when an app activity is
 * alive, or a system notification when none is.
 */
package com.syrivan.smarthome.dependencies.cloudmessaging;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;

import app.di.component.SingletonComponent;
import app.fragment.history.HistoryRequest;
import app.logging.LogLevel;
import app.logging.Logger;
import app.push.MapTypeToken;
import app.push.PushTokenRegistrar;
import app.push.AsyncTaskRunner;
import app.serialization.SerializationException;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.PushNotificationModel;
import com.syrivan.smarthome.data.dataobjects.UserState;
import com.syrivan.smarthome.features.authentication.AuthenticationActivity;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;
import app.base.BaseActivity;
import app.ui.fragment.BaseFragment;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

public class FirebaseMessagingListenerService extends FirebaseMessagingService {

    @Inject
    public Logger logger;

    @Inject
    public PushTokenRegistrar mPushManager;

    @Override
    public void onCreate() {
        // The component call after super.onCreate() fills the injected fields, and both callbacks
        // below need them to be set before any message or token arrives.
        super.onCreate();

        // Register to dependency management.
        ((SingletonComponent) Application.getInstance().getDependencyManagement().getComponent()).pushServiceInjector.inject(this);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The new token is passed straight to the registrar, with no check for null or repeats
        // made here.
        mPushManager.registerPushToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        remoteMessage.getFrom();
        Map<String, String> data = remoteMessage.getData();
        // The data map holds only strings, so it is first written out as JSON and then read back
        // as the typed model, which lets the serializer fill typed fields such as the integer
        // content_available.
        String json = mPushManager.jsonSerializer.toJson(data, new MapTypeToken(mPushManager).getType());
        mPushManager.logger.logWithClass(LogLevel.VERBOSE, PushTokenRegistrar.class, json);
        String userState = null;
        PushNotificationModel model;
        try {
            // If the payload cannot be mapped, model becomes null and the message is dropped
            // without any UI.
            model = mPushManager.jsonSerializer.fromJson(json, PushNotificationModel.class);
        } catch (SerializationException e) {
            e.printStackTrace();
            model = null;
        }
        if (model != null) {
            // A value of exactly 1 means a silent push, and any other value takes the visible
            // branch.
            if (model.getContent_available() == 1) {
                // silent push: refresh the fragment currently shown on the dashboard
                mPushManager.logger.logWithClass(LogLevel.VERBOSE, PushTokenRegistrar.class, "Silent Push - reloading views");
                Activity activity = Application.getInstance().getCurrentActivity();
                // Nothing is refreshed unless the current activity is alive and is the dashboard.
                if (Application.isActivityAlive(activity) && activity instanceof DashboardActivity) {
                    DashboardActivity dashboardActivity = (DashboardActivity) activity;
                    app.fragment.BaseFragment fragment = dashboardActivity.getRouter()
                            .getCurrentFragments(HistoryRequest.of(dashboardActivity.getContentLayoutId()))
                            .get(dashboardActivity.getContentLayoutId());
                    // The router hands back the app.fragment type, so the instanceof check narrows
                    // it to the imported app.ui.fragment.BaseFragment before runOnFragment is
                    // called. Any other fragment is skipped.
                    if (fragment instanceof BaseFragment) {
                        Application.getInstance().runOnFragment((BaseFragment) fragment, new AsyncTaskRunner(fragment));
                    }
                }
            } else {
                Activity activity = Application.getInstance().getCurrentActivity();
                try {
                    // If reading the stored state throws, userState stays null, and a foreground
                    // user then sees no dialog.
                    userState = mPushManager.preferences.getString("SP_GSH2");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // When an activity is in the foreground but the user is not logged in, the message
                // is dropped with no dialog and no notification.
                if (Application.isActivityAlive(activity) && activity instanceof BaseActivity) {
                    // app in foreground: show the notification inside the app for logged in users
                    if (userState != null && userState.equals(UserState.LOGGED_IN.toString())) {
                        mPushManager.dialogManager.showCloudNotificationDialog(model.convertToCloudApplianceNotificationModel(), activity);
                    }
                } else {
                    // "notification" is the value of Context.NOTIFICATION_SERVICE.
                    NotificationManager notificationManager = (NotificationManager) Application.getInstance().getSystemService("notification");
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(Application.getInstance(), "ondus_default");
                    builder.setSmallIcon(R.drawable.ic_stat_ondus_logo_white);
                    builder.setContentTitle(model.getTitle());
                    builder.setContentText(model.getMessage());
                    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                    style.bigText(model.getMessage());
                    builder.setStyle(style);
                    builder.setAutoCancel(true);
                    // The default notification sound is set only when the payload's sound is
                    // exactly "default". Any other value, or null, leaves the builder's sound
                    // unset.
                    if (model.getSound() != null && model.getSound().equals("default")) {
                        builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
                    }
                    Intent intent = new Intent(Application.getInstance(), AuthenticationActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("ondus-push-notification-model", model);
                    // A unique action per notification makes each Intent differ under
                    // filterEquals, so FLAG_UPDATE_CURRENT does not overwrite the model extra held
                    // by an earlier pending intent that shares request code 0.
                    intent.setAction("ondus-push-notification-model" + System.currentTimeMillis());
                    builder.setContentIntent(PendingIntent.getActivity(Application.getInstance(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
                    // The fixed id means each new notification replaces the one before it instead
                    // of stacking.
                    notificationManager.notify(123, builder.build());
                }
            }
        }
    }
}
