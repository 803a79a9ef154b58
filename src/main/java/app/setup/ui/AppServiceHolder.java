/*
 * Holds a NotificationManagerCompat for the application, obtained once when the holder is built.
 */
package app.setup.ui;

import com.syrivan.smarthome.application.Application;

import android.support.v4.app.NotificationManagerCompat;

public class AppServiceHolder {

    public NotificationManagerCompat service;

    public AppServiceHolder() {
        this.service = NotificationManagerCompat.from(Application.instance);
    }
}
