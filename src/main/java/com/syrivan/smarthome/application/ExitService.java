package com.syrivan.smarthome.application;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started with the app; it ends itself when the user removes the app's task, so nothing of the
 * app keeps running after it is swiped away.
 */
public class ExitService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        stopSelf();
    }
}
