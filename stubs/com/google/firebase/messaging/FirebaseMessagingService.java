// Stand-in for Firebase Cloud Messaging's service: no served version has the API the code calls
// (with FirebaseInstanceIdService), and the push cloud cannot be had here. Messages reach the app
// when onMessageReceived is called with a RemoteMessage, as the platform would.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
