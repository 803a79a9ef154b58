/*
 * Writes Logger output to the Android log. It maps each LogLevel to the matching android.util.Log
 * priority and then calls Log.println. Logger.logWithTag filters by minLevel first, so write only
 * receives messages at or above that level.
 */
package app.logging;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import static app.util2.Preconditions.checkNotNull;

/**
 * This class will log messages to the android console.
 */
public class AndroidLogger extends Logger {

    public AndroidLogger(final LogLevel minLogLevel) {
        super(minLogLevel);
        checkNotNull(minLogLevel);
    }

    public static final Map<LogLevel, Integer> LEVEL_PRIORITIES = new HashMap<>(4);

    static {
        LEVEL_PRIORITIES.put(LogLevel.VERBOSE, Log.VERBOSE);
        LEVEL_PRIORITIES.put(LogLevel.INFO, Log.INFO);
        LEVEL_PRIORITIES.put(LogLevel.WARNING, Log.WARN);
        LEVEL_PRIORITIES.put(LogLevel.ERROR, Log.ERROR);
    }

    @Override
    public void write(LogLevel logLevel, String logTag, String message) {
        checkNotNull(logLevel, logTag, message);
        checkNotNull(logLevel, logTag, message);

        Integer _priority = LEVEL_PRIORITIES.get(logLevel);

        // NONE has no entry in the map, so a message logged at level NONE ends up at this throw.
        if (_priority == null) {
            throw new RuntimeException("Unhandled Enum Case");
        }

        final int priority = _priority;

        checkNotNull(logTag, message);
        Log.println(priority, logTag, message);
    }
}
