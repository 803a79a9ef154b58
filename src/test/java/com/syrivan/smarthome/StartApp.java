/*
 * Launches an Activity under Robolectric against a local cloud server and prints what it shows.
 * System properties choose between the app's launcher Activity and a named class with string
 * extras. The same intent is then shown start.launches times. show builds the Activity, idles the
 * main looper and follows each Activity started in turn, recursively, returning the last one.
 * print writes that Activity's class, its visible fragments and the non-empty texts of its shown
 * views.
 */
package com.syrivan.smarthome;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.keys.PreferenceKeys;

import cloud.CloudServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the app under Robolectric with the cloud stand-in on
 * loopback and prints what the screen shows. Not a test; run it by name:
 *   mvn -q test -Dtest=StartApp [-Dstart.launches=2] [-Dstart.activity=CLASS -Dstart.extras=k=v,...]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * This runs under JUnit only so that Robolectric's runner supplies the app; it asserts
     * nothing.
     */
    @Test
    public void start() throws Exception {
        PreferenceKeys.setRootKey(CloudServer.start());
        String name = System.getProperty("start.activity", "");
        Intent intent;
        // With no name given, the launcher Activity is resolved through the package manager; a
        // null resolveActivity result would throw here.
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
            // Extras are split on commas, then at the first "=". For example, "a=1,b=x=y" gives
            // a="1" and b="x=y". Pairs without "=" are skipped, and every value is a String.
            for (String pair : System.getProperty("start.extras", "").split(",")) {
                if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        // The launcher path defaults to two launches and a named Activity to one; each launch gets
        // its own copy of the intent.
        int launches = Integer.getInteger("start.launches", name.isEmpty() ? 2 : 1);
        for (int i = 1; i <= launches; i++) {
            System.out.println("=== launch " + i);
            print(show(new Intent(intent)));
        }
        CloudServer.stop();
    }

    /** Starts the Activity, then each one it starts in turn; returns the one in front. */
    private static Activity show(Intent intent) throws Exception {
        // setup runs the Activity through its start-up lifecycle, and idling the main looper lets
        // posted work start the next Activity before it is checked. Recursion stops when no
        // started intent names a component.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? activity : show(next);
    }

    private static void print(Activity activity) {
        System.out.println("Activity: " + activity.getClass().getName());
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment.isVisible()) System.out.println("Fragment: " + fragment.getClass().getName());
        }
        texts(activity.getWindow().getDecorView());
    }

    private static void texts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i));
        }
    }
}
