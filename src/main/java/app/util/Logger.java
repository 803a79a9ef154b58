package app.util;

import android.util.Log;

/**
 * Static logging for code that holds no injected logger; the tag is the caller's class name, or
 * "SmartHome" without a caller.
 */
public final class Logger {
    public static void error(Object caller, String message, Throwable error) {
        Log.e(caller == null ? "SmartHome" : caller.getClass().getSimpleName(), message, error);
    }
}
