package app.logging.di;

import app.logging.Logger;

public final class LoggerFactory implements a0.c.b {

    public final LoggingModule module;

    public LoggerFactory(LoggingModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Calls provideLogger on every get(); any @Singleton reuse has to happen outside this
        // factory.
        Logger logger = module.provideLogger();
        c.k.a.o.l.d.a(logger, "Cannot return null from a non-@Nullable @Provides method");
        return logger;
    }
}
