package app.logging;

import static app.util2.Preconditions.checkNotNull;

/**
 * This class serves as a basic Logger for the app.
 */
public abstract class Logger {

    /**
     * Public and mutable; a change affects only later logWithTag calls.
     */
    public LogLevel minLevel;

    public Logger(LogLevel minLevel){
        checkNotNull(minLevel);
        this.minLevel = minLevel;
    }

    /**
     * Frames of the calling thread at this moment, including the logging calls themselves.
     */
    public StackTraceElement[] getStackTrace2(){ return Thread.currentThread().getStackTrace(); }

    public String getStackTraceString(){
        StackTraceElement[] stackTrace = getStackTrace2();
        
        StringBuilder stringBuilder = new StringBuilder();

        // Joins frames with newlines and adds none after the last; an empty trace gives an empty
        // string.
        for(int i = 0; i < stackTrace.length; ) {
            stringBuilder.append(stackTrace[i]);

            if(++i < stackTrace.length){ stringBuilder.append('\n'); }
        }

        return stringBuilder.toString();
    }

    /**
     * Uses tag "Log" and the same minLevel filter as the other log calls.
     */
    public void logStackTrace(LogLevel logLevel){
        checkNotNull(logLevel);
        logWithDefaultTag(logLevel, getStackTraceString());
    }

    /**
     * Logs with the simple name of the given class as tag.
     *
     * @param logLevel
     * @param className
     * @param message
     */
    public void logWithClass(LogLevel logLevel,
                             Class className,
                             String message) {
        checkNotNull(logLevel, className, message);

        String tag = className.getSimpleName();

        logWithTag(logLevel, tag, message);
    }

    /**
     * Logs with the tag "Log".
     *
     * @param logLevel
     * @param message
     */
    public void logWithDefaultTag(LogLevel logLevel,
                                  String message) {
        checkNotNull(logLevel, message);

        logWithTag(logLevel, "Log", message);
    }

    /**
     * Writes the message if its level is at least the minimum level.
     *
     * @param logLevel
     * @param logTag
     * @param message
     */
    public void logWithTag(LogLevel logLevel,
                           String logTag,
                           String message) {

        checkNotNull(logLevel, logTag, message);

        // Filters by enum order VERBOSE < INFO < WARNING < ERROR < NONE. With minLevel INFO,
        // VERBOSE is dropped and ERROR is written. Reordering the constants changes this filter.
        if (logLevel.ordinal() >= this.minLevel.ordinal()) {
            write(logLevel, logTag, message);
        }
    }

    /**
     * @param logLevel  The severity level of the logger
     * @param logTag    The tag of the logger (usually the class name)
     * @param message   The message to be written to the logger
     */
    public abstract void write(LogLevel logLevel,
                               String logTag,
                               String message);
}
