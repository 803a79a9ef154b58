package app.logging;

/**
 * This enum type will demonstrate the different levels that a {@link Logger} can perform.
 */

public enum LogLevel {
    /** The log message will display all levels of messages */
    VERBOSE,
    /** The log message will display {@code logger} messages of level "INFO" and higher */
    INFO,
    /** The log message will display {@code logger} messages of level "WARNING" and higher */
    WARNING,
    /** The log message will display {@code logger} messages of level "ERROR" and higher */
    ERROR,
    /** The log message will not show any {@code logger} Messages */
    NONE
}
