/*
 * Supplies the Logger from LoggingModule.provideLogger. That method constructs a new NoOpLogger on
 * each call, so this factory's get returns a different instance every time.
 */
package app.logging.di;

import app.logging.Logger;

public final class LoggerFactory implements dagger.internal.Factory<Object> {

    public final LoggingModule module;

    public LoggerFactory(LoggingModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Logger logger = module.provideLogger();
        dagger.internal.Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable @Provides method");
        return logger;
    }
}
