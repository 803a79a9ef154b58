/*
 * Shows a snackbar on the activity the application reports as current, posting the work through
 * Application.runOnMainThread.
 */
package app.setup.ui;

import android.app.Activity;
import android.support.design.widget.Snackbar;

import com.syrivan.smarthome.application.Application;

public class SnackbarHelper {

    /**
     * The string is looked up inside the posted task; duration goes straight to Snackbar, e.g.
     * Snackbar.LENGTH_SHORT.
     */
    public void showSnackbar(int resource, int duration){
        Application.instance.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = Application.instance.getCurrentActivity();
                // The current activity is read when the task runs, not when it is posted; if there
                // is none, the message is dropped.
                if (activity != null) {
                    Snackbar.make(activity.findViewById(android.R.id.content), Application.instance.getString(resource), duration).show();
                }
            }
        });
    }

    public void showSnackbar(String message, int duration){
        Application.instance.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = Application.instance.getCurrentActivity();
                if (activity != null) {
                    Snackbar.make(activity.findViewById(android.R.id.content), message, duration).show();
                }
            }
        });
    }

}
