// Stand-in for Realm's log: warnings go to the Android log.
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    /** Warn. */
    public static void a(String message, Object... args) {
        Log.w("REALM", String.format(message, args));
    }

    public static void warn(String message, Object... args) {
        a(message, args);
    }

    public static void debug(String message, Object... args) {
        Log.d("REALM", String.format(message, args));
    }
}
