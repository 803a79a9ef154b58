package app.device.di.provider;

import app.appliances.guard.SprinklerScheduleChecker;

/**
 * Each get() returns a new SprinklerScheduleChecker, which takes no dependencies.
 */
public final class ProcessorFactory implements a0.c.b {

    public final ProcessingModule module;

    public ProcessorFactory(ProcessingModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        SprinklerScheduleChecker processor = module.createProcessor();
        c.k.a.o.l.d.a(processor, "Cannot return null from a non-@Nullable @Provides method");
        return processor;
    }
}
