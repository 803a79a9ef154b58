/*
 * Provides the Logger, which this module always builds as a new NoOpLogger.
 */
package app.logging.di;

import app.logging.Logger;

import javax.inject.Singleton;

public class LoggingModule {

    @Singleton
    public Logger provideLogger(){
        return new NoOpLogger();
    }


}
