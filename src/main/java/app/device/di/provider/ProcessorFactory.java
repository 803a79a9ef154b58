/*
 * Supplies the SprinklerScheduleChecker from ProcessingModule.createProcessor, which takes no
 * inputs. Every get call asks the module again, and a null result raises NullPointerException
 * instead of being returned.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.appliances.guard.SprinklerScheduleChecker;

public final class ProcessorFactory implements Factory {

    public final ProcessingModule module;

    public ProcessorFactory(ProcessingModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        SprinklerScheduleChecker processor = module.createProcessor();
        Preconditions.checkNotNull(processor, "Cannot return null from a non-@Nullable @Provides method");
        return processor;
    }
}
