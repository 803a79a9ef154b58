/*
 * A Logger that discards everything. It starts at LogLevel.NONE, and every logging and write
 * method has an empty body. The stack-trace accessors return an empty string or an empty array
 * rather than null, so callers can use the results without a null check.
 */
package app.logging.di;

import app.logging.LogLevel;
import app.logging.Logger;

public class NoOpLogger extends Logger {


    public NoOpLogger(){
        super(LogLevel.NONE);
    }

    @Override
    public String getStackTraceString() {
        return "";
    }

    @Override
    public void logWithClass(LogLevel level, Class clazz, String msg) {

    }

    @Override
    public void logWithTag(LogLevel level, String tag, String msg) {

    }

    @Override
    public void logWithDefaultTag(LogLevel level, String msg) {

    }

    @Override
    public StackTraceElement[] getStackTrace2() {
        return new StackTraceElement[0];
    }

    @Override
    public void write(LogLevel level, String tag, String msg) {

    }

    @Override
    public void logStackTrace(LogLevel level) {

    }


}
